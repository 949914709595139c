/*
 * Public key for the Rainbow signature scheme, held as a variable count, two short coefficient
 * matrices and a constant-term vector. equals and hashCode compare these contents rather than
 * identity. getEncoded wraps them in a DER public key info structure tagged with the Rainbow
 * algorithm identifier.
 */
package unnamed;

import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {
    private static final long serialVersionUID = 1;
    public int numVariables;
    public short[][] coefficientsPrimary;
    public short[][] coefficientsSecondary;
    public short[] constantTerms;

    public RainbowPublicKey(int numVariables, short[][] N, short[][] A, short[] t) {
        this.numVariables = numVariables;
        this.coefficientsPrimary = N;
        this.coefficientsSecondary = A;
        this.constantTerms = t;
    }

    /**
     * Maps iterations to numVariables, matrixA and matrixB to the primary and secondary
     * coefficients, and vector to the constant terms, keeping the same array references.
     */
    public RainbowPublicKey(KeySpecParams map) {
        int i = map.iterations;
        short[][] sArr = map.matrixA;
        short[][] sArr2 = map.matrixB;
        short[] sArr3 = map.vector;
        this.numVariables = i;
        this.coefficientsPrimary = sArr;
        this.coefficientsSecondary = sArr2;
        this.constantTerms = sArr3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey rainbowPublicKey = (RainbowPublicKey) obj;
        // Equality needs the same variable count and element-wise equal matrices and vector. The
        // other key's secondary matrix and constants are compared through copies.
        return this.numVariables == rainbowPublicKey.numVariables && ShortArrayComparison.matricesEqual(this.coefficientsPrimary, rainbowPublicKey.coefficientsPrimary) && ShortArrayComparison.matricesEqual(this.coefficientsSecondary, rainbowPublicKey.copySecondaryCoefficients()) && ShortArrayComparison.vectorsEqual(this.constantTerms, ShortArrays.copy(rainbowPublicKey.constantTerms));
    }

    @Override
    public final byte[] getEncoded() {
        RainbowKeyEncoding keyEncoding = new RainbowKeyEncoding(this.numVariables, this.coefficientsPrimary, this.coefficientsSecondary, this.constantTerms);
        AlgorithmId algorithmId = new AlgorithmId(PqcOids.rainbowOid, NullValue.INSTANCE);
        try {
            // Any encoding failure yields null instead of an exception.
            return new PublicKeyInfo(algorithmId, keyEncoding).getEncoded("DER");
        } catch (Exception e) {
            return null;
        }
    }

    public final short[][] copySecondaryCoefficients() {
        // Builds a new outer array holding one ShortArrays.copy result per row.
        short[][] sArr = new short[this.coefficientsSecondary.length][];
        int i = 0;
        while (true) {
            short[][] sArr2 = this.coefficientsSecondary;
            if (i == sArr2.length) {
                return sArr;
            }
            sArr[i] = ShortArrays.copy(sArr2[i]);
            i++;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Folds the four parts with multiplier 37: ((n*37 + h1)*37 + h2)*37 + h3.
        return (((((this.numVariables * 37) + ShortArrays.matrixHash(this.coefficientsPrimary)) * 37) + ShortArrays.matrixHash(this.coefficientsSecondary)) * 37) + ShortArrays.vectorHash(this.constantTerms);
    }
}
