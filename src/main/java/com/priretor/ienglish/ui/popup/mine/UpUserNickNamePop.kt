/*
 * Bottom popup for editing the nickname, where the confirm button passes the trimmed text to click
 * and closes the popup.
 */
package com.priretor.ienglish.ui.popup.mine

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.UpuserNicknamePopBinding
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcommon.utils.InputFilterUtils

/**
 * 修改昵称弹窗
 */
class UpUserNickNamePop(
    context: Context,
    val click: (String) -> Unit
) : BaseBottomPop<UpuserNicknamePopBinding>(context) {
    override fun onViewCreate() {
        InputFilterUtils.setEditTextInhibitInputSpaChat(dataBinding.upNickNameEd)
        dataBinding.upNickNameBtn.setOnClickListener {
            val nickName = dataBinding.upNickNameEd.textStringTrim()
            if (nickName.isNotEmpty()) click(nickName)

            // Dismissed on every tap, so an empty entry closes the popup without calling click.
            dismiss()
        }

    }

    override fun getImplLayout(): Int = R.layout.upuser_nickname_pop
}
