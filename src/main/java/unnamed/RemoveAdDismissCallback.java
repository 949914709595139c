package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * LiveDetailFragment's remove-ad snackbar, dismissed without its action: the live stream simply
 * goes on, so nothing follows.
 */
public final class RemoveAdDismissCallback implements Function0<Unit> {
    public final LiveDetailFragment fragment;

    public RemoveAdDismissCallback(LiveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
