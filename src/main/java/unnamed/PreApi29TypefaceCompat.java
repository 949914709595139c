/*
 * Builds platform Typefaces from font family resource entries, from content-provider font files,
 * or from one resource font file. Both family methods add each font that loads to a FontFamily
 * builder created by the first success, skip fonts that fail with IOException, and return null
 * when none loads. Their Typeface style comes from findBestFont. Any other exception in these
 * methods yields null, while the stream and best-info variants always throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class PreApi29TypefaceCompat extends TypefaceCompatBase {

    @Override
    public final Typeface createFromFamilyEntry(Context context, FontResourceParser.FamilyEntry family, Resources resources, int style) {
        try {
            int length = family.entries.length;
            FontFamily.Builder builder = null;
            for (int i = 0; i < length; i++) {
                FontResourceParser.FileEntry font = family.entries[i];
                try {
                    Font platformFont = new Font.Builder(resources, font.resourceId)
                            .setWeight(font.weight)
                            .setSlant(font.italic ? 1 : 0)
                            .setTtcIndex(font.ttcIndex)
                            .setFontVariationSettings(font.variationSettings)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(platformFont);
                    } else {
                        builder.addFont(platformFont);
                    }
                } catch (IOException ignored) {}
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamily = builder.build();
            // findBestFont needs at least one font, which a non-null builder guarantees here.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findBestFont(fontFamily, style).getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            int length = fonts.length;
            FontFamily.Builder builder = null;

            for (int i = 0; i < length; i++) {
                FontFileInfo font = fonts[i];
                try {
                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.uri, "r", null);
                    // A null descriptor skips the font without building it.
                    if (pfd == null) {
                        continue;
                    }

                    try {
                        Font platformFont = (new Font.Builder(pfd))
                                .setWeight(font.weight)
                                .setSlant(font.italic ? 1 : 0)
                                .setTtcIndex(font.ttcIndex)
                                .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(platformFont);
                        } else {
                            builder.addFont(platformFont);
                        }
                    } catch (Throwable wrapperThrowable) {
                        try {
                            pfd.close();
                        } catch (Throwable pfdThrowable) {
                            wrapperThrowable.addSuppressed(pfdThrowable);
                        }
                        throw wrapperThrowable;
                    }
                    // On success the descriptor is closed after the Font has been built from it.
                    pfd.close();
                } catch (IOException ignored) {}
            }

            if (builder != null) {
                FontFamily fontFamily = builder.build();
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findBestFont(fontFamily, style).getStyle()).build();
            }

            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            // The style comes from the font itself, so the style argument and path are not used.
            Font font = (new Font.Builder(resources, id)).build();
            FontFamily family = (new FontFamily.Builder(font)).build();
            return (new Typeface.CustomFallbackBuilder(family)).setStyle(font.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final FontFileInfo findBestInfo(FontFileInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Weight difference counts in whole hundreds, truncated, and a slant mismatch adds 2. Example:
     * wanted 700 upright against a 400 italic font gives 3 + 2 = 5, while a 650 upright font gives
     * 50 / 100 = 0.
     */
    public static int weightSlantDistance(FontStyle a, FontStyle b) {
        int weightDistance = Math.abs(a.getWeight() - b.getWeight()) / 100;
        int slantDistance = a.getSlant() == b.getSlant() ? 0 : 2;
        return weightDistance + slantDistance;
    }

    public final Font findBestFont(FontFamily family, int style) {
        // Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for slant 1. Only a
        // strictly smaller distance replaces the best font, so ties keep the earlier font in the
        // family.
        FontStyle desiredStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestFont = family.getFont(0);
        int bestDistance = weightSlantDistance(desiredStyle, bestFont.getStyle());

        for (int i = 1; i < family.getSize(); ++i) {
            Font font = family.getFont(i);
            int distance = weightSlantDistance(desiredStyle, font.getStyle());
            if (distance < bestDistance) {
                bestFont = font;
                bestDistance = distance;
            }
        }

        return bestFont;
    }
}
