// Stand-in for XPopup: where an attached popup opens relative to its anchor; written for this project from its callers.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
