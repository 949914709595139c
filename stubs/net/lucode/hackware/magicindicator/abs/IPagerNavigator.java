// Stand-in for the MagicIndicator library, which Maven Central does not serve: only what this app calls.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: follows the pager's selected page. */
public interface IPagerNavigator {
    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Rebuilds the navigator from its adapter. */
    void notifyDataSetChanged();
}
