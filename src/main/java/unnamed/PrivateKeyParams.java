package unnamed;

import java.security.spec.KeySpec;

public final class PrivateKeyParams implements KeySpec {
    public short[][] matrixA;
    public short[] vectorB;
    public short[][] matrixD;
    public short[] vectorE;
    public int[] indices;
    public KeyPart[] entries;

    public PrivateKeyParams(short[][] sArr, short[] sArr2, short[][] sArr3, short[] sArr4, int[] iArr, KeyPart[] keyParts) {
        this.matrixA = sArr;
        this.vectorB = sArr2;
        this.matrixD = sArr3;
        this.vectorE = sArr4;
        this.indices = iArr;
        this.entries = keyParts;
    }
}
