/*
 * Loads the system book list into allBooks and copies a chosen system book into a user book
 * record. getAllBooks reacts to each RequestSealed stage from BookSysBeanUtils and posts the data
 * on success. toAddBook builds a BookUserBeanRealm and passes it to BookUserBeanUtils.addOrUpData.
 */
package com.priretor.ienglish.ui.business.word.book

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.priretor.libcommon.base.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.data.realm.RequestSealed
import com.priretor.libcore.data.realm.RequestSealedCallBack
import com.priretor.libcore.data.realm.books.BookSysBeanRealm
import com.priretor.libcore.data.realm.books.BookSysBeanUtils
import com.priretor.libcore.data.realm.books.BookUserBeanRealm
import com.priretor.libcore.data.realm.books.BookUserBeanUtils

class WordBooksAddViewModel : BaseViewModel() {

    /**
     * Set only from the Success branch of getAllBooks.
     */
    val allBooks = UnPeekLiveData<List<BookSysBeanRealm>>()

    fun getAllBooks() {
        BookSysBeanUtils.getAllBooks(object : RequestSealedCallBack<List<BookSysBeanRealm>> {
            override fun block(requestSealed: RequestSealed<List<BookSysBeanRealm>>) {
                // Start and Final bracket the request with showPop and hidePop; an Error only
                // shows a short toast and leaves allBooks unchanged.
                when(requestSealed){
                    is RequestSealed.Start -> showPop()
                    is RequestSealed.Error -> ToastUtils.showShort(requestSealed.errorMsg)
                    is RequestSealed.Final -> hidePop()
                    is RequestSealed.Success -> {
                        allBooks.value = requestSealed.data
                    }
                }
            }
        })
    }

    fun toAddBook(it: BookSysBeanRealm) {
        val data = mutableListOf<BookUserBeanRealm>()
        // Every field except bookUserId, the two time fields, isMy and isUpLoad is copied from the
        // chosen system book.
        val del = BookUserBeanRealm().apply {
            bookUserId = userId + it.bookId
            // bookAddTime here is the new record's own field, so a preset value is kept and an
            // empty one gets the current time.
            bookAddTime = if(EmptyUtils.isEmpty(bookAddTime))TimeUtils.getNowString() else bookAddTime
            bookBuyImg = it.bookBuyImg
            bookBuyImgPad = it.bookBuyImgPad
            bookBuyUrl = it.bookBuyUrl
            bookId = it.bookId
            bookName = it.bookName
            bookImg = it.bookImg
            bookSummary = it.bookSummary
            bookWordNum = it.bookWordNum
            bookPrice = it.bookPrice
            bookUpDataTime = TimeUtils.getNowString()
            bookPrice = it.bookPrice
            bookLearnNum = it.bookLearnNum
            isVip = it.isVip
            isMy = "0"
            isUpLoad = "1"
        }
        // addOrUpData takes a list, so the single record is wrapped in one.
        data.add(del)
        BookUserBeanUtils.addOrUpData(data)
    }

}
