/*
 * Immutable holder that wraps exactly one Realm object.
 */
package com.priretor.libcore.data.realm

import io.realm.RealmObject

data class RealmBaseBean<T : RealmObject>(val realmBean: T)
