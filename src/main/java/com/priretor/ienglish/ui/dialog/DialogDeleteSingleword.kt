/*
 * Shows a centred, full-width confirmation dialog whose two text lines are picked by type when it
 * is created. Types 1 to 4 keep the cancel and confirm buttons, and confirming calls the listener
 * set by setItemListener before dismissing. Type 5 swaps that button row for a single button that
 * only dismisses. Any other type leaves the layout's own texts in place.
 */
package com.priretor.ienglish.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.priretor.ienglish.R

class DialogDeleteSingleword(context: Context,var type:Int,var title:String) : Dialog(context, R.style.centre_layout_style) {


    /**
     * Must be set through setItemListener before confirm is tapped, since reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mItemListener: (String) -> Unit

    fun setItemListener(listener: (String) -> Unit) {
        mItemListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_singleword)
        if (type == 1){
            findViewById<TextView>(R.id.title_1).text = "确定从该词本删除该单词吗？"
            findViewById<TextView>(R.id.title_2).text = "从词本的全部单词中删除之后不可恢复，以后在词本中不可见！"
        }else  if (type == 2){
            findViewById<TextView>(R.id.title_1).text = "研小白提醒"
            findViewById<TextView>(R.id.title_2).text = "确定要清空历史记录吗？"

        }else  if (type == 3){
            findViewById<TextView>(R.id.title_1).text = "研小白提醒"
            findViewById<TextView>(R.id.title_2).text = "取消收藏后将移出查词生词本也不再会安排后续复习哦！"
        }else  if (type == 4){
            // Only this type reads title, splicing it into the question.
            findViewById<TextView>(R.id.title_1).text = "确定要移除"+title+"吗？"
            findViewById<TextView>(R.id.title_2).text = "移除后不可以继续学习，已学习的单词也不再安排复习。"
        }else  if (type == 5){
            findViewById<LinearLayout>(R.id.ll_2).visibility=View.GONE
            findViewById<TextView>(R.id.button_tv).visibility=View.VISIBLE
            findViewById<TextView>(R.id.button_tv).text="我知道了"
            findViewById<TextView>(R.id.title_1).text = "研小白提示"
            findViewById<TextView>(R.id.title_2).text = "你正在学习这本词书，不可移除请切换词书后再尝试！"
        }
        initClick()
    }

    private fun initClick() {
        findViewById<TextView>(R.id.think_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            // The listener always receives an empty string, so it signals only that the user
            // confirmed.
            mItemListener("")
            dismiss()
        }
        findViewById<TextView>(R.id.button_tv).setOnClickListener {
            dismiss()
        }

    }

    override fun show() {
        super.show()
        // Attributes are set after super.show(): full width, wrapped height and centred, with
        // decor padding zeroed so the content reaches the screen edges.
        val win = this.window
        val lp = win!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        this.window!!.attributes = lp


    }

}
