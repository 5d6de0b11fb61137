/*
 * Shows a bottom sharing sheet whose buttons send the ShareBean's title, link, image and
 * description to WeChat, open the link in a browser, or copy it. The fixed button list feeds
 * SharePopAdapter in a grid. A tap picks an action from the tapped button's title and then closes
 * the sheet, while the cancel button only closes it.
 */
package com.priretor.ienglish.ui.popup.app

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.SharePopBinding
import com.priretor.ienglish.ext.copy
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.utils.brower.BrowerUtils
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcommon.utils.sdk.QqApi
import com.priretor.libcommon.utils.sdk.WxApi
import com.priretor.libcore.bean.common.SelBtn2Bean
import com.priretor.libcore.bean.common.ShareBean

class SharePop(context: Context, val shareBean: ShareBean) : BaseBottomPop<SharePopBinding>(context){

    override fun getImplLayout(): Int = R.layout.share_pop
    /**
     * Lazy, so the list is built on first use in onViewCreate; the titles here also serve as the
     * keys matched in the click handler.
     */
    private val shareList by lazy {
        mutableListOf<SelBtn2Bean>(
            SelBtn2Bean(R.drawable.share_pop_wxfir,"微信"),
            SelBtn2Bean(R.drawable.share_pop_wxcir,"朋友圈"),
            SelBtn2Bean(R.drawable.share_pop_browser,"浏览器"),
            SelBtn2Bean(R.drawable.share_pop_copy,"复制链接")
        )
    }

    override fun onViewCreate() {
        val mAdapter = SharePopAdapter(shareList)
        // The list size, 4 here, is passed to the grid helper, so adding or removing a button
        // changes this argument too.
        dataBinding.shareRlv.init(context.getGridLayoutManager(shareList.size),mAdapter)
        mAdapter.setNbOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).run {
                // Matching is by exact title text, so renaming a label here or in shareList
                // without changing the other sends the tap to the empty else branch, and the tap
                // only dismisses.
                when(this.title){
                    "微信"-> WxApi.shareWx(context,false,shareBean.title,shareBean.link,shareBean.imgUrl,shareBean.desc)
                    "朋友圈"-> WxApi.shareWx(context,true,shareBean.title,shareBean.link,shareBean.imgUrl,shareBean.desc)
                    "QQ"-> QqApi.shareQq(context,false,shareBean.title,shareBean.link,shareBean.imgUrl,shareBean.desc)
                    "浏览器"-> BrowerUtils.openUrl(context,shareBean.link)
                    "复制链接"-> shareBean.link.copy()
                    else -> {}
                }
            }
            // Dismiss runs for every tapped button, after its share action has been started.
            dismiss()
        }
        dataBinding.shareCancle.clickNoRepeat{
            dismiss()
        }
    }
}
