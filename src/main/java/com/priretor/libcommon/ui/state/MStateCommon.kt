/*
 * Supplies a reusable state page for a multi-state container that shows a message, an image and an
 * optional action button from state_layout. The library inflates the view through
 * onCreateMultiStateView, and onMultiStateViewCreate then binds the three views and wires the
 * button once. setTv, setImg and setBtn work only after that binding, because the lateinit fields
 * throw until it happens.
 */
package com.priretor.libcommon.ui.state

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ruffian.library.widget.RTextView
import com.priretor.libcommon.R
import com.priretor.libcommon.common.clickNoRepeat
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

open class MStateCommon : MultiState() {
    private lateinit var tvState: TextView
    private lateinit var btnState: RTextView
    private lateinit var imgState: ImageView
    /**
     * Kept in a field so that the single listener set at bind time always runs the latest callback
     * passed to setBtn.
     */
    private var btnClick: (() -> Unit)? = null

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        val view = inflater.inflate(R.layout.state_layout, container as ViewGroup, false)
        return view
    }

    override fun onMultiStateViewCreate(view: View) {
        tvState = view.findViewById(R.id.mStateTv)
        btnState = view.findViewById(R.id.mStateBtn)
        imgState = view.findViewById(R.id.mStateImg)
        btnState.clickNoRepeat {
            btnClick?.invoke()
        }
    }

    fun setTv(msg: String) {
        tvState.text = msg
    }

    fun setImg(drawable: Drawable) {
        imgState.setImageDrawable(drawable)
    }

    fun setBtn(btns: String, btnClick: () -> Unit) {
        this.btnClick = btnClick
        btnState.visibility = View.VISIBLE
        btnState.text = btns
    }

    /**
     * Reload is off here, and subclasses such as MStateError override it.
     */
    open override fun enableReload(): Boolean {
        return false
    }
}
