/*
 * Shows at most one loading popup at a time through a single shared slot. showLoad builds and
 * shows a new LoadingPop in that slot. hideLoad dismisses whatever is there and empties it, so
 * calls should pair show then hide.
 */
package com.priretor.libcommon.ui.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.LogUtils

object LoadingPopUtils {

    private var loadingPop: BasePopupView? = null
    /**
     * The title becomes the LoadingPop message, and an empty title hides the text line.
     */
    fun showLoad(context: Context?, title: String = "请稍后...") {
        LogUtils.d("====${context == null}===")
        // A null context does nothing, and any popup already showing stays up.
        if (context == null) return

        // Each call dismisses any earlier popup before replacing loadingPop; back presses
        // and outside taps do not close it.
        loadingPop?.dismiss()
        loadingPop = XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingPop(context, title))
        loadingPop?.show()
    }

    fun hideLoad() {
        LogUtils.d("=====hide======")
        if (EmptyUtils.isNotEmpty(loadingPop)) {
            loadingPop?.dismiss()
        }
        // The slot is cleared even when it was already empty, so repeated hideLoad calls do
        // nothing further.
        loadingPop = null
    }


}
