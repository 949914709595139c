package unnamed;

import android.view.View;

/**
 * Supplies the view held by a {@link ViewHost}, checked to be non-null.
 */
public final class ViewProvider implements Supplier {
    public final ViewHost viewHolder;


    public ViewProvider(ViewHost viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object get() {
        View view = this.viewHolder.view;
        ReporterList.checkNotNull(view);
        return view;
    }
}
