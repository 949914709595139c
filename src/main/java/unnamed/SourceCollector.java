package unnamed;

/**
 * Receives each media emitted by the flow and hands it to a separate SourceListJob on the
 * fragment's scope.
 */
@nd0(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$3", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SourceCollector extends nk4 implements f81 {
    public Object item;
    public final MovieDetailFragment fragment;
    public final int episodeIndex;

    public SourceCollector(MovieDetailFragment movieDetailFragment, int i, t60<? super SourceCollector> continuation) {
        super(2, (t60) continuation);
        this.fragment = movieDetailFragment;
        this.episodeIndex = i;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        SourceCollector sourceCollector = new SourceCollector(this.fragment, this.episodeIndex, (t60) continuation);
        // The emitted value is stored before invokeSuspend runs, which reads it back as a Media.
        sourceCollector.item = obj;
        return (t60<my4>) (t60) sourceCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceCollector sourceCollector = (SourceCollector) (Object) create((Media) obj, (t60) obj2);
        my4 unit = my4.a;
        sourceCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w70 coroutineSingletons = w70.COROUTINE_SUSPENDED;
        m49.i(obj);
        Media media = (Media) this.item;
        // A new coroutine per item lets collection continue while the sources are loaded.
        kg.I(ft.o(this.fragment), null, new SourceListJob(this.episodeIndex, this.fragment, media, null), 3);
        return my4.a;
    }
}
