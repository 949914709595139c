/*
 * Contract for a view that shows video, with setters for rotation and scale type.
 */
package unnamed;

import android.view.View;

public interface VideoSurface {
   View getView();

   void setVideoRotation(int rotation);

   void setScaleType(int scaleType);
}
