/*
 * Binds BaseSel2Bean options into rows. Each title is rendered as HTML, and the first row hides
 * its divider. A row whose cId or cTitle equals selValue gets the highlight color and a visible
 * mark image. The constructor copies the given list into a new mutable list for the base adapter.
 */
package com.priretor.ienglish.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.AppSelbtmItmeAdapterBinding
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setTextWithHtml2
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcore.bean.app.BaseSel2Bean

/**
 * 选项列表，选中项高亮并显示标记
 */
class TabAdapter<D>(datas: List<BaseSel2Bean<D>>, val selValue: String):
    BaseRlvBindAdapter<BaseSel2Bean<D>, AppSelbtmItmeAdapterBinding>(R.layout.app_selbtm_itme_adapter, datas.toMutableList()){

    override fun toConvert(holder: BaseViewHolder, item: BaseSel2Bean<D>, binding: AppSelbtmItmeAdapterBinding) {
        binding.apply {
            appSelBtmItemTitle.setTextWithHtml2(item.cTitle)

            // 如果是 第一个 不加 分割线
            if (holder.layoutPosition == 0){
                // Position 0 is the top row, so it shows no divider line, while every later row
                // shows one.
                appSelBtmItemLine.setGone()
            }else{
                appSelBtmItemLine.setVisible()
            }

            // Matching by id or by title: selValue "3" selects an item whose cId or cTitle is "3".
            if (item.cId==selValue || item.cTitle == selValue){
                // Titles that contain a <font tag keep the color from their own HTML; only the
                // mark image changes.
                if (!item.cTitle.contains("<font")){
                    appSelBtmItemTitle.setTextColors("#FFB343")
                }
                appSelBtmItemImg.setVisible()
            }else{
                // Both branches set color and mark explicitly, because recycled holders otherwise
                // keep the previous row's highlight.
                if (!item.cTitle.contains("<font")){
                    appSelBtmItemTitle.setTextColors("#222222")
                }
                appSelBtmItemImg.setGone()
            }
        }
    }
}
