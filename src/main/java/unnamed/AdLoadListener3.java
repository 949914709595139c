package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AdLoadListener3 implements AdCallback {
   public final YouGuoVideoListFragment fragment;
   public final int position;

   public AdLoadListener3(YouGuoVideoListFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onAdLoaded(int index) {
      // Scope is tied to the fragment, so the insert runs on that scope instead of the ad
      // callback's thread.
      CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
      AdInsertCoroutine coroutine = new AdInsertCoroutine(this.position, this.fragment, index, null);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }
}
