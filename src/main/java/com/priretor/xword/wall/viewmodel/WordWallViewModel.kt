/*
 * Loads a word book's words split by state "2" versus any other state, and publishes paged results
 * to separate LiveData for each of the two states. wordState loads a page and, on success,
 * immediately triggers wordInfo for the page after it. wordInfo keeps its own counters, seeded
 * from pageNo2/pageNo3 and advanced before each request. Results are wrapped in ListDataUiState; a
 * failure posts an empty list with the error message. wordMove and startUpdate post the response
 * only when it reports success, so observers receive nothing on failure.
 */
package com.priretor.xword.wall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ListDataUiState
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.ktx.result
import com.priretor.libcore.service.getApiService
import com.priretor.libcore.service.getDrillApi

class WordWallViewModel : BaseViewModel() {

    val wordState2 = MutableLiveData<ListDataUiState<WordList>>()
    val wordState3 = MutableLiveData<ListDataUiState<WordList>>()
    /**
     * Offsets sent by the paged wordState overload; they start at 1, reset to 1 on refresh, and
     * increase by one after each successful load.
     */
    var pageNo2 = 1
    var pageNo3 = 1

    /**
     * Receive the look-ahead page loaded by wordInfo, separate from the page shown through
     * wordState2/wordState3.
     */
    val wordInfo2 = MutableLiveData<ListDataUiState<WordList>>()
    val wordInfo3 = MutableLiveData<ListDataUiState<WordList>>()

    /**
     * Which of these is set depends on the state string passed to wordMove, not on the target.
     */
    val wordMove2 = MutableLiveData<Any>()
    val wordMove3 = MutableLiveData<Any>()

    val startUpdate = MutableLiveData<Any>()
    fun wordState(bookId: String, state: String, order: String, isRefresh: Boolean) {
        if (isRefresh) {
            // Any state other than "2" resets the state-3 counter, so a state such as "1" shares
            // state-3 paging.
            if (state == "2") pageNo2 = 1 else pageNo3 = 1
        }
        val map = mutableMapOf(
            "vocId" to bookId,
            "state" to state,
            "order" to order,
            "size" to "20",
            "offset" to if (state == "2") pageNo2.toString() else pageNo3.toString()
        )
        result(
            { getApiService().wordBookState(map) },
            {
                // This runs before the counter increment below, so with refresh it reseeds
                // wordInfo's counter from the current page; for example, pageNo2 = 1 makes
                // wordInfo send offset 2 while this call fetched page 1.
                wordInfo(bookId, if (state == "2") "2" else "3", order, true)
                if (state == "2") pageNo2++ else pageNo3++
                val isEmpty = it.isNullOrEmpty()
                // hasMore only means this page was non-empty; an empty page ends paging.
                val hasData = !it.isNullOrEmpty()
                val showEmpt = isRefresh && it.isNullOrEmpty()
                val dataList = mutableListOf<WordList>()
                // Each returned item's inner list is flattened into one list for the UI.
                it?.forEach { word ->
                    dataList.addAll(word.list)
                }

                val uiState = ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasData,
                    isFirstEmpty = showEmpt,
                    listData = dataList
                )
                if (state == "2") {
                    wordState2.value = uiState
                } else {
                    wordState3.value = uiState
                }
            },
            {
                val uiState = ListDataUiState(
                    false,
                    it.errorMsg,
                    isRefresh,
                    listData = arrayListOf<WordList>()
                )
                if (state == "2") {
                    wordState2.value = uiState
                } else {
                    wordState3.value = uiState
                }
            }
        )
    }
    /**
     * Drill-group overload: it sends no offset and leaves all page counters untouched. Because
     * hasMore is always true, the UI cannot learn the end from it. An Int state of 2 routes to
     * wordState2; every other value routes to wordState3.
     */
    fun wordState(
        bookId: String, groupId: String,
        state: Int, isRefresh: Boolean
    ) {
        result(
            { getDrillApi().drillGroupWord(groupId, bookId, state.toString()) },
            {
                val uiState = ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = it.isNullOrEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.isNullOrEmpty(),
                    listData = if (it.isNullOrEmpty()) arrayListOf() else it
                )
                if (state == 2) {
                    wordState2.value = uiState
                } else {
                    wordState3.value = uiState
                }
            },
            {
                val uiState = ListDataUiState(
                    false, it.errorMsg, isRefresh,
                    listData = arrayListOf<WordList>()
                )
                if (state == 2) {
                    wordState2.value = uiState
                } else {
                    wordState3.value = uiState
                }
            }
        )
    }
    /**
     * These are set once from pageNo2/pageNo3 at construction, which is 1. They change only by
     * refresh reseeding or the pre-increment below.
     */
    private var page2 = pageNo2
    private var page3 = pageNo3
    fun wordInfo(bookId: String, state: String, order: String, isRefresh: Boolean) {
        if (isRefresh) {
            // Without refresh, page2/page3 keep advancing on their own and drift away from
            // pageNo2/pageNo3.
            if (state == "2") page2 = pageNo2 else page3 = pageNo3
        }
        val map = mutableMapOf(
            "vocId" to bookId,
            "state" to state,
            "order" to order,
            "size" to "20",
            // the page counter is advanced before it is sent
            "offset" to if (state == "2") (++page2).toString() else (++page3).toString()
        )
        result(
            { getApiService().wordBookState(map) },
            {
                val isEmpty = it.isNullOrEmpty()
                val hasData = !it.isNullOrEmpty()
                val showEmpt = isRefresh && it.isNullOrEmpty()
                val dataList = mutableListOf<WordList>()
                it?.forEach { word ->
                    dataList.addAll(word.list)
                }

                val uiState = ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasData,
                    isFirstEmpty = showEmpt,
                    listData = dataList
                )
                if (state == "2") {
                    wordInfo2.value = uiState
                } else {
                    wordInfo3.value = uiState
                }
            },
            {
                // A failure still publishes to the matching info LiveData, with an empty list, so
                // observers can clear or flag the look-ahead state.
                val uiState = ListDataUiState(
                    false,
                    it.errorMsg,
                    isRefresh,
                    false,
                    listData = arrayListOf<WordList>()
                )
                if (state == "2") {
                    wordInfo2.value = uiState
                } else {
                    wordInfo3.value = uiState
                }
            }
        )
    }

    fun wordMove(id: String, states: String, target: String, bookId: String) {
        // The word id string goes out unchanged as "wids" with the given source state and target.
        val map = mutableMapOf("wids" to id, "state" to states, "target" to target, "vocId" to bookId)
        launchUI {
            val apiResponse = getApiService().wordBookMove(map)
            // A response that does not report success posts nothing, so observers of
            // wordMove2/wordMove3 see only successes.
            if (apiResponse.isSucces) {
                if (states == "2") {
                    wordMove2.value = apiResponse
                } else {
                    wordMove3.value = apiResponse
                }
            }
        }
    }

    fun startUpdate(id: String, groupId: String = "") {
        // An empty groupId, which is the default, calls the single-argument startUpdateStudy.
        // Otherwise groupId is passed along too. Both branches post to the same startUpdate
        // LiveData.
        if (EmptyUtils.isEmpty(groupId)) {
            launchUI {
                val apiResponse = getApiService().startUpdateStudy(id)
                if (apiResponse.isSucces) {
                    startUpdate.value = apiResponse
                }
            }
        } else {
            launchUI {
                val apiResponse = getApiService().startUpdateStudy(id, groupId)
                if (apiResponse.isSucces) {
                    startUpdate.value = apiResponse
                }
            }
        }
    }
}
