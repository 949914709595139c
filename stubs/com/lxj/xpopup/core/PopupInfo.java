// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** How a popup behaves: what dismisses it, where it shows and what it looks like. */
public class PopupInfo {
    /** The back key dismisses the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content dismisses it. */
    public boolean isDismissOnTouchOutside = true;
    /** A dim layer covers the screen behind the content. */
    public boolean hasShadowBg = true;
    /** The first text field of the content gets focus and the soft keyboard on show. */
    public boolean autoOpenSoftInput = false;
    /** The content moves up above the soft keyboard. */
    public boolean isMoveUpToKeyboard = true;
    /** The popup takes the focus when shown (so it gets key events). */
    public boolean isRequestFocus = false;
    /** After dismissal the popup drops its content and can't be shown again. */
    public boolean isDestroyOnDismiss = false;
    /** The popup is added to the activity's window instead of opening its own dialog window. */
    public boolean isViewMode = false;
    /** Taps outside the content reach the views below (only with isViewMode). */
    public boolean isTouchThrough = false;
    /** The navigation bar draws dark icons (for a light popup at the bottom). */
    public boolean isLightNavigationBar = false;
    /** View that attach and bubble popups are placed next to. */
    public View atView;
    /** Side that a drawer popup opens from (Left when unset). */
    public PopupPosition popupPosition;
}
