/*
 * Forwards only the vertical scroll offset of a NestedScrollView to the callback, replacing any
 * scroll listener set earlier.
 */
package com.priretor.ienglish.ext

import androidx.core.widget.NestedScrollView

inline fun NestedScrollView.setOnYListener(crossinline scorol: (Int) -> Unit) {
    this.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->

        scorol(scrollY)
    }
}
