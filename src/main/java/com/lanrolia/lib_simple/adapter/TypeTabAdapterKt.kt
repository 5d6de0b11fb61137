/*
 * Data-binding adapter that turns a boolean bound to the tabColor attribute into the background
 * color of an RLinearLayout.
 */
package com.lanrolia.lib_simple.adapter

import androidx.databinding.BindingAdapter
import com.ruffian.library.widget.RLinearLayout
import com.lanrolia.lib_simple.R
import com.priretor.libcommon.utils.LogUtils

/**
 * Any layout that sets tabColor on an RLinearLayout calls this function whenever the bound value
 * changes.
 */
@BindingAdapter("tabColor")
fun itemBackground(
    view: RLinearLayout,
    isCheck: Boolean
) {
    LogUtils.e("测试----------------------->" + isCheck)
    // True uses s_tab_color and false uses s_check_color.
    if (isCheck) {
        view.helper.setBackgroundColorNormal(com.priretor.libcommon.common.getColorm(R.color.s_tab_color))
    } else {
        view.helper.setBackgroundColorNormal(com.priretor.libcommon.common.getColorm((R.color.s_check_color)))
    }
}
