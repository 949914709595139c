/*
 * Click listener that switches the owning fragment's view pager to a fixed tab position.
 */
package unnamed;

import android.view.View;

import com.obvador.framework.databinding.FragmentMovieTablayoutBinding;

public final class TabClickListener implements View.OnClickListener {
    public final MovieTablayoutFragment owner;
    public final int position;

    /**
     * The binding is read at click time, so the fragment's view must still exist when the tab is
     * clicked.
     */
    @Override
    public final void onClick(View it) {
        ((FragmentMovieTablayoutBinding) owner.getBinding()).viewPager.setCurrentItem(position);
    }

    public TabClickListener(MovieTablayoutFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
