/*
 * Draws a gradient fill over the union of the paths of the PathContent siblings that follow it in
 * a layer. The constructor creates keyframe animations for colors, opacity, start point and end
 * point, plus blur and drop shadow when the layer has those effects. It registers itself as their
 * update listener and adds each one to the layer, so any value change invalidates the drawable. At
 * draw time it reuses or builds a LinearGradient or RadialGradient, keyed by the quantized
 * progress of the point and color animations. It then applies the color filter, blur, drop shadow
 * and combined opacity to the paint. addValueCallback lets callers override these properties at
 * runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements Content, KeyframeAnimation.AnimationListener,
            KeyPathElement {

        public final String name;
        public final boolean hidden;
        public final IntegerKeyframeInterpolator opacity;
        public final PointKeyframeAnimation startPoint;
        public final PointKeyframeAnimation endPoint;
        public final BaseLayer layer;
        /**
         * Shader caches keyed by computeCacheKey, so frames at the same quantized progress reuse
         * one shader. Both caches are cleared when a gradient-color callback is installed.
         */
        public final LongCache<LinearGradient> linearGradientCache = new LongCache<>();
        public final LongCache<RadialGradient> radialGradientCache = new LongCache<>();
        public final Path path = new Path();
        public final ContentPaint paint = new ContentPaint(1);
        public final RectF boundsRect = new RectF();
    
        public final GradientType gradientType;
        /**
         * Number of buckets that animation progress is quantized into for shader caching.
         */
        public final int gradientCacheSize;
    
        public final GradientColorAnimation gradientColor;
    
        public final LottieDrawable drawable;
        /**
         * Filled by setContents. The paths of these contents together form the area that is
         * filled.
         */
        public final ArrayList<PathContent> contentGroups = new ArrayList<>();
    
        /**
         * Assigned in this class only by addValueCallback. Null means there is no color filter
         * override.
         */
        public ValueCallbackAnimation colorFilterAnimation;
    
        /**
         * When non-null, resolveColors uses its colors in place of the keyframed gradient colors.
         */
        public ValueCallbackAnimation gradientColorAnimation;
    
        /**
         * Created from the layer's blur effect or from a BLUR_RADIUS callback. draw turns its
         * value into the paint's mask filter.
         */
        public KeyframeAnimation<Float, Float> blurAnimation;
        public DropShadowKeyframeAnimation dropShadowAnimation;

        /**
         * Radius applied on the previous draw, so a new BlurMaskFilter is built only when the
         * radius changes.
         */
        public float lastBlurRadius = 0.0f;

        public GradientFillContent(LottieDrawable drawable, BaseLayer layer, GradientFillData fillData) {
    
            this.layer = layer;
            name = fillData.name;
            hidden = fillData.hidden;
            this.drawable = drawable;
            gradientType = fillData.type;
            path.setFillType(fillData.fillType);
            // Truncating cast. For example, a value size of 100 gives 100 / 32 = 3.125, so 3
            // buckets.
            gradientCacheSize = (int) (drawable.composition.getValueSize() / 32f);
    
            // Each animation follows the same steps: create it, listen for changes so the drawable
            // is invalidated, and register it with the layer.
            KeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation = fillData.gradientColor.createAnimation();
            gradientColor = (GradientColorAnimation) gradientColorAnimation;
            gradientColorAnimation.addUpdateListener(this);
            layer.addAnimation(gradientColorAnimation);
    
            KeyframeAnimation<Integer, Integer> opacityAnimation = fillData.opacity.createAnimation();
            opacity = (IntegerKeyframeInterpolator) opacityAnimation;
            opacityAnimation.addUpdateListener(this);
            layer.addAnimation(opacityAnimation);
    
            KeyframeAnimation<PointF, PointF> startPointAnimation = fillData.startPoint.createAnimation();
            startPoint = (PointKeyframeAnimation) startPointAnimation;
            startPointAnimation.addUpdateListener(this);
            layer.addAnimation(startPointAnimation);
    
            KeyframeAnimation<PointF, PointF> endPointAnimation = fillData.endPoint.createAnimation();
            endPoint = (PointKeyframeAnimation) endPointAnimation;
            endPointAnimation.addUpdateListener(this);
            layer.addAnimation(endPointAnimation);

            if (layer.getBlurEffect() != null) {
                blurAnimation = ((BlurEffect)layer.getBlurEffect().value).createAnimation();
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }

            if (layer.getDropShadowEffect() != null) {
                  dropShadowAnimation = new DropShadowKeyframeAnimation(this, layer, layer.getDropShadowEffect());
            }
        }

    
    
        // ----------------------------------------------------------------------------------------
        //region KeyPathElement
        // ----------------------------------------------------------------------------------------
    
        @Override
        public <T> void addValueCallback(T property,
                                         ValueCallback<T> callback) {
            // Opacity keeps its keyframe animation and only swaps in the callback. Color filter
            // and gradient color get a dedicated ValueCallbackAnimation instead.
            if (property == LottieProperty.OPACITY) {
                opacity.setValueCallback(callback);
            } else if (property == LottieProperty.COLOR_FILTER) {
                // Any previous override is removed from the layer first, so it no longer drives
                // updates. A null callback only clears the override.
                if (colorFilterAnimation != null) {
                    layer.removeAnimation(colorFilterAnimation);
                }
                if (callback == null) {
                    colorFilterAnimation = null;
                } else {
                    colorFilterAnimation = new ValueCallbackAnimation(callback, null);
                    colorFilterAnimation.addUpdateListener(this);
                    layer.addAnimation(colorFilterAnimation);
                }
            } else if (property == LottieProperty.GRADIENT_COLOR) {
                if (gradientColorAnimation != null) {
                    layer.removeAnimation(gradientColorAnimation);
                }
                if (callback == null) {
                    gradientColorAnimation = null;
                } else {
                    // Cached shaders were built from the old colors, so both caches are flushed
                    // before the new color source takes effect.
                    linearGradientCache.clear();
                    radialGradientCache.clear();
                    gradientColorAnimation = new ValueCallbackAnimation(callback, null);
                    gradientColorAnimation.addUpdateListener(this);
                    layer.addAnimation(gradientColorAnimation);
                }
            } else if (property == LottieProperty.BLUR_RADIUS) {
                // Reuses the existing blur animation, whether it came from the layer's effect or
                // an earlier callback. A new one is created only when none exists.
                if (blurAnimation != null) {
                    blurAnimation.setValueCallback(callback);
                } else {
                    blurAnimation = new ValueCallbackAnimation(callback, null);
                    blurAnimation.addUpdateListener(this);
                    layer.addAnimation(blurAnimation);
                }
            } else if (property == LottieProperty.DROP_SHADOW_COLOR && dropShadowAnimation != null) {
                dropShadowAnimation.setColor(callback);
            } else if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadowAnimation != null) {
                dropShadowAnimation.setOpacity(callback);
            } else if (property == LottieProperty.DROP_SHADOW_DIRECTION && dropShadowAnimation != null) {
                dropShadowAnimation.setDirection(callback);
            } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && dropShadowAnimation != null) {
                dropShadowAnimation.setDistance(callback);
            } else if (property == LottieProperty.DROP_SHADOW_RADIUS && dropShadowAnimation != null) {
                dropShadowAnimation.setRadius(callback);
            }
        }
        //endregion
    
    
        // ----------------------------------------------------------------------------------------
        //region AnimationListener
        // ----------------------------------------------------------------------------------------
    
        @Override
        public void onValueChanged() {
            // Every animation registered in this class calls this on change, so any property
            // update schedules a redraw.
            drawable.invalidateSelf();
        }
        //endregion
    
    
        // ----------------------------------------------------------------------------------------
        //region Content
        // ----------------------------------------------------------------------------------------
    
        @Override
        public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
            // Collects only the contents after this fill and ignores contentsBefore. Entries are
            // appended without clearing contentGroups first.
            for (int i = 0; i < contentsAfter.size(); i++) {
                Content content = contentsAfter.get(i);
                if (content instanceof PathContent) {
                    contentGroups.add((PathContent) content);
                }
            }
        }
    
        @Override
        public String getName() {
            return name;
        }
    
        @Override
        public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
            // Rebuilds the shared path from every collected content path in parent space, in the
            // same way draw does.
            path.reset();
            for (int i = 0; i < contentGroups.size(); i++) {
                path.addPath(contentGroups.get(i).getPath(), parentMatrix);
            }
            path.computeBounds(outBounds, false);
            // Grows the bounds by one unit on each side. For example, (10, 10, 20, 20) becomes (9,
            // 9, 21, 21).
            outBounds.set(outBounds.left - 1, outBounds.top - 1,
                    outBounds.right + 1, outBounds.bottom + 1);
        }
    
        @Override
        public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
            if (hidden) {
                return;
            }
    
            // The path is rebuilt on each draw from the current sibling paths and parent matrix,
            // and boundsRect is recomputed from it.
            path.reset();
            for (int i = 0; i < contentGroups.size(); i++) {
                path.addPath(contentGroups.get(i).getPath(), parentMatrix);
            }
            path.computeBounds(boundsRect, false);
    
            Shader shader;
            if (gradientType == GradientType.LINEAR) {
                // A cache hit avoids allocating a new shader while the animations stay at the same
                // quantized progress.
                long cacheKey = computeCacheKey();
                shader = linearGradientCache.get(cacheKey, null);
                if (shader == null) {
                    PointF startPoint = this.startPoint.getValue();
                    PointF endPoint = this.endPoint.getValue();
                    GradientColor gradientColor = this.gradientColor.getValue();
                    // CLAMP repeats the end colors beyond the start and end points.
                    shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                            resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                    linearGradientCache.put(cacheKey, shader);
                }
            } else {
                long cacheKey = computeCacheKey();
                shader = radialGradientCache.get(cacheKey, null);
                if (shader == null) {
                    PointF startPoint = this.startPoint.getValue();
                    PointF endPoint = this.endPoint.getValue();
                    GradientColor gradientColor = this.gradientColor.getValue();
                    int[] colors = resolveColors(gradientColor.colors);
                    float[] positions = gradientColor.positions;
                    float x0 = startPoint.x;
                    float y0 = startPoint.y;
                    float x1 = endPoint.x;
                    float y1 = endPoint.y;
                    // The radius is the distance from the start point to the end point. For
                    // example, start (0, 0) and end (3, 4) give 5. A radius of zero or less
                    // becomes 0.001f, because RadialGradient rejects non-positive radii.
                    float r = (float) Math.hypot(x1 - x0, y1 - y0);
                    shader = new RadialGradient(x0, y0, r <= 0 ? 0.001f : r, colors, positions, Shader.TileMode.CLAMP);
                    radialGradientCache.put(cacheKey, shader);
                }
            }
            // The path was transformed by parentMatrix, so the shader gets the same matrix to keep
            // the gradient points aligned with it.
            shader.setLocalMatrix(parentMatrix);
            paint.setShader(shader);
    
            if (colorFilterAnimation != null) {
                paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
            }

            if (blurAnimation != null) {
                float radius = blurAnimation.getValue();
                // A radius of zero clears the mask filter. A new filter is built only when the
                // radius differs from the previous draw; otherwise the paint keeps the filter it
                // already has.
                if (radius == 0f) {
                    paint.setMaskFilter(null);
                } else if (radius != lastBlurRadius) {
                    BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                    paint.setMaskFilter(filter);
                }
                lastBlurRadius = radius;
            }

            if (dropShadowAnimation != null) {
                dropShadowAnimation.applyTo(paint);
            }
    
            // Combines parent alpha (0 to 255) with opacity (0 to 100). For example, parentAlpha
            // 255 and opacity 50 give 1 * 50 / 100 * 255 = 127.5, which truncates to 127 before
            // MathUtils.clamp.
            int alpha = (int) ((parentAlpha / 255f * opacity.getValue() / 100f) * 255);
            paint.setAlpha(MathUtils.clamp(alpha));
    
            canvas.drawPath(path, paint);
            Progressions.endSection();
        }
        //endregion Content
    
    
        // ----------------------------------------------------------------------------------------
        //region Private
        // ----------------------------------------------------------------------------------------
    
        public final int computeCacheKey() {
            // Quantizes each animation's progress into gradientCacheSize buckets. For example,
            // with 10 buckets, progress 0.34 rounds to 3.
            int startPointProgress = Math.round(startPoint.progress * gradientCacheSize);
            int endPointProgress = Math.round(endPoint.progress * gradientCacheSize);
            int colorProgress = Math.round(gradientColor.progress * gradientCacheSize);
            // Starts from 17 and multiplies in 31 times each nonzero bucket, so a component in
            // bucket 0 leaves the key unchanged. For example, buckets 3, 0 and 2 give 17 * 31 * 3
            // * 31 * 2 = 98022.
            int hash = 17;
            if (startPointProgress != 0) {
                hash = hash * 31 * startPointProgress;
            }
            if (endPointProgress != 0) {
                hash = hash * 31 * endPointProgress;
            }
            if (colorProgress != 0) {
                hash = hash * 31 * colorProgress;
            }
            return hash;
        }
    
        /**
         * Returns the gradient colors, replaced by the override animation's colors when one is
         * set. When the lengths match, the override is written into the passed array itself, which
         * is the GradientColor's own colors array. Otherwise a new array of the override's length
         * is returned. Each Integer is unboxed, so a null element throws NullPointerException.
         */
        public final int[] resolveColors(int[] colors) {
            if (gradientColorAnimation != null) {
                Integer[] animatedColors = (Integer[]) gradientColorAnimation.getValue();
                if (colors.length == animatedColors.length) {
                    // Already correct length.
                    for (int i = 0; i < colors.length; i++) {
                        colors[i] = animatedColors[i];
                    }
                } else {
                    colors = new int[animatedColors.length];
                    for (int i = 0; i < animatedColors.length; i++) {
                        colors[i] = animatedColors[i];
                    }
                }
            }
            return colors;
        }
        //endregion
    
    
        @Override
        public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
            // Delegates key path resolution to MathUtils, passing this instance as the element.
            MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        }
    }
