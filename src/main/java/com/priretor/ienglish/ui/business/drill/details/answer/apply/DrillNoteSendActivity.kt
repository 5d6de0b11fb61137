/*
 * Lets the user write a note for a question and either publish it as new or update an existing
 * one. The launcher puts a subject id, a question id and an optional JSON string into the intent.
 * A non-empty JSON becomes a TopicBean, which switches the screen into edit mode and pre-fills the
 * editor. Text changes and the title-bar action both go through toCheckCanSend, and the view
 * model's sendNote result closes the screen on success.
 */
package com.priretor.ienglish.ui.business.drill.details.answer.apply

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.DrillNoteSendActivityBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setTexts
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.model.drill.DrillNoteSendViewModel
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.every.TopicBean

/**
 *   desc   : 发表笔记
 */
class DrillNoteSendActivity : XBaseVmActivity<DrillNoteSendActivityBinding>() {

    companion object{
        const val NOTE_SEND_KEY_SUBID = "NOTE_SEND_KEY_SUBID"
        const val NOTE_SEND_KEY_QUESID = "NOTE_SEND_KEY_QUESID"
        const val NOTE_SEND_KEY_JSON = "NOTE_SEND_KEY_JSON"//这个option是传来做编辑的

        /**
         * json defaults to an empty string, which sendBean treats as "nothing to edit", so callers
         * that only publish can leave it out.
         */
        fun start(cont: Context, subId: String, quesId: String, json: String = "") {
            ActStartUtils.startActivity(cont,DrillNoteSendActivity::class.java,
                bundleOf(
                    NOTE_SEND_KEY_SUBID to subId,
                    NOTE_SEND_KEY_QUESID to quesId,
                    NOTE_SEND_KEY_JSON to json
                ))
        }
    }

    private val subId:String by lazy { getIntentStr(NOTE_SEND_KEY_SUBID) }
    private val quesId:String by lazy { getIntentStr(NOTE_SEND_KEY_QUESID) }
    /**
     * This is parsed once, on first access. It is null for an empty or missing JSON, and that null
     * is what makes the send handler publish a new note instead of editing one.
     */
    private val sendBean:TopicBean? by lazy {
        val json = getIntentStr(NOTE_SEND_KEY_JSON)
        if (json.isNullOrEmpty()) null else GsonUtil.Json2Result(TopicBean::class.java,json)
    }

    private val sendNoteViewModel:DrillNoteSendViewModel by lazy { ViewModelProvider(this).get(DrillNoteSendViewModel::class.java) }

    override fun toSetData() {
    }

    override fun toSetView() {
        // In edit mode the old text is filled in and the title color is refreshed at once, so an
        // existing note shows as sendable.
        sendBean?.let {
            binding.noteSendEd.setTexts(it.topic)
            toCheckCanSend()
        }

    }

    override fun initClick() {

        //内容变化的监听
        binding.noteSendEd.afterTextChange { str->
            if (str.isNotEmpty()){
                binding.noteSendEdNum.setVisible()
                // The counter shows the length of str, e.g. 12 characters show "12/200".
                binding.noteSendEdNum.text = "${str.length}/200"
                binding.noteSendStitle.setRightTitleColor(getColorm("#FFB343"))
            }else{
                binding.noteSendEdNum.setGone()
                binding.noteSendStitle.setRightTitleColor(getColorm("#999999"))
            }
            toCheckCanSend()
        }

        //发表
        binding.noteSendStitle.init(this) {
            // Nothing is sent while toCheckCanSend returns false.
            if (toCheckCanSend()){
                val noteInfo = binding.noteSendEd.textStringTrim()
                // A new note is tied to subId and quesId. An edit sends only the existing note's
                // id and the new text.
                if (sendBean == null){
                    sendNoteViewModel.sendNote(subId,quesId,noteInfo)
                }else{
                    sendBean?.let {
                        sendNoteViewModel.upDateNote(it.id,noteInfo)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the textStringTrim value is non-empty. It also sets the right title
     * to the active or grey color, so callers use it both to gate sending and to restyle the
     * title.
     */
    private fun toCheckCanSend() : Boolean{
        val sequence = binding.noteSendEd.textStringTrim()
        if (!sequence.isNullOrEmpty()){
            //可以发送
            binding.noteSendStitle.setRightTitleColor(getColorm("#FFB343"))
            return true
        }else{
            binding.noteSendStitle.setRightTitleColor(getColorm("#999999"))
            return false
        }
    }

    override fun addObsever() {
        super.addObsever()
        sendNoteViewModel.sendNote.observe(this){
            if (it.isSuccess){
                // A data value of exactly 1 is reported as published, and any other value or null
                // as edited. Both close the screen, while a failed result leaves it open.
                if (it.data != null && it.data == 1){
                    toast("发表成功")
                }else{
                    toast("编辑成功")
                }
                finish()
            }
        }
    }

    override fun initLayout(): Int  = R.layout.drill_note_send_activity
}
