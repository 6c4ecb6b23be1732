/*
 * Stores ints unboxed in a backing array with a separate count, so only the first size slots are
 * live and the rest is spare capacity. The boxed List methods (add, get, set, remove) unbox and
 * forward to the int methods, which do the bounds checks and the array shifting. Every mutator
 * calls f() before touching any state. A full array of n slots is replaced by one of n*3/2+1
 * slots.
 */
package com.google.protobuf;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class IntArrayList extends c_2<Integer> implements a0.g_2, RandomAccess, a1 {
    private static final IntArrayList EMPTY;
    private int[] elements;
    private int size;

    static {
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        EMPTY = intArrayList;
        intArrayList.p();
    }

    IntArrayList() {
        // Default capacity is 10, so the 11th add grows the array to 10*3/2+1 = 16 slots.
        this(new int[10], 0);
    }

    private void insertInt(int position, int element) {
        f();
        if (position < 0 || position > this.size) {
            StringBuilder sBuilder = new StringBuilder("Index:");
            sBuilder.append(position);
            sBuilder.append(", Size:");
            sBuilder.append(this.size);
            throw new IndexOutOfBoundsException(sBuilder.toString());
        }
        int[] array = this.elements;
        // With spare room the tail shifts right in place, which arraycopy handles despite the
        // overlapping ranges. When the array is full, a bigger array is filled around a gap: at
        // size 10, inserting at 3 copies slots 0-2, then copies 3-9 into 4-10 of a 16-slot array.
        if (this.size < array.length) {
            System.arraycopy(array, position, array, position + 1, this.size - position);
        } else {
            int[] newArray = new int[(((this.size * 3) / 2) + 1)];
            System.arraycopy(array, 0, newArray, 0, position);
            System.arraycopy(this.elements, position, newArray, position + 1, this.size - position);
            this.elements = newArray;
        }
        this.elements[position] = element;
        this.size++;
        modCount++;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        StringBuilder sBuilder = new StringBuilder("Index:");
        sBuilder.append(index);
        sBuilder.append(", Size:");
        sBuilder.append(this.size);
        return sBuilder.toString();
    }

    @Override
    public boolean addAll(Collection<? extends Integer> collection) {
        f();
        a0.a(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Written as a subtraction so that the check cannot itself overflow: with size
        // 2,000,000,000 and 200,000,000 incoming, the sum would wrap negative, but the headroom of
        // 147,483,647 is too small, so the add is refused.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            int[] array = this.elements;
            if (newSize > array.length) {
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(intArrayList.elements, 0, this.elements, this.size, intArrayList.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two IntArrayLists compare only their live slots, so spare capacity never affects
        // equality; any other object goes to the inherited comparison.
        if (!(object instanceof IntArrayList)) {
            return super.equals(object);
        }
        IntArrayList intArrayList = (IntArrayList) object;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] otherElements = intArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier formula as List.hashCode, with an Integer hashing to its own
        // value: [1, 2] gives (1*31+1)*31+2 = 994.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + this.elements[i];
        }
        return result;
    }

    @Override
    public boolean add(Integer num) {
        addInt(num);
        return true;
    }

    public void addInt(int element) {
        f();
        int currentSize = this.size;
        int[] array = this.elements;
        if (currentSize == array.length) {
            int[] newArray = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            this.elements = newArray;
        }
        int[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
    }

    @Override
    public Integer get(int i) {
        return getInt(i);
    }

    public int getInt(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        f();
        // Moves the tail [toIndex, size) down to fromIndex: at size 8, removing [2, 5) copies
        // slots 5-7 into 2-4 and leaves size 5.
        if (toIndex >= fromIndex) {
            int[] array = this.elements;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public com.google.protobuf.a0.g_2 u(int i) {
        // The copy is resized to i slots while size is kept, so an i below size is refused, since
        // it would cut off live elements.
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int size() {
        return this.size;
    }

    /**
     * Keeps the given array itself, not a copy, as the backing store.
     */
    private IntArrayList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public boolean remove(Object o) {
        f();
        for (int i = 0; i < this.size; i++) {
            // o must be non-null because equals is called on it. Each int is boxed for the test,
            // so only an Integer of equal value matches, never a Long. Only the first match is
            // removed.
            if (o.equals(this.elements[i])) {
                int[] array = this.elements;
                System.arraycopy(array, i + 1, array, i, this.size - i - 1);
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public Integer remove(int index) {
        f();
        checkIndex(index);
        int[] array = this.elements;
        int removed = array[index];
        int sizeAfter = this.size;
        // Removing the last live element needs no shift: at size 5, removing index 4 only drops
        // size to 4.
        if (index < sizeAfter - 1) {
            System.arraycopy(array, index + 1, array, index, sizeAfter - index - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public Integer set(int i, Integer num) {
        return Integer.valueOf(setInt(i, num.intValue()));
    }

    public int setInt(int index, int element) {
        f();
        checkIndex(index);
        int[] array = this.elements;
        int prev = array[index];
        array[index] = element;
        return prev;
    }

    @Override
    public void add(int i, Integer num) {
        insertInt(i, num.intValue());
    }

}
