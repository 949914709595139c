/*
 * Exposes MenuItem accessors for modifiers, content description, icon tint and tooltip as static
 * pass-throughs; each calls the same-named MenuItem method and returns its result, so setters hand
 * back the item for chaining.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * These MenuItem methods exist only from Android API level 26, so callers must check the device's
 * SDK version first or the call fails with NoSuchMethodError on older platforms.
 */
public final class MenuItemCompatHelper {
    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence description) {
        return item.setContentDescription(description);
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
        return item.setIconTintList(tint);
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        return item.setIconTintMode(tintMode);
    }

    public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        return item.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Sets the numeric and alphabetic shortcuts with their modifier masks in one call; the
     * argument order puts both chars before both masks.
     */
    public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
