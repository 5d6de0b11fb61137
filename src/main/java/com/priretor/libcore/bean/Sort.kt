/*
 * Adapts a name and order pair to BaseSel2Bean: name is the title, order the id, and data the Sort
 * itself.
 */
package com.priretor.libcore.bean

import com.priretor.libcore.bean.app.BaseSel2Bean

data class Sort(
    var name: String,
    var order: String
) : BaseSel2Bean<Sort> {
    override val cTitle: String get() {
        return name
    }

    override val cId: String get() {
        return order
    }

    override val data: Sort get() {
        return this
    }
}
