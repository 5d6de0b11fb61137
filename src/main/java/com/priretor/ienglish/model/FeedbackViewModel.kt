/*
 * Sends user feedback and uploads feedback images, each through request, which posts a ResultState
 * into the LiveData the screen observes. toPostFeedBack only sends the UpLoadImgBean list it is
 * given and uploads nothing itself.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.appVersionName
import com.priretor.libcore.phoneVerson
import com.priretor.libcore.bean.FeedBackBean
import com.priretor.libcore.bean.UpLoadImgBean
import com.priretor.libcore.service.XRetrofitUtils
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.bodyFile
import com.priretor.libcore.service.toBody
import java.io.File

class FeedbackViewModel : BaseViewModel() {
    val upLoadImg = MutableLiveData<ResultState<UpLoadImgBean>>()
    val feedBack = MutableLiveData<ResultState<Any?>>()
    /**
     * 发送反馈
     */
    fun toPostFeedBack(content:String, wechat:String, type:String, imgs: List<UpLoadImgBean>) {
        // scene_name comes from type: "1" gives 软件反馈, and any other value, empty included, gives
        // 内容勘误. The wechat argument is sent as link.
        val feedBackBean = FeedBackBean(
            content = content,
            images = imgs,
            platform = "android",
            platform_version = "Android ${phoneVerson}",
            scene = type,
            scene_name = if (type == "1") "软件反馈" else "内容勘误",
            version = appVersionName,
            link = wechat
        )
        val body = feedBackBean.toBody()
        request({
            apiService.feedBack(body)
        }, feedBack,true,"发送中...")

    }

    fun toUpImg(path: String) {
        val bodyFile = bodyFile(File(path))
        request({
            // The upload goes through the XRetrofitUtils instance with "feedback" as its first
            // argument, not through apiService like the other calls.
            XRetrofitUtils.instance.apiService().upLoadImg("feedback", bodyFile)
        }, upLoadImg)
    }

}
