/*
 * Accessibility delegate that, after the default node setup, marks the host as labeled by the edit
 * text of the wrapped input layout. If no edit text is attached, the node is left as built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByDelegate extends View.AccessibilityDelegate {
    public final TextInputHelper inputContainer;

    public LabeledByDelegate(TextInputHelper textInputLayout) {
        this.inputContainer = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.inputContainer.inputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
