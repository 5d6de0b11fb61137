/*
 * Binds a drill question's answer options into list rows and tracks one selected row through the
 * single-select base adapter. Each bind sets the answer text and translation. It then picks
 * colours and an optional label from three inputs: whether the row is selected, isPiGai, and
 * item.isRight. toTran and setPiGaiState change flags shared by all rows and rebind every row,
 * while setSelAnswer restores a saved choice by ansId. Word taps inside an answer's text are
 * forwarded to the listener given to setOnItemListener.
 */
package com.priretor.ienglish.ui.business.drill.details.answer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.iface.RHelper
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindSingleSelAdapter
import com.priretor.ienglish.databinding.DrillAnswerItemRlvBinding
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setBordNormalColor
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcore.bean.drill.Answer

class DrillAnswerAdapter(datas: MutableList<Answer>,isPiGai:Boolean) :
    BaseRlvBindSingleSelAdapter<Answer, DrillAnswerItemRlvBinding>(
        R.layout.drill_answer_item_rlv,
        datas
    ) {
    private var isTran: Boolean = false
    private var itemListener: ((String) -> Unit)? = null
    private var isPiGai:Boolean = isPiGai

    fun setOnItemListener(listener: ((String) -> Unit)) {
        this.itemListener = listener
    }

    /**
     * 切换翻译状态
     */
    fun toTran(isTran: Boolean) {
        this.isTran = isTran
        notifyDataSetChanged()
    }

    fun setPiGaiState(isPiGai:Boolean){
        this.isPiGai = isPiGai
        notifyDataSetChanged()
    }

    fun isPiGaiEd():Boolean{
        return isPiGai
    }


    /**
     * 设置回显答案
     */
    fun setSelAnswer(userAnswers: Int) {
        // Scans every item and calls setSelPos on each match, so if several answers share the
        // ansId the last match is passed last. With no match the current selection is left as it
        // is.
        data.forEachIndexed { index, answer ->
            if (answer.ansId == userAnswers) {
                setSelPos(index)
            }
        }
    }

    override fun toConvert(
        holder: BaseViewHolder,
        item: Answer,
        binding: DrillAnswerItemRlvBinding
    ) {
        binding.drillAnswerItemTv.text = item.answer
        binding.drillAnswerItemTran.text = item.translation
        //是否选中该答案
        val isSel = isSelect(holder.layoutPosition)

        //翻译状态
        if (isTran) {
            binding.drillAnswerItemTran.setVisible()
        } else {
            binding.drillAnswerItemTran.setGone()
        }

        val rLayout = binding.drillAnswerItemLayout
        // Rows are recycled, so the label is hidden first and only the branches below that set its
        // text show it again; otherwise a label from an earlier bind would remain.
        binding.drillAnswerItemRlab.setGone()
        if (isPiGai) { //批改状态
            // Example with A right, B wrong, C wrong and B chosen: A gets the right colours
            // without a label, B gets the "你的答案" label with error colours, and C stays normal.
            if (selPosition != -1){ //有没有选择过答案
                if (item.isRight){
                    if (isSel){
                        binding.drillAnswerItemRlab.setVisible()
                        binding.drillAnswerItemRlab.text = "你的答案"
                        binding.drillAnswerItemRlab.setBackNormalColor("#5CB874")
                    }
                    // A right answer gets the right colours whether or not it was chosen, so the
                    // correct option is marked whenever an answer exists.
                    setRightColor(rLayout)
                }else{
                    if (isSel){
                        binding.drillAnswerItemRlab.text = "你的答案"
                        binding.drillAnswerItemRlab.setVisible()
                        binding.drillAnswerItemRlab.setBackNormalColor("#FE6751")
                        setErrorColor(rLayout)
                    }else{
                        setNormColor(rLayout)
                    }
                }
            }else{ //无选答案
                // With no selection the right answer is still revealed and labelled "未作答", while
                // wrong answers stay normal.
                if (item.isRight){
                    setRightColor(rLayout)
                    binding.drillAnswerItemRlab.text = "未作答"
                    binding.drillAnswerItemRlab.setVisible()
                    binding.drillAnswerItemRlab.setBackNormalColor("#5CB874")
                }else{
                    setNormColor(rLayout)
                }
            }
        } else { //非批改状态
            if (isSel) {
                setSelColor(rLayout)
            } else {
                setNormColor(rLayout)
            }
        }


        // The listener is set again on each bind; if setOnItemListener was never called, the
        // tapped word is dropped.
        binding.drillAnswerItemTv.setOnWordClickListener {
            itemListener?.invoke(it)
        }

    }

    /**
     * Each colour helper sets both the background and the border normal colour, so every branch in
     * toConvert fully overwrites what a recycled row showed before.
     */
    fun setNormColor(rHelper: RHelper<*>) {
        rHelper.setBackNormalColor("#FFFFFF")
        rHelper.setBordNormalColor("#FFFFFF")
    }

    fun setSelColor(rHelper: RHelper<*>) {
        rHelper.setBackNormalColor("#FFF4E4")
        rHelper.setBordNormalColor("#FFB343")
    }
    fun setErrorColor(rHelper: RHelper<*>) {
        rHelper.setBackNormalColor("#FFE4E0")
        rHelper.setBordNormalColor("#FF6751")
    }

    fun setRightColor(rHelper: RHelper<*>) {
        rHelper.setBackNormalColor("#E4FFEB")
        rHelper.setBordNormalColor("#5CB874")
    }



}
