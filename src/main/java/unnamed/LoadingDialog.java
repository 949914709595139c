package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.obvador.framework.databinding.LayoutDialogLoadingBinding;

/**
 * The loading dialog of the base screens: a message under an animation; showing tells whether it
 * is up.
 */
public final class LoadingDialog extends Dialog {
    public boolean showing;

    public LoadingDialog(Context context, Builder builder) {
        super(context);
        LayoutDialogLoadingBinding binding = LayoutDialogLoadingBinding.inflate(getLayoutInflater());
        binding.showMessage.setText(builder.message);
        setContentView(binding.getRoot());
        setCancelable(builder.cancelable);
    }

    @Override
    public void show() {
        super.show();
        showing = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
    }

    public static final class Builder {
        public final Context context;
        public String message;
        public boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
