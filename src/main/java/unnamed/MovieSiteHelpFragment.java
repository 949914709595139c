/*
 * Fragment whose only behaviour shown here is, once its view exists, wiring the binding's search
 * button to a SearchButtonClickListener holding this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.obvador.framework.databinding.FragmentMovieSiteHelpBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MovieSiteHelpFragment extends BaseFragment<FragmentMovieSiteHelpBinding> {
    public static final int INITIAL_TAB;

    static {
        INITIAL_TAB = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Rejects a null view with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentMovieSiteHelpBinding) getBinding()).searchBtn.setOnClickListener(new SearchButtonClickListener(this));
    }
}
