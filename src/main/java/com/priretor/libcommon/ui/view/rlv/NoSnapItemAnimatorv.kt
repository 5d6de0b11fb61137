package com.priretor.libcommon.ui.view.rlv

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The default animator without the change animation, so an item updated in place does not flash.
 */
class NoSnapItemAnimatorv : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
