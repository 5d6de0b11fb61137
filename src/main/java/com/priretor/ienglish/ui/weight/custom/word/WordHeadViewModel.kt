/*
 * Holds a nullable, mutable MiddleNum as a BaseCustomViewModel for a custom view.
 */
package com.priretor.ienglish.ui.weight.custom.word

import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcore.bean.MiddleNum

data class WordHeadViewModel(var bean: MiddleNum?) : BaseCustomViewModel()
