/*
 * Dialog button handler that opens the item's data string as a URL, using an ACTION_VIEW intent
 * started from the fragment's context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final ResultFragment fragment;
    public final SystemMsgOther item;

    public OpenUrlClickListener(final ResultFragment resultFragment, final SystemMsgOther systemMessage) {
        this.fragment = resultFragment;
        this.item = systemMessage;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResultFragment fragment = this.fragment;
        SystemMsgOther item = this.item;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String data = item.getData();
        // A null data string throws here, before any Intent is built.
        Intrinsics.checkNotNullParameter(data, "url");
        Objects.requireNonNull(Timber.Forest);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. setFlags replaces any existing
        // flags rather than adding to them.
        intent.setFlags(1);
        Uri parse = Uri.parse(data);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
        intent.setData(parse);
        context.startActivity(intent);
    }
}
