package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Object target;

    public ProviderFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns a value chosen by kind, with a new object on each call in case 0. Kind 2 always
     * gives null, and any kind above 3 gives vf0.a.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                MediaIdSet mediaIdSet = (MediaIdSet) this.target;
                return new ClientInfoHolder(new ClientVersionInfo((Context) mediaIdSet.c, (VersionInfo) mediaIdSet.b));
            case 1:
                return ((ValueModule) this.target).d;
            case 2:
                return null;
            case 3:
                String str = ((AdUnitConfig) ((ConfigModule) this.target).b).h;
                // The string is checked by ReporterList.n before it is returned.
                Preconditions.checkNotNull(str);
                return str;
            default:
                return DefaultValues.a;
        }
    }
}
