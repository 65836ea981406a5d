// Stand-in of Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    private static JsonElement member(JsonObject json, String name) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name);
        return json.get(name);
    }

    /**
     * A member of the wrong kind throws Gson's own exception here, not JsonSyntaxException as in
     * Minecraft.
     */
    public static String m_13906_(JsonObject json, String name) { return member(json, name).getAsString(); } // getAsString
    public static JsonObject m_13930_(JsonObject json, String name) { return member(json, name).getAsJsonObject(); } // getAsJsonObject
    public static JsonArray m_13933_(JsonObject json, String name) { return member(json, name).getAsJsonArray(); } // getAsJsonArray
}
