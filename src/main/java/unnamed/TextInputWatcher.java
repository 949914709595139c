/*
 * EndIconDelegate subclass that adds nothing, only passing the EndCompoundLayout on.
 */
package unnamed;

public final class TextInputWatcher extends EndIconDelegate {
    public TextInputWatcher(com.google.android.material.textfield.EndCompoundLayout endLayout) {
        super(endLayout);
    }
}
