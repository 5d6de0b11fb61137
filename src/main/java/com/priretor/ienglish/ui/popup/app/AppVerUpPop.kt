/*
 * Shows an app update offer in a centered popup and runs the download and install of the new
 * package. The download runs in a DownloadViewModel scoped to the activity, and the popup follows
 * its downloadData LiveData through observer, which updates the progress views for each state.
 * isDowning is set by the observer and checked by the close button, and reaching Success installs
 * the file and dismisses. dismiss detaches observer, so the LiveData stops driving this popup's
 * views.
 */
package com.priretor.ienglish.ui.popup.app

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.AppVerUpPopBinding
import com.priretor.ienglish.ext.dp2px
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.yes
import com.priretor.libcommon.ui.pop.BaseCenterPop
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcore.bean.AppUpVerBean
import com.priretor.libcore.down.DownloadResultState
import com.priretor.libcore.down.FileTool
import com.priretor.libcore.installApk
import me.hgj.jetpackmvvm.demo.viewmodel.state.DownloadViewModel

class AppVerUpPop(val act: FragmentActivity, val bean: AppUpVerBean) :
    BaseCenterPop<AppVerUpPopBinding>(act) {

    var isDowning: Boolean = false
    /**
     * Obtained lazily from the activity's ViewModelProvider, so the download state belongs to the
     * activity rather than to this popup.
     */
    private val downViewModel: DownloadViewModel by lazy { ViewModelProvider(act).get(DownloadViewModel::class.java) }
    override fun onViewCreate() {
        dataBinding.appVerGroupX.setRadius(dp2px(10))
        // Observes with the activity as lifecycle owner, so the subscription is not tied to this
        // popup; dismiss removes it by hand.
        downViewModel.downloadData.observe(act, observer)
        dataBinding.appVeExtras.text = bean.desc
        dataBinding.appVerTitle.text = "发现新版本 ${bean.version}"
        // When bean.type is 3 the close button is hidden, and the popup offers no close control of
        // its own.
        if (bean.type == 3) {
            dataBinding.appVerClose.setGone()
        } else {
            dataBinding.appVerClose.setVisible()
        }

        dataBinding.appVerBtn.clickNoRepeat {
            // The button stays hidden until an Error state shows it again, so a download cannot be
            // started twice while one is running.
            dataBinding.appVerBtn.setInVisible()
            dataBinding.appVerProLayout.setVisible()
            downViewModel.downloadApk(FileTool.getBasePath(), bean.url, "yan${bean.version}")
        }
        dataBinding.appVerClose.clickNoRepeat {
            // isDowning decides whether this shows the toast or dismisses, so it only matters once
            // a Progress state has set it.
            isDowning.yes({ toast("正在下载,请稍后") }) {
                dismiss()
            }
        }
    }

    var downFilePath = ""
    val observer = Observer<DownloadResultState> {
        when (it) {
            is DownloadResultState.Pending -> {
                LogUtils.e("开始下载")
            }
            is DownloadResultState.Progress -> {
                // isDowning stays false through Pending and only turns true on the first Progress
                // state.
                isDowning = true
                LogUtils.e("下载中=====${FileTool.bytes2kb(it.soFarBytes)}/${FileTool.bytes2kb(it.totalBytes)}===${it.progress}= ${it.soFarBytes}/${it.totalBytes}")
                dataBinding.appVerPro.progress = it.progress
                dataBinding.appVerProTv.text = "${it.progress}%"
                dataBinding.appVerProSize.text = "${FileTool.bytes2kb(it.totalBytes)}"
            }
            is DownloadResultState.Success -> {
                downFilePath = it.filePath
                dataBinding.appVerPro.progress = 100
                dataBinding.appVerProTv.text = "100%"
                dataBinding.appVerProSize.text = "${FileTool.bytes2kb(it.totalBytes)}"
                LogUtils.e("下载成功===${it.filePath}====${FileTool.bytes2kb(it.totalBytes)}/${FileTool.bytes2kb(it.totalBytes)}")
                // The install step is skipped if the popup no longer has a context.
                context?.let { cx ->
                    cx.installApk(it.filePath)
                }
                isDowning = false
                // Dismissing here also removes the observer, so no later state reaches these
                // views.
                dismiss()
                //获取到下载成功后的文件全路径
            }
            is DownloadResultState.Pause -> {
                LogUtils.e("下载暂停")
            }
            is DownloadResultState.Error -> {
                LogUtils.e("错误信息:${it.errorMsg}")
                isDowning = false
                // Only the start button is shown again; the progress layout stays visible with its
                // last values, ready for a retry.
                dataBinding.appVerBtn.setVisible()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        downViewModel.downloadData.removeObserver(observer)
    }

    override fun getImplLayout(): Int {
        return R.layout.app_ver_up_pop
    }
}
