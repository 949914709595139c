// Stand-in for an ad SDK internal (its timeout flags), written from its uses in TouchEventSource, TimeoutSignalSource and JsonMapper.
package unnamed;

public class TimeoutFlags {
    public static FlagDefinition eventTimeout = new FlagDefinition();
    public static FlagDefinition signalTimeout = new FlagDefinition();

    // The time limit of JsonMapper; no flag store here and no file gives its value: it reads as null.
    public static final com.google.common.base.Supplier timeoutMillis = () -> null;
}
