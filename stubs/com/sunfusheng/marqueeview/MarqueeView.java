// Stand-in for the MarqueeView library, which Maven Central does not serve: only what this app calls.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/** Shows one line at a time and flips to the next every few seconds, sliding up. */
public class MarqueeView<T> extends ViewFlipper {
    /** Told which line was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private final List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** Replaces the lines (each shown as String.valueOf(item)) and starts flipping through them. */
    public void startWithList(List<T> list) {
        stopFlipping();
        removeAllViews();
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView line = new TextView(getContext());
            line.setText(String.valueOf(items.get(i)));
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setTextColor(Color.WHITE);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, (TextView) v);
                }
            });
            addView(line);
        }
        if (items.size() > 1) {
            startFlipping();
        }
    }

    public List<T> getMessages() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
