/*
 * Binds each SnowballGroup to a data-binding row and wires its click targets. The item click goes
 * to a listener the host sets. The voice, exercise and weekly-review buttons read a flag from
 * preferences: when it equals "true" they open the matching URL in a web page or toast when it is
 * empty, otherwise they hand the URL to MarketPop. The word-wall button always navigates directly.
 */
package com.priretor.xdrill.adapter

import com.lanrolia.lib_simple.base.XBaseDataBindingAdapter
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.XSharedPreferencesUtils
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.bean.snowball.SnowballGroup
import com.priretor.libcore.click.singleClickListener
import com.priretor.xdrill.BR
import com.priretor.xdrill.R
import com.priretor.xdrill.databinding.DSnowballGroupItemBinding
import com.priretor.xdrill.ui.dialog.MarketPop

class SnowballChildAdapter(val bookName: String) :
    XBaseDataBindingAdapter<SnowballGroup, DSnowballGroupItemBinding>() {

    /**
     * Stays null until setOnGroupItemListener is called, so group clicks before that do nothing.
     */
    private var mItemListener: ((b: SnowballGroup, position: Int) -> Unit)? = null
    fun setOnGroupItemListener(listener: (b: SnowballGroup, position: Int) -> Unit) {
        this.mItemListener = listener
    }

    override fun layoutId(): Int {
        return R.layout.d_snowball_group_item
    }

    override fun toConvert(binding: DSnowballGroupItemBinding, item: SnowballGroup, position: Int) {
        // Mutates the item itself, so every bound group carries this adapter's bookName into the
        // layout variable.
        item.bookName = bookName

        binding.setVariable(BR.snowballGroup, item)
        // Applies the binding now, so a recycled row shows the new item at once rather than on the
        // next frame.
        binding.executePendingBindings()

        binding.clGroup.singleClickListener {
            mItemListener?.invoke(item, position)
        }

        //听音
        binding.llVoice.singleClickListener {
            // Reads the string stored under the key "false" with an empty default; a null result
            // ends the click. Only exactly "true" takes the direct path, so the default empty
            // string falls through to MarketPop.
            val testMarketStatus: String =
                XSharedPreferencesUtils.getString("false", "") ?: return@singleClickListener
            if ("true" == testMarketStatus) {
                // An empty audio URL gets a toast instead of navigation.
                if (EmptyUtils.isEmpty(item.audioUrl)) {
                    toast("暂无音频哦！")
                } else {
                    //跳转webview
                    ARouterPages.toWebPage(item.audioUrl)
                }
            } else {
                // MarketPop gets the same URL plus the message it may show when the URL is empty.
                MarketPop(binding.llVoice.context,item.audioUrl,"暂无音频哦！").showPop()
            }
        }

        //检测
        binding.llExercise.singleClickListener {
            // Same flag check as the voice button, applied to the practice URL.
            val testMarketStatus: String =
                XSharedPreferencesUtils.getString("false", "") ?: return@singleClickListener
            if ("true" == testMarketStatus) {
                if (EmptyUtils.isEmpty(item.practiceUrl)) {
                    toast("暂无测试哦！")
                } else {
                    //跳转webview
                    ARouterPages.toWebPage(item.practiceUrl)
                }
            } else {
                MarketPop(binding.llExercise.context,item.practiceUrl,"暂无测试哦！").showPop()
            }
        }

        //周测
        binding.clReviews.singleClickListener {
            // Same flag check again, here for the weekly practice URL.
            val testMarketStatus: String =
                XSharedPreferencesUtils.getString("false", "") ?: return@singleClickListener
            if ("true" == testMarketStatus) {
                if (EmptyUtils.isEmpty(item.weekPracticeUrl)) {
                    toast("暂无周测哦！")
                } else {
                    //跳转webview
                    ARouterPages.toWebPage(item.weekPracticeUrl)
                }
            } else {
                MarketPop(binding.clReviews.context,item.weekPracticeUrl,"暂无周测哦！").showPop()
            }
        }

        //单词墙
        binding.llWall.singleClickListener {
            // Unlike the three buttons above, this skips the preference check and passes the
            // numeric id as a string.
            ARouterPages.toWordWall(item.vocaId, item.id.toString(), "1")
        }
    }
}
