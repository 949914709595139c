package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** LiveDetailFragment's remove-ad snackbar action: asks the host activity to remove the ads. */
public final class RemoveAdClickCallback implements Function0<Unit> {
    public final LiveDetailFragment fragment;

    public RemoveAdClickCallback(LiveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.requestRemoveAd(() -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
