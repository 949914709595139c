package unnamed;

import android.content.DialogInterface;

/**
 * "Confirm" on the Mine tab's question before the green switch goes off (GreenCheckListener):
 * the item is unchecked and the exv2001 setting turns on. The index names the lambda.
 */
public final class GreenCheckConfirmAction implements DialogInterface.OnClickListener {
    public final SettingItemEntity greenCheck;
    public final MineFragment fragment;
    public final int index;

    public GreenCheckConfirmAction(SettingItemEntity greenCheck, MineFragment fragment, int index) {
        this.greenCheck = greenCheck;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        greenCheck.value = false;
        PreferenceStore.INSTANCE.setStringValue("exv2001", "1");
        dialog.dismiss();
    }
}
