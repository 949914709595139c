package unnamed;

import android.content.Context;

/**
 * Supplies the held context, failing fast if it is not set.
 */
public final class ContextProvider implements ValueProvider {
    public final MediaIdSet contextHolder;

    public final Context getContext() {
        // The held value must be a Context or the cast throws.
        Context context = (Context) contextHolder.value;
        ProviderChecks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextHolder.value;
        ProviderChecks.checkNotNull(context);
        return context;
    }

    public ContextProvider(MediaIdSet handler) {
        super();
        contextHolder = handler;
    }
}
