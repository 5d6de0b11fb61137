package com.priretor.libcore.bean

import com.priretor.libcore.bean.app.BaseSel2Bean

data class Sort(
    var name: String,
    var order: String
) : BaseSel2Bean<Sort> {
    override fun getCTitle(): String {
        return name
    }

    /**
     * The selection id is the order value, while the title shows name.
     */
    override fun getCId(): String {
        return order
    }

    override fun getData(): Sort {
        return this
    }
}
