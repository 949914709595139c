// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.enums;

/** Side of the screen (or of the anchor view) that a popup opens on. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
