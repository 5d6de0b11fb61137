/*
 * Wraps BookUserBeanRealmHelper reads and writes in realmData blocks, reporting results through
 * RequestSealedCallBack where a callback is given. Each method puts its helper call in onDataGet.
 * getAllBooks also sets onFinal and onError itself, and signals start before the block.
 */
package com.priretor.libcore.data.realm.books

import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.data.realm.RequestSealed
import com.priretor.libcore.data.realm.RequestSealedCallBack
import com.priretor.libcore.data.realm.onFinal
import com.priretor.libcore.data.realm.onSuccess
import com.priretor.libcore.ext.doInIo
import com.priretor.libcore.ext.realmData
import kotlinx.coroutines.delay

object BookUserBeanUtils {
    /**
     * The callback goes to realmData and is not called here directly; the helper write runs inside
     * doInIo.
     */
    fun addOrUpData(bookBeanRealm: BookUserBeanRealm, callBack: RequestSealedCallBack<Boolean>) {
        Logger.dd("Realm", "==添加词书==")
        realmData(callBack) {
            onDataGet = {
                doInIo {
                    BookUserBeanRealmHelper.addOrUpData(bookBeanRealm)
                }
            }
        }
    }

    /**
     * With no callback, the caller gets no result, and unlike the single-item overload the helper
     * call is not wrapped in doInIo.
     */
    fun addOrUpData(bookBeanRealms: MutableList<BookUserBeanRealm>) {
        Logger.dd("Realm", "==添加词书SS==", bookBeanRealms.size)
        realmData {
            onDataGet = {
                Logger.dd("开始了")
                BookUserBeanRealmHelper.addOrUpData(bookBeanRealms)
            }
        }
    }


    fun getAllBooks(callBack: RequestSealedCallBack<List<BookUserBeanRealm>>) {
        Logger.dd("Realm", "==获取所有的词本==")
        // Start is sent before realmData is entered.
        callBack.block(RequestSealed.onStart())
        realmData {
            onDataGet = {
                Logger.dd("11111")
                val list = doInIo {
                    Logger.dd("11111##########")
                    // Each fetch waits 2000 ms before reading the list.
                    delay(2000)
                    BookUserBeanRealmHelper.findBookBeanList()
                }
                Logger.dd("22222")
                callBack.onSuccess(list)
            }
            onFinal = {
                Logger.dd("结束了======")
                callBack.onFinal()
            }
            // A null exception message falls back to a fixed error text.
            onError = {
                callBack.block(RequestSealed.onError(it.message ?: "出错了"))
            }
        }

    }


}
