package com.priretor.ienglish.base.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description 全局基类BaseAdapter，用于保留泛型T
 */
abstract class BaseRlvAdapter<T>(layoutResId: Int, data: MutableList<T>) :
    SupportRlvAdapter<T,BaseViewHolder>(layoutResId,data) {

}
