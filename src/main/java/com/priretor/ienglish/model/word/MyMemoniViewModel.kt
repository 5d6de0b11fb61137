/*
 * Loads the user's mnemonic list for a given status and then adds per-item collect and like state
 * to it. This takes two follow-up calls keyed by the list's ids, and the merged list is published
 * to `myMemoriay`. All three calls run inside one `launchUI` block, so the LiveData gets only one
 * success or error.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData

import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.paresException
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.word.MyMemoryBean
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.wordApi

import me.hgj.jetpackmvvm.network.AppException

class MyMemoniViewModel : BaseViewModel() {

    val myMemoriay = MutableLiveData<ResultState<MyMemoryBean>>()


    /**
     * 我的记忆法情况
     * @param status
     *
     */
    fun myMemoriay(status: String) {
        // An exception from any of the three calls skips the rest of `block`. `fail` then converts
        // it into an error state on `myMemoriay`.
        launchUI(
            block = {
                val bean = wordApi.getMyMemory(status)
                Logger.dd("======")
                if (!EmptyUtils.isEmpty(bean.responseData)
                    && !EmptyUtils.isEmpty(bean.responseData.list)
                ) {
                    // Item ids are collected as strings and passed to `CheckUtils.listToString`
                    // with a ',' separator. The same joined value is used for both the collect
                    // query and the praise query.
                    val ids: MutableList<String> = ArrayList()
                    for (tempBean in bean.data.list) {
                        ids.add(tempBean.id.toString())
                    }
                    val collectBean = apiService.collectStateData(
                        CheckUtils.listToString(ids, ',').toString()
                    )

                    val praiseBean = apiService.praisetStateInfo(
                        CheckUtils.listToString(ids, ',').toString()
                    )
                    Logger.dd(praiseBean.data.size, collectBean.data.size)


                    // Nested scan matching each item id against `mid`. If several entries share a
                    // `mid`, the last one wins. Items with no match keep their existing `collect`
                    // and `likeVal`.
                    for (tempBean in bean.data.list) {
                        for (tempData in collectBean.data) {
                            if (tempBean.id.toString() == tempData.mid) {
                                tempBean.collect = tempData.isCollect
                            }
                        }
                        for (tempData in praiseBean.data) {
                            if (tempBean.id.toString() == tempData.mid) {
                                tempBean.likeVal = tempData.likeVal
                            }
                        }
                    }
                    myMemoriay.value = ResultState.onAppSuccess(bean.data)
                } else {
                    // An empty response or empty list is reported as an error with code 204, not
                    // as a success with an empty list.
                    myMemoriay.value = ResultState.onAppError(
                        AppException(
                            204,
                            "数据为空"
                        )
                    )

                }
            },
            fail = {
                Logger.dd(it.toJson())
                myMemoriay.paresException(it)
            }
        )
    }


}
