/*
 * Flattens the drill category tree into one list, registering the group and child providers and
 * mapping each node to a view type: DrillClassifyBean to 1 and DrillClassifyListBean to 2.
 */
package com.priretor.ienglish.ui.business.drill.classify

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.priretor.libcore.bean.drill.DrillClassifyBean
import com.priretor.libcore.bean.drill.DrillClassifyListBean

class DrillTreeAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(DrillClassifyGroupProvider())
        addNodeProvider(DrillClassifyChildProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val baseNode = data[position]
        if (baseNode is DrillClassifyBean) {
            return 1
        } else if (baseNode is DrillClassifyListBean) {
            return 2
        }
        // Any other node type gets -1, which neither registered provider uses.
        return -1
    }
}
