package com.priretor.xword.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around every word card of the word wall grids.
 */
class RecycltemDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    private val space = (6 * (context?.resources?.displayMetrics?.density ?: 1f)).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
