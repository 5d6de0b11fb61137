// Stand-in for RWidgetHelper: a view that carries a style helper; written for this project from its callers.
package com.ruffian.library.widget.iface;

import com.ruffian.library.widget.helper.RBaseHelper;

public interface RHelper<T extends RBaseHelper> {
    T getHelper();
}
