// Stand-in for MagicIndicator: the view a MagicIndicator shows and forwards page selections to; written for this project from its callers.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
