// Stand-in for a measurement SDK internal (the source of the disable-instance-id flag), written from its use in InstanceIdDisabledFlag.
package unnamed;

public interface InstanceIdFlagSource {
    boolean isDisabled();

    void onInitialize();
}
