package unnamed;

public final class AdLoadListener implements AdCallback {
   public final YouGuoVideoListFragment fragment;
   public final int position;

   public AdLoadListener(YouGuoVideoListFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onAdLoaded(int index) {
      // Scope is tied to the fragment, so the insert runs on that scope instead of the ad
      // callback's thread.
      v70 scope = ft.o(this.fragment);
      AdInsertCoroutine coroutine = new AdInsertCoroutine(this.position, this.fragment, index, null);
      kg.I(scope, null, coroutine, 3);
   }
}
