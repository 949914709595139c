package unnamed;

import com.obvador.framework.databinding.FragmentLocalMediaBinding;

/**
 * The player controller's speed pick for LocalMediaFragment: MultiListener.onTextChanged (kind 0),
 * taken out so that the fragment does not need the other screens that MultiListener serves.
 */
public final class LocalMediaSpeedListener implements MetaListener {
    public final LocalMediaFragment target;

    public LocalMediaSpeedListener(LocalMediaFragment target) {
        this.target = target;
    }

    @Override
    public void onTextChanged(int i, String str) {
        // str must parse as a float, or parseFloat throws NumberFormatException. For example,
        // "1.5" sets 1.5x speed.
        ((FragmentLocalMediaBinding) target.getBinding()).detailPlayer.setSpeed(Float.parseFloat(str));
    }
}
