package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvador.framework.activity.CommonFragmentActivity;

/**
 * Two clicks of the Mine tab, told apart by kind: 0 the user row (the profile when signed in,
 * otherwise the login screen), 1 the version entry (setting item 8).
 */
public final class MineClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public MineClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            if (UserConfig.isLoggedIn()) {
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, CommonFragmentActivity.class);
                intent.putExtra("type", 1);
                context.startActivity(intent);
            } else {
                ByteUtils.sIRequestHandler.onLogin();
            }
            return;
        }
        fragment.onItemClicked(8);
    }
}
