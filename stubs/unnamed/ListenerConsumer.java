// Stand-in for an ad SDK internal (a consumer of one listener, the second interface of the R8-merged EventDispatcher, which names it ValueProvider, a name the shared stand-ins give a getValue() source), written from its use in EventDispatcher.
package unnamed;

public interface ListenerConsumer {
    void accept(Object listener);
}
