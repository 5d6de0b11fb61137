// Stand-in for MagicIndicator: a tab title that is told when it becomes (de)selected; written for this project from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
