/*
 * Abstract comparison chain with three shared instances: one active chain to start comparing from,
 * and two fixed-result chains. Each compare step returns the chain to continue with, and result
 * reads the outcome once the steps are done.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain
{
    public static final ActiveChain initial;
    public static final FixedResultChain less;
    public static final FixedResultChain greater;
    
    static {
        initial = new ActiveChain();
        // The two fixed chains are built with -1 and 1, and every caller reuses them.
        less = new FixedResultChain(-1);
        greater = new FixedResultChain(1);
    }
    
    public abstract int result();
    
    public abstract ComparisonChain compare(final int p0, final int p1);
    
    public abstract ComparisonChain compare(final Object p0, final Object p1, final Comparator p2);
    
    public abstract ComparisonChain compare(final boolean p0, final boolean p1);
    
    public abstract ComparisonChain stop();
}
