package unnamed;

import android.content.Context;

/**
 * Coroutine body for requesting an ad; it never suspends, so invokeSuspend runs to completion in
 * one call and returns my4.a.
 */
@nd0(c = "com.obvador.framework.fragment.smallvideo.YouGuoVideoListFragment$requestAd$1", f = "YouGuoVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class AdRequestCoroutine extends nk4 implements f81 {
   public final YouGuoVideoListFragment fragment;
   public final int start;

   public AdRequestCoroutine(YouGuoVideoListFragment fragment, int start, t60<? super AdRequestCoroutine> completion) {
      super(2, (t60)completion);
      this.fragment = fragment;
      this.start = start;
   }

   @Override
   public final t60<my4> create(Object value, t60<?> completion) {
      AdRequestCoroutine coroutine = new AdRequestCoroutine(this.fragment, this.start, (t60)completion);
      return (t60<my4>)(t60)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh coroutine through create, so one instance can be launched
      // repeatedly without sharing state.
      return ((AdRequestCoroutine)(Object)this.create(scope, (t60)completion)).invokeSuspend(my4.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w70 suspended = w70.COROUTINE_SUSPENDED;
      m49.i(result);
      // Nothing is loaded unless the YS placement is switched on and a helper exists; a null
      // helper silently skips the request.
      if (AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
         RewardedAdHelper helper = AdManager.INSTANCE.getAdHelper();
         if (helper != null) {
            Context context = FrameworkData.context;
            // The listener carries start so the loaded ad is later inserted at that list position.
            AdLoadListener listener = new AdLoadListener(this.fragment, this.start);
            helper.load(context, (AdCallback)listener);
         }
      }

      return my4.a;
   }
}
