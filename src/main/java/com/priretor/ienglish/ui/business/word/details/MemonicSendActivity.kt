/*
 * Screen for writing and publishing a mnemonic for a word, or for editing an existing one when a
 * serialized item is passed in. start packs the word id, the word name and optional JSON into the
 * launch extras; toSetView prefills the text and topic from that JSON. initClick wires up the
 * length counter, the topic-picker request and the send action, while addObsever reacts to the
 * view model's results. The selected topic and the editor's trimmed text together decide whether
 * sending is allowed. Both the create path and the edit path set result 10001 and finish.
 */
package com.priretor.ienglish.ui.business.word.details

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MemonicSendActivityBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.model.word.MemoniSendViewModel
import com.priretor.ienglish.ui.popup.word.MemonicSelTypePop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.every.CollectItem
import com.priretor.libcore.every.TopicBean

/**
 * 助记发布
 */
class MemonicSendActivity : XBaseVmActivity<MemonicSendActivityBinding>() {

    /**
     * Each extra is read lazily on first use, and a missing extra becomes an empty string.
     */
    private val wid: String by lazy { intent.getStringExtra(MEMONI_SEND_KEY_WID).orEmpty() }
    private val names: String by lazy { intent.getStringExtra(MEMONI_SEND_KEY_NAME).orEmpty() }
    /**
     * A non-empty value puts the screen in edit mode.
     */
    private val jsons: String by lazy { intent.getStringExtra(MEMONI_SEND_KEY_JSON).orEmpty() }

    private val sendViewModel: MemoniSendViewModel by lazy { ViewModelProvider(this).get(MemoniSendViewModel::class.java) }
    /**
     * The currently chosen topic. While it is null, sending is blocked and tapping send shows the
     * choose-type toast.
     */
    var selTipicBean: TopicBean? = null
    /**
     * Set only when jsons is parsed. When it is non-null, send edits this item instead of creating
     * a new one.
     */
    var collectItem: CollectItem? = null


    override fun toSetView() {
        if (jsons.isNotEmpty()) {
            collectItem = GsonUtil.toDuixiang(jsons, CollectItem::class.java)
            collectItem?.apply {
                binding.memonicSendEd.setText(this.content)
                // topics is a JSON array string that is decoded separately. Each loop pass
                // overwrites the selection, so the last entry wins: topics [A, B] leaves B
                // selected and the label showing "#B".
                val topicList = GsonUtil.Json2Array(TopicBean::class.java, this.topics)
                topicList.forEach {
                    selTipicBean = it
                    binding.memonicSendLab.setText("#${it.topic}")
                    toCheckCanSend()
                }
            }
        }
    }

    override fun initClick() {
        // The counter shows the length of the untrimmed text, so "hi " shows "3/200". The color
        // set here is then overridden by toCheckCanSend, so the final color also depends on
        // whether a topic is chosen.
        binding.memonicSendEd.afterTextChange {
            if (it.isNotEmpty()) {
                binding.memonicSendEdNum.setVisible()
                binding.memonicSendEdNum.text = "${it.length}/200"
                binding.memonicSendStitle.setRightTitleColor(getColorm("#FFB343"))
            } else {
                binding.memonicSendEdNum.setGone()
                binding.memonicSendStitle.setRightTitleColor(getColorm("#999999"))
            }
            toCheckCanSend()
        }
        // This tap only requests the topic list. The popup is built later, when formInfo emits.
        binding.memonicSendLab.clickNoRepeat {
            sendViewModel.formInfo()
        }
        binding.memonicSendStitle.init(this) {
            // With a topic chosen but blank text, the tap does nothing and shows no toast.
            if (toCheckCanSend()) {
                val trim = binding.memonicSendEd.textStringTrim()
                val hashMaps = HashMap<String, Any>()

                // Edit mode sends id, content and topicArr. Create mode sends wid, word, content
                // and topicArr. topicArr always holds exactly one topic.
                if (collectItem != null) {
                    hashMaps["id"] = collectItem!!.id
                    hashMaps["content"] = trim
                    hashMaps["topicArr"] = arrayListOf(selTipicBean!!)
                    sendViewModel.compileMnemonicItem(hashMaps)
                } else {
                    hashMaps["wid"] = wid
                    hashMaps["word"] = names
                    hashMaps["content"] = trim
                    hashMaps["topicArr"] = arrayListOf(selTipicBean!!)
                    sendViewModel.sendMemonic(hashMaps)
                }
                // The request map is logged as JSON after the request has been dispatched.
                Logger.dd(hashMaps.toJson())
            } else if (selTipicBean == null) {
                toast("请选择助记类型")
            }
        }
    }

    override fun addObsever() {
        super.addObsever()
        sendViewModel.formInfo.observe(this) {
            parseState(it, {
                val dialogPop = MemonicSelTypePop(this@MemonicSendActivity, it.toMutableList()) {
                    // A pick from the popup replaces the current topic, and the numeric id is
                    // stored as a string.
                    selTipicBean = TopicBean("${it.id}", it.topic)
                    binding.memonicSendLab.setText("#${it.topic}")
                    toCheckCanSend()
                }
                showPopInit(dialogPop) {

                }
            }, { toast(it) })
        }
        // The success callback and the third callback given to parseState both end the screen with
        // result 10001 for the caller.
        sendViewModel.sendMemonic.observe(this) {
            parseState(it, {
                toast("发布成功")
                setResult(10001)
                finish()
            }, { toast(it) }, {
                toast("发布成功")
                setResult(10001)
                finish()
            })
        }
        sendViewModel.compileMnemonicItem.observe(this) {
            parseState(it, {
                toast("编辑成功")
                setResult(10001)
                finish()
            }, { toast(it) }, {
                toast("编辑成功")
                setResult(10001)
                finish()
            })
        }
    }


    /**
     * Returns whether sending is allowed. As a side effect, it colors the title's right action
     * orange when allowed and grey when not.
     */
    private fun toCheckCanSend(): Boolean {
        return if (selTipicBean != null && binding.memonicSendEd.textStringTrim().isNotEmpty()) {
            binding.memonicSendStitle.setRightTitleColor(getColorm("#FFB343"))
            true
        } else {
            binding.memonicSendStitle.setRightTitleColor(getColorm("#999999"))
            false
        }
    }


    override fun initLayout(): Int {
        return R.layout.memonic_send_activity
    }

    override fun toSetData() {

    }

    companion object {
        const val MEMONI_SEND_KEY_WID = "MEMONI_SEND_KEY_WID"
        const val MEMONI_SEND_KEY_NAME = "MEMONI_SEND_KEY_NAME"
        const val MEMONI_SEND_KEY_JSON = "MEMONI_SEND_KEY_JSON"

        /**
         * json defaults to an empty string, which opens the screen in create mode. Pass a
         * serialized CollectItem to edit that item instead.
         */
        fun start(cont: Context, wid: String, namse: String, json: String = "") {
            val bundleOf = bundleOf(
                    MEMONI_SEND_KEY_WID to wid,
                    MEMONI_SEND_KEY_NAME to namse,
                    MEMONI_SEND_KEY_JSON to json,
            )
            ActStartUtils.startActivityForResult(cont, MemonicSendActivity::class.java, bundleOf)
        }
    }


}
