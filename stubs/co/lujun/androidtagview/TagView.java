// Stand-in for the AndroidTagView library, which Maven Central does not serve: only what this app calls.
package co.lujun.androidtagview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/** One tag: a rounded label that ripples where it is touched. */
public class TagView extends TextView {
    /** Told about taps on the tags of a TagContainerLayout. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(String text);

        void onTagCrossClick(int position);
    }

    /** Radius of the touch ripple being drawn, 0 for none. */
    public float rippleRadius;
    private float rippleX;
    private float rippleY;
    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TagView(Context context, String text) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padH = (int) (10 * density);
        int padV = (int) (5 * density);
        setPadding(padH, padV, padH, padV);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setTextColor(Color.rgb(0x66, 0x66, 0x66));
        setTextSize(13);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.rgb(0xF2, 0xF2, 0xF2));
        background.setCornerRadius(15 * density);
        setBackground(background);
        ripplePaint.setColor(0x22000000);
        setText(text);
    }

    public String getTagText() {
        return String.valueOf(getText());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            rippleX = event.getX();
            rippleY = event.getY();
            ValueAnimator animator = ValueAnimator.ofFloat(0f, Math.max(getWidth(), getHeight()));
            animator.setDuration(300);
            animator.addUpdateListener(a -> {
                float value = (Float) a.getAnimatedValue();
                rippleRadius = a.getAnimatedFraction() >= 1f ? 0f : value;
                invalidate();
            });
            animator.start();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rippleRadius > 0) {
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint);
        }
    }
}
