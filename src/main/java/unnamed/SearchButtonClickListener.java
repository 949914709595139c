package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvador.framework.activity.WebSourceSearchActivity;

/** The site-help page's search button: opens the search for video sites on the web. */
public final class SearchButtonClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public SearchButtonClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), WebSourceSearchActivity.class));
    }
}
