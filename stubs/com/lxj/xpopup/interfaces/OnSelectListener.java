// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.interfaces;

/** Told which row of a list popup was picked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
