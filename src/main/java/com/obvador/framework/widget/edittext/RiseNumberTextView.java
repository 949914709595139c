package com.obvador.framework.widget.edittext;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that counts from fromNumber up (or down) to toNumber over duration ms. */
public class RiseNumberTextView extends AppCompatTextView {
    public float fromNumber;
    public float toNumber;
    public long duration = 1000;
    private ValueAnimator animator;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Builds the animation from the current fromNumber, toNumber and duration. */
    public void prepare() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fromNumber, toNumber);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(String.valueOf((int) (float) (Float) a.getAnimatedValue())));
    }

    public void start() {
        if (animator == null) {
            prepare();
        }
        animator.start();
    }
}
