package unnamed;

import android.view.View;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by a {@link ViewHost}, checked to be non-null.
 */
public final class ViewProvider implements Factory {
    public final ViewHost viewHolder;


    public ViewProvider(ViewHost viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object get() {
        View view = this.viewHolder.view;
        Preconditions.checkNotNull(view);
        return view;
    }
}
