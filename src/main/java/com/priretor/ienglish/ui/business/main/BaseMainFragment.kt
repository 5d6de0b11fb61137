/*
 * Base for main-screen fragments whose back-up action by default just finishes.
 */
package com.priretor.ienglish.ui.business.main

import androidx.databinding.ViewDataBinding

import com.priretor.ienglish.base.fragment.XBaseFragment

abstract class BaseMainFragment<DB : ViewDataBinding> : XBaseFragment<DB>() {

    open fun onBackUp() {
        finish()
    }

}
