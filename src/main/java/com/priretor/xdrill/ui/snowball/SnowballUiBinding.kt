/*
 * Data-binding adapters for the snowball layouts: they show or hide a view, swap the arrow on the
 * sort checkbox, style a progress bar, rotate the fold arrow and build the child word list of an
 * expanded group. The child list reads the SnowballGroup list and vocaId that SnowballFragment
 * fills in. A null or empty list, or a collapsed group, hides it. Tapping a word sends the group's
 * vocaId and bookName, the word's position and the word itself to the word page through
 * ARouterPages.
 */
package com.priretor.xdrill.ui.snowball

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolia.lib_simple.BR
import com.lanrolia.lib_simple.base.XBaseItemAdapter
import com.lanrolia.lib_simple.databinding.SItemWordLayoutBinding
import com.lanrolia.lib_simple.view.XProgressBar
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.bean.snowball.SnowballGroup
import com.priretor.xdrill.R
import java.io.Serializable

/**
 *根据isShow显示或隐藏视图
 */
@BindingAdapter("isShowReviews")
fun snowballReviews(view: View, isShow: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    if(isShow){
        view.visibility = VISIBLE
    }else{
        view.visibility = GONE
    }
}

/**
 *修改复选框箭头方向
 */
@BindingAdapter("isCheckSort")
fun isCheckSort(view: CheckBox, isCheck:Boolean){
    if( isCheck ){
        val drawable = ContextCompat.getDrawable(view.context, R.mipmap.drill_sort_up_icon)
        drawable?.let {
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum width and height; a null drawable clears the right-hand icon.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        view.setCompoundDrawables(null, null, drawable, null)
    }else{
        val drawable = ContextCompat.getDrawable(view.context, R.mipmap.drill_sort_down_icon)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        view.setCompoundDrawables(null, null, drawable, null)
    }
}


/**
 *微调进度条
 */
@BindingAdapter("learningProcess")
fun snowballProcess(view: XProgressBar, process:Int){
    // Colour and text settings are applied again on every binding, together with the new progress
    // value.
    view.circularProgressBar.setPrimaryColor(R.color.s_tab_color)
    view.progress = process
    view.setTextSize(10f)
    view.setTextColor(R.color.s_progress_tv_color)

}


@BindingAdapter("isShowFold")
fun snowballFold(view: ImageView, isFold:Boolean){
    // Rotates half a turn around the view's centre.
    val animation = RotateAnimation(
        0f, 180f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    if( isFold){
        animation.duration = 200
        // fillAfter keeps the arrow at 180 degrees after the 200 ms run; the other branch cancels
        // the view's current animation if it has one.
        animation.fillAfter = true
        view.startAnimation(animation)
    }else{
        view.animation?.cancel()
    }
}

/**
 *展开时显示子单词列表
 */
@BindingAdapter(value = ["childWordItem","isChildFold"],requireAll = false)
fun snowballWordChild(view: RecyclerView, item: SnowballGroup, isFold:Boolean){
    if( isFold ){
        val list = item.list
        // A null list means the group has no loaded words, either not fetched yet or fetched
        // empty.
        if( list == null ){
            view.visibility = GONE
        }else if( EmptyUtils.isNotEmpty(list) ){
            view.visibility = VISIBLE
            // A new adapter and layout manager are created each time the binding runs with a
            // non-empty list.
            val adapter = XBaseItemAdapter<WordList, SItemWordLayoutBinding>(BR.childWord,R.layout.s_item_word_layout)
            view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = adapter
            adapter.replaceData(list)
            // 进入单词面板
            adapter.setOnItemListener { itemBean, i ->
                val bundle = Bundle()
                bundle.putString("key_id", item.vocaId)
                bundle.putString("key_bookName", item.bookName)
                // i is the word's position within this group's child list.
                bundle.putInt("key_position", i)
                // The cast requires each WordList to be Serializable, or the tap throws a
                // ClassCastException.
                bundle.putSerializable("key_bean", itemBean as Serializable)
                ARouterPages.toSnowballWordPage(bundle)
            }
        }else{
            view.visibility = GONE
        }
    }else{
        view.visibility = GONE
    }
}
