// Stand-in for an ad SDK internal (a holder base keeping an ad-unit provider and its key), written from its use in PayloadHolder.
package unnamed;

public abstract class BaseHolder {
    // Typed Object: AdUnitProvider is a project file that is not in every build.
    public final Object unitProvider;
    public final HolderKey holderKey;

    public BaseHolder(Object unitProvider, HolderKey holderKey) {
        this.unitProvider = unitProvider;
        this.holderKey = holderKey;
    }
}
