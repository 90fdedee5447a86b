package app.account;

import java.util.Objects;

import B2.F_2;
import B2.d_2;

/**
 * Read-only list over the first length slots of elements. The array is stored as given, so later
 * writes to it show through.
 */
public final class ArrayImmutableList extends d_2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    // copies the elements into dst and returns how many were copied
    @Override
    public final int b(Object[] dst) {
        // dst needs at least length slots from index 0, or arraycopy throws.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    // end of the used range of the backing array
    @Override
    public final int c() {
        return this.length;
    }

    // start of the used range of the backing array
    @Override
    public final int d() {
        return 0;
    }

    // the backing array
    @Override
    public final Object[] e() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index is bounded by length, not by the array size; a null slot fails in
        // requireNonNull.
        F_2.a(i, this.length);
        Object o = this.elements[i];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
