/*
 * Shows the word book list from WordBookViewModel and lets the user add a free book or go to
 * purchase a paid one. toSetData shows the loading page and calls allBookInfo. The allBookInfo
 * observer then fills the adapter and switches the page to content, error or empty. Tapping a free
 * book calls addBookSucceed, and its observer reloads the whole list and shows a toast. Paid books
 * open VipActivity instead, and onResume reloads the list while isCanLoadData is true.
 */
package com.priretor.ienglish.ui.business.word.book

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.AddBookAdapter
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.ActivityAddWordBookBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.word.WordBookViewModel
import com.priretor.ienglish.ui.business.mine.vip.VipActivity
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger

class AddWordBookActivity : XBaseVmActivity<ActivityAddWordBookBinding>() {
    /**
     * Created on first use through ViewModelProvider and scoped to this activity, so its LiveData
     * outlives configuration changes.
     */
    private val wordookViewModel: WordBookViewModel by lazy {
        ViewModelProvider(this)[WordBookViewModel::class.java]
    }
    /**
     * Adapter index of the last free book the user tapped to add, set just before the add request
     * is sent.
     */
    var positions = 0

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, AddWordBookActivity::class.java)
        }
    }

    override fun toSetView() {
        // The state page's retry callback shows loading again and repeats the same fetch as
        // toSetData.
        initState(
            binding.addWordBookContent.initStatPage {
                showStateLoading()
                toRefreshData()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again whenever the screen returns to the foreground while
        // isCanLoadData allows, for example after coming back from VipActivity.
        if (isCanLoadData) {
            toRefreshData()
        }
    }

    override fun toSetData() {
        showStateLoading()
        toRefreshData()
    }

    override fun initClick() {
        binding.addWordBookStitle.init(this@AddWordBookActivity)
    }

    private fun toRefreshData() {
        wordookViewModel.allBookInfo()
    }

    /**
     * The first access to this adapter happens in the allBookInfo observer. That first access also
     * attaches it to the RecyclerView and registers the click handler, so the list is wired up
     * only once.
     */
    private val adapter: AddBookAdapter by lazy {
        AddBookAdapter(this).apply {
            binding.addWordBookRlv.init(
                LinearLayoutManager(this@AddWordBookActivity),
                this
            )

            setOnItemClickListener { bean, i ->
                Logger.dd(bean.toJson())

                // Paid books go to the purchase page instead of being added
                if (bean.needBuy) {
                    VipActivity.start(
                        this@AddWordBookActivity,
                        true,
                        bean.buyUrl,
                        bean.id.toString(),
                        bean.name,
                        bean.price.toString()
                    )
                } else {
                    // The book id is sent as a string, and the list is refreshed from the
                    // addBookSucceed observer rather than by editing this row.
                    positions = i
                    wordookViewModel.addBookSucceed(bean.id.toString())
                }

            }
        }
    }


    override fun addObsever() {
        super.addObsever()
        wordookViewModel.allBookInfo.observe(this@AddWordBookActivity, Observer {
            // parseState picks one of three callbacks. Success replaces all adapter rows, the
            // second callback logs the error and shows the error page, and the third shows the
            // empty page.
            parseState(it, { data ->

                adapter.replaceData(data)

                showStateSuccess()

            }, { e ->
                Logger.dd(e.toJson())
                showStateError()
            }, {
                showStateEmpty()
            })
        })

        wordookViewModel.addBookSucceed.observe(this@AddWordBookActivity, Observer {
            // Every success signal triggers a full reload, so the added book's new state comes
            // from fresh data.
            toRefreshData()
            toast("添加成功")
        })
    }

    override fun initLayout(): Int = R.layout.activity_add_word_book

}
