/*
 * A KeySpec holding the parts of a Rainbow private key exactly as given: two short matrices, two
 * short vectors, an int index array and the Layer array. They are stored by reference, without
 * copies or checks.
 */
package unnamed;

import org.bouncycastle.pqc.legacy.crypto.rainbow.Layer;
import java.security.spec.KeySpec;

public final class PrivateKeyParams implements KeySpec {
    public short[][] matrixA;
    public short[] vectorB;
    public short[][] matrixD;
    public short[] vectorE;
    public int[] indices;
    public Layer[] entries;

    public PrivateKeyParams(short[][] sArr, short[] sArr2, short[][] sArr3, short[] sArr4, int[] iArr, Layer[] keyParts) {
        this.matrixA = sArr;
        this.vectorB = sArr2;
        this.matrixD = sArr3;
        this.vectorE = sArr4;
        this.indices = iArr;
        this.entries = keyParts;
    }
}
