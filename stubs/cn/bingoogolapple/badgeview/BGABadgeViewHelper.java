// Stand-in for the BGABadgeView library, which Maven Central does not serve: only what this app calls.
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** Draws a small red text badge at the top-right corner of its host view. */
public class BGABadgeViewHelper {
    private final View host;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private String badgeText;
    private boolean showBadge;

    public BGABadgeViewHelper(View host) {
        this.host = host;
        float density = host.getResources().getDisplayMetrics().density;
        padding = 4 * density;
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the badge with the given text (a blank text gives a plain dot). */
    public void showTextBadge(String text) {
        badgeText = text;
        showBadge = true;
        host.invalidate();
    }

    public void hiddenBadge() {
        showBadge = false;
        host.invalidate();
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    /** Called by the host after it has drawn itself. */
    public void drawBadge(Canvas canvas) {
        if (!showBadge) {
            return;
        }
        String text = badgeText == null ? "" : badgeText.trim();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = text.isEmpty() ? padding * 2 : textHeight + padding;
        float width = text.isEmpty() ? height : Math.max(height, textPaint.measureText(text) + padding * 2);
        float right = host.getWidth() - host.getPaddingRight() / 2f;
        float top = host.getPaddingTop() / 2f;
        RectF badge = new RectF(right - width, top, right, top + height);
        canvas.drawRoundRect(badge, height / 2, height / 2, badgePaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, badge.centerX(), badge.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
