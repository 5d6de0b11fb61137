/*
 * Loads the user's word books through BookUserBeanUtils.getAllBooks and publishes them in
 * allBooks. The callback receives RequestSealed states: Start and Final show and hide a popup
 * through BaseViewModel, and Success sets the list. Error is only logged, so allBooks keeps its
 * previous value.
 */
package com.priretor.ienglish.ui.business.word

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.data.realm.RequestSealed
import com.priretor.libcore.data.realm.RequestSealedCallBack
import com.priretor.libcore.data.realm.books.BookUserBeanRealm
import com.priretor.libcore.data.realm.books.BookUserBeanUtils

class WordRealmViewModel : BaseViewModel() {
    /**
     * Holds the latest list of books; WordRealmFragment observes it.
     */
    val allBooks = MutableLiveData<List<BookUserBeanRealm>>()

    fun getUserAllBooks(){
        BookUserBeanUtils.getAllBooks(object : RequestSealedCallBack<List<BookUserBeanRealm>>{
            override fun block(requestSealed: RequestSealed<out List<BookUserBeanRealm>>) {
                when(requestSealed){
                    is RequestSealed.Error ->{
                        Logger.dd(requestSealed.errorMsg)
                    }
                    is RequestSealed.Final ->{
                        hidePop()
                    }
                    is RequestSealed.Start ->{
                        showPop()
                    }
                    is RequestSealed.Success ->{
                        // Assigning value calls setValue, which LiveData only allows on the main
                        // thread.
                        allBooks.value = requestSealed.data
                    }
                }
            }
        })
    }
}
