/*
 * A data-binding adapter "autoSizeType" sizes text by word length: 24 for 1–12 characters, 20 for
 * 13–20, and 15 otherwise, including empty.
 */
package com.priretor.xword.bindview

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("autoSizeType")
fun autoSizeType(view: TextView, word: String) {
    when (word.length) {
        in 1..12 -> {
            view.textSize = 24f
        }
        in 13..20 -> {
            view.textSize = 20f
        }
        else -> {
            view.textSize = 15f
        }
    }
}
