package unnamed;

import android.content.Context;

public final class ProviderFactory implements InstanceProvider {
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
                return new jy5(new th9((Context) mediaIdSet.c, (VersionInfo) mediaIdSet.b));
            case 1:
                return ((fe7) this.target).d;
            case 2:
                return null;
            case 3:
                String str = ((po6) ((l88) this.target).b).h;
                // The string is checked by ReporterList.n before it is returned.
                ReporterList.n(str);
                return str;
            default:
                return vf0.a;
        }
    }
}
