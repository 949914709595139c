/*
 * Static int helpers plus a fixed-size List view over a slice of an int array. constrainToRange
 * clamps against a caller-given minimum and a fixed maximum. toIntArray copies a collection into a
 * new int[], with a fast path for views. checkedCast and saturatedCast narrow a long to int,
 * either by failing or by clamping. IntArrayView reads and writes the shared array between start
 * and end, so a set through one view shows in the array and in every other view over it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrays
{
    /**
     * n2 is the lower bound and 1073741823 (2^30 - 1) the fixed upper bound. For example, n=5 with
     * n2=10 gives 10, and n=2000000000 with n2=0 gives 1073741823.
     */
    public static int constrainToRange(int n, final int n2)
    {
        if (n2 <= 1073741823)
        {
            return Math.min(Math.max(n, n2), 1073741823);
        }
        // A minimum above the fixed maximum is rejected. lenientFormat fills the two %s slots in
        // order.
        throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", new Object[] { n2, 1073741823 }));
    }
    
    public static int[] toIntArray(Collection<? extends Number> c) {
        // The fast path copies only the range from start to end, so the result is independent of
        // the view's backing array.
        if (c instanceof IntArrayView) {
            final IntArrayView list = (IntArrayView)c;
            return Arrays.copyOfRange(list.array, list.start, list.end);
        }
        // The elements are taken from a toArray snapshot. A null element throws
        // NullPointerException, and intValue truncates: Long 4294967297 becomes 1 and Double 3.9
        // becomes 3.
        final Object[] array = c.toArray();
        final int length = array.length;
        final int[] array2 = new int[length];
        int i = 0;
        while (i < length) {
            final Object n = array[i];
            Objects.requireNonNull(n);
            array2[i] = ((Number)n).intValue();
            ++i;
        }
        return array2;
    }
    
    public static int checkedCast(final long n) {
        final int n2 = (int)n;
        // This round-trip test catches lost bits. For example, 3000000000L casts to -1294967296,
        // which differs from the input, so the method throws.
        if (n2 != n) {
            throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", new Object[] { n }));
        }
        return n2;
    }
    
    public static int saturatedCast(final long n) {
        Label_0024: {
            // The labeled break skips both clamps for in-range values. For example, 3000000000L
            // returns Integer.MAX_VALUE, -3000000000L returns Integer.MIN_VALUE, and 42L returns
            // 42.
            if (n <= 2147483647L) {
                if (n >= -2147483648L) {
                    break Label_0024;
                }
                return Integer.MIN_VALUE;
            }
            return Integer.MAX_VALUE;
        }
        return (int)n;
    }
    
    /**
     * Fixed-size List view over the array from start to end, with no copy. Indexes passed in and
     * returned are relative to start. The constructors do not check that 0 <= start <= end <=
     * array.length.
     */
    public static final class IntArrayView extends AbstractList implements RandomAccess, Serializable
    {
        private static final long serialVersionUID = 0L;
        public final int[] array;
        public final int end;
        public final int start;
        
        /**
         * View over the whole array, so size equals array.length.
         */
        public IntArrayView(final int[] array) {
            final int length = array.length;
            this.array = array;
            this.start = 0;
            this.end = length;
        }
        
        public IntArrayView(final int[] array, final int start, final int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }
        
        @Override
        public final boolean contains(final Object o) {
            // Only Integer arguments can match, so a Long 1 is not found even when 1 is stored.
            if (o instanceof Integer) {
                final int[] array = this.array;
                final int intValue = (Integer)o;
                for (int i = this.start; i < this.end; ++i) {
                    if (array[i] == intValue) {
                        return true;
                    }
                }
            }
            return false;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof IntArrayView)) {
                // For any other object, AbstractList's element-by-element comparison decides.
                return super.equals(o);
            }
            final IntArrayView list = (IntArrayView)o;
            // Lengths are compared first, then elements pairwise from each view's own start. Views
            // over different arrays or offsets are equal when their contents are.
            if (list.end - list.start != this.end - this.start) {
                return false;
            }
            for (int i = 0; i < this.end - this.start; ++i) {
                if (this.array[this.start + i] != list.array[list.start + i]) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final Object get(final int n) {
            final int end = this.end;
            final int start = this.start;
            // n is relative to start. It must satisfy 0 <= n < size, or IndexOutOfBoundsException
            // is thrown.
            Preconditions.checkElementIndex(n, end - start);
            return this.array[start + n];
        }
        
        @Override
        public final int hashCode() {
            // This uses the List.hashCode formula with each int as its own Integer hash, so the
            // result matches any equal List of Integers, as equals requires.
            int n = 1;
            for (int i = this.start; i < this.end; ++i) {
                n = n * 31 + this.array[i];
            }
            return n;
        }
        
        @Override
        public final int indexOf(final Object o) {
            if (o instanceof Integer) {
                final int[] array = this.array;
                final int intValue = (Integer)o;
                for (int i = this.start; i < this.end; ++i) {
                    if (array[i] == intValue) {
                        // The result is relative to start. For example, with start=2, a match at
                        // array index 4 returns 2.
                        return i - this.start;
                    }
                }
            }
            return -1;
        }
        
        @Override
        public final boolean isEmpty() {
            return this.end == this.start;
        }
        
        @Override
        public final int lastIndexOf(final Object o) {
            if (o instanceof Integer) {
                final int[] array = this.array;
                final int intValue = (int)o;
                final int start = this.start;
                final int n = this.end - 1;
                int n2 = 0;
                Label_0051: {
                    // The scan runs backward from end - 1. An empty view skips the loop and leaves
                    // n2 at -1.
                    if (n >= start) {
                        for (int i = n; i >= start; --i) {
                            if (array[i] == intValue) {
                                n2 = i;
                                break Label_0051;
                            }
                        }
                    }
                    n2 = -1;
                }
                if (n2 >= 0) {
                    return n2 - this.start;
                }
            }
            return -1;
        }
        
        @Override
        public final Object set(final int n, final Object o) {
            // The cast happens before the index check. A null value throws only after the index
            // passes. The write goes into the shared array, and the old value is returned.
            final Integer n2 = (Integer)o;
            final int end = this.end;
            final int start = this.start;
            Preconditions.checkElementIndex(n, end - start);
            final int[] array = this.array;
            final int n3 = start + n;
            final int result = array[n3];
            Objects.requireNonNull(n2);
            array[n3] = n2;
            return result;
        }
        
        @Override
        public final int size() {
            return this.end - this.start;
        }
        
        @Override
        public final List<Integer> subList(int n, final int n2) {
            // Requires 0 <= n <= n2 <= size. For example, on a view with start 2, subList(1, 3)
            // covers array indexes 3 and 4 of the same array.
            Preconditions.checkPositionIndexes(n, n2, this.end - this.start);
            if (n == n2) {
                // An empty range returns the shared empty list rather than a zero-length view.
                return Collections.emptyList();
            }
            final int[] array = this.array;
            final int start = this.start;
            n += start;
            return new IntArrayView(array, n, n2 + start);
        }
        
        @Override
        public final String toString() {
            if (this.end == this.start) {
                return "[]";
            }
            // The capacity guesses about five characters per element, covering a short number plus
            // the ", " separator.
            final StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
            sb.append('[');
            sb.append(this.array[this.start]);
            for (int i = this.start + 1; i < this.end; ++i) {
                sb.append(", ");
                sb.append(this.array[i]);
            }
            sb.append(']');
            return sb.toString();
        }
    }
}
