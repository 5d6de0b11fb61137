/*
 * Passes only the new vertical scroll offset of a NestedScrollView to the callback.
 */
package com.priretor.ienglish.base.ext

import androidx.core.widget.NestedScrollView

infix fun NestedScrollView.setOnYListener(scorol: (y: Int) -> Unit) {
        setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scorol(scrollY)
        }
}
