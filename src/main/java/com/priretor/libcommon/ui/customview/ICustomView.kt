package com.priretor.libcommon.ui.customview

/**
 * Description  自定义View接口
 */

interface ICustomView<S> where S:BaseCustomViewModel{
    /**
     * 设置数据
     */
    fun setData(data : S)

    /**
     * 设置风格
     */
    fun setStyle(resId :Int)
}
