/*
 * Reports whether the instance-id integration is disabled by reading a boolean flag that defaults
 * to false; initialization needs no work.
 */
package unnamed;

public final class InstanceIdDisabledFlag implements InstanceIdFlagSource
{
    public static final BooleanFlag flag = (BooleanFlag) (new FlagFactory(FlagUriProvider.getUri(),  false, true)).createFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isDisabled() {
        return (Boolean) flag.get();
    }

    @Override
    public final void onInitialize() {
        // Empty
    }
}
