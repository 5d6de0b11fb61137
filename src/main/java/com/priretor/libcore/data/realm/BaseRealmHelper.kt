/*
 * Declares an empty open class with no state or behaviour.
 */
package com.priretor.libcore.data.realm

open class BaseRealmHelper {

}
