/*
 * Stroke drawing content whose paint color comes from a keyframe color animation and whose color
 * filter can come from a callback-driven animation. The constructor passes the stroke's cap, join,
 * miter limit, opacity, width and dash settings to the base class, then registers the color
 * animation with the layer and listens for its updates. addValueCallback swaps callbacks at run
 * time, and draw applies the current color and any filter to the shared paint before the base
 * class paints the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ColorStrokeContent extends StrokeContentBase {
   public final String name;
   public final Layer layer;
   public final ColorAnimation colorAnimation;
   public CallbackAnimation colorFilterAnimation;
   public final boolean hidden;

   @Override
   public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
      super.addValueCallback(property, callback);
      if (property == AnimatableProperties.COLOR) {
         this.colorAnimation.setValueCallback(callback);
      } else if (property == AnimatableProperties.COLOR_FILTER) {
         CallbackAnimation currentFilter = this.colorFilterAnimation;
         if (currentFilter != null) {
            this.layer.removeAnimation(currentFilter);
         }

         // A null callback clears the color filter; the previous filter animation was already
         // removed from the layer above, so the layer no longer holds it.
         if (callback == null) {
            this.colorFilterAnimation = null;
         } else {
            this.colorFilterAnimation = new CallbackAnimation<>(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorAnimation);
         }
      }

   }

   @Override
   public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      // Hidden strokes skip drawing entirely, including the base class draw.
      if (!this.hidden) {
         Paint paint = this.paint;
         paint.setColor(this.colorAnimation.getIntValue(this.colorAnimation.getCurrentKeyframe(), this.colorAnimation.getKeyframeProgress()));
         CallbackAnimation filterAnimation = this.colorFilterAnimation;
         if (filterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) filterAnimation.getValue());
         }

         super.draw(canvas, parentMatrix, parentAlpha);
      }

   }

   @Override
   public final String getName() {
      return this.name;
   }

   public ColorStrokeContent(DrawableHost drawable, Layer layer, StrokeShape stroke) {
      super(drawable, layer, stroke.capType.toPaintCap(), stroke.joinType.toPaintJoin(), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
      this.layer = layer;
      this.name = stroke.name;
      this.hidden = stroke.hidden;
      KeyframeAnimation<Integer, Integer> animation = stroke.color.createAnimation();
      this.colorAnimation = (ColorAnimation) animation;
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
   }
}
