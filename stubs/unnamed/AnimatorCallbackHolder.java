// Stand-in for a library internal callback interface, written from its use in AnimatorEndCallback.
package unnamed;

public interface AnimatorCallbackHolder {
    void onEnd();
}
