/*
 * Defines one flag config, keyed by its name and created with the value true.
 */
package unnamed;

public final class SignalsFlags {
    public static final FlagConfig signalsCollectionOnServiceEnabled = FlagConfig.create("gads:signals_collection_on_service:enabled", true);
}
