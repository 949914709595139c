/*
 * Factory that hands out the Context stored in a MediaIdSet's value field, casting it and checking
 * it for null on each call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory {
    public final MediaIdSet contextHolder;

    public final Context getContext() {
        Context context = (Context) contextHolder.value;
        // Fails with a NullPointerException when the holder's value is null; get makes the same
        // check.
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextHolder.value;
        Preconditions.checkNotNull(context);
        return context;
    }

    public ContextProvider(MediaIdSet handler) {
        super();
        contextHolder = handler;
    }
}
