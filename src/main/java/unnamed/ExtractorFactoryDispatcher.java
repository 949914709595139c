/*
 * One object serving several single-method callback interfaces. The variant fixed at construction
 * matters only to createDefaultExtractors; every other method ignores it. fromBundle rebuilds a
 * Timeline.Period from bundle fields, and getTargetSdk reports a context's target SDK as text.
 * onAnimationUpdate applies an animated float to a view's X translation, while onFinish forwards
 * the event and createFactory creates a data source directly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Map;

public final class ExtractorFactoryDispatcher implements Bundleable.Creator, VersionExtractor, ExtractorsFactory, DataSource.Factory, ViewAnimations.UpdateListener, Listeners.Event {

    public static final ExtractorFactoryDispatcher FACTORY_0 = new ExtractorFactoryDispatcher(0);
    public static final ExtractorFactoryDispatcher FACTORY_3 = new ExtractorFactoryDispatcher(3);
    public static final ExtractorFactoryDispatcher FACTORY_4 = new ExtractorFactoryDispatcher(4);
    public static final ExtractorFactoryDispatcher FACTORY_5 = new ExtractorFactoryDispatcher(5);
    public static final ExtractorFactoryDispatcher FACTORY_6 = new ExtractorFactoryDispatcher(6);
    public static final ExtractorFactoryDispatcher FACTORY_7 = new ExtractorFactoryDispatcher(7);

    public final int variant;

    public ExtractorFactoryDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The target must be an EventDispatcher.Listener; anything else fails the cast with
     * ClassCastException.
     */
    @Override
    public final void onFinish(Object target) {
        ((EventDispatcher.Listener) target).onEvent();
    }

    @Override
    public final Extractor2[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    public final Extractor2[] createDefaultExtractors() {
        switch (variant) {

            // Only variant 2 yields AlternateExtractor. None of the shared instances above uses 2,
            // so each of them gets a StandardExtractor. Every call builds a new one-element array
            // holding a new extractor.
            case 2: {
                return new Extractor2[]{new AlternateExtractor()};
            }

            default: {
                return new Extractor2[]{new StandardExtractor()};
            }
        }
    }

    @Override
    public final DataSource createFactory() {
        return new BasicDataSource();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        int primaryWindowIndex = bundle.getInt(Timeline.Period.keyForField(0), 0);
        // Missing keys fall back to defaults: 0 for the window index and position, false for the
        // placeholder flag, and the fixed constant shown for the duration.
        long durationUs = bundle.getLong(Timeline.Period.keyForField(1), -9223372036854775807L);
        long positionInWindowUs = bundle.getLong(Timeline.Period.keyForField(2), 0);
        boolean isPlaceholder = bundle.getBoolean(Timeline.Period.keyForField(3));

        // Ad playback state.
        Bundle adPlaybackStateBundle = bundle.getBundle(Timeline.Period.keyForField(4));
        // Without a nested ad-state bundle, the period uses AdPlaybackState.NONE.
        AdPlaybackState adPlaybackState =
                adPlaybackStateBundle != null
                        ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle)
                        : AdPlaybackState.NONE;
        Timeline.Period builder = new Timeline.Period();
        builder.set(null, null,
                primaryWindowIndex,
                durationUs,
                positionInWindowUs,
                adPlaybackState,
                isPlaceholder);
        return builder;
    }

    @Override
    public final String getTargetSdk(Object ownerState) {
        ApplicationInfo info = ((Context) ownerState).getApplicationInfo();
        // A null ApplicationInfo gives an empty string; otherwise the result is the decimal value,
        // so target SDK 33 gives "33".
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator update, View view) {
        // The animator must produce Float values; any other type fails the cast.
        view.setTranslationX((Float) update.getAnimatedValue());
    }

}
