/*
 * A smooth scroller that aligns its target row with the top (or left) edge of the list, which puts
 * that row's data in the picker's middle cell.
 */
package com.priretor.ienglish.ui.weight.custom.mine.wplan

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
