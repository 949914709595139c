package unnamed;

import android.content.DialogInterface;

import com.obvador.framework.activity.WebSourceSearchActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // Selects which target type handles the click.
    public final int kind;
    public final Object target;

    /**
     * The kind decides what target is cast to in onClick, so the two must match.
     */
    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.kind;
        // Kind 0 finishes the search activity, kind 1 confirms the dialog, and any other value
        // reloads the fragment.
        if (action != 0) {
            if (action != 1) {
                ReloadableFragment fragment = (ReloadableFragment) this.target;
                int zero = ReloadableFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The loading state is shown before the IO reload is launched, so it is visible
                // while the task runs.
                LazyLoadFragment.showLoading(fragment, null, false, 1, null);
                // Runs in the fragment's lifecycle scope, so the reload is cancelled with the
                // fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReloadTask(fragment, null));
                return;
            }
            int dialogId = ConfirmDialog.DIALOG_ID;
            ((ConfirmDialog) this.target).onConfirmed();
            return;
        }
        WebSourceSearchActivity webSourceSearchActivity = (WebSourceSearchActivity) this.target;
        WebSourceSearchActivity.Companion companion = WebSourceSearchActivity.Companion;
        Intrinsics.checkNotNullParameter(webSourceSearchActivity, "this$0");
        webSourceSearchActivity.finish();
    }
}
