/*
 * Overlay container bound to a host ViewGroup. Construction tags the host with this holder and
 * adds it to the host's overlay. Children may only be added while it is attached, and removing the
 * last child untags and detaches it for good.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public final class GhostViewHolder extends FrameLayout {
    public static final int TAG_KEY;
    public boolean attached;
    public ViewGroup host;

    static {
        TAG_KEY = 0;
    }

    public GhostViewHolder(ViewGroup viewGroup) {
        super(viewGroup.getContext());
        this.setClipChildren(false);
        this.host = viewGroup;
        viewGroup.setTag(R.id.ghost_view_holder, this);
        viewGroup.getOverlay().add(((View)this));
        this.attached = true;
    }

    /**
     * Recurses up to the topmost ViewGroup parent first, so for root > parent > view the list gets
     * root, parent, view in that order.
     */
    public static void collectViews(View view, ArrayList<View> list) {
        ViewParent parent = view.getParent();
        if(parent instanceof ViewGroup) {
            GhostViewHolder.collectViews((View) parent, list);
        }

        list.add(view);
    }

    @Override
    public final void onViewAdded(View view) {
        if(this.attached) {
            super.onViewAdded(view);
            return;
        }

        throw new IllegalStateException("This GhostViewHolder is detached!");
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // Accepts both a removed view that is still counted as the sole child and an already empty
        // holder.
        if(this.getChildCount() == 1 && this.getChildAt(0) == view || this.getChildCount() == 0) {
            this.host.setTag(R.id.ghost_view_holder, null);
            this.host.getOverlay().remove(((View)this));
            this.attached = false;
        }
    }
}
