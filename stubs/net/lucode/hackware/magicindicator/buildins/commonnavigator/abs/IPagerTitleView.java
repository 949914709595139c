// Stand-in for the MagicIndicator library, which Maven Central does not serve: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of the navigator; told when it becomes the selected one or stops being it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
