/*
 * Provides a loading state page that only inflates state_loading_layout and binds nothing from it.
 * Reload is disabled, and the view is created unattached so the container can add it.
 */
package com.priretor.libcommon.ui.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priretor.libcommon.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

open class MStateLoading : MultiState() {
    fun setTv() {

    }

    override fun enableReload(): Boolean {
        return false
    }

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        val view = inflater.inflate(R.layout.state_loading_layout, container as ViewGroup, false)
        return view
    }

    override fun onMultiStateViewCreate(view: View) {
    }

}
