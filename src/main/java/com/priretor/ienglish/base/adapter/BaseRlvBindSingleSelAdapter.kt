/*
 * Adds single selection to the binding adapter: it keeps the selected position and the previous
 * one, redraws both rows on each change, and lets item code ask whether a given position is
 * selected.
 */
package com.priretor.ienglish.base.adapter

import androidx.databinding.ViewDataBinding

/**
 * @description  databinding基类适配器，用于方便使用databining做适配器处理  支持单选
 */
abstract class BaseRlvBindSingleSelAdapter<T,DB:ViewDataBinding> (layoutResId: Int, data: MutableList<T>, defaultSelPost:Int = -1) :
    BaseRlvBindAdapter<T,DB>(layoutResId,data) {

    //当前选中的postion
    var selPosition = defaultSelPost
    //上次选中的postion
    protected var lastSelPos = defaultSelPost

    /**
     * 记录当前选中的position
     */
    fun setSelPos(selPos:Int){
        // Example: moving from 2 to 5 redraws rows 5 and 2 so both rebind with the new state, then
        // 5 becomes the previous position for the next call.
        selPosition = selPos
        notifyItemChanged(selPosition)
        notifyItemChanged(lastSelPos)
        lastSelPos = selPos
    }


    /**
     * 获取当前选中的项
     */
    fun getSelPosItem():T?{
        // Gives null when nothing is selected (-1) or the position is past the end of data.
        return data.getOrNull(selPosition)
    }

    /**
     * 方便外部调用，判断当前项是否选中
     */
    fun isSelect(currLayoutPos: Int):Boolean{
        return selPosition == currLayoutPos
    }

}
