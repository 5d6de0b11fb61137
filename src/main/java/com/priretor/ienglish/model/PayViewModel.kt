/*
 * Asks the API service to create WeChat or Alipay payment orders and posts each order result to
 * the matching LiveData, which the UI observes after calling the method of the same name.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.bean.pay.OrderResult
import com.priretor.libcommon.common.toast
import com.priretor.libcore.service.apiService

class PayViewModel : BaseViewModel() {
    //微信支付
    val wxOrderCreate = MutableLiveData<OrderResult>()

    //支付宝支付
    val aliOrderCreate = MutableLiveData<String>()

    fun wxOrderCreate(type: String, sysId: String) {
        // An empty sysId is sent as "0", so "" becomes "0".
        request({ apiService.createWxOrder("android", type, sysId.ifEmpty { "0" }) }, {
            // A null response leaves the LiveData unchanged.
            it?.run { wxOrderCreate.value = it.orderResult }
        })
    }

    fun aliOrderCreate(type: String, sysId: String) {
        request({ apiService.createAliOrder("android", type, sysId.ifEmpty { "0" }) }, {
            it?.run { aliOrderCreate.value = it.orderResult }
        },{ toast(it) },true)
    }
}
