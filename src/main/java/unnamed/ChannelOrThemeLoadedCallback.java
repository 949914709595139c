package unnamed;

@nd0(
   c = "com.obvador.framework.fragment.MovieHomeFragment$getChannelOrTheme$1$1",
   f = "MovieHomeFragment.kt",
   l = {}, 
   m = "invokeSuspend"
)
public final class ChannelOrThemeLoadedCallback extends nk4 implements f81 {
   public final MovieHomeFragment fragment;

   public ChannelOrThemeLoadedCallback(MovieHomeFragment fragment, t60<? super ChannelOrThemeLoadedCallback> $completion) {
      super(2, (t60) $completion);
      this.fragment = fragment;
   }

   // Starts the home content load first, then notifies the fragment that channels are ready.
   @Override
   public final Object invokeSuspend(Object $result) {
      m49.i($result);
      MovieHomeFragment homeFragment = this.fragment;
      kg.I(ft.o(homeFragment),null,new HomeContentLoader(homeFragment,null),3);
      this.fragment.onChannelsReady();
      return my4.a;
   }

   @Override
   public final t60<my4> create(Object value, t60<?> $completion) {
      return (t60<my4>) (t60) new ChannelOrThemeLoadedCallback(this.fragment, (t60) $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ChannelOrThemeLoadedCallback) (Object) this.create((v70) p1, (t60) p2)).invokeSuspend(my4.a);
   }
}
