/*
 * A single-method callback that receives one value as an Object.
 */
package unnamed;

public interface ValueCallback2 {
   void onValue(Object value);
}
