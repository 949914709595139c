// Stand-in for an ad SDK internal (a check of an object against a flag), written from its use in CountFlagProvider.
package unnamed;

public interface FlagConsumer {
    void validate(Object obj);
}
