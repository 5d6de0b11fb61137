/*
 * Shows a bottom-anchored dialog listing guidance items. The items come from a GuidanceViewModel
 * shared with the host FragmentActivity. onCreate reads the view model's current value once and
 * builds the list. Item clicks are forwarded to the listener given through setItemListener.
 */
package com.priretor.ienglish.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.GuidepAdapter
import com.priretor.libcore.bean.GuidanceData
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.libcommon.utils.mylog.Logger

class DialogGuidepPage constructor(context: Context, app: FragmentActivity) :
    Dialog(context, R.style.bottom_comment_layout_style) {

    /**
     * Resolving through the activity's ViewModelProvider yields the activity-scoped instance, so
     * the data that activity loaded is visible here.
     */
    private val guidanceViewModel: GuidanceViewModel by lazy {
        ViewModelProvider(app).get(GuidanceViewModel::class.java)
    }

    /**
     * setItemListener must be called before any item is clicked; otherwise this lateinit access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mItemListener: (id: String, name: String) -> Unit

    public fun setItemListener(listener: (id: String, name: String) -> Unit) {
        this.mItemListener = listener;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guidep_page)
        initView()
        initClick()
    }

    private fun initClick() {

    }

    private fun initView() {
        // The data is read once, not observed; if it is still null when onCreate runs, the list
        // stays empty for the dialog's lifetime.
        val data: GuidanceData? = guidanceViewModel.guideInfo.value
        data?.let {
            Logger.dd("=============")
            val adapter: GuidepAdapter = GuidepAdapter(context, it)
            findViewById<RecyclerView>(R.id.guidep_page_rv).layoutManager =
                LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.guidep_page_rv).adapter = adapter
            adapter.setOnItemClickListener { id, name ->
                mItemListener.invoke(id, name)
            }
        }
    }

    override fun show() {
        super.show()
        // Full-width dialog anchored to the bottom of the screen
        val attributes: WindowManager.LayoutParams = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Clearing the decor padding lets MATCH_PARENT reach the screen edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        // The modified attributes are assigned back so the window applies them.
        window!!.attributes = attributes
    }

}
