/*
 * Lets the user report mistakes for one word. The word id, text and subtext arrive as intent
 * extras set by start, and toSetData asks WordFeedBackViewModel for the list of mistake labels.
 * When that LiveData delivers, the labels fill WordMistakeAdapter, where taps toggle selection.
 * Submit joins the selected labels into a JSON body with the id and word and sends it through the
 * same view model; its result shows a toast and closes the screen, or toasts the error.
 */
package com.priretor.ienglish.ui.business.word.details

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.WordMistakeActivityBinding
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.model.word.WordFeedBackViewModel
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.forEv
import com.priretor.libcommon.common.getFlexboxLayoutManager
import com.priretor.libcommon.common.setDefaultItemAnim
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils

class WordMistakeActivity : XBaseVmActivity<WordMistakeActivityBinding>() {
    companion object {
        const val WORDMISTAKE_KEY_WID = "WORDMISTAKE_KEY_WID"
        const val WORDMISTAKE_KEY_WORD = "WORDMISTAKE_KEY_WORD"
        const val WORDMISTAKE_KEY_WORD_SUB = "WORDMISTAKE_KEY_WORD_SUB"
        /**
         * Packs the three values under the keys above; the lazy fields read them back by the same
         * keys, so they must match.
         */
        fun start(cont: Context, wid: String, word: String, wordSub: String) {
            ActStartUtils.startActivity(
                cont,
                WordMistakeActivity::class.java,
                bundleOf(
                    WORDMISTAKE_KEY_WID to wid,
                    WORDMISTAKE_KEY_WORD to word,
                    WORDMISTAKE_KEY_WORD_SUB to wordSub
                )
            )
        }
    }

    /**
     * A missing extra falls back to an empty string rather than null, so the header and the
     * request still build without it.
     */
    private val wid: String by lazy { intent.getStringExtra(WORDMISTAKE_KEY_WID) ?: "" }
    private val word: String by lazy { intent.getStringExtra(WORDMISTAKE_KEY_WORD) ?: "" }
    private val wordsub: String by lazy { intent.getStringExtra(WORDMISTAKE_KEY_WORD_SUB) ?: "" }

    private val viewModel: WordFeedBackViewModel by lazy {
        ViewModelProvider(this)[WordFeedBackViewModel::class.java]
    }

    /**
     * Creating the adapter also gives the RecyclerView its flexbox layout manager and sets itself
     * as adapter, so the list is wired only on first access, such as when labels arrive or submit
     * is pressed.
     */
    internal val mistakeAdapter: WordMistakeAdapter by lazy {
        WordMistakeAdapter(arrayListOf()).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            binding.mistakeRlv.init(
                this@WordMistakeActivity.getFlexboxLayoutManager(),
                this
            )

            // Taps go to the adapter's own toggle, which keeps the selection state by position.
            setOnItemClickListener { _, _, position ->
                selPosition(position)
            }
        }
    }


    override fun initLayout(): Int {
        return R.layout.word_mistake_activity
    }

    override fun toSetView() {
        binding.mistakeRlv.setDefaultItemAnim()
        binding.mistakeWords.text = word
        binding.mistakeWordsSub.text = wordsub
    }

    override fun toSetData() {
        viewModel.mistakeInfo()
    }

    override fun initClick() {
        binding.mistakeStitle.init(this@WordMistakeActivity)
        binding.mistakeSubmit.clickNoRepeat {
            // Selected labels joined with a trailing comma each
            val mistakStr = StringBuilder().apply {
                forEv(mistakeAdapter.selArray) {
                    append(it.second.label).append(",")
                }
            }.toString()
            // With no label selected, errorContent is sent as an empty string; with labels A and B
            // selected it is "A,B,".
            val map = mapOf("wid" to wid, "word" to word, "errorContent" to mistakStr)
            viewModel.submitMistakeInfo(map.toJson())
        }
    }

    override fun addObsever() {
        super.addObsever()
        with(viewModel) {
            this.mistakeInfo.observe(this@WordMistakeActivity) {
                parseState(it, {
                    mistakeAdapter.setNewInstance(it.list)
                }, { toast(it) })
            }
            this.submitMistakeInfo.observe(this@WordMistakeActivity) {
                // The success callback and the third callback both show the same toast and finish,
                // so either state ends the screen; only the error callback keeps it open.
                parseState(it, {
                    toast("提交成功")
                    finish()
                }, { toast(it) }, {
                    toast("提交成功")
                    finish()
                })
            }
        }
    }
}
