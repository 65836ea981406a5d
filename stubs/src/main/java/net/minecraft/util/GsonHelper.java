// Stand-in of Minecraft's GsonHelper: typed member reads that fail on a missing member.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    private static JsonElement member(JsonObject json, String name) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name);
        return json.get(name);
    }

    /** getAsString */
    public static String m_13906_(JsonObject json, String name) { return member(json, name).getAsString(); }
    /** getAsJsonObject */
    public static JsonObject m_13930_(JsonObject json, String name) { return member(json, name).getAsJsonObject(); }
    /** getAsJsonArray */
    public static JsonArray m_13933_(JsonObject json, String name) { return member(json, name).getAsJsonArray(); }
}
