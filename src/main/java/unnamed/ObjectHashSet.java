/*
 * Open-addressing hash set with linear probing over a power-of-two table. add inserts an element
 * unless an equal one lies on its probe chain, and doubles the table once size reaches three
 * quarters of capacity. shiftBack empties a slot and slides later chain entries back, so probing
 * still finds them. Null elements cannot be stored, because their hashCode is called.
 */
package unnamed;

public final class ObjectHashSet<T> {
    public int size;
    public int mask;
    public int threshold;
    public T[] table;

    public ObjectHashSet() {
        // 32 minus the leading zeros of 15 is 4. That gives 16 slots, mask 15 and threshold 12.
        int arraySize = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = arraySize - 1;
        this.threshold = (int) (arraySize * 0.75f);
        this.table = (T[]) new Object[arraySize];
    }

    public static int hash(int i) {
        // The hash is scrambled by multiplication, then the high 16 bits are folded into the low
        // bits, so the mask also depends on upper bits.
        int i2 = i * -1640531527;
        return (i2 >>> 16) ^ i2;
    }

    public final boolean add(T t) {
        T[] tArr = this.table;
        int i = this.mask;
        int hash = hash(t.hashCode()) & i;
        T t2 = tArr[hash];
        if (t2 != null) {
            if (t2.equals(t)) {
                return false;
            }
            while (true) {
                hash = (hash + 1) & i;
                T t3 = tArr[hash];
                if (t3 == null) {
                    break;
                } else if (t3.equals(t)) {
                    return false;
                }
            }
        }
        // An empty slot was reached with no equal element on the chain.
        tArr[hash] = t;
        int i2 = this.size + 1;
        this.size = i2;
        // For example, the 12th add into 16 slots grows the table to 32 slots, with threshold 24.
        if (i2 >= this.threshold) {
            T[] tArr2 = this.table;
            int length = tArr2.length;
            int arraySize = length << 1;
            int i3 = arraySize - 1;
            Object[] newTable = new Object[arraySize];
            int i4 = i2;
            // The loop runs once per element, walking the old table from the top down and skipping
            // empty slots. Each element is probed again into the new table, which relies on size
            // matching the number of occupied slots.
            while (true) {
                int i5 = i4 - 1;
                if (i4 == 0) {
                    break;
                }
                do {
                    length--;
                } while (tArr2[length] == null);
                int hash2 = hash(tArr2[length].hashCode()) & i3;
                if (newTable[hash2] != null) {
                    do {
                        hash2 = (hash2 + 1) & i3;
                    } while (newTable[hash2] != null);
                }
                newTable[hash2] = tArr2[length];
                i4 = i5;
            }
            this.mask = i3;
            this.threshold = (int) (arraySize * 0.75f);
            this.table = (T[]) newTable;
        }
        return true;
    }

    /**
     * i is the slot being emptied and i2 is the mask; the size drops by one.
     */
    public final void shiftBack(int i, Object[] tArr, int i2) {
        this.size--;
        int i3 = i + 1;
        while (true) {
            i3 &= i2;
            Object t = tArr[i3];
            if (t == null) {
                tArr[i] = null;
                return;
            }
            int hash = hash(t.hashCode()) & i2;
            // The entry at i3 moves into the gap i only when its home slot is not cyclically
            // within (i, i3]; the second branch handles wrap-around. With mask 15 and the gap at
            // 5, an entry at 7 with home 4 moves to 5, while one with home 6 stays.
            if ((i <= i3 ? i >= hash || hash > i3 : i >= hash && hash > i3)) {
                tArr[i] = t;
                i = i3;
            }
            i3++;
        }
    }
}
