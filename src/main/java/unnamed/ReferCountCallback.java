/*
 * JSON callback for the referral count request. Both outcomes hide the fragment's loading state.
 * On success with a response, the page total is saved as my_refer_count, and
 * InvitationVipUpdateCoroutine is launched with that total on the IO dispatcher in the fragment's
 * lifecycle scope.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

import timber.log.Timber;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReferCountCallback extends JsonCallback {
    public final InvitationFragment presenter;

    public ReferCountCallback(InvitationFragment invitationFragment) {
        super();
        this.presenter = invitationFragment;
    }

    @Override
    public final Type getResultType() {
        // Tells the parser to build PagedResponse<Referrer>, which is what the cast in onSuccess
        // relies on.
        return new RefCountTypeToken().getType();
    }

    @Override
    public final void onFailure(int code, String errorMsg) {
        this.presenter.hideLoading();
        Objects.requireNonNull(Timber.Forest);
    }

    @Override
    public final void onSuccess(Object data) {
        PagedResponse response = (PagedResponse) data;
        this.presenter.hideLoading();
        Timber.Forest forest = Timber.Forest;
        // A null response only hides loading; storage and the coroutine launch are both skipped.
        if (response != null) {
            response.getTotal();
        }
        Objects.requireNonNull(forest);
        if (response != null) {
            UserConfig userConfig = UserConfig.INSTANCE;
            int total = response.getTotal();
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            preferenceStore.setIntValue("my_refer_count", total);
            InvitationFragment fragment = this.presenter;
            // The lifecycle scope cancels the coroutine when the fragment's lifecycle is
            // destroyed, and the IO dispatcher keeps the work off the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InvitationVipUpdateCoroutine(fragment, response.getTotal(), null));
        }
    }
}
