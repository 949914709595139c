// Stand-in for an ad SDK internal (the values of the signals flags), written from its use in ConfigProvider2.
package unnamed;

public interface SignalsFlagValues {
    Object value();
}
