/*
 * Loads word-book tabs, snowball groups and a group's words from remote services, and publishes
 * results through LiveData. Each loader runs inside launchUI, stops early when vocaId is null, and
 * writes response data only when the response reports success.
 */
package com.priretor.xdrill.ui.snowball

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcore.bean.WordBook
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.bean.snowball.SnowballGroup
import com.priretor.libcore.service.getApiService
import com.priretor.libcore.service.getDrillApi

class SnowballViewModel : BaseViewModel() {
    val snowballTab = MutableLiveData<List<WordBook>>()

    /**
     * Receives the same list as snowballTab in loadTabSnowball, so tab and page observers update
     * together.
     */
    val fragmentPage= MutableLiveData<List<WordBook>>()


    val groupWord = MutableLiveData<MutableList<SnowballGroup>>()

    val childWord = MutableLiveData<List<WordList>>()

    fun loadTabSnowball(vocaId: String?) {
        launchUI {
            // A null vocaId ends the coroutine before any request, leaving both LiveData values
            // unchanged.
            if (vocaId == null) {
                return@launchUI
            }
            val bean = getApiService().wordBookTab(vocaId)
            if (bean.isSucces()) {
                snowballTab.value = bean.responseData
                fragmentPage.value=bean.responseData
            }
        }
    }


    /*获取所有分组*/
    fun loadGroupWord(vocaId: String?, state: String) {
        launchUI {
            if (vocaId == null) {
                return@launchUI
            }
            val bean = getDrillApi().drillGroup(vocaId, state)
            if (bean.isSucces()) {
                groupWord.value = bean.responseData
            }
        }
    }

    /*进入分组之后，获取单词*/
    fun loadChildWord(groupId:String, vocaId: String?, state: String) {
        launchUI {
            if (vocaId == null) {
                return@launchUI
            }
            // groupId selects the group whose words are fetched; vocaId and state are sent as in
            // loadGroupWord.
            val bean = getDrillApi().drillGroupWord(groupId,vocaId, state)
            if (bean.isSucces()) {
                childWord.value = bean.responseData
            }
            childWord.value=null


        }
    }


}
