package unnamed;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.obvador.framework.activity.MetaListActivity;

import java.util.Arrays;

@DebugMetadata(c = "com.obvador.framework.activity.MetaListActivity$showDeleteAllDialog$1", f = "MetaListActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowDeleteAllDialogCoroutine extends SuspendLambda implements Function2 {
    public final MetaListActivity this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.this$0.adapter.items.size() <= 0) {
            ToastUtils.s(app.tvtvd.gp.R.string.no_data);
        } else {
            final MetaListActivity metaListActivity = this.this$0;
            AlertDialog.Builder builder = new AlertDialog.Builder(metaListActivity);
            String currentPage = metaListActivity.getString(app.tvtvd.gp.R.string.current_page);
            String deleteText = metaListActivity.getString(app.tvtvd.gp.R.string.delete);
            builder.a.d = currentPage + deleteText;
            StringBuilder sb = new StringBuilder();
            String template = metaListActivity.getString(app.tvtvd.gp.R.string.clear_download_video_info);
            Intrinsics.l(template, "getString(R.string.clear_download_video_info)");
            String format = String.format(template, Arrays.copyOf(new Object[]{metaListActivity.getString(app.tvtvd.gp.R.string.current_page)}, 1));
            Intrinsics.l(format, "format(format, *args)");
            sb.append(format);
            sb.append("\n");
            sb.append(metaListActivity.getString(app.tvtvd.gp.R.string.sites_manager_tips));
            String message = sb.toString();
            AlertController.AlertParams params = builder.a;
            params.f = message;
            params.m = true;
            builder.d(metaListActivity.getString(app.tvtvd.gp.R.string.cancel), CancelButtonListener.INSTANCE);
            builder.e(app.tvtvd.gp.R.string.confirm, new DialogClickHandler(metaListActivity, 0));
            builder.h();
        }
        return Unit.INSTANCE;
    }

    public ShowDeleteAllDialogCoroutine(MetaListActivity metaListActivity, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = metaListActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShowDeleteAllDialogCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowDeleteAllDialogCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
