/*
 * Holds matrix or linked state for a transform, depending on which constructor ran; the default
 * one allocates two 4x4 float matrices and a TimedValueQueue.
 */
package unnamed;

import android.opengl.Matrix;
import com.google.android.exoplayer2.util.TimedValueQueue;

public final class TransformState {
    public final Object viewMatrix;
    public boolean dirty = false;
    public final Object extra;
    public final Object modelMatrix;

    public TransformState() {
        this.modelMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.extra = new TimedValueQueue();
    }

    public TransformState(Object obj, LinkedState linkedState) {
        this.modelMatrix = obj;
        this.viewMatrix = linkedState;
        this.extra = null;
    }

    public TransformState(ExtraState extraState) {
        this.modelMatrix = null;
        this.viewMatrix = null;
        this.extra = extraState;
    }

    /**
     * Keeps only the rotation about Y: elements 8 and 10 of the source are normalized into sine
     * and cosine, so 3 and 4 give 0.6 and 0.8. When both are zero, the results are NaN.
     */
    public static void setYAxisRotation(float[] fArr, float[] fArr2) {
        Matrix.setIdentityM(fArr, 0);
        float sqrt = (float) Math.sqrt((fArr2[8] * fArr2[8]) + (fArr2[10] * fArr2[10]));
        fArr[0] = fArr2[10] / sqrt;
        fArr[2] = fArr2[8] / sqrt;
        fArr[8] = (-fArr2[8]) / sqrt;
        fArr[10] = fArr2[10] / sqrt;
    }
}
