// Stand-in of Minecraft's NonNullList: a fixed-size list that refuses null.
package net.minecraft.core;

import java.util.*;

/**
 * clear() throws UnsupportedOperationException on a non-empty list here, while Minecraft's refills
 * each slot with the default.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) { this.list = list; }

    /** withSize(size, default) */
    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(defaultValue))));
    }

    @Override public E get(int i) { return list.get(i); }
    @Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
    @Override public int size() { return list.size(); }
}
