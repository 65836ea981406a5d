// Stand-in of Minecraft's ResourceLocation: a namespace:path id.
package net.minecraft.resources;

public final class ResourceLocation {
    private final String namespace, path;

    public ResourceLocation(String namespace, String path) {
        // Nothing is validated here, while Minecraft throws on illegal characters.
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
