/*
 * Searches schools by name and returns the chosen one to the caller. The screen swaps between two
 * lists. seekList shows the saved history from initAccurateItems, and academyList shows the
 * results from academyItem. Each list is fed by a LiveData observer that builds a new adapter on
 * every emission. Picking a result saves its label to the "accurate" history and finishes with the
 * label and key in the result intent.
 */
package com.priretor.ienglish.ui.business.guidepage

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.AcademyAdapter
import com.priretor.ienglish.adapter.SeekListAdapter
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.ActivityGrabbleAcademyBinding
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.utils.ActStartUtils

/**
 * 选择院校
 */
class GrabbleAcademyActivity : XBaseVmActivity<ActivityGrabbleAcademyBinding>(),
	TextView.OnEditorActionListener, TextWatcher {

	companion object {
		fun start(cont: Context) {
			ActStartUtils.startActivityForResult(cont, GrabbleAcademyActivity::class.java)
		}
	}

	private val guidanceViewModel:GuidanceViewModel by lazy { ViewModelProvider(this).get(GuidanceViewModel::class.java) }
	
	override fun initLayout(): Int = R.layout.activity_grabble_academy

	override fun toSetData() {
	}

	override fun toSetView() {
		//添加监听
		binding.academyEt.addTextChangedListener(this)
		binding.academyEt.setOnEditorActionListener(this)

		binding.seekList.layoutManager = LinearLayoutManager(this)
		binding.academyList.layoutManager = LinearLayoutManager(this)
		// The history load is requested before the observer is attached. LiveData still hands its
		// latest value to the observer once it becomes active.
		guidanceViewModel.initAccurateItems("accurate")
		guidanceViewModel.initAccurateItems.observe(this) { list ->
			//显示历史记录
			binding.seekList.visibility = View.VISIBLE
			binding.academyList.visibility = View.GONE
			val seekListAdapter = SeekListAdapter(this, list)
			binding.seekList.adapter = seekListAdapter
			// Picking a history entry fills the field, moves the cursor to the end and searches
			// for that text.
			seekListAdapter.setOnItemClickListener { s ->
				binding.academyEt.setText(Editable.Factory.getInstance()?.newEditable(s))
				binding.academyEt.setSelection(binding.academyEt.text.length)
				guidanceViewModel.academyItem(binding.academyEt.text.toString())
				binding.titleTv.text = "搜索结果"
			}
		}
		guidanceViewModel.academyItem.observe(this) { list ->
			//显示院校列表
			binding.seekList.visibility = View.GONE
			binding.academyList.visibility = View.VISIBLE
			val academyAdapter = AcademyAdapter(this, list)
			binding.academyList.adapter = academyAdapter

			// s is saved to history and returned as "label", and s2 is returned as "key". The
			// caller gets result code 200 with "ok".
			academyAdapter.setOnItemClickListener { s, s2 ->
				//保存搜索历史
				guidanceViewModel.saveAccurateHistory("accurate", s)
				val intent = Intent()
				intent.putExtra("ok", "ok")
				intent.putExtra("key", s2)
				intent.putExtra("label", s)
				setResult(200, intent)
				finish()
			}

		}
		binding.grabbleBackLayout.clickNoRepeat {
			finish()
		}
	}

	/**
	 * 隐藏键盘
	 */
	fun hideSoftKey() {
		val service = getSystemService(Context.INPUT_METHOD_SERVICE)
		// Nothing happens if the input method service is unavailable. Otherwise the cursor is
		// hidden together with the keyboard.
		if (service != null) {
			val imm = service as InputMethodManager
			imm.hideSoftInputFromWindow(
				binding.academyEt.windowToken,
				InputMethodManager.HIDE_NOT_ALWAYS
			)
			binding.academyEt.isCursorVisible = false
		}
	}

	/**
	 * 显示键盘
	 */
	fun showSoftKey() {
		// The field is given focus first, because the input method is only shown for the focused
		// view.
		binding.academyEt.isFocusableInTouchMode = true
		binding.academyEt.requestFocus()
		binding.academyEt.requestFocusFromTouch()
		val service = getSystemService(Context.INPUT_METHOD_SERVICE)
		if (service != null) {
			val imm = service as InputMethodManager
			imm.showSoftInput(binding.academyEt, InputMethodManager.SHOW_IMPLICIT)
			binding.academyEt.isCursorVisible = true
		}
	}

	override fun initClick() {
		binding.academyEt.setOnClickListener {
			showSoftKey()
			//加载搜索历史
			if (binding.academyEt.text.toString() == "") {
				guidanceViewModel.initAccurateItems("accurate")
			}
			//显示历史记录
			binding.seekList.visibility = View.VISIBLE
			binding.academyList.visibility = View.GONE
			binding.titleTv.text = "搜索历史"
		}
	}

	override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
		// A hardware Enter arrives as ACTION_DOWN and then ACTION_UP. Both are consumed by
		// returning true, but only the UP, or an IME send action with no event, runs the search,
		// so one press searches once.
		return if (actionId == EditorInfo.IME_ACTION_SEND
			|| event?.keyCode == KeyEvent.KEYCODE_ENTER
		) {
			// 软键盘动作不带按键事件
			if (event == null || event.action == KeyEvent.ACTION_UP) {
				//进行搜索
				guidanceViewModel.academyItem(binding.academyEt.text.toString())
				hideSoftKey()
			}
			true
		} else {
			false
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Each change that leaves text starts a new search, e.g. typing three letters issues three
		// academyItem calls. An empty field switches back to history.
		if (s.toString() == "") {
			binding.seekList.visibility = View.VISIBLE
			binding.academyList.visibility = View.GONE
			guidanceViewModel.initAccurateItems("accurate")
		} else {
			//显示院校列表
			binding.seekList.visibility = View.GONE
			binding.academyList.visibility = View.VISIBLE
			guidanceViewModel.academyItem(s.toString())
			binding.titleTv.text = "搜索结果"
		}
	}

	override fun afterTextChanged(s: Editable?) {
	}

}
