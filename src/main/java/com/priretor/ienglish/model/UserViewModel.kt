/*
 * Fetches the signed-in user's profile and sends avatar images or edited profile JSON to the API
 * service. Each call goes through request, which runs the API call and passes its result to
 * success and error callbacks or straight into a LiveData field. Profile lookups report to
 * userInfoLogin or to the shared getUserInfoObser holder.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.base.UserInfo
import com.priretor.libcommon.base.params.token
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.UpLoadImgBean
import com.priretor.libcore.ext.save
import com.priretor.libcore.service.bodyFile
import com.priretor.libcore.service.getApiService
import com.priretor.libcore.service.toBody
import com.priretor.libcore.utils.livedata.getUserInfoObser
import me.hgj.jetpackmvvm.network.AppException
import java.io.File

class UserViewModel : BaseViewModel() {
    //只可有一个地方改变，其他仅监听
    val upLoadImg = MutableLiveData<ResultState<UpLoadImgBean>>()
    val upUserInfo = MutableLiveData<ResultState<Any?>>()
    val userInfoLogin = MutableLiveData<UpdateUiState<UserInfo?>>()

    /**
     * 登录后获取用户基本信息
     */
    fun getUserInfoInLogin(token: String) {
        request({
            // Callers pass the bare token, and the Bearer prefix is added here.
            getApiService().userInfo("Bearer ${token}")
        }, { u ->
            if (u == null) {
                //是否已登录
                userInfoLogin.value = UpdateUiState(false)
            } else {
                userInfoLogin.value = UpdateUiState(true, u)
            }
        }, {
            Logger.dd(it.message)
            // A failed call is reported the same way as a null profile: not logged in.
            userInfoLogin.value = UpdateUiState(false)
        })
    }

    /**
     * 获取用户基本信息
     */
    fun getUserInfo(token: String = "") {
        Logger.dd("=======GetUserInfo========${token()}")
        // An empty argument falls back to the stored token(), which is sent without an added
        // prefix; a given token gets the Bearer prefix.
        val headToken = if (token.isEmpty()) {
            token()
        } else {
            "Bearer ${token}"
        }
        Logger.dd(headToken, token, token())
        // With no token, no request is made and the same 204 not-logged-in error is posted at
        // once.
        if (!headToken.isNullOrEmpty()) {
            request({
                getApiService().userInfo(headToken.toString())
            }, { u ->
                if (u == null) {
                    getUserInfoObser().post(ResultState.onAppError(AppException(204, "未登录")))
                } else {
                    // The profile is saved before listeners are notified.
                    u.save()
                    getUserInfoObser().post(ResultState.onAppSuccess(u))
                }
            }, {
                Logger.dd(it.message)
                getUserInfoObser().post(ResultState.onAppError(AppException(204, "未登录")))
            })


        } else {
            getUserInfoObser().post(ResultState.onAppError(AppException(204, "未登录")))
        }
    }

    fun toUpHeadImg(path: String) {
        // The file becomes a multipart body sent under the avatar field name, and the result lands
        // in upLoadImg with no loading dialog.
        val body = bodyFile(File(path))
        request({
            getApiService().upLoadImg("avatar", body)
        }, upLoadImg, isShowDialog = false)
    }

    fun toUpUserInfo(json: String) {
        request({
            getApiService().upUserBean(json.toBody())
        }, upUserInfo,
            isShowDialog = true, loadingMessage = "保存中...")
    }


}
