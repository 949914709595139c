// Stand-in for the HTextView library, which Maven Central does not serve: only what this app calls.
package com.hanks.htextview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView that shows new text with an animation. */
public abstract class HTextView extends TextView {
    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text, animated. */
    public abstract void animateText(CharSequence text);
}
