/*
 * Resource handle and value sink that also answers requestFusion(mode) with an int.
 */
package unnamed;

public interface FusionSubscription<T> extends ResourceHandle, ValueSink<Object> {

    int requestFusion(int mode);
}
