/*
 * Fills a centered share card from ShareData with the avatar, user name, content, label, word with
 * pronunciation, extra text, code image and formatted date. The download button first runs
 * PermissionsUtils.checkReadPermiss. Inside its callback, the card group is drawn to a bitmap,
 * saved to the album as JPEG, the result is toasted and the popup is dismissed.
 */
package com.priretor.ienglish.ui.popup.word

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MemonicSharePopBinding
import com.priretor.ienglish.ext.dateTotTimeYmd
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.BaseCenterPop
import com.priretor.libcommon.utils.PermissionsUtils
import com.priretor.libcore.bean.ShareData
import com.xuexiang.xui.utils.DrawableUtils

/* 拓词助记-分享
* [shareData] 分享的内容
*/
@SuppressLint("ViewConstructor")
class ShareMemonicPop(context: Context, val shareData: ShareData) : BaseCenterPop<MemonicSharePopBinding>(context) {

    override fun onViewCreate() {
        dataBinding.memonicShareHeadImg.loadPicHead(shareData.avatarFile, context)
        dataBinding.memonicShareName.text = shareData.userName
        dataBinding.memonicShareTitle.text = shareData.content
        dataBinding.memonicShareLab.text = shareData.topName
        dataBinding.memonicShareWord.text = shareData.word
        // Type 1 gives the 英 prefix and any other value gives 美, so type 2 with pronounce "abc"
        // shows 美[abc].
        dataBinding.memonicShareWordsub.text = "${if (shareData.type == 1) "英" else "美"}[${shareData.pronounce}]"
        dataBinding.memonicShareExtras.text = shareData.completePh
        dataBinding.memonicShareErmaImg.loadPic(shareData.shareCode, context)
        dataBinding.memonicShareTime.text = shareData.addTime.dateTotTimeYmd()
        dataBinding.memonicShareDown.clickNoRepeat {
            PermissionsUtils.checkReadPermiss(context) {
                // The bitmap is taken from memonicShareGroup as it is laid out at click time, so
                // the saved image matches the card on screen.
                val savedFile = ImageUtils.save2Album(DrawableUtils.createBitmapFromView(dataBinding.memonicShareGroup),
                    Bitmap.CompressFormat.JPEG)
                // A null result from save2Album is treated as a failed save.
                toast(if (savedFile != null) "已保存到相册" else "保存失败")
                // The popup is dismissed whether or not the save succeeded.
                dismiss()
            }
        }
    }

    override fun getImplLayout(): Int = R.layout.memonic_share_pop
}
