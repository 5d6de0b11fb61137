package com.priretor.libcommon.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behaviour with a middle resting height: collapsed, the sheet shows that much and can
 * be dragged up to full height.
 */
class TzBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setMiddleHeight(height: Int) {
        peekHeight = height
    }

    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    companion object {
        /**
         * The behaviour of a direct child of a CoordinatorLayout; one is attached if the layout
         * gave the child none of this kind.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TzBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? TzBottomSheetBehavior<V>
                ?: TzBottomSheetBehavior<V>().also { params.behavior = it }
        }
    }
}
