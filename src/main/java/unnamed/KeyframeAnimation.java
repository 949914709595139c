/*
 * Base for values animated over a list of keyframes. setProgress clamps overall progress into the
 * keyframes' start-to-end range, stores it, and lets a wrapper pick the current keyframe,
 * notifying listeners when the value may have changed. getValue maps that progress to a 0–1
 * fraction inside the current keyframe, applies the keyframe's interpolator or interpolators and
 * asks the subclass for the value. The result is cached while the wrapper sees the same fraction
 * and no value callback is set. The constructor picks one of three wrappers by list size, so empty
 * and single-keyframe lists skip the search.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    /**
     * Last value computed by getValue, returned again when the wrapper reports the same fraction
     * and no value callback is set.
     */
    public A cachedValue;
    /**
     * -1 means not yet read; startProgress is filled from the wrapper in setProgress, endProgress
     * in getEndProgress.
     */
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;
    public final ArrayList listeners = new ArrayList<>(1);
    /**
     * When true, the linear keyframe fraction is always 0, so each keyframe gives its start value.
     */
    public boolean discrete = false;
    /**
     * Overall progress, which setProgress keeps within [startProgress, endProgress].
     */
    public float progress = 0.0f;
    public ValueCallback valueCallback = null;
    public final KeyframesWrapper<K> wrapper;

    public interface AnimationListener {
        void onValueChanged();
    }

    public interface KeyframesWrapper<T> {
        float getEndProgress();

        Keyframe<T> getCurrentKeyframe();

        float getStartProgress();

        boolean isCachedProgress(float f);

        boolean isEmpty();

        boolean update(float f);
    }

    /**
     * Size 0 gives a wrapper that makes setProgress return early and throws on keyframe access,
     * size 1 a fixed keyframe, and larger lists a searching wrapper.
     */
    public KeyframeAnimation(List<? extends Keyframe<K>> list) {
        if (list.isEmpty()) {
            this.wrapper = new EmptyKeyframeWrapper<>();
        } else if (list.size() == 1) {
            this.wrapper = new SingleKeyframeWrapper<>(list);
        } else {
            this.wrapper = new ListKeyframeWrapper<>(list);
        }
    }

    public final Keyframe<K> getCurrentKeyframe() {
        Keyframe<K> currentKeyframe = this.wrapper.getCurrentKeyframe();
        Progressions.checkState();
        return currentKeyframe;
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.wrapper.getEndProgress();
        }
        return this.endProgress;
    }

    public final float getInterpolatedProgress() {
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        // A missing or static keyframe yields 0, so the subclass is asked for the keyframe's start
        // value.
        if (currentKeyframe == null || currentKeyframe.isStatic()) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.discrete) {
            return 0.0f;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Example: for a keyframe spanning 0.2 to 0.6 at progress 0.3, the result is (0.3 - 0.2) /
        // (0.6 - 0.2) = 0.25.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public A getValue() {
        A a;
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        // isCachedProgress also records the fraction on a miss; with a value callback set, the &&
        // skips that call entirely, so the cache is bypassed and left unchanged.
        if (this.valueCallback == null && this.wrapper.isCachedProgress(linearCurrentKeyframeProgress)) {
            return this.cachedValue;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        TimeInterpolator interpolator = currentKeyframe.xInterpolator;
        // Both x and y interpolators select the split-dimension overload, which throws unless the
        // subclass overrides it.
        if (interpolator != null && currentKeyframe.yInterpolator != null) {
            a = getValue(currentKeyframe, linearCurrentKeyframeProgress, interpolator.getInterpolation(linearCurrentKeyframeProgress), currentKeyframe.yInterpolator.getInterpolation(linearCurrentKeyframeProgress));
        } else {
            a = getValue(currentKeyframe, getInterpolatedProgress());
        }
        this.cachedValue = a;
        return a;
    }

    public static final class SingleKeyframeWrapper<T> implements KeyframesWrapper<T> {
        public final Keyframe<T> keyframe;
        public float lastProgress = -1.0f;

        @Override
        public final float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return this.keyframe;
        }

        @Override
        public final float getStartProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public final boolean isCachedProgress(float f) {
            // The keyframe never changes here, so comparing the fraction alone is enough; a miss
            // stores f, so an immediate repeat with the same f reports cached.
            if (this.lastProgress == f) {
                return true;
            }
            this.lastProgress = f;
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        public SingleKeyframeWrapper(List<? extends Keyframe<T>> list) {
            this.keyframe = list.get(0);
        }

        @Override
        public final boolean update(float f) {
            // One keyframe never changes, so an update signals a new value unless that keyframe is
            // static.
            return !this.keyframe.isStatic();
        }
    }

    public static final class ListKeyframeWrapper<T> implements KeyframesWrapper<T> {
        public final List<? extends Keyframe<T>> keyframes;
        public Keyframe<T> currentKeyframe;
        public Keyframe<T> lastKeyframe = null;
        public float lastProgress = -1.0f;

        public ListKeyframeWrapper(List<? extends Keyframe<T>> list) {
            this.keyframes = list;
            // The initial keyframe is the one found for progress 0.
            this.currentKeyframe = findKeyframe(0.0f);
        }

        /**
         * Example with keyframes [0, 0.3), [0.3, 0.7) and [0.7, 1]: f = 0.8 returns the last, f =
         * 0.5 matches the middle one in the downward scan, and f = 0.1 matches none and falls back
         * to the first.
         */
        public final Keyframe<T> findKeyframe(float f) {
            List<? extends Keyframe<T>> list = this.keyframes;
            Keyframe<T> keyframe = list.get(list.size() - 1);
            if (f >= keyframe.getStartProgress()) {
                return keyframe;
            }
            for (int size = this.keyframes.size() - 2; size >= 1; size--) {
                Keyframe<T> keyframe2 = this.keyframes.get(size);
                // the keyframe that is already current is skipped
                if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                    return keyframe2;
                }
            }
            return this.keyframes.get(0);
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }

        @Override
        public final float getEndProgress() {
            List<? extends Keyframe<T>> list = this.keyframes;
            return list.get(list.size() - 1).getEndProgress();
        }

        @Override
        public final float getStartProgress() {
            return this.keyframes.get(0).getStartProgress();
        }

        @Override
        public final boolean isCachedProgress(float f) {
            // A hit needs the same keyframe as well as the same fraction, because equal fractions
            // in different keyframes give different values.
            if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == f) {
                return true;
            }
            this.lastKeyframe = this.currentKeyframe;
            this.lastProgress = f;
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final boolean update(float f) {
            // While f stays within the current keyframe's [start, end), only a non-static keyframe
            // reports change; leaving it triggers a new search that always reports change.
            if (f >= this.currentKeyframe.getStartProgress() && f < this.currentKeyframe.getEndProgress()) {
                return !this.currentKeyframe.isStatic();
            }
            this.currentKeyframe = findKeyframe(f);
            return true;
        }
    }

    public static final class EmptyKeyframeWrapper<T> implements KeyframesWrapper<T> {
        @Override
        public final float getEndProgress() {
            return 1.0f;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            // getValue on an animation built from an empty list ends up here and throws.
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final float getStartProgress() {
            return 0.0f;
        }

        @Override
        public final boolean isCachedProgress(float f) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final boolean update(float f) {
            return false;
        }
    }

    /**
     * Listeners are called in registration order, using indexes into the list.
     */
    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float f) {
        // Empty animations ignore all progress, so progress stays at 0.
        if (this.wrapper.isEmpty()) {
            return;
        }
        if (this.startProgress == -1.0f) {
            this.startProgress = this.wrapper.getStartProgress();
        }
        // Example with range 0.2 to 0.8: f = 0.1 becomes 0.2 and f = 0.9 becomes 0.8.
        if (f < this.startProgress) {
            if (this.startProgress == -1.0f) {
                this.startProgress = this.wrapper.getStartProgress();
            }
            f = this.startProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // After clamping, repeated calls beyond the end all equal 0.8 in that example and return
        // here without touching the wrapper or the listeners.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // Listeners run only when the wrapper reports that the value may differ.
        if (this.wrapper.update(f)) {
            notifyListeners();
        }
    }

    /**
     * The old callback's back-reference is cleared before the new one is attached, so a callback
     * points only at the animation using it; passing null re-enables caching.
     */
    public final void setValueCallback(ValueCallback valueCallback) {
        ValueCallback valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            valueCallback2.animation = null;
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.animation = this;
        }
    }

    public final void addUpdateListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    /**
     * f is the linear fraction, and f2 and f3 are its x and y interpolations; subclasses that
     * support split dimensions override this.
     */
    public A getValue(Keyframe<K> keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    /**
     * Returns the value for the keyframe at fraction f, which is already interpolated.
     */
    public abstract A getValue(Keyframe<K> keyframe, float f);
}
