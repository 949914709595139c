package com.obvador.framework.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** An open arc (270 degrees, gap at the bottom) filled up to progress/max, with the percent in its middle and bottomText in the gap. */
public class ArcProgress extends View {
    private static final float ARC_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int progress;
    private int max = 100;
    private String bottomText;
    private int finishedColor = Color.parseColor("#FFC107");
    private int unfinishedColor = Color.parseColor("#33FFFFFF");

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(4 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedColor = color;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = (int) (100 * getResources().getDisplayMetrics().density);
        int width = resolveSize(fallback, widthMeasureSpec);
        int height = resolveSize(Math.min(width, fallback), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - stroke;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arcRect.set(left, top, left + size, top + size);
        float start = 90f + (360f - ARC_ANGLE) / 2f;
        arcPaint.setColor(unfinishedColor);
        canvas.drawArc(arcRect, start, ARC_ANGLE, false, arcPaint);
        arcPaint.setColor(finishedColor);
        canvas.drawArc(arcRect, start, ARC_ANGLE * progress / max, false, arcPaint);
        textPaint.setTextSize(size / 5f);
        canvas.drawText(progress * 100 / max + "%", arcRect.centerX(), arcRect.centerY() + textPaint.getTextSize() / 3f, textPaint);
        if (bottomText != null) {
            textPaint.setTextSize(size / 8f);
            canvas.drawText(bottomText, arcRect.centerX(), arcRect.bottom - textPaint.getTextSize() / 2f, textPaint);
        }
    }
}
