/*
 * Shows a centered dialog with a preset star rating and a field for feedback text. onCreate binds
 * the views and registers the popup as the send button's click listener. Clicks pass through the
 * debouncer to onNoDoubleClick, which saves the review date, reports the rating with the typed
 * text, shows a toast and closes the dialog.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lxj.xpopup.core.CenterPopupView;

import app.tvtvd.gp.R;

import unnamed.AnalyticsReporter;
import com.lxj.xpopup.util.PopupUtils;
import unnamed.ToastUtils;
import unnamed.UserConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppFeedBackPopup extends CenterPopupView implements OnNoDoubleClickListener {
    public EditText feedbackEditText;
    /**
     * Fixed at construction and only displayed. Changes on the rating bar are not read back, so
     * the reported value is always this one.
     */
    public final float rate;

    public final float getRate() {
        return this.rate;
    }

    @Override
    public int getMaxWidth() {
        // 80% of the screen width, truncated; for example, 1080 px gives 864.
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.8d);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_app_feedback;
    }

    @Override
    public final void onCreate() {
        Button sendFeedback = (Button) findViewById(R.id.sendFeedback);
        RatingBar appRating = (RatingBar) findViewById(R.id.app_rate);
        View findViewById = findViewById(R.id.edtFeedBack);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.edtFeedBack)");
        this.feedbackEditText = (EditText) findViewById;
        sendFeedback.setOnClickListener(this);
        appRating.setRating(this.rate);
    }

    @Override
    public final void onNoDoubleClick(View view) {
        if (view != null) {
            // Any view other than the send button closes the dialog without reporting anything.
            if (view.getId() != R.id.sendFeedback) {
                dismiss();
                return;
            }
            UserConfig.INSTANCE.saveReviewDate();
            float f = this.rate;
            EditText editText = this.feedbackEditText;
            // feedbackEditText is assigned in onCreate, so a send before onCreate reaches the
            // uninitialized-property error below.
            if (editText != null) {
                AnalyticsReporter.reportAppReview(f, editText.getText().toString());
                ToastUtils.show(R.string.suggest_success);
                dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("edtFeedBack");
            throw null;
        }
    }

    @Override
    public final void onClick(View view) {
        // Every click goes through the shared debouncer, which decides whether onNoDoubleClick
        // runs.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }

    public AppFeedBackPopup(Context context, float f) {
        super(context);
        this.rate = f;
    }
}
