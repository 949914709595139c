package unnamed;

/** LiveDetailFragment's controller listener: a speed picked in the player's speed list. */
public final class ControllerStateCallback implements MetaListener {
    public final LiveDetailFragment fragment;

    public ControllerStateCallback(LiveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(int index, String speed) {
        fragment.getBinding().detailPlayer.setSpeed(Float.parseFloat(speed));
    }
}
