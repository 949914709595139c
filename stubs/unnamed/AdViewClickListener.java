// Stand-in for an ad SDK internal (the click listener that an ad view binder sets on its host), written from its use in AdViewBinder.
package unnamed;

import android.view.View;

public class AdViewClickListener implements View.OnClickListener {
    public final AdViewBinder binder;

    public AdViewClickListener(AdViewBinder binder) {
        this.binder = binder;
    }

    // No file shows what a click does: nothing happens here.
    @Override
    public void onClick(View view) {
    }
}
