/*
 * Keeps an int bit mask of flags. The constructor sets bit 0 only when n is 2; otherwise flags
 * start at 0. addFlag ORs bits in, and hasFlag asks for every given bit.
 */
package unnamed;

public abstract class EndpointOption
{
    public int flags;
    
    public EndpointOption(final int n, final ListHashUtil dataHolder) {
        if (n != 2) {
            return;
        }
        this.flags = 1;
    }
    
    public final void addFlag(final int n) {
        this.flags = (n | this.flags);
    }
    
    public final boolean hasFlag(final int n) {
        // All bits of n must be set. For example, with flags 0b101, hasFlag(0b100) is true and
        // hasFlag(0b110) is false.
        return (this.flags & n) == n;
    }
    
    public final boolean hasFlagBit28() {
        // 268435456 is 1 << 28. The next method tests bit 31, the sign bit.
        return this.hasFlag(268435456);
    }
    
    public final boolean hasFlagBit31() {
        return this.hasFlag(Integer.MIN_VALUE);
    }
}
