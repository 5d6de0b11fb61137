/*
 * Shows a centred, full-width dialog for one AnalysisData word, with its phonetic, short meaning,
 * audio, a details link and add/remove buttons. onCreate inflates the binding, and initView fills
 * it in. The isBritishPronounce setting picks pronounceList index 0 (British) or 1 (American),
 * both for the label and for the audio. The add and remove taps only call block with true or false
 * and the word id. The caller then reports the outcome through isAddSuccess, which swaps the
 * buttons and shows a toast.
 */
package com.priretor.ienglish.ui.dialog

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DialogAnalysisLayoutBinding
import com.priretor.ienglish.ui.business.word.details.WordDetailsActivity
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.base.params.isBritishPronounce
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.AnalysisData
import com.priretor.libcore.bean.Pronounce

class DialogExamine(context: Context,val list: AnalysisData, val block: (Boolean, String) -> Unit) :
    Dialog(context, R.style.centre_layout_style) {

    /**
     * One lazily created player is reused for every playback, and toPlay resets it before each new
     * source.
     */
    val play by lazy {
        MediaPlayer()
    }

    /**
     * Set in onCreate, so isAddSuccess must not be called before the dialog has been created.
     */
    lateinit var binding: DialogAnalysisLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_analysis_layout, null, false)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.wordInfo = list
        // Exactly one of the two buttons is visible: remove when the word is already added, add
        // otherwise.
        if (list.isAdd) {
            binding.addTv.visibility = View.GONE
            binding.removeTv.visibility = View.VISIBLE
        } else {
            binding.addTv.visibility = View.VISIBLE
            binding.removeTv.visibility = View.GONE
        }
        // If the chosen index is missing, for example a single entry while American is selected
        // (index 1), the exception is caught and the label is hidden.
        try {
            binding.yinTv.visibility = View.VISIBLE
            binding.yinTv.text =
                if (!isBritishPronounce()) "美[${list.pronounceList[1].content}]" else "英[${list.pronounceList[0].content}]"
        } catch (e: Exception) {
            e.printStackTrace()
            binding.yinTv.visibility = View.GONE
        }
        // Falls back to a placeholder when simplePh is empty.
        binding.itTv.text = if (EmptyUtils.isEmpty(list.simplePh)) "暂无释义..." else list.simplePh
        binding.xqTv.setOnClickListener {
            WordDetailsActivity.start(context,list.wid.toString(),list.word,"3")
            // Closes the dialog once the details screen has been started.
            dismiss()
        }
        if (DrillParams.isQuCiAutoFa()){
            toPlay()
        }
        binding.playImg.setOnClickListener {
            toPlay()
        }
        // The buttons never change their own visibility; that happens only in isAddSuccess.
        binding.addTv.setOnClickListener {
            block(true,list.wid.toString())
        }
        binding.removeTv.setOnClickListener {
            block(false,list.wid.toString())
        }
    }

    private fun toPlay() {
        // Resetting returns the player to idle so a new data source can be set after earlier
        // playback.
        play.reset()
        try {
            //设置发音类型
            if (isBritishPronounce()) {
                //英音
                play.setDataSource(list.pronounceList[0].audio)
            } else {
                //美音
                play.setDataSource(list.pronounceList[1].audio)
            }
            // Preparation is asynchronous, so playback starts from the prepared callback, not
            // here.
            play.prepareAsync()
            play.setOnPreparedListener {
                play.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isAddSuccess(isAdd: Boolean) {
        if (isAdd) {
            binding.addTv.visibility = View.GONE
            binding.removeTv.visibility = View.VISIBLE
            Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show()
        } else {
            binding.addTv.visibility = View.VISIBLE
            binding.removeTv.visibility = View.GONE
            Toast.makeText(context, "已取消", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onStop() {
        super.onStop()
        // Each dialog is shown once, so its player is released when it is dismissed.
        play.release()
    }

    override fun show() {
        super.show()
        //设置宽度全屏，要设置在show的后面
        val layoutParams = window?.attributes ?: return
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = layoutParams
        //取消背景变暗
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
