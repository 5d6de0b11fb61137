/*
 * Fetches banner info and the VIP extension list, handing each LiveData to the request helper so
 * observers receive the whole ResultState rather than bare data.
 */
package com.priretor.ienglish.model.mine

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.drill.DrllBannerBean
import com.priretor.libcore.bean.mine.VipExtBean
import com.priretor.libcore.service.mineApi

class VipExtViewModel : BaseViewModel() {

    //app横幅信息
    val appBannerInfo = MutableLiveData<ResultState<DrllBannerBean>>()

    //获取VIP扩展信息
    val vipExtList = MutableLiveData<ResultState<List<VipExtBean>>>()

    /*获取APP横幅信息
     */
    fun appBannerInfo() {
        request({ mineApi.appBannerInfo() }, appBannerInfo)
    }

    /*获取VIP扩展信息
     * */
    fun vipExtList() {
        // Each call reuses the same LiveData, so a later result replaces the earlier one.
        request({ mineApi.vipExtList() }, vipExtList)
    }
}
