package unnamed;

/**
 * Coroutine that inserts a loaded ad into the adapter list; it has no suspension points.
 */
@nd0(c = "com.obvador.framework.fragment.smallvideo.YouGuoVideoListFragment$requestAd$1$1$load$1", f = "YouGuoVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class AdInsertCoroutine extends nk4 implements f81 {
   public final int position;
   public final YouGuoVideoListFragment fragment;
   public final int index;

   public AdInsertCoroutine(int position, YouGuoVideoListFragment fragment, int index, t60<? super AdInsertCoroutine> completion) {
      super(2, (t60)completion);
      this.position = position;
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final t60<my4> create(Object value, t60<?> completion) {
      AdInsertCoroutine coroutine = new AdInsertCoroutine(this.position, this.fragment, this.index, (t60)completion);
      return (t60<my4>)(t60)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AdInsertCoroutine)(Object)this.create(scope, (t60)completion)).invokeSuspend(my4.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w70 suspended = w70.COROUTINE_SUSPENDED;
      m49.i(result);
      int target = this.position;
      VideoListAdapter adapter = this.fragment.mAdapter;
      // only insert while the position is still inside the list
      if (target < adapter.data.size()) {
         VideoListAdapter current = this.fragment.mAdapter;
         // Adapter is read again here; index identifies the loaded ad, position the slot in the
         // list.
         current.addData(this.position, new AdItem(this.index));
      }
      return my4.a;
   }
}
