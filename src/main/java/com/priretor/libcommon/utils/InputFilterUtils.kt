package com.priretor.libcommon.utils

import android.text.InputFilter
import android.widget.EditText

object InputFilterUtils {
    private val special = Regex("[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"-]")

    /** Typed or pasted spaces and special characters are dropped; letters, digits and CJK pass. */
    fun setEditTextInhibitInputSpaChat(editText: EditText) {
        val filter = InputFilter { source, _, _, _, _, _ ->
            if (special.containsMatchIn(source)) source.toString().replace(special, "") else null
        }
        editText.filters = editText.filters + filter
    }
}
