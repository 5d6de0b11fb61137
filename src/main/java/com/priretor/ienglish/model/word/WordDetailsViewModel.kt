/*
 * Loads word books, a paged list of words, sort info, and deletes or moves words through the API
 * service, publishing each result to its own LiveData for observers. Most calls pass their
 * LiveData straight to request, but the word list builds its own ListDataUiState and keeps pageNo
 * as a paging cursor shared across calls.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ListDataUiState
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.SortBean
import com.priretor.libcore.bean.WordBean
import com.priretor.libcore.bean.WordBook
import com.priretor.libcore.service.getApiService

class WordDetailsViewModel : BaseViewModel() {
    val wordBookTab = MutableLiveData<ResultState<List<WordBook>>>()
    val worBookList = MutableLiveData<ListDataUiState<WordBean>>()
    val sortInfo = MutableLiveData<ResultState<SortBean>>()
    val wordDel = MutableLiveData<ResultState<Any>>()
    val wordMove = MutableLiveData<ResultState<Any>>()
    /**
     * Next page to fetch. It only advances on a successful load, so a failed load retries the same
     * page.
     */
    var pageNo = 1

    fun wordBookTab(status: String) {
        request({ getApiService().wordBookTab(status) }, wordBookTab)
    }


    fun worBookList(bookId: String, state: String, order: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // The offset key carries the page number, not an item offset, with a fixed page size of
        // 20. After two successful loads from a refresh, offset is "3".
        val map = mutableMapOf("vocId" to bookId, "state" to state, "order" to order, "size" to "20", "offset" to pageNo.toString())
        request({ getApiService().wordBookState(map) }, {
            pageNo += 1
            // A null response counts as an empty page. hasMore is false only when a page comes
            // back empty, so a short but non-empty page still reports more.
            val listResult = it  ?: mutableListOf()
            val isEmpty = listResult.isEmpty()
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = !isEmpty,
                isFirstEmpty = isRefresh && isEmpty,
                listData = if (isEmpty) ArrayList() else listResult
            )
            worBookList.value = listData
        }, {
            // The failure path leaves pageNo unchanged and sends an empty list along with the
            // error message.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<WordBean>()
            )
            worBookList.value = listData
        })
    }

    fun sortInfo(state: String) {
        request({ getApiService().sortItem(state) }, sortInfo, true)
    }

    fun wordDel(ids: String) {
        val map = mutableMapOf("ids" to ids)
        request({ getApiService().wordBookDelete(map) }, wordDel, true)
    }

    fun wordMove(ids: String, states: String, target: String, bookId: String) {
        val map = mutableMapOf("wids" to ids, "state" to states, "target" to target, "vocId" to bookId)
        Logger.dd(map)
        request({ getApiService().wordBookMove(map) }, wordMove, true)
    }

}
