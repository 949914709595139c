package unnamed;

/**
 * Receives a value together with the source to complete.
 */
public interface ObjectConsumer {
    void accept(Object value, CompletionSource source);
}
