/*
 * Click listener for a MovieRecommendFragment that sends raw clicks through ClickDebouncer and, in
 * onNoDoubleClick, scrolls that fragment back to the top.
 */
package unnamed;

import android.view.View;

import com.obvador.framework.widget.OnNoDoubleClickListener;

public final class NoDoubleClickListener implements OnNoDoubleClickListener {
   public final MovieRecommendFragment target;

   public NoDoubleClickListener(MovieRecommendFragment target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
   }

   @Override
   public final void onNoDoubleClick(View view) {
      MovieRecommendFragment.scrollToTop(this.target);
   }
}
