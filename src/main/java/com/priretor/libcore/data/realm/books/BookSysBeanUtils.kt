/*
 * Writes book entries into Realm and reads all system books, marking the ones the user has already
 * added. Each public method hands its work to a realmData block, whose onDataGet hook calls
 * BookSysBeanRealmHelper or BookUserBeanRealmHelper. getAllBooks reports progress through a
 * RequestSealedCallBack: onStart before the query, then success or error, then final from the
 * matching realmData hooks.
 */
package com.priretor.libcore.data.realm.books

import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.data.realm.RequestSealed
import com.priretor.libcore.data.realm.RequestSealedCallBack
import com.priretor.libcore.ext.doInIo
import com.priretor.libcore.ext.realmData
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

object BookSysBeanUtils {

    /**
     * 添加或更新 词本
     */
    fun addOrUpData(bookSysBeanRealm: BookSysBeanRealm) {
        Logger.dd("Realm","==添加词书==")
        realmData {
            onDataGet = {
                Logger.dd("开始了")
                BookSysBeanRealmHelper.addOrUpData(bookSysBeanRealm)
            }
        }
    }

    /**
     * Same as the single-item version, but passes the whole list to the helper in one call.
     */
    fun addOrUpData(bookSysBeanRealms: List<BookSysBeanRealm>) {
        Logger.dd("Realm","==添加词书SS==",bookSysBeanRealms.size)
        realmData {
            onDataGet = {
                Logger.dd("开始了")
                BookSysBeanRealmHelper.addOrUpData(bookSysBeanRealms)
            }
        }
    }

    /**
     * 获取所有词书并标记用户已添加的词书
     */
    fun getAllBooks(callBack: RequestSealedCallBack<List<BookSysBeanRealm>>) {
        Logger.dd("Realm","==获取所有的词本==")
        callBack.block(RequestSealed.onStart())
        realmData {
            onDataGet = {
                Logger.dd("11111")
                val sysBooksJob = async {
                    doInIo {
                        delay(2000L)
                        Logger.dd("11111##########")
                        BookSysBeanRealmHelper.findBookBeanList()
                    }
                }
                val userBooksJob = async {
                    doInIo {
                        delay(2000L)
                        Logger.dd("22222##########")
                        BookUserBeanRealmHelper.findBookBeanList()
                    }
                }
                val userBooks = userBooksJob.await()
                val sysBooks = sysBooksJob.await()
                for (bookSys in sysBooks) {
                    // Matching is by bookName only: with system books A, B, C and user book B,
                    // only B gets isAdd = true, and break stops at the first match.
                    for (bookUser in userBooks) {
                        Logger.dd(bookUser.bookName)
                        if (bookUser.bookName == bookSys.bookName) {
                            // isAdd is only ever set to true here and is never cleared.
                            bookSys.isAdd = true
                            break
                        }
                    }
                    Logger.dd(bookSys.bookName,bookSys.isAdd)
                }
                Logger.dd("22222",sysBooks.size)
                callBack.block(RequestSealed.onSuccess(sysBooks))
                Logger.dd("33333")
            }
            // Uses a fixed fallback text when the error has no message.
            onError = {
                callBack.block(RequestSealed.onError(it.message ?: "出错了！！"))
            }
            onFinal = {
                callBack.block(RequestSealed.onFinal())
            }
        }
    }
}
