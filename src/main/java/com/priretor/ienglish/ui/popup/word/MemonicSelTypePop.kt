/*
 * Shows a full-screen popup with the FormBeanData items in a four-column grid and renders the
 * selected item's desc as rich text below the grid. Tapping a cell moves the adapter's selection
 * and renders the new description. The right title action passes the adapter's current selItem to
 * selClick and closes the popup; the left action only closes it. The richText field keeps the last
 * rendered RichText so that the next render and onDestroy can clear it.
 */
package com.priretor.ienglish.ui.popup.word

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MemoincSeltypePopBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.libcommon.ui.pop.BaseFullPop
import com.priretor.libcore.every.FormBeanData
import com.zzhoujay.richtext.RichText
import java.util.Calendar

/*
* 记单词-助记的分类选择pop
*/
@SuppressLint("ViewConstructor")
class MemonicSelTypePop(act: Activity, val datas: MutableList<FormBeanData>, val selClick: (FormBeanData) -> Unit) :
    BaseFullPop<MemoincSeltypePopBinding>(act) {
    /**
     * The RichText currently bound to the content view; it stays null until the first render.
     */
    var richText: RichText? = null

    override fun onViewCreate() {
        val adapter = MemonicSelTypAdapter(datas)
        dataBinding.memonicSeltypePopRlv.init(GridLayoutManager(context, 4), adapter)
        // selPosition both moves the selection and returns the item, so its desc can be shown
        // straight away.
        adapter.setNbOnItemClickListener { _, _, position ->
            showReichTv(adapter.selPosition(position).desc)
        }
        dataBinding.memonicSeltypePopStitle.init(leftClick = {
            dismiss()
        }, rightClick = {
            selClick(adapter.selItem)
            dismiss()
        })
        // Fills the content with the desc of whichever item the adapter reports as selected at
        // creation, before any tap.
        showReichTv(adapter.selItem.desc)
    }

    fun showReichTv(s: String) {
        try {
            // The cache directory is initialized on every render, before the RichText is built.
            RichText.initCacheDir(context)
            // The previous render is cleared before the field is replaced, so only one RichText
            // stays bound at a time.
            richText?.clear()
            richText = RichText.from(s).imageClick { _, _ ->
                val cal = Calendar.getInstance()
                val minute = cal[Calendar.MINUTE]
                val second = cal[Calendar.SECOND]
            }
                .into(dataBinding.memonicSeltypeContent)
        } catch (e: Exception) {
            // A failed render is only printed, and the popup stays open.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recent RichText is cleared here, because earlier ones were cleared when
        // replaced in showReichTv.
        richText?.clear()
    }

    override fun getImplLayout(): Int = R.layout.memoinc_seltype_pop
}
