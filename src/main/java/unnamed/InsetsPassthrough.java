package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPassthrough implements InsetsListener {

    public final static InsetsPassthrough INSTANCE = new InsetsPassthrough();

    @Override
    public final InsetsCompat apply(InsetsCompat insets) {
        WeakHashMap<View, ViewState> viewStates = ViewHelper.viewStates;
        return insets;
    }
}
