/*
 * Hosts a tabbed movie screen and acts as the tab adapter's fragment factory. It builds a feature
 * tab at position 0 and a common-list tab for every other position, and passes each tab sourceType
 * plus the matching Theme from themeMap. sourceType comes from the "sourceType" argument in
 * onAttach, is written to the saved instance state, and is read back after recreation; it stays -1
 * if neither source holds it. Loading runs in coroutines on the lifecycle scope: one is launched
 * when the view is created, and another on resume while themeMap is still empty and the fragment
 * is visible.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvador.framework.databinding.FragmentMovieAllBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import timber.log.Timber;
import com.google.gson.Gson;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MovieAllFragment extends BaseBindingFragment<FragmentMovieAllBinding>
        implements TabPagerAdapter.TabFragmentFactory {

    public static final Companion companion = new Companion();
    public CommonNavigator commonNavigator;
    public TabPagerAdapter tabAdapter;
    public MovieAllViewModel viewModel;
    /**
     * -1 marks that neither the arguments nor the saved state supplied a source type.
     */
    public long sourceType = -1L;
    /**
     * Insertion order matters here, because createFragment maps a tab position to the key at that
     * index of the key set.
     */
    public LinkedHashMap<String, Theme> themeMap = new LinkedHashMap<>();

    public static final class Companion {
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) { // overview
            long type = sourceType;
            Bundle bundle = new Bundle();
            bundle.putLong("enum", type);
            MovieAllFeatureFragment f = new MovieAllFeatureFragment();
            f.setArguments(bundle);
            return f;
        } else {
            long type = sourceType;
            LinkedHashMap<String, Theme> map = themeMap;
            // Copies the keys in insertion order and takes the one at index position, so position
            // must be below the map's size or keys.get throws IndexOutOfBoundsException; with
            // three themes and position 2, the third key is used.
            List<String> keys = new ArrayList<>(map.keySet());
            Theme theme = map.get(keys.get(position));
            Bundle bundle = new Bundle();
            // Stored with putSerializable as a boxed Long, under the same "enum" key the feature
            // tab fills with putLong.
            bundle.putSerializable("enum", type);
            // When there is no theme, "allMovieTheme" is left out; otherwise the Theme goes into
            // the bundle as a Gson JSON string rather than as an object.
            if (theme != null) {
                // theme as json
                bundle.putSerializable("allMovieTheme", new Gson().toJson(theme));
            }
            bundle.putSerializable("featureOrAllType", Boolean.FALSE);
            MovieCommonFragment f = new MovieCommonFragment();
            f.setArguments(bundle);
            return f;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null && requireArguments().containsKey("sourceType")) {
            sourceType = requireArguments().getLong("sourceType");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The init coroutine is started again only while no themes are held, so resuming after
        // they arrive starts nothing. It runs on the main dispatcher and is cancelled along with
        // the lifecycle scope.
        if (themeMap.isEmpty() && isVisible()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new MovieAllInitCoroutine(this, null));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("sourceType", sourceType);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieAllViewCoroutine(this, null));
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Timber.Forest forest = Timber.Forest;
        Objects.requireNonNull(forest);
        if (savedInstanceState != null && savedInstanceState.containsKey("sourceType")) {
            Objects.requireNonNull(forest);
            // Saved state overrides the argument value read in onAttach, which runs earlier.
            sourceType = savedInstanceState.getLong("sourceType");
        }
    }
}
