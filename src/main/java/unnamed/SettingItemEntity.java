/*
 * Holds the display data and listeners for one settings row, where only type is fixed and every
 * other field is mutable. A second constructor fills in defaults from a bit mask before delegating
 * to the full one. equals and hashCode cover every field, including both listeners, which are
 * compared through their own equals.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItemEntity {
    public final int type;

    public String title;

    public boolean showIcon;

    public String showIconUrl;

    public List<?> videos;

    public String msg;

    public String notifyStr;

    public boolean value;

    public boolean isNotify;

    public View.OnClickListener onClickListener;

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public SettingItemEntity(String title, int type, boolean showIcon, String showIconUrl, List<?> videos, String msg, String notifyStr, boolean value, boolean isNotify, View.OnClickListener onClickListener, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A null title fails here, and hashCode relies on that because it calls title.hashCode
        // without a null check.
        Intrinsics.checkNotNull(title, "title");
        this.title = title;
        this.type = type;
        this.showIcon = showIcon;
        this.showIconUrl = showIconUrl;
        this.videos = videos;
        this.msg = msg;
        this.notifyStr = notifyStr;
        this.value = value;
        this.isNotify = isNotify;
        this.onClickListener = onClickListener;
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    // Bits set in mask replace the matching arguments with their defaults.
    public SettingItemEntity(String title, int type, String showIconUrl, String msg, boolean value, boolean isNotify, View.OnClickListener onClickListener, int mask) {
        // Example: mask 0x104 sets showIcon to true and forces isNotify to false. showIcon is true
        // only when bit 4 is set, since it has no argument of its own. videos, notifyStr and
        // onCheckedChangeListener are always null, and bits 1, 2, 0x10 and 0x40 are ignored.
        this(title, type, (mask & 4) != 0, (mask & 8) != 0 ? null : showIconUrl, null, (mask & 0x20) != 0 ? null : msg, null,
                (mask & 0x80) != 0 ? false : value, (mask & 0x100) != 0 ? false : isNotify, (mask & 0x200) != 0 ? null : onClickListener, null);
    }

    @Override
    public String toString() {
        return "SettingItemEntity(title=" + this.title + ", type=" + this.type + ", showIcon=" + this.showIcon + ", showIconUrl=" + this.showIconUrl + ", videos=" + this.videos + ", msg=" + this.msg + ", notifyStr=" + this.notifyStr + ", value=" + this.value + ", isNotify=" + this.isNotify + ", onClickListener=" + this.onClickListener + ", onCheckedChangeListener=" + this.onCheckedChangeListener + ')';
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is checked.
        if (this == o) {
            return true;
        } else if (!(o instanceof SettingItemEntity)) {
            return false;
        } else {
            SettingItemEntity other = (SettingItemEntity) o;
            // Fields are compared in declaration order with null-safe checks, stopping at the
            // first difference; the last listener comparison decides the result.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (this.showIcon != other.showIcon) {
                return false;
            } else if (!Intrinsics.areEqual(this.showIconUrl, other.showIconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videos, other.videos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, other.msg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifyStr, other.notifyStr)) {
                return false;
            } else if (this.value != other.value) {
                return false;
            } else if (this.isNotify != other.isNotify) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickListener, other.onClickListener)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onCheckedChangeListener, other.onCheckedChangeListener);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order: title and type seed it,
        // booleans add 1 or 0, and null references add 0.
        int result = (this.title.hashCode() * 31 + this.type) * 31;
        result = (result + (this.showIcon ? 1 : 0)) * 31;
        result = (result + (this.showIconUrl == null ? 0 : this.showIconUrl.hashCode())) * 31;
        result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
        result = (result + (this.msg == null ? 0 : this.msg.hashCode())) * 31;
        result = (result + (this.notifyStr == null ? 0 : this.notifyStr.hashCode())) * 31;
        result = (result + (this.value ? 1 : 0)) * 31;
        result = (result + (this.isNotify ? 1 : 0)) * 31;
        result = (result + (this.onClickListener == null ? 0 : this.onClickListener.hashCode())) * 31;
        return result + (this.onCheckedChangeListener == null ? 0 : this.onCheckedChangeListener.hashCode());
    }
}
