/*
 * Stand-in for ARouter's api (com.alibaba.android.arouter): written for this project from its
 * callers. Implemented by the generated group tables: fills path -> RouteMeta.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
