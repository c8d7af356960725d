// Stand-in: Minecraft's DefaultedList: a fixed-size list that clears to its default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fallback;

    private class_2371(List<E> list, E fallback) {
        this.list = list;
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E fallback) {
        // Checks neither this default nor elements passed to set for null, unlike Minecraft, which
        // rejects both.
        Object[] items = new Object[size];
        Arrays.fill(items, fallback);
        return new class_2371<>(Arrays.asList((E[]) items), fallback);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        Collections.fill(list, fallback);
    }
}
