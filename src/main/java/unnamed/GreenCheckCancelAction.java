package unnamed;

import android.content.DialogInterface;

/**
 * "Cancel" on the Mine tab's question before the green switch goes off (GreenCheckListener): the
 * item stays checked and the list redraws, which turns the switch back on.
 */
public final class GreenCheckCancelAction implements DialogInterface.OnClickListener {
    public final MineFragment fragment;
    public final SettingItemEntity greenCheck;

    public GreenCheckCancelAction(MineFragment fragment, SettingItemEntity greenCheck) {
        this.fragment = fragment;
        this.greenCheck = greenCheck;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        greenCheck.value = true;
        if (fragment.mSettingAdapter != null) {
            fragment.mSettingAdapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
