/*
 * Runs a word search screen with two lists that are never shown together: seekList holds the
 * stored search history and academyList holds search results. Each non-empty edit of academyEt is
 * wrapped in a SeekItemBean, turned into JSON with Gson and passed to
 * homePageViewModel.searchWordList. The observer registered in addObsever filters the response and
 * fills academyList. An empty field instead reloads the "history" items through guidanceViewModel
 * and shows them in seekList. Tapping a result saves its spelling to history before opening the
 * details screen.
 */
package com.priretor.ienglish.ui.business.word.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.HomeSeekWordAdapter
import com.priretor.ienglish.adapter.SeekListAdapter
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.ActivitySeekWordBinding
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.ienglish.model.HomePageViewModel
import com.priretor.ienglish.ui.business.word.details.WordDetailsActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.bean.SeekItemBean
import com.priretor.libcore.bean.SeekWordData

class SeekWordActivity : XBaseVmActivity<ActivitySeekWordBinding>(), OnEditorActionListener,
    TextWatcher {

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, SeekWordActivity::class.java)
        }
    }

    /**
     * Built lazily on first use; every history read, save and delete on this screen goes through
     * it with the same "history" key.
     */
    internal val guidanceViewModel: GuidanceViewModel by lazy {
        ViewModelProvider(this).get(GuidanceViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_seek_word
    }

    override fun toSetData() {
    }

    private val homePageViewModel: HomePageViewModel by lazy {
        ViewModelProvider(this).get(HomePageViewModel::class.java)
    }


    override fun toSetView() {
        // The trailing lambda is empty, so nothing runs when the state layer calls it.
        initState(binding.academyList) {

        }
        binding.academyEt.addTextChangedListener(this)
        binding.academyEt.setOnEditorActionListener(this)
        binding.seekList.layoutManager = LinearLayoutManager(this)
        binding.academyList.layoutManager = LinearLayoutManager(this)
        // History is requested before the observer is attached, so the result is picked up once
        // initShowHistory starts observing.
        guidanceViewModel.initAccurateItems("history")
        initShowHistory()
    }

    private fun initShowHistory() {
        // initShowHistory is called from several handlers, so old observers are dropped first;
        // otherwise each call would add one more observer that replaces the seekList adapter
        // again.
        guidanceViewModel.initAccurateItems.removeObservers(this)
        guidanceViewModel.initAccurateItems.observe(this) {
            binding.seekList.visibility = View.VISIBLE
            binding.academyList.visibility = View.GONE
            showStateSuccess()
            // The history header and divider are shown only for a non-null, non-empty list.
            if(!it.isNullOrEmpty()){
                binding.historyTv.visibility=View.VISIBLE
                binding.historyView.visibility=View.VISIBLE
            }else{
                binding.historyTv.visibility=View.GONE
                binding.historyView.visibility=View.GONE
            }

            val adapter = SeekListAdapter(this, it)
            binding.seekList.adapter = adapter
            // Assigning the text also fires onTextChanged, which already issues a search for the
            // same word. The cursor is then moved to the end, e.g. to index 5 for "apple".
            adapter.setOnItemClickListener { ss ->
                binding.academyEt.text =
                    Editable.Factory.getInstance().newEditable(ss)
                binding.academyEt.setSelection(binding.academyEt.text.length)
                val seek = SeekItemBean(
                    word = binding.academyEt.text.toString()
                )
                val value = Gson().toJson(seek)
                homePageViewModel.searchWordList(value)
                binding.historyTv.visibility=View.GONE
                binding.historyView.visibility=View.GONE

            }
        }
    }


    fun hideSoftKey() {
        // If the input service is unavailable the method returns before hiding the cursor.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.hideSoftInputFromWindow(
            binding.academyEt.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        //设置光标不可见
        binding.academyEt.isCursorVisible = false
    }

    fun showSoftKey() {
        // In touch mode requestFocus fails on a view that is not focusable in touch mode, so this
        // flag is set first.
        binding.academyEt.isFocusableInTouchMode = true
        binding.academyEt.requestFocus()
        binding.academyEt.requestFocusFromTouch()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.showSoftInput(binding.academyEt, InputMethodManager.SHOW_IMPLICIT)
        //设置光标可见
        binding.academyEt.isCursorVisible = true
    }

    override fun initClick() {
        binding.historyTv.setOnClickListener {
            // Two-button confirmation; the left callback deletes the stored history and hides the
            // list with its header.
            WordTipsPop(
                context = this,
                icon = R.drawable.tips_ic_clearhistory,
                isTwoBtn = true,
                title = "清空记录",
                text = "确定要清空历史记录吗？",
                btnText = "确定",
                left = {
                    guidanceViewModel.deleteAccurateHistory("history")
                    binding.seekList.visibility=View.GONE
                    binding.historyTv.visibility=View.GONE
                    binding.historyView.visibility=View.GONE
                },
            ).showPop()
        }


        binding.academyEt.setOnClickListener {
            showSoftKey()
            // History is reloaded only for an empty field, but the history list is made visible in
            // both cases.
            if (binding.academyEt.text.toString() == "") {
                guidanceViewModel.initAccurateItems("history")
            }
            binding.seekList.visibility = View.VISIBLE
            binding.academyList.visibility = View.GONE

            initShowHistory()

        }
        binding.cancelTv.setOnClickListener {
            finish()
        }
        binding.deleteImg.setOnClickListener {
            showSoftKey()
            // Clearing the text also triggers onTextChanged with an empty value, which reloads
            // history as well.
            binding.academyEt.setText("")
            guidanceViewModel.initAccurateItems("history")
            binding.seekList.visibility = View.VISIBLE
            binding.academyList.visibility = View.GONE
            initShowHistory()

        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Handles the IME send action or an Enter key; every other action falls through to false.
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            // IME actions usually come without a key event
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                val seek = SeekItemBean(
                    word = binding.academyEt.text.toString()
                )
                val value = Gson().toJson(seek)
                homePageViewModel.searchWordList(value)

                hideSoftKey()
            }
            return true
        }


        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every keystroke starts a new search, e.g. typing "cat" sends queries for "c", "ca" and
        // "cat". Deleting back to empty switches to history.
        if (s.toString() == "") {
            binding.seekList.visibility = View.VISIBLE
            binding.academyList.visibility = View.GONE
            guidanceViewModel.initAccurateItems("history")
            initShowHistory()
        } else {
            binding.seekList.visibility = View.GONE
            binding.academyList.visibility = View.VISIBLE
            val seek = SeekItemBean(
                word = binding.academyEt.text.toString()
            )
            val value = Gson().toJson(seek)
            homePageViewModel.searchWordList(value)
            binding.historyTv.visibility=View.GONE
            binding.historyView.visibility=View.GONE
        }


    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun addObsever() {
        super.addObsever()
        // Any emission first swaps to the results list, whatever the outcome of parseState.
        homePageViewModel.searchWordList.observe(this) {

            binding.seekList.visibility = View.GONE
            binding.academyList.visibility = View.VISIBLE

            parseState(
                it, {

                    val mList = ArrayList<SeekWordData>()
                    // Drops null entries and entries with a null or empty name, e.g. [a, null, b
                    // with name ""] keeps only a.
                    for (data in it.filterNotNull()) {
                        if (!data.name.isNullOrEmpty()) {
                            mList.add(data)
                        }
                    }
                    val adapter = HomeSeekWordAdapter(this, mList)
                    binding.academyList.adapter = adapter
                    // The clicked spelling is saved to history before the details screen opens.
                    // The id is passed as a string with restype "3".
                    adapter.setOnItemClickListener { spell, id ->
                        guidanceViewModel.saveAccurateHistory("history", spell)
                        WordDetailsActivity.start(
                            cont = this,
                            wordId = "$id",
                            title = spell,
                            restype = "3"

                        )
                    }
                    // The check runs on the filtered list, so a response made only of nameless
                    // entries still shows the empty state.
                    if (mList.isNullOrEmpty()) {
                        showStateEmpty("换个姿势，再搜一搜 ～", R.drawable.state_empty_search)
                    } else {
                        showStateSuccess()
                    }
                }, {
                    // The second callback only restores the success state; the third shows the
                    // same empty-search message as no results.
                    showStateSuccess()
                }, {
                    showStateEmpty("换个姿势，再搜一搜 ～", R.drawable.state_empty_search)
                })
        }

    }
}
