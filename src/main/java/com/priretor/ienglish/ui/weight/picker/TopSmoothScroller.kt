/*
 * Smooth scroller that aligns the target item with the start edge of the list, the top when
 * vertical and the left when horizontal.
 */
package com.priretor.ienglish.ui.weight.picker

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }


}
