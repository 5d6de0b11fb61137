/*
 * Contract for items that expose a string id, a title and a typed payload.
 */
package com.priretor.libcore.bean.app

interface BaseSel2Bean<T> {
    val cId: String
    val cTitle: String
    val data: T
}
