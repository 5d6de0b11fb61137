/*
 * Starts account requests through the shared request helper, which gets a block calling loginApi,
 * the LiveData for the result, and a loading message to show. The View layer observes the three
 * LiveData fields.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData

import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.service.loginApi

class AccountViewModel:BaseViewModel() {
    val bindWx = MutableLiveData<ResultState<Any?>>()
    val updatePassword = MutableLiveData<ResultState<Any?>>()
    val updatePasswordOld = MutableLiveData<ResultState<Any?>>()

    /**
     * The code is sent in a map under the key "code".
     */
    fun bindWx(code:String){
        request(this,{ loginApi.bindWx(mapOf("code" to code)) },bindWx, isShowLoading = true, loadingMessage = "绑定中...")
    }

    /**
     * 修改密码
     */
    fun updatePassword(psd:String){
        request(this,{
            loginApi.updatePassword(psd)
        },updatePassword, isShowLoading = true, loadingMessage = "请稍后...")
    }

    /**
     * Results go to updatePasswordOld, not to updatePassword.
     */
    fun updatePassword(oldPw:String,newPw:String){
        request(this,{ loginApi.updatePasswordOld(oldPw,newPw) },updatePasswordOld, isShowLoading = true, loadingMessage = "请稍后...")
    }
}
