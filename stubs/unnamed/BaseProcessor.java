// Stand-in for a Tink internal (the base of a key-type processor, built with no arguments), written from its use in ProcessorInitializer.
package unnamed;

public abstract class BaseProcessor {
    public BaseProcessor() {
    }
}
