/*
 * Holds a list of WordBookItemBean as a BaseCustomViewModel, with data-class value equality.
 */
package com.priretor.ienglish.ui.weight.custom.word

import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcore.bean.WordBookItemBean

data class WordBookesListViewModel(val booksDatas: List<WordBookItemBean>) : BaseCustomViewModel()
