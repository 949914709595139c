/*
 * Carries an iteration count, two short matrices and a short vector as a KeySpec, keeping the
 * given array references rather than copies.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeySpecParams implements KeySpec {

    public int iterations;

    public short[][] matrixA;

    public short[][] matrixB;

    public short[] vector;

    public KeySpecParams(
            int iterations,
            short[][] A,
            short[][] B,
            short[] vec)
    {
        this.iterations = iterations;
        matrixA = A;
        matrixB = B;
        vector = vec;
    }
}
