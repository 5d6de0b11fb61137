/*
 * Helpers that save models to the default Realm and query it, each opening and closing its own
 * instance. Writes run copyToRealmOrUpdate inside a transaction. Reads can filter by the current
 * user's id and let the caller add conditions. Results are copied out so they stay usable after
 * the instance closes.
 */
package com.priretor.libcore.data.realm

import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.ext.getUserId
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

fun <T : RealmObject> T.createRealmBaseBean(): RealmBaseBean<T> {
    return RealmBaseBean(this)
}


/**
 * copyToRealmOrUpdate inserts new objects and overwrites stored ones that share a primary key.
 */
fun <E : RealmModel> upDataInfo(beans: Iterable<E>) {
    val realm = Realm.getDefaultInstance()
    realm.beginTransaction()
    realm.copyToRealmOrUpdate(beans)
    realm.commitTransaction()
    realm.close()
}

fun upDataInfo(bean: RealmModel) {
    val realm = Realm.getDefaultInstance()
    realm.beginTransaction()
    realm.copyToRealmOrUpdate(bean)
    realm.commitTransaction()
    realm.close()
}

fun <E : RealmObject> findOne(clazz: Class<E>,
        isFindUserId: Boolean = true,
        realmBlock: (RealmQuery<E>.() -> RealmQuery<E>)? = null
): E? {
    val realm = Realm.getDefaultInstance()
    try {
        var queryRealm = realm.where(clazz)
        // The filter is kept without reassignment because equalTo changes this query in place.
        if (isFindUserId) {
            queryRealm.equalTo(RealmUtils.userIdName, getUserId())
        }
        if (realmBlock != null) {
            // Unlike the block in findAll, this block returns a query, and that result replaces
            // queryRealm.
            queryRealm = realmBlock(queryRealm)
        }
        val permits = realm.copyFromRealm(queryRealm.findAll())
        realm.close()
        // Every match is copied, but only the first is returned. The result is null when nothing
        // matches or an exception was logged.
        return if (permits.isNotEmpty()) permits[0] else null
    } catch (e: Exception) {
        Logger.dd(e.message)
        realm.close()
        return null
    }
}

fun <E : RealmObject> findAll(clazz: Class<E>,
        isFindUserId: Boolean = true,
        realmBlock: (RealmQuery<E>.() -> Unit)? = null
): List<E> {
    val realm = Realm.getDefaultInstance()
    try {
        val queryRealm = realm.where(clazz)
        if (isFindUserId) {
            queryRealm.equalTo(RealmUtils.userIdName, getUserId())
        }
        if (realmBlock != null) {
            realmBlock(queryRealm)
        }
        val realmBeans = realm.copyFromRealm(queryRealm.findAll())
        realm.close()
        return realmBeans
    } catch (e: Exception) {
        Logger.dd(e.message)
        realm.close()
        // An empty list is returned on error, so callers cannot tell a failure from no matches.
        return arrayListOf()
    }
}
