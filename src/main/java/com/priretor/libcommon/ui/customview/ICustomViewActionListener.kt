/*
 * Callback through which a custom view reports a named action, the view it came from and its data
 * model.
 */
package com.priretor.libcommon.ui.customview

import android.view.View

interface ICustomViewActionListener<S> where S : BaseCustomViewModel {
    fun onAction(action: String, view: View, viewModel: S)

    companion object {
        const val ACTION_ROOT_VIEW_CLICKED = "action_root_view_clicked"
    }
}
