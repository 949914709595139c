/*
 * Precomputes exponent and logarithm tables for arithmetic modulo 929, along with the constant
 * polynomials zero and one that use them.
 */
package unnamed;

public final class PowerLogTables {

    public static final PowerLogTables INSTANCE = new PowerLogTables();

    // Powers of 3 modulo 929 and their discrete logarithms.
    public final int[] powers = new int[929];
    public final int[] logs = new int[929];
    public final ModulusPolynomial zeroField;
    public final ModulusPolynomial oneField;

    public PowerLogTables() {
        // For example, powers begins 1, 3, 9, 27, 81, 243, 729, and each product stays at or below
        // 2784, well inside int range.
        int powVal = 1;
        for (int i = 0; i < 929; i++) {
            powers[i] = powVal;
            powVal = (powVal * 3) % 929;
        }

        // Index 928 is left out; logs[0] stays 0 because no power of 3 is a multiple of the prime
        // 929.
        for (int i = 0; i < 928; i++) {
            logs[powers[i]] = i;
        }

        // Built last so the tables are filled before the polynomials receive this.
        zeroField = new ModulusPolynomial(this, new int[]{0});
        oneField = new ModulusPolynomial(this, new int[]{1});
    }
}
