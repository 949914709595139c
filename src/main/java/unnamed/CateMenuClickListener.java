package unnamed;

import android.content.Intent;
import android.view.View;

import com.obvador.framework.activity.CatalogActivity;

/** The short-video tab's category menu button: opens the theme list editor (CatalogActivity). */
public final class CateMenuClickListener implements View.OnClickListener {
    public final VideoTabsFragment fragment;

    public CateMenuClickListener(VideoTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), CatalogActivity.class));
    }
}
