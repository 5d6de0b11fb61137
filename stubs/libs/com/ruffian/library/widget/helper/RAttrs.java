// Stand-in for RWidgetHelper: reads the helper's layout attributes by name (e.g. app:corner_radius), so the
// stand-in needs no styleable of its own; written for this project from its callers.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class RAttrs {
    private final Map<String, Integer> index = new HashMap<>();
    private TypedArray array;

    RAttrs(Context context, AttributeSet set, String... names) {
        if (set == null) return;
        Map<Integer, String> found = new HashMap<>();
        for (int i = 0; i < set.getAttributeCount(); i++) {
            String name = set.getAttributeName(i);
            int id = set.getAttributeNameResource(i);
            if (id != 0 && Arrays.asList(names).contains(name)) found.put(id, name);
        }
        if (found.isEmpty()) return;
        int[] ids = new int[found.size()];
        int n = 0;
        for (int id : found.keySet()) ids[n++] = id;
        Arrays.sort(ids);
        for (int i = 0; i < ids.length; i++) index.put(found.get(ids[i]), i);
        array = context.obtainStyledAttributes(set, ids);
    }

    boolean isEmpty() {
        return index.isEmpty();
    }

    Integer color(String name) {
        Integer i = index.get(name);
        return i == null ? null : array.getColor(i, 0);
    }

    float dimen(String name) {
        Integer i = index.get(name);
        return i == null ? 0f : array.getDimension(i, 0f);
    }

    void recycle() {
        if (array != null) array.recycle();
    }
}
