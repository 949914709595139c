package unnamed;

import android.content.DialogInterface;

import com.obvador.framework.activity.WebSourceSearchActivity;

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
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // The loading state is shown before the IO reload is launched, so it is visible
                // while the task runs.
                LazyLoadFragment.showLoading(fragment, null, false, 1, null);
                // Runs in the fragment's lifecycle scope, so the reload is cancelled with the
                // fragment.
                CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(fragment), AppDispatchers.io, new ReloadTask(fragment, null), 2);
                return;
            }
            int dialogId = ConfirmDialog.DIALOG_ID;
            ((ConfirmDialog) this.target).onConfirmed();
            return;
        }
        WebSourceSearchActivity webSourceSearchActivity = (WebSourceSearchActivity) this.target;
        WebSourceSearchActivity.Companion companion = WebSourceSearchActivity.Companion;
        NullChecks.checkNotNullParameter(webSourceSearchActivity, "this$0");
        webSourceSearchActivity.finish();
    }
}
