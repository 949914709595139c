package unnamed;

import java.util.ArrayList;
import java.util.List;

@nd0(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$checkNoAdTime$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckNoAdTimeContinuation extends nk4 implements f81 {
    public final MovieAllFeatureFragment fragment;

    public CheckNoAdTimeContinuation(MovieAllFeatureFragment fragment, t60<? super CheckNoAdTimeContinuation> continuation) {
        super(2, (t60) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m49.i(obj);
        if (!jc.b(jc.a.YS)) {
            nm adapter = this.fragment.mAdapter;
            // An unset adapter reports the uninitialized property and throws; the null throw is
            // never reached.
            if (adapter == null) {
                tc.A("mAdapter");
                throw null;
            }
            List data = adapter.b;
            tc.n(data, "data");
            // A copy is taken so the following coroutine adds from a fixed list rather than the
            // adapter's live data.
            ArrayList arraylist = new ArrayList<>();
            for (Object element : data) {
                if (element instanceof t00) {
                    arraylist.add(element);
                }
            }

            kg.I(ft.o(this.fragment), null, new AddItemsContinuation((List) arraylist, this.fragment, null), 3);
        }
        return my4.a;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        return (t60<my4>) (t60) new CheckNoAdTimeContinuation(this.fragment, (t60) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckNoAdTimeContinuation) (Object) create((v70) obj, (t60) obj2)).invokeSuspend(my4.a);
    }
}
