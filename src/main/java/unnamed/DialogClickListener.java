/*
 * On any dialog button click, finishes the search activity held as target, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.obvador.framework.activity.WebSourceSearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // Selects which target type handles the click.
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WebSourceSearchActivity webSourceSearchActivity = (WebSourceSearchActivity) this.target;
        WebSourceSearchActivity.Companion companion = WebSourceSearchActivity.Companion;
        // Throws if the target is null, before finish is reached.
        Intrinsics.checkNotNullParameter(webSourceSearchActivity, "this$0");
        webSourceSearchActivity.finish();
    }
}
