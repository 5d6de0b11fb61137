/*
 * Shows a two-button WordTipsPop that invites the user to open a membership; its left callback
 * starts VipActivity with false.
 */
package com.priretor.ienglish.ext

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.ui.business.mine.vip.VipActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.showPop

fun Context.showVipTipPop() {
    WordTipsPop(
        this,
        R.drawable.tips_ic_vip,
        isTwoBtn = true,
        title = "开通会员",
        text = "开通刷题会员解锁推荐词书和所有真题，快去看看吧~",
        btnText2 = "暂不开通",
        btnText = "了解会员",
        left = {
            VipActivity.start(this, false)
        }
    ).showPop()
}
