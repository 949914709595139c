/*
 * An abstract base around a held Unsafe instance. Subclasses supply typed reads and writes at an
 * object plus an offset, volatile variants of these, a byte read from a raw address, and a copy
 * from raw memory into a byte array.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    
    /**
     * Shared with subclasses. The constructor stores it as given and never checks it for null.
     */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long address);

    public abstract double getDouble(Object target, long offset);

    public abstract double getDoubleVolatile(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract float getFloatVolatile(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    /**
     * Copies length bytes from native memory at srcAddress into target, starting at targetIndex.
     */
    public abstract void copyMemory(long srcAddress, byte[] target, long targetIndex, long length);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract void putByteVolatile(Object target, long offset, byte value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract boolean getBooleanVolatile(Object target, long offset);
}
