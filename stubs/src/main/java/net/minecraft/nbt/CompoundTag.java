// Stand-in of Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void m_128350_(String key, float value) { entries.put(key, value); } // putFloat
    public void m_128359_(String key, String value) { entries.put(key, value); } // putString
    public Tag m_128365_(String key, Tag value) { Object old = entries.put(key, value); return old instanceof Tag t ? t : null; } // put(String, Tag)
    public void m_128405_(String key, int value) { entries.put(key, value); } // putInt

    /** contains(key, tagType): 3 int, 5 float, 8 string, 10 compound */
    public boolean m_128425_(String key, int type) {
        Object v = entries.get(key);
        // Minecraft's id 99, meaning any numeric tag, never matches here.
        int id = v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 0;
        return v != null && id == type;
    }

    public boolean m_128441_(String key) { return entries.containsKey(key); } // contains(key)
    public String m_128461_(String key) { return entries.get(key) instanceof String s ? s : ""; } // getString
    public CompoundTag m_128469_(String key) { return entries.get(key) instanceof CompoundTag c ? c : new CompoundTag(); } // getCompound
    public void m_128473_(String key) { entries.remove(key); } // remove

    /**
     * Reading a float entry with getInt, or an int with getFloat, gives 0 here, while Minecraft
     * converts numeric tags.
     */
    public int getInt(String key) { return entries.get(key) instanceof Integer i ? i : 0; }
    public float getFloat(String key) { return entries.get(key) instanceof Float f ? f : 0; }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        // Other Tag values stay shared in the copy, while Minecraft copies every tag.
        entries.forEach((k, v) -> copy.entries.put(k, v instanceof CompoundTag c ? c.copy() : v));
        return copy;
    }
}
