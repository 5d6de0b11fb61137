/*
 * Gives the app one shared Room database named app_db, created lazily from the application
 * context, with queries allowed on the main thread.
 */
package com.priretor.ienglish.dp

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AppDataBase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        fun getInstance(context: Context): AppDataBase {
            if (instance == null) {
                synchronized(AppDataBase::class.java) {
                    // Rechecked under the lock so threads passing the first check together build
                    // only one database.
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDataBase::class.java,
                        "app_db"
                    ).allowMainThreadQueries()// 运行查询在主线程
                        .build()
                }
            }
            return instance!!
        }
    }

}
