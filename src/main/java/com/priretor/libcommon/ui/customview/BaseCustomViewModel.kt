/*
 * Serializable base data holder for custom views, carrying an optional untyped key.
 */
package com.priretor.libcommon.ui.customview

import java.io.Serializable

open class BaseCustomViewModel : Serializable{
    var key : Any ?= null
}
