/*
 * Accessibility tag property for a view's state description, stored under the
 * tag_state_description view tag. Framework reads and writes go through StateDescriptionAccess.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import app.tvtvd.gp.R;

public final class StateDescriptionTagHandler extends ViewAccessibilitySupport.TagProperty {
    public StateDescriptionTagHandler(Class cls) {
        super(R.id.tag_state_description, cls, 64, 30);
    }

    @Override
    public final Object frameworkGet(View view) {
        return ViewAccessibilitySupport.StateDescriptionAccess.getStateDescription(view);
    }

    @Override
    public final void frameworkSet(View view, Object value) {
        ViewAccessibilitySupport.StateDescriptionAccess.setStateDescription(view, (CharSequence) value);
    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        // TextUtils.equals compares text content and treats two nulls as equal, so setting equal
        // text in a new CharSequence causes no update.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
