package unnamed;

import com.obvador.framework.activity.SearchActivity;

public final class AdLoadListener implements AdLoadListener2 {
    public final SearchActivity activity;

    public final int position;

    @Override
    public final void onAdLoaded(final int adIndex) {
        // Starts AdItemInsertCoroutine with the loaded adIndex and the position captured at
        // request time.
        kg.I(ft.o(this.activity), null, new AdItemInsertCoroutine(this.position, this.activity, adIndex, null), 3);
    }

    public AdLoadListener(SearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
