/*
 * Sends a new drill note or updates an existing one through drillApi, and reports success on a
 * single LiveData. Each method packs its arguments into a map, turns it into a request body with
 * toBody and hands the call to request; a failure only shows a toast.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcore.service.drillApi
import com.priretor.libcore.service.toBody

class DrillNoteSendViewModel: BaseViewModel() {

    /**
     * Both calls share this field, so an observer can tell a send from an update only by the Int
     * carried in the state.
     */
    val sendNote = MutableLiveData<UpdateUiState<Int>>()

    // 1\发送 2\更新
    fun sendNote(subId:String, quesId: String, content: String) {
        request(
            { drillApi.sendNote(
                mutableMapOf<String, Any>().apply {
                    put("subId",subId)
                    put("quesId",quesId)
                    put("content",content)
                }.toBody()
            ) },
            {
                sendNote.value = UpdateUiState(true,1)
            },
            { toast(it) }
        )
    }
    fun upDateNote(noteId:String, content: String) {
        request(
            { drillApi.upDateNote(
                mutableMapOf<String, Any>().apply {
                    // An update identifies the note by its id alone, not by its subject and
                    // question ids.
                    put("id",noteId)
                    put("content",content)
                }.toBody()
            ) },
            {
                sendNote.value = UpdateUiState(true,2)
            },
            { toast(it) }
        )
    }
}
