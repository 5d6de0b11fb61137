/*
 * A ViewModel that loads word data and gives each result its own observable holder: the web detail
 * page, word info, a paraphrase, add and delete results, and a paged word-book list. Most methods
 * pass a suspending API call and the target holder to request or requestAndReturn. The web-page
 * call also decrypts and parses the response itself. The book list keeps a page counter, shared
 * with getPageNo and setPageNo, that advances after each successful load.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.ienglish.ext.requestAndReturn
import com.priretor.ienglish.utils.AESUtils
import com.priretor.libcommon.base.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.bean.AnalysisData
import com.priretor.libcore.bean.WordBean
import com.priretor.libcore.bean.word.WordDetailsWebBean
import com.priretor.libcore.every.EverydayStudyData
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.wordApi

class WrodDetailsViewModel : BaseViewModel() {
    private val wordDetailsWebPage = UnPeekLiveData<ResultState<WordDetailsWebBean>>()
    private val wordInfo = MutableLiveData<ResultState<EverydayStudyData>>()
    private val wordParaphrase = MutableLiveData<ResultState<AnalysisData>>()
    private val addWordInfo = MutableLiveData<ResultState<Any>>()
    private val deleteWordInfo = MutableLiveData<ResultState<Any>>()


    fun getWordDetailsWebPage(): UnPeekLiveData<ResultState<WordDetailsWebBean>> {
        return wordDetailsWebPage
    }

    fun getWordInfo(): MutableLiveData<ResultState<EverydayStudyData>> {
        return wordInfo
    }

    fun getWordParaphrase(): MutableLiveData<ResultState<AnalysisData>> {
        return wordParaphrase
    }

    fun getAddWordInfo(): MutableLiveData<ResultState<Any>> {
        return addWordInfo
    }

    fun getDeleteWordInfo(): MutableLiveData<ResultState<Any>> {
        return deleteWordInfo
    }

    /**
     * 单词详情页面
     * ids  单词id
     * vocId 词库id
     */
    fun wordDetailsWebPage(ids: String, vocId: String) {
        requestAndReturn(
            request = { apiService.detailsWebpage(ids, vocId) },
            resultState = wordDetailsWebPage,
            action = {
                // 响应内容去掉首字符后经 AES 解密为 JSON
                if (it is String) {
                    // The response drops its first character, then is decrypted with this key. An
                    // empty string makes substring(1) throw. A response that is not a String posts
                    // nothing from this action.
                    val analysis_aes = ".--./.-/-./.--./"
                    val webAnalysis = AESUtils.getInstance(analysis_aes).decrypt(it.substring(1))
                    // The unchecked cast throws if parsing yields null or some other type.
                    val bean = GsonUtil.Json2Result(
                        WordDetailsWebBean::class.java,
                        webAnalysis
                    ) as WordDetailsWebBean
                    wordDetailsWebPage.value = ResultState.onAppSuccess(bean)
                }
            })
    }

    /**
     * 单词详情
     */
    fun wordInfo(wid: String) {
        request(
            request = { apiService.wordParticularsInfo(wid) },
            resultState = wordInfo
        )

    }

    fun wordParaphrase(name: String) {
        request(
            request = { wordApi.wordAnalysis(name) },
            resultState = wordParaphrase
        )
    }

    /**
     * A caller may pass its own holder to receive this result instead of addWordInfo. The dialog
     * flag is set for both add and delete.
     */
    fun addWordInfo(ids: String, obser: MutableLiveData<ResultState<Any>> = addWordInfo) {
        request(
            request = { apiService.addWordeInfo(ids) },
            resultState = obser,
            isShowDialog = true
        )

    }

    fun deleteWordInfo(ids: String, obser: MutableLiveData<ResultState<Any>> = deleteWordInfo) {
        request(
            request = { apiService.deleteWordInfo("2B09FZRV", ids) },
            resultState = obser,
            isShowDialog = true
        )
    }
    private val worBookList = MutableLiveData<List<WordBean>>()

    fun getWorBookList(): MutableLiveData<List<WordBean>> {
        return worBookList
    }

    private var pageNo = 1
    fun getPageNo(): Int {
        return pageNo
    }
    fun setPageNo (pageNo: Int) {
        this.pageNo = pageNo
    }
    /**
     * 根据状态获取单词列表
     * bookId 词库ID
     * state 状态
     */
    fun worBookList(bookId: String, state: String, order: String, page: Int) {
        // A page of 0 keeps the current counter, so the next page loads. Any other value resets
        // it. For example, page 0 with pageNo 3 sends offset 3, while page 1 restarts from 1.
        if (page != 0)
            pageNo = page
        val wordMap = mutableMapOf<String, String>().apply {
            put("vocId", bookId)
            put("state", state)
            put("order", order)
            put("size", "20")
            // The offset carries the page counter itself, and the page size is fixed at 20.
            put("offset", "$pageNo")
        }
        launchUI {
            val baseBean = apiService.wordBookState(wordMap)
            if (baseBean.isSucces()) {
                // The counter moves only on success, so a failed page is requested again with the
                // same offset on the next call with page 0. A failure posts an empty list, which
                // observers cannot tell apart from an empty last page.
                pageNo += 1
                worBookList.value = baseBean.data
            } else {
                worBookList.value = arrayListOf()
            }
        }
    }
}
