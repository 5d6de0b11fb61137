/*
 * Stand-in for ARouter's api (com.alibaba.android.arouter): written for this project from its
 * callers. Implemented by the generated provider tables: fills provider name -> RouteMeta.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
