// Stand-in for XPopup: popup life-cycle callback with empty defaults; written for this project from its callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Called after the popup is created and before it is attached to the window. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Called after the popup has been removed from the window. */
    public void onDismiss(BasePopupView popupView) {
    }
}
