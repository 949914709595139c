package com.obvador.framework.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

/** Field for a refer or redeem code: the end drawable clears it, letters are taken as capitals. */
public class ReferInputEditText extends ClearInputEditText {
    public ReferInputEditText(Context context) {
        this(context, null);
    }

    public ReferInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }
}
