/*
 * Same page as MStateCommon, but it reports reload as enabled.
 */
package com.priretor.libcommon.ui.state

class MStateError : MStateCommon() {
    override fun enableReload(): Boolean {
        return true
    }
}
