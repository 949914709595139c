/*
 * Runs as a coroutine body bound to a MetaListActivity and never suspends. If the activity's
 * adapter holds no items, it shows a no-data toast. Otherwise it builds and shows an AlertDialog
 * whose title and message come from string resources, with a cancel button using
 * CancelButtonListener and a confirm button using DialogClickHandler. invoke creates a fresh
 * instance through create and runs invokeSuspend on it with Unit.
 */
package unnamed;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.obvador.framework.activity.MetaListActivity;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.activity.MetaListActivity$showDeleteAllDialog$1", f = "MetaListActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowDeleteAllDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose adapter, resources and context the dialog uses.
    public final MetaListActivity this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result before any UI work starts.
        ResultKt.throwOnFailure(obj);
        // With zero items no dialog is built; only the toast is shown.
        if (this.this$0.adapter.items.size() <= 0) {
            ToastUtils.s(app.tvtvd.gp.R.string.no_data);
        } else {
            final MetaListActivity metaListActivity = this.this$0;
            AlertDialog.Builder builder = new AlertDialog.Builder(metaListActivity);
            String currentPage = metaListActivity.getString(app.tvtvd.gp.R.string.current_page);
            String deleteText = metaListActivity.getString(app.tvtvd.gp.R.string.delete);
            // The current-page and delete strings are joined with no separator.
            builder.a.d = currentPage + deleteText;
            StringBuilder sb = new StringBuilder();
            String template = metaListActivity.getString(app.tvtvd.gp.R.string.clear_download_video_info);
            Intrinsics.l(template, "getString(R.string.clear_download_video_info)");
            // Formats the template with the current-page string as its only argument;
            // Arrays.copyOf builds the one-element varargs array.
            String format = String.format(template, Arrays.copyOf(new Object[]{metaListActivity.getString(app.tvtvd.gp.R.string.current_page)}, 1));
            Intrinsics.l(format, "format(format, *args)");
            // The message is the formatted text, a newline, then the sites-manager tips string.
            sb.append(format);
            sb.append("\n");
            sb.append(metaListActivity.getString(app.tvtvd.gp.R.string.sites_manager_tips));
            String message = sb.toString();
            AlertController.AlertParams params = builder.a;
            params.f = message;
            params.m = true;
            // Adds the cancel text with the shared CancelButtonListener, then the confirm string
            // id with a DialogClickHandler holding the activity and 0, and finally calls h on the
            // builder.
            builder.d(metaListActivity.getString(app.tvtvd.gp.R.string.cancel), CancelButtonListener.INSTANCE);
            builder.e(app.tvtvd.gp.R.string.confirm, new DialogClickHandler(metaListActivity, 0));
            builder.h();
        }
        // Both branches finish with Unit, so the coroutine completes without suspending.
        return Unit.INSTANCE;
    }

    public ShowDeleteAllDialogCoroutine(MetaListActivity metaListActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaListActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDeleteAllDialogCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowDeleteAllDialogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
