package unnamed;

import com.obvador.framework.databinding.FragmentCommonBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabbed fragment whose pages PageChangeListener follows: titles holds one title per page, in
 * page order. Written from its use in PageChangeListener; the fragment that filled it is in no file.
 */
public abstract class PagerTabsFragment extends LazyLoadFragment<FragmentCommonBinding> {
    public final List<String> titles = new ArrayList<>();
}
