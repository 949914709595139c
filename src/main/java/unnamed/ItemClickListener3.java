/*
 * Forwards a tap on a bound view to the owner's item click listener, passing the captured item.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final VideoItemProvider owner;
    public final Object item;

    public ItemClickListener3(VideoItemProvider owner, Object item) {
        super();
        this.owner = owner;
        this.item = item;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        VideoItemProvider owner = this.owner;
        Object item = this.item;
        // Read at click time, so a listener set after binding still applies; with none set the tap
        // is dropped.
        VideoItemClickListener listener = owner.itemClickListener;
        if (listener != null) {
            listener.onItemClick((VideoItem) item);
        }
    }
}
