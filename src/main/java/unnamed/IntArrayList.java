/*
 * Growable list of primitive ints exposed as a List of Integer. values is the backing array, and
 * only its first size slots are in use. Every mutator calls ensureMutable first, and EMPTY is a
 * shared zero-length instance with isMutable cleared. Boxing happens only at the List boundary;
 * getValue and addInt work on raw ints.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractMutableList implements RandomAccess, GrowableList, ProtobufList {
    public static final IntArrayList EMPTY;
    public int[] values;
    public int size;

    static {
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        EMPTY = intArrayList;
        intArrayList.isMutable = false;
    }

    public IntArrayList() {
        // Default capacity is 10 slots, with none in use.
        this(new int[10], 0);
    }

    /**
     * The given array becomes the backing store without copying, and i is how many of its leading
     * elements count.
     */
    public IntArrayList(int[] iArr, int i) {
        this.values = iArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing comes before the mutability and index checks, so a null or non-Integer element
        // fails with an exception first.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // An index equal to size is allowed and appends.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int size = this.size;
        int[] iArr = this.values;
        // With spare room, the tail from i moves one slot right in place. When the array is full,
        // a larger one is allocated and the head and tail are copied around the gap at i.
        if (size < iArr.length) {
            System.arraycopy(iArr, i, iArr, i + 1, size - i);
        } else {
            int nextCapacity = Growth.nextCapacity(size, 3, 2, 1);
            int[] iArr2 = new int[nextCapacity];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            System.arraycopy(this.values, i, iArr2, i + 1, this.size - i);
            this.values = iArr2;
        }
        this.values[i] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        int i = this.size;
        int[] iArr = this.values;
        if (i == iArr.length) {
            int nextCapacity = Growth.nextCapacity(i, 3, 2, 1);
            int[] iArr2 = new int[nextCapacity];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            this.values = iArr2;
        }
        int[] iArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr3[i2] = intValue;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Internal.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList another = (IntArrayList) collection;
        int n = another.size;
        if (n == 0) {
            return false;
        }
        int i = this.size;
        // Guards against int overflow. With size Integer.MAX_VALUE - 5 and 10 incoming elements,
        // the sum would wrap negative, so an error is thrown instead.
        if (Integer.MAX_VALUE - i < n) {
            throw new OutOfMemoryError();
        }
        int newSize = i + n;
        if (newSize > this.values.length) {
            // Grows to exactly newSize, with no extra headroom. Adding the list to itself still
            // works, because another.values is read after the resize and its first size elements
            // are copied.
            this.values = Arrays.copyOf(this.values, newSize);
        }
        System.arraycopy(another.values, 0, this.values, this.size, another.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // Lists of any other type are compared by the superclass.
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] iArr = intArrayList.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final int getValue(int i) {
        checkIndex(i);
        return this.values[i];
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getValue(i));
    }

    @Override
    public final GrowableList withCapacity(int i) {
        // Returns a new list over a copy of the array resized to i, leaving the original
        // untouched. An i below size is rejected.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.values, i), this.size);
    }

    public final void addInt(int i) {
        ensureMutable();
        int i2 = this.size;
        int[] iArr = this.values;
        if (i2 == iArr.length) {
            int nextCapacity = Growth.nextCapacity(i2, 3, 2, 1);
            int[] iArr2 = new int[nextCapacity];
            System.arraycopy(iArr, 0, iArr2, 0, i2);
            this.values = iArr2;
        }
        int[] iArr3 = this.values;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr3[i3] = i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.values[i2] == intValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return BuilderUtil2.join("Index:", i, ", Size:", this.size);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.values;
        int i2 = iArr[i];
        int size = this.size;
        // Removing the last element needs no shift.
        if (i < size - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, (size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only the order of the bounds is checked here. Example: with size 6, removing [1, 3)
        // copies elements 3 to 5 down to slots 1 to 3 and leaves size 4.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] iArr = this.values;
        System.arraycopy(iArr, i2, iArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.values;
        int i2 = iArr[i];
        iArr[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int hashCode() {
        int value;
        // Same formula as java.util.List, with each Integer hash equal to its value. For [1, 2]
        // this gives (31 + 1) * 31 + 2 = 994, so the result matches an equal boxed list.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            value = this.values[i2];
            i = (i * 31) + value;
        }
        return i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
