// Stand-in for the MagicIndicator library, which Maven Central does not serve: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rounded line under the selected title. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is as wide as the whole title view. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> colors = new ArrayList<>();
    private List<Rect> titleBounds = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private int selected;
    private final float lineHeight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /** Line colours, one per title in turn (the last repeats). */
    public void setColors(Integer... colors) {
        this.colors.clear();
        this.colors.addAll(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selected < 0 || selected >= titleBounds.size()) {
            return;
        }
        Rect title = titleBounds.get(selected);
        float left = title.left;
        float right = title.right;
        if (mode == MODE_WRAP_CONTENT) {
            View parent = (View) getParent();
            View titleView = parent == null ? null : findTitle(parent, selected);
            if (titleView instanceof android.widget.TextView) {
                android.widget.TextView text = (android.widget.TextView) titleView;
                float width = text.getPaint().measureText(String.valueOf(text.getText()));
                float center = (title.left + title.right) / 2f;
                left = center - width / 2f;
                right = center + width / 2f;
            }
        }
        paint.setColor(colors.isEmpty() ? 0xFFFFFFFF : colors.get(Math.min(selected, colors.size() - 1)));
        float bottom = getHeight();
        canvas.drawRoundRect(new RectF(left, bottom - lineHeight, right, bottom), lineHeight / 2, lineHeight / 2, paint);
    }

    private static View findTitle(View strip, int index) {
        if (strip instanceof android.view.ViewGroup) {
            View first = ((android.view.ViewGroup) strip).getChildAt(0);
            if (first instanceof android.view.ViewGroup) {
                return ((android.view.ViewGroup) first).getChildAt(index);
            }
        }
        return null;
    }
}
