package com.priretor.libcommon.ui.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of BottomBarItems of equal width. The first item added starts selected; tapping another
 * item selects it and calls the listener with the item, the previous and the new position.
 */
class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val items = mutableListOf<BottomBarItem>()
    private var currentPosition = 0
    private var onItemSelected: ((item: BottomBarItem, previousPosition: Int, currentPosition: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun addItem(item: BottomBarItem) {
        val position = items.size
        items.add(item)
        addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        item.setStatus(position == currentPosition)
        item.setOnClickListener { select(position) }
    }

    fun setOnItemSelectedListener(listener: (item: BottomBarItem, previousPosition: Int, currentPosition: Int) -> Unit) {
        onItemSelected = listener
    }

    private fun select(position: Int) {
        if (position == currentPosition) return
        val previous = currentPosition
        currentPosition = position
        items.forEachIndexed { i, item -> item.setStatus(i == position) }
        onItemSelected?.invoke(items[position], previous, position)
    }
}
