/*
 * Opens a bottom menu whose icons reflect the stored auto-pronounce and British-pronounce settings
 * at creation. Each row reports an action to bolck as an integer code and then dismisses. The
 * language row is the only one that changes a setting itself; the others leave the work to the
 * caller.
 */
package com.priretor.ienglish.ui.popup.word

import android.annotation.SuppressLint
import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WordMenuPopBinding
import com.priretor.libcommon.base.params.isAutoPronounce
import com.priretor.libcommon.base.params.isBritishPronounce
import com.priretor.libcommon.base.params.setBritishPronounce
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcommon.utils.GlideUtils

/*
* 拓词-菜单pop
*/
@SuppressLint("ViewConstructor")
class WordMenuPop(context: Context, val bolck: (Int) -> Unit) : BaseBottomPop<WordMenuPopBinding>(context) {

    /**
     * The icons are read only once here, but every action dismisses the popup, so it never shows a
     * changed setting while still open.
     */
    override fun onViewCreate() {
        if (!isAutoPronounce()) {
            GlideUtils.loadImg(context, R.drawable.icon_sw_un, dataBinding.pronounceImg)
        } else {
            GlideUtils.loadImg(context, R.drawable.icon_sw, dataBinding.pronounceImg)
        }
        // The label and icon show the current mode: British shows 英音模式, anything else 美音模式.
        if (!isBritishPronounce()) {
            GlideUtils.loadImg(
                context, R.drawable.word_menu_mei, dataBinding.languageImg)
            dataBinding.languageTv.text = "美音模式"
        } else {
            GlideUtils.loadImg(
                context, R.drawable.word_menu_ying, dataBinding.languageImg)
            dataBinding.languageTv.text = "英音模式"
        }
        initClick()
    }

    /**
     * Codes sent to bolck: 0 after the language toggle is saved, 1 or 2 from the pronounce switch,
     * 3 from the issue row and 4 from the mistake row. guanLayout closes the popup without sending
     * any code.
     */
    private fun initClick() {
        dataBinding.languageLl.setOnClickListener {
            // The stored flag is flipped before bolck(0), so the callback already reads the new
            // mode.
            setBritishPronounce(!isBritishPronounce())
            bolck(0)
            dismiss()
        }
        dataBinding.guanLayout.setOnClickListener {
            dismiss()
        }
        dataBinding.issueLl.setOnClickListener {
            bolck(3)
            dismiss()
        }
        dataBinding.pronounceImg.setOnClickListener {
            // This popup does not change the auto setting; it reports 1 when auto pronounce is off
            // and 2 when it is on.
            if (!isAutoPronounce()) {
                bolck(1)
            } else {
                bolck(2)
            }
            dismiss()
        }
        dataBinding.mistakeLl.setOnClickListener {
            bolck(4)
            dismiss()
        }
    }

    /**
     * Supplies the menu layout that the base bottom popup inflates into dataBinding.
     */
    override fun getImplLayout(): Int = R.layout.word_menu_pop
}
