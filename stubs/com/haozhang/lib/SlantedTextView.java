// Stand-in for the SlantedTextView library, which Maven Central does not serve: only what this app calls.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Corner ribbon: a slanted band across the top-right corner with its text written along it. */
public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float bandWidth;
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        bandWidth = 16 * density;
        bandPaint.setColor(Color.rgb(0xFF, 0x57, 0x22));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h);
        if (size <= bandWidth) {
            return;
        }
        // Band between two parallel diagonals across the top-right corner.
        float outer = size - bandWidth;
        Path band = new Path();
        band.moveTo(w - size, 0);
        band.lineTo(w - outer, 0);
        band.lineTo(w, outer);
        band.lineTo(w, size);
        band.close();
        canvas.drawPath(band, bandPaint);
        float mid = size - bandWidth / 2f;
        canvas.save();
        canvas.translate(w - mid / 2f, mid / 2f);
        canvas.rotate(45);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, 0, -(metrics.ascent + metrics.descent) / 2f, textPaint);
        canvas.restore();
    }
}
