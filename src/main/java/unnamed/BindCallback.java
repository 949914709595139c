package unnamed;

import java.lang.reflect.Type;

/**
 * Answer of the daily sign-in that the Mine tab's first VIP button starts (SwitchClickListener):
 * the loading dialog that the click showed is closed either way; a claimed sign-in records the
 * day, keeps the coin balance that the backend answers and shows "signed today" on the button.
 */
public final class BindCallback extends JsonCallback<Object> {
    public final MineFragment fragment;

    public BindCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Type getType() {
        return VipEvent.class;
    }

    @Override
    public void onSuccess(Object data) {
        fragment.hideLoadingDialog();
        UserConfig.saveSignTime();
        VipEvent event = (VipEvent) data;
        if (event != null && event.getAmount() != null) {
            UserConfig.setDeviceC(event.getAmount());
        }
        if (fragment.isAdded()) {
            fragment.updateSignButton();
            fragment.refreshCoinCount();
        }
    }

    @Override
    public void onError(int code, String message) {
        fragment.hideLoadingDialog();
        ToastUtils.show(String.valueOf(message));
    }
}
