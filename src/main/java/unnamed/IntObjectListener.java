/*
 * Callback that receives an int and an object with each event.
 */
package unnamed;

public interface IntObjectListener {
    void onEvent(int i, Object obj);
}
