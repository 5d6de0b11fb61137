/*
 * Shows at most three feedback image items, each bound through FeedBackImgItemBinding. An item
 * whose url is the string "-1" hides its image and close views, and any other item loads its url
 * and shows both. Tapping an image opens an XPopup image viewer over the items' urls, starting at
 * the tapped position.
 */
package com.priretor.ienglish.ui.business.mine.feedback

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.FeedBackImgItemBinding
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.utils.XpopImageLoader
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.bean.UpLoadImgBean

class FeedBackAddImgAdapter(data: ArrayList<UpLoadImgBean>) :
    BaseRlvBindAdapter<UpLoadImgBean, FeedBackImgItemBinding>(
        R.layout.feed_back_img_item,
        data
    ) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: UpLoadImgBean,
        binding: FeedBackImgItemBinding
    ) {
        if (item.url == "-1") {
            binding.feedBackItemClose.setGone()
            binding.feedBackItemImg.setGone()
        } else {
            loadImage(item.url, binding.feedBackItemImg)
            binding.feedBackItemClose.setVisible()
            binding.feedBackItemImg.setVisible()
        }


        binding.feedBackItemImg.clickNoRepeat {
            // The list is copied through a JSON round trip, so removing the last entry below
            // leaves the adapter's own data unchanged; with data of urls [a, b, c] the viewer gets
            // [a, b].
            val arr = GsonUtil.Json2Array(UpLoadImgBean::class.java, data.toJson())
            arr.removeAt(arr.size - 1)
            val urls = arr.map { it.url }

            XPopup.Builder(holder.itemView.context)
                .asImageViewer(
                    binding.feedBackItemImg,
                    holder.layoutPosition,
                    urls,
                    false,
                    false,
                    -1,
                    -1,
                    -1,
                    false,
                    { popupView, position ->
                    }, XpopImageLoader()
                )
                .show()
        }
    }

    override fun getItemCount(): Int {
        // Caps the rows shown at three: with five entries in data, only the first three are shown.
        return if (data.size <= 3) {
            data.size
        } else {
            3
        }
    }

}
