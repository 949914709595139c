// Stand-in for a measurement SDK internal (a one-argument consumer; the built ObjectConsumer takes a TaskCompletionSource too), written from its use in IntegerConfigAdapter.
package unnamed;

public interface SingleObjectConsumer {
    void accept(Object obj);
}
