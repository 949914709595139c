package com.obvador.framework.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

/** Field for a refer or redeem code: the end drawable clears it; the code is sent as typed (device ids are lower case). */
public class ReferInputEditText extends ClearInputEditText {
    public ReferInputEditText(Context context) {
        this(context, null);
    }

    public ReferInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
