/*
 * Stand-in for ARouter's api (com.alibaba.android.arouter): written for this project from its
 * callers. Implemented by the generated route roots: fills group name -> group table class.
 */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
