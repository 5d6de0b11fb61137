/*
 * Holds home page results as ResultState LiveData fields, each filled by request or corRequest
 * from apiService or wordApi. toRefreshDatas loads four of them inside one launchUI block and then
 * sets a Boolean flag, while each single-call method fills just one field. Both paths write to the
 * same wordBooks and homeMiddleInfo holders, so observers see updates from either.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.libcore.ktx.corRequest
import com.priretor.ienglish.ext.request
import com.priretor.ienglish.ext.todayDate
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.HomwTopTimeData
import com.priretor.libcore.bean.IsSignBean
import com.priretor.libcore.bean.MiddleNum
import com.priretor.libcore.bean.SeekWordData
import com.priretor.libcore.bean.WordBookItemBean
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.wordApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HomePageViewModel : BaseViewModel() {
    val wordBooks = MutableLiveData<ResultState<List<WordBookItemBean>>>()
    val homeMiddleInfo = MutableLiveData<ResultState<MiddleNum>>()
    val homeTopTimeInfo = MutableLiveData<ResultState<HomwTopTimeData>>()
    val deleteWordInfo = MutableLiveData<ResultState<Any>>()
    val isSignToday = MutableLiveData<ResultState<IsSignBean>>()
    val searchWordList = MutableLiveData<ResultState<List<SeekWordData?>>>()

    /**
     * Only ever set to true in this class, once the batch in toRefreshDatas has finished.
     */
    val toRefreshDatas = MutableLiveData<Boolean>()

    // Loads the home page data one request after another, then signals that the refresh is done
    fun toRefreshDatas() {
        launchUI {
            corRequest({ apiService.wrodBooks() }, wordBooks)
            corRequest({ apiService.homeMiddleInfo() }, homeMiddleInfo)
            corRequest({ apiService.homeTopTimeInfo() }, homeTopTimeInfo)
            // Passes todayDate so the sign-in check covers the current day.
            corRequest({ apiService.isSiginDay(todayDate) }, isSignToday)
            toRefreshDatas.value = true
        }
    }

    /**
     * Reloads only the word books, into the same holder the batch refresh writes.
     */
    fun wordBooks() {
        request({ apiService.wrodBooks() }, wordBooks)
    }

    fun homeMiddleInfo() {
        request({ apiService.homeMiddleInfo() }, homeMiddleInfo)
    }

    fun deleteWordInfo(ids: String) {
        request({ apiService.deleteWordBookInfo(ids) }, deleteWordInfo, true)
    }

    fun searchWordList(json: String) {
        request({
            // The JSON string is sent unchanged as the body, labelled with the UTF-8 JSON media
            // type.
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            wordApi.searchWordList(requestBody)
        }, searchWordList)
    }
}
