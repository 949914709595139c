/*
 * Builder state for track selection, holding per-renderer overrides, disabled-renderer flags and
 * six adaptiveness switches that start out true. The copy constructor takes every setting from
 * existing parameters and copies the override array and flag array, so adding or removing
 * overrides here leaves the source's collections as they were. The Context constructor also sets
 * the viewport to the display's physical size, preferring a size a TV reports through system
 * properties. When system captioning is enabled, it also takes the preferred text language and
 * role flags from the captioning settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DefaultTrackParameters extends TrackParametersBuilder {
    /**
     * Keyed by int; each value is a Map, which the copy constructor copies entry by entry.
     */
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabled;
    public boolean allowVideoNonSeamlessAdaptiveness;
    public boolean allowVideoMixedMimeTypeAdaptiveness;
    public boolean allowVideoMixedDecoderSupportAdaptiveness;
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public boolean allowAudioMixedSampleRateAdaptiveness;
    public boolean allowAudioMixedChannelCountAdaptiveness;

    /**
     * Sets only this class's fields; nothing is read from a Context or a display.
     */
    @Deprecated
    public DefaultTrackParameters() {
        this.selectionOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowVideoMixedDecoderSupportAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedSampleRateAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
    }

    public DefaultTrackParameters(TrackParameters parameters) {
        super(parameters);
        this.allowVideoNonSeamlessAdaptiveness = parameters.allowVideoNonSeamlessAdaptiveness;
        this.allowVideoMixedMimeTypeAdaptiveness = parameters.allowVideoMixedMimeTypeAdaptiveness;
        this.allowVideoMixedDecoderSupportAdaptiveness = parameters.allowVideoMixedDecoderSupportAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = parameters.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedSampleRateAdaptiveness = parameters.allowAudioMixedSampleRateAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = parameters.allowAudioMixedChannelCountAdaptiveness;
        SparseArray sparseArray = parameters.selectionOverrides;
        SparseArray sparseArray2 = new SparseArray();
        for (int i = 0; i < sparseArray.size(); i++) {
            // The outer array and each map are new, but the keys and values inside each map are
            // shared with the source.
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.selectionOverrides = sparseArray2;
        this.rendererDisabled = parameters.rendererDisabled.clone();
    }

    public DefaultTrackParameters(Context context) {
        DisplayManager displayManager;
        Display display;
        Point point;
        // Captioning settings are read on API 23 and above, or on older levels only when the
        // calling thread has a Looper.
        if (PlatformUtil.SDK_INT >= 23 || Looper.myLooper() != null) {
            CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
            if (captioningManager != null && captioningManager.isEnabled()) {
                // Role flags and languages are set only when captioning is enabled; otherwise this
                // constructor leaves them untouched.
                this.preferredTextRoleFlags = 1088;
                Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    // API 21 and above gives a BCP 47 tag such as "en-US"; older levels use
                    // Locale.toString, such as "en_US".
                    this.preferredTextLanguages = LanguageLists.of(PlatformUtil.SDK_INT >= 21 ? locale.toLanguageTag() : locale.toString());
                }
            }
        }
        displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            // Display id 0 is the default display; if the manager or that display is missing,
            // WindowManager's default display is used instead.
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display == null) {
            display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        }
        // a TV may report its physical panel size apart from the display mode
        displaySize:
        {
            // Only the default display on a TV consults a system property, whose name depends on
            // whether the API level is below 28.
            if (display.getDisplayId() == 0 && PlatformUtil.isTv(context)) {
                String str;
                if (PlatformUtil.SDK_INT < 28) {
                    str = PlatformUtil.getSystemProperty("sys.display-size");
                } else {
                    str = PlatformUtil.getSystemProperty("vendor.display-size");
                }
                if (!TextUtils.isEmpty(str)) {
                    try {
                        // Expects "WIDTHxHEIGHT", so "3840x2160" gives 3840 by 2160. Any other
                        // shape, a non-numeric part or a non-positive part logs a warning and
                        // falls through to the next check.
                        String[] split = str.trim().split("x", -1);
                        if (split.length == 2) {
                            int parseInt = Integer.parseInt(split[0]);
                            int parseInt2 = Integer.parseInt(split[1]);
                            if (parseInt > 0 && parseInt2 > 0) {
                                point = new Point(parseInt, parseInt2);
                                break displaySize;
                            }
                        }
                    } catch (NumberFormatException unused) {
                    }
                    PlayerLog.warn("Util", "Invalid display size: ".concat(String.valueOf(str)));
                }
                String str2 = PlatformUtil.MANUFACTURER;
                String str3 = PlatformUtil.MODEL;
                // One manufacturer and model prefix that has a particular panel hardware feature
                // is taken to be 3840 by 2160.
                if (("Sony".equals(str2) && str3.startsWith("BRAVIA")) && context.getPackageManager().hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")) {
                    point = new Point(3840, 2160);
                    break displaySize;
                }
            }
            // Otherwise the size is the current mode's physical size on API 23 and above, else
            // getRealSize, which does not subtract window decorations.
            point = new Point();
            if (PlatformUtil.SDK_INT >= 23) {
                Display.Mode mode = display.getMode();
                point.x = mode.getPhysicalWidth();
                point.y = mode.getPhysicalHeight();
            } else {
                display.getRealSize(point);
            }
        }
        int i = point.x;
        int i2 = point.y;
        this.viewportWidth = i;
        this.viewportHeight = i2;
        this.viewportOrientationMayChange = true;
        this.selectionOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowVideoMixedDecoderSupportAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedSampleRateAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
    }
}
