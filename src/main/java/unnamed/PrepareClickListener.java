package unnamed;

import android.view.View;

import com.obvador.framework.player.dk.view.MetaPrepareView;

/**
 * A click on the cover starts playback through the wrapper the cover was attached to.
 */
public final class PrepareClickListener implements View.OnClickListener {
    public final MetaPrepareView prepareView;

    public PrepareClickListener(MetaPrepareView prepareView) {
        this.prepareView = prepareView;
    }

    @Override
    public void onClick(View v) {
        prepareView.controller.start();
    }
}
