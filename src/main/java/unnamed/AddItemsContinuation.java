package unnamed;

import java.util.List;

@nd0(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$checkNoAdTime$1$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class AddItemsContinuation extends nk4 implements f81 {
    public final List<t00> items;
    public final MovieAllFeatureFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        m49.i(obj);
        for (t00 item : this.items) {
            // The adapter is looked up again for each item and fails with the
            // uninitialized-property error if it is unset.
            nm adapter = this.fragment.mAdapter;
            if (adapter == null) {
                tc.A("mAdapter");
                throw null;
            }
            adapter.A(item);
        }
        return my4.a;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        return (t60<my4>) (t60) new AddItemsContinuation(this.items, this.fragment, (t60) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddItemsContinuation) (Object) create((v70) obj, (t60) obj2)).invokeSuspend(my4.a);
    }

    public AddItemsContinuation(List<t00> list, MovieAllFeatureFragment movieAllFeatureFragment, t60<? super AddItemsContinuation> continuation) {
        super(2, (t60) continuation);
        this.items = list;
        this.fragment = movieAllFeatureFragment;
    }
}
