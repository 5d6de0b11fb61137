/*
 * Holds the state for switching word books: the user's book list, the switch call and the reloaded
 * top data for a chosen id. Each call hands its service call to the request helper, which stores a
 * ResultState in the matching field.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.WordBookItemBean
import com.priretor.libcore.bean.WordBookTabBean
import com.priretor.libcore.service.apiService

class WordChangeViewModel  : BaseViewModel(){
    //切换后获取首页数据
    val wordBookTop = MutableLiveData<ResultState<WordBookTabBean>>()
    //切换词库状态
    val tradeBookSucceed = MutableLiveData<ResultState<Any>>()
    //我的词库
    val myBookInfo = MutableLiveData<ResultState<List<WordBookItemBean>>>()
    //切换后获取数据
    fun wordBookTop(id: String) {
        request({ apiService.wordBookTop(id) }, wordBookTop)
    }
    //切换词库
    fun tradeBookSucceed(id: String) {
        // Only this request passes the extra true flag to request.
        request({ apiService.tradeBookSucceed(id) }, tradeBookSucceed, true)
    }

    //获取我的词库信息
    fun myBookInfo() {
        request({ apiService.wrodBooks() }, myBookInfo)
    }
}
