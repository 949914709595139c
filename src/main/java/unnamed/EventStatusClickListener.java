package unnamed;

/** A tap on VipBenefitsFragment's empty layout loads the event list again. */
public final class EventStatusClickListener implements StatusLayoutManager.OnRetryListener {
    public final VipBenefitsFragment fragment;

    public EventStatusClickListener(VipBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.refreshEvents();
    }
}
