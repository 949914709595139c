/*
 * Processor whose constructor only reads the key format's ordinal and stores nothing.
 */
package unnamed;

public final class ProcessorInitializer extends BaseProcessor {
    public ProcessorInitializer(KeyParameters keyParameters) {
        keyParameters.keyFormat.ordinal();
    }
}
