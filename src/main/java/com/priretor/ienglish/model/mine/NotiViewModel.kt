package com.priretor.ienglish.model.mine

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ListDataUiState
import com.priretor.libcore.bean.mine.NotiListBean
import com.priretor.libcore.bean.mine.NotiListItemBean
import com.priretor.libcore.service.mineApi

/**
 * 消息通知：未读数量、消息列表、删除、已读
 */
class NotiViewModel : BaseViewModel() {

    //未读消息数量
    val notiUnReadNum = MutableLiveData<Int>()

    fun notiUnReadNum() {
        // On failure the value is left as it is, so the unread dot keeps its last state.
        request({ mineApi.notiUnReadNum() }, { num: Int? ->
            notiUnReadNum.value = num ?: 0
        })
    }

    //消息列表（分页）
    val notiList = MutableLiveData<ListDataUiState<NotiListItemBean>>()

    /**
     * Advanced only on success, so after a failure the next load-more asks for the same page.
     */
    private var pageNo = 1
    private val pageSize = 20

    fun notiList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ mineApi.notiList(pageNo, pageSize) }, { bean: NotiListBean? ->
            val list = ArrayList(bean?.list ?: arrayListOf())
            pageNo += 1
            val isEmpty = list.isEmpty()
            notiList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                // A page shorter than pageSize is the last one.
                hasMore = list.size >= pageSize,
                isFirstEmpty = isRefresh && isEmpty,
                listData = list
            )
        }, {
            notiList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<NotiListItemBean>()
            )
        })
    }

    /**
     * 删除消息；列表页已先行移除该条，失败时只提示
     */
    fun notiDel(id: String) {
        request({ mineApi.notiDel(id) }, {
            notiUnReadNum()
        }, {
            toast(it)
        })
    }

    /**
     * 单条消息已读
     */
    fun notiOneClick(id: Int) {
        request({ mineApi.notiOneClick(id) }, {
            notiUnReadNum()
        })
    }

    //全部已读是否成功
    val notiAllRead = MutableLiveData<Boolean>()

    fun notiAllRead() {
        request({ mineApi.notiAllRead() }, {
            notiAllRead.value = true
            notiUnReadNum.value = 0
        }, {
            toast(it)
        })
    }
}
