/*
 * Reacts to a change on the review popup's rating bar. A rating above 4.5 opens the popup's URL
 * with a VIEW intent, reports the rating and saves the review date. Any other rating opens a
 * feedback popup that carries the rating. Both paths end by dismissing the review popup.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.obvador.framework.widget.AppFeedBackPopup;
import com.obvador.framework.widget.gift.AppReviewPopup;
import com.lxj.xpopup.core.BasePopupView;

public final class AppReviewRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final AppReviewPopup popup;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        AppReviewPopup popup = this.popup;
        // The test is strict, so a rating of exactly 4.5 goes to the feedback branch.
        if (rating > 4.5F) {
            // High ratings open the store page.
            Context context = popup.getContext();
            String url = popup.getUrl();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setFlags(1);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            // If no activity can handle the intent, startActivity throws, and the report, the
            // saved date and the dismiss below are all skipped.
            context.startActivity(intent);
            AnalyticsReporter.reportAppReview(rating, "");
            UserConfig.INSTANCE.saveReviewDate();
            popup.dismiss();
        } else {
            // Lower ratings open the feedback popup.
            popup.getContext();
            PopupInfo popupWindow = new PopupInfo();
            popupWindow.isViewMode = true;
            popupWindow.isDestroyOnDismiss = true;
            popupWindow.isDismissOnBackPressed = Boolean.FALSE;
            popupWindow.autoOpenSoftInput = true;
            Context action = popup.getContext();
            BasePopupView feedbackPopup = new AppFeedBackPopup(action, rating);
            // The options are set before show(), so the feedback popup opens in view mode, is
            // destroyed on dismiss, ignores the back key and raises the keyboard.
            feedbackPopup.popupInfo = popupWindow;
            feedbackPopup.show();
            popup.dismiss();
        }
    }

    public AppReviewRatingListener(AppReviewPopup copy) {
        this.popup = copy;
    }
}
