/*
 * Fragment subclass that adds no members; all of its behavior is inherited from BaseFragment.
 */
package unnamed;

public final class DefaultBrowserFragment extends BaseFragment {
}
