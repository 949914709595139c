/*
 * Reads a text appearance style into fields once, in the constructor, then applies its typeface,
 * color, shadow, size and letter spacing to a TextPaint. Font resolution tries a cached font
 * resource through getFont. Failing that, updateTypeface builds a typeface from fontFamily or from
 * the generic family picked by typefaceIndex. When a font resource id is set but not cached,
 * fetchFont starts an async load whose callback replaces typeface and reports to the given
 * ByteCodecBase. fontLoaded marks resolution as finished, so later getFont calls return the stored
 * typeface without loading again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    /**
     * Holds a fallback typeface until an async load, if any, replaces it.
     */
    public Typeface typeface;
    /**
     * Set once resolution ends, whether it succeeded or failed, and never cleared afterwards.
     */
    public boolean fontLoaded;
    public final String fontFamily;
    /**
     * 1 selects sans serif, 2 serif, 3 monospace, and any other value the default; it is 1 when
     * the style does not set it.
     */
    public final int typefaceIndex;
    /**
     * Bit 1 means bold and bit 2 means italic, as applyTypefaceToPaint tests them.
     */
    public final int style;
    public ColorStateList textColor;
    public float textSize;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * 0 means no font resource, and fetchFont then finishes at once.
     */
    public final int fontResId;
    public final float letterSpacing;
    /**
     * When false, the paint's own letter spacing is left unchanged.
     */
    public final boolean hasLetterSpacing;

    public TextAppearance(final Context context, final int textAppearanceId) {
        this.fontLoaded = false;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(textAppearanceId, BundleUtils.TEXT_APPEARANCE_ATTRS);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ResourceHelper.getColorStateListFromArray(context, obtainStyledAttributes, 3);
        ResourceHelper.getColorStateListFromArray(context, obtainStyledAttributes, 4);
        ResourceHelper.getColorStateListFromArray(context, obtainStyledAttributes, 5);
        this.style = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        final int index = 12;
        // Uses slot 12 when it has a value and slot 10 otherwise; both the resource id and the
        // family string come from that one slot.
        final int index2 = obtainStyledAttributes.hasValue(index) ? index : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(index2, 0);
        this.fontFamily = obtainStyledAttributes.getString(index2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ResourceHelper.getColorStateListFromArray(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // The first array is recycled before the second is obtained, and each array is recycled
        // exactly once.
        obtainStyledAttributes.recycle();
        final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(textAppearanceId, BundleUtils.LETTER_SPACING_ATTRS);
        // hasValue tells an explicit spacing of 0 apart from no spacing set.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public void updateTypeface() {
        // Only fills typeface while it is null, so a typeface loaded earlier is never overwritten.
        // fontFamily comes first, then the generic family.
        if (this.typeface == null && this.fontFamily != null) {
            this.typeface = Typeface.create(this.fontFamily, this.style);
        }
        if (this.typeface == null) {
            switch (this.typefaceIndex) {
                case 1: {
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                }
                case 2: {
                    this.typeface = Typeface.SERIF;
                    break;
                }
                case 3: {
                    this.typeface = Typeface.MONOSPACE;
                    break;
                }
                default: {
                    this.typeface = Typeface.DEFAULT;
                    break;
                }
            }
            // The generic family gets the appearance style, e.g. typefaceIndex 3 with style 2
            // gives create(MONOSPACE, 2).
            this.typeface = Typeface.create(this.typeface, this.style);
        }
    }

    public Typeface getFont(final Context context) {
        // Once resolution has finished, returns the stored value without using the context.
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                this.typeface = FontResourceLoader.getFont(context, this.fontResId);
                if (this.typeface != null) {
                    // Re-created with style so a font resource still gets the appearance's bold or
                    // italic.
                    this.typeface = Typeface.create(this.typeface, this.style);
                }
            }
            catch (UnsupportedOperationException | Resources.NotFoundException ex) {}
            catch (Exception ex2) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, (Throwable)ex2);
            }
        }
        // Falls back when the resource was missing, failed or the context is restricted; marking
        // loaded afterwards makes a failure final.
        this.updateTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public void fetchFont(final Context context, final ByteCodecBase stringCodec) {
        // A cached font resolves at once through getFont; otherwise a fallback is set first, so
        // the paint has something to use before any async result.
        if (this.hasCachedFont(context)) {
            this.getFont(context);
        }
        else {
            this.updateTypeface();
        }
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // true marks a result delivered at once; the async callback passes false.
            stringCodec.onFontLoaded(this.typeface, true);
            return;
        }
        try {
            final FontResourceLoader.FontLoadCallback callback = new FontResourceLoader.FontLoadCallback() {
                @Override
                public void onFontRetrieved(final Typeface typeface) {
                    TextAppearance.this.typeface = Typeface.create(typeface, TextAppearance.this.style);
                    TextAppearance.this.fontLoaded = true;
                    stringCodec.onFontLoaded(TextAppearance.this.typeface, false);
                }
                
                @Override
                public void onFontRetrievalFailed(final int n) {
                    TextAppearance.this.fontLoaded = true;
                    stringCodec.onFontFailed(n);
                }
            };
            if (context.isRestricted()) {
                // A restricted context cannot load resources, so failure code -4 is sent through
                // the same callback path.
                callback.dispatchFailure(-4);
            }
            else {
                FontResourceLoader.loadFont(context, this.fontResId, new TypedValue(), 0, callback, false, false);
            }
        }
        catch (Resources.NotFoundException ex) {
            this.fontLoaded = true;
            stringCodec.onFontFailed(1);
        }
        catch (Exception ex2) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, (Throwable)ex2);
            this.fontLoaded = true;
            stringCodec.onFontFailed(-3);
        }
    }

    public boolean hasCachedFont(final Context context) {
        // Short-circuits to false, without a lookup, when there is no id or the context is
        // restricted. Otherwise a non-null result from the call with a null callback counts as
        // cached.
        return (this.fontResId != 0 && !context.isRestricted()) && (FontResourceLoader.loadFont(context, this.fontResId, new TypedValue(), 0, null, false, true) != null);
    }

    public void applyToPaint(final Context context, final TextPaint textPaint, final ByteCodecBase byteCodecBase) {
        this.applyFontToPaint(context, textPaint, byteCodecBase);
        // The color follows the paint's drawable state and falls back to the list's default. With
        // no list it is opaque black (-16777216 is 0xFF000000), while the shadow color falls back
        // to 0, which is fully transparent.
        textPaint.setColor((this.textColor != null) ? this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, (this.shadowColor != null) ? this.shadowColor.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor()) : 0);
    }

    public void applyFontToPaint(final Context context, final TextPaint textPaint, final ByteCodecBase stringCodec) {
        if (this.hasCachedFont(context)) {
            this.applyTypefaceToPaint(context, textPaint, this.getFont(context));
        }
        else {
            // Without a cached font, the paint gets the fallback now, and the fetch callback wraps
            // context, paint and the caller's codec for the loaded result.
            this.updateTypeface();
            this.applyTypefaceToPaint(context, textPaint, this.typeface);
            this.fetchFont(context, (ByteCodecBase)new TextPaintFontCallback(this, context, textPaint, stringCodec));
        }
    }

    public void applyTypefaceToPaint(final Context context, final TextPaint textPaint, Typeface typeface) {
        // A typeface resolved for the current configuration replaces the given one only when it is
        // non-null.
        final Typeface resolveTypeface = TypefaceResolver.resolveTypeface(context.getResources().getConfiguration(), typeface);
        if (resolveTypeface != null) {
            typeface = resolveTypeface;
        }
        textPaint.setTypeface(typeface);
        // Only the style bits the typeface lacks are simulated. For example, style 3 on a typeface
        // that is already bold (1) leaves 3 & ~1 = 2, so there is no fake bold but the text gets a
        // -0.25 skew for italic.
        final int style = this.style & ~typeface.getStyle();
        textPaint.setFakeBoldText((style & 0x1) != 0x0);
        textPaint.setTextSkewX((float)(((style & 0x2) != 0x0) ? -0.25 : 0.0));
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
