/*
 * Base for the book detail child fragments; adds nothing to XBaseFragment's behaviour.
 */
package com.priretor.ienglish.ui.business.word.book.details.child

import androidx.databinding.ViewDataBinding
import com.priretor.ienglish.base.fragment.XBaseFragment

abstract class BaseBookDetailsFragment<DB : ViewDataBinding> : XBaseFragment<DB>() {
}
