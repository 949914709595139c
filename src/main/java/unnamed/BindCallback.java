package unnamed;

/**
 * Answer of the sign-in that the Mine tab's first VIP button starts (SwitchClickListener): the
 * loading dialog that the click showed is closed either way, and a fresh token refreshes the
 * user's name and coins.
 */
public final class BindCallback extends JsonCallback<Object> {
    public final MineFragment fragment;

    public BindCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        fragment.hideLoadingDialog();
        if (fragment.isAdded()) {
            fragment.refreshUserName();
            fragment.refreshCoinCount();
        }
    }

    @Override
    public void onError(int code, String message) {
        fragment.hideLoadingDialog();
        ToastUtils.show(String.valueOf(message));
    }
}
