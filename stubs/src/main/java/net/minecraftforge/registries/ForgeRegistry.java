// Stand-in of Forge's registry: ids and their entries, in registration order.
package net.minecraftforge.registries;

import com.google.gson.JsonSyntaxException;
import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>(); // Every registry, in the order the loader fires their events.
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) {
        key = ResourceKey.createRegistryKey(new ResourceLocation(name));
        ALL.add(this);
    }

    void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
    }

    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    /**
     * Unknown ids give null here; Forge returns the registry's default value, such as air, where
     * one is set.
     */
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** Reads an entry from its id. */
    public Codec<V> getCodec() {
        return json -> {
            V value = getValue(new ResourceLocation(json.getAsString()));
            if (value == null) throw new JsonSyntaxException("Unknown registry key in " + key + ": " + json);
            return value;
        };
    }
}
