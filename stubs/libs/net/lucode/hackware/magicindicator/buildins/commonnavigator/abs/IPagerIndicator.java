// Stand-in for MagicIndicator: the mark drawn under the selected tab title; written for this project from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** titleView is the selected title; the indicator draws along its left and right edges. */
    void onPageSelected(View titleView);
}
