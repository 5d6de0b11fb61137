/*
 * Sets up the default Realm used by the query helpers. It is a file named by REALM_NAME at schema
 * version 1, deleted rather than migrated when the schema changes. init must run before any Realm
 * access.
 */
package com.priretor.libcore.data.realm

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration

object RealmUtils {
    const val userIdName = "userId"
    const val REALM_NAME = "xbky.realm"
    fun init(context: Application) {
        Realm.init(context)
        val realmConfig = RealmConfiguration.Builder()
            .name(REALM_NAME)
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(1)
            .build()
        Realm.setDefaultConfiguration(realmConfig)
    }
}
