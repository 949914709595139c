/*
 * Reacts to the green-check switch. Turning it on applies the setting at once, while turning it
 * off only shows a confirmation dialog, and its confirm and cancel actions decide the outcome.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import app.tvtvd.gp.R;

public final class GreenCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MineFragment fragment;
    public final SettingItemEntity greenCheck;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MineFragment fragment = this.fragment;
        SettingItemEntity greenCheck = this.greenCheck;
        if (!isChecked) {
            Context context = fragment.getContext();
            // Without a context no dialog is shown and the entity is left unchanged.
            if (context != null) {
                // Ask for confirmation before turning the green check off
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.setTitle(R.string.no_lower);
                builder.setMessage(R.string.close_green_tip);
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.confirm, new GreenCheckConfirmAction(greenCheck, fragment, 0));
                builder.setNegativeButton(R.string.cancel, new GreenCheckCancelAction(fragment, greenCheck));
                builder.show();
            }
        } else {
            // Turning the switch on sets the entity's value and stores "0" under the exv2001
            // preference key in one step, with no confirmation.
            greenCheck.value = true;
            PreferenceStore.INSTANCE.setStringValue("exv2001", "0");
        }
    }

    public GreenCheckListener(MineFragment fragment, SettingItemEntity greenCheck) {
        this.fragment = fragment;
        this.greenCheck = greenCheck;
    }
}
