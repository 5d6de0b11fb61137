/*
 * Lists the user's word books and a top card for one book, and lets the user switch which book is
 * active. toRefresh asks WordChangeViewModel for the book list and for the top card of tempVocId.
 * The observers in addObsever then fill the adapter and the top layout, hiding either section when
 * its request does not succeed. Tapping add_tv on an eligible row requests a switch. When the
 * switch observer reports success, tempVocId takes the chosen id and both requests run again.
 */
package com.priretor.ienglish.ui.business.word

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.ExchangeBookActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.showVipTipPop
import com.priretor.ienglish.model.word.WordChangeViewModel
import com.priretor.ienglish.ui.business.word.book.AddWordBookActivity
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger

//切换词书
class ExchangeBookActivity : XBaseVmActivity<ExchangeBookActivityBinding>() {

    /**
     * Reads the extra stored under VOCID by start; a missing or empty extra becomes "".
     */
    private val vocId by lazy {
        intent.getStringExtra(VOCID).let { if (it.isNullOrEmpty()) "" else it }
    }

    /**
     * Book id sent to wordBookTop. It starts as vocId and changes only when the switch observer
     * adopts pendingVocId.
     */
    private var tempVocId: String = ""

    private var pendingVocId: String = ""

    private val viewModel by lazy {
        ViewModelProvider(this).get(WordChangeViewModel::class.java)
    }

    /**
     * Lazy, so the first access also attaches the adapter to exChangeRlv with a linear manager and
     * registers the child click ids. The listener below acts only on add_tv.
     */
    private val myBookAdapter by lazy {

        ExchangeAdapter(arrayListOf()).apply {
            binding.exChangeRlv.init(getLinearManger(this@ExchangeBookActivity), this)
            addChildClickViewIds(R.id.add_tv,R.id.rl_2)
            setNbOnItemChildClickListener { _, view, position ->
                Logger.dd("=====================")
                val item = getItem(position)
                when (view.id) {
                    R.id.add_tv -> {
                        // A row already being learned only shows a toast. Otherwise show == true
                        // requests the switch, and any other value, including null, opens the VIP
                        // prompt.
                        if (!item.isLearn) {

                            if (item.show == true) {
                                // Kept as pending until the switch succeeds, so the refresh after a
                                // successful switch loads the top card for the newly chosen book.
                                pendingVocId = item.vocId.toString()
                                viewModel.tradeBookSucceed(pendingVocId)
                            } else {
                                this@ExchangeBookActivity.showVipTipPop()
                            }
                        } else {
                            toast("正在学")
                        }
                    }
                }
            }
        }
    }

    override fun toSetView() {
        binding.exChangeSTitle.init(this)

        // Seeds the top-card request with the book id passed to start.
        tempVocId = vocId
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume that isCanLoadData allows, including a return from the
        // add-book or plan screen.
        if (isCanLoadData) {
            toRefresh()
        }
    }

    override fun toSetData() {

        toRefresh()
    }

    /**
     * Sends two independent requests that return no value here. Their results arrive only through
     * the observers registered in addObsever.
     */
    private fun toRefresh() {

        getBookList()

        viewModel.wordBookTop(tempVocId)

    }

    /**
     * 获取我的单词书列表
     */
    private fun getBookList() {
        viewModel.myBookInfo()
    }

    override fun addObsever() {
        super.addObsever()
        // The first and third parseState callbacks both show the success toast, adopt pendingVocId
        // and reload. The second only shows the message it receives.
        viewModel.tradeBookSucceed.observe(this, Observer { resultState ->
            parseState(resultState,
                {
                    toast("切换成功")
                    tempVocId = pendingVocId
                    toRefresh()
                }, {
                    toast(it)
                }, {
                    toast("切换成功")
                    tempVocId = pendingVocId
                    toRefresh()
                })
        })

        viewModel.myBookInfo.observe(this, Observer { resultState ->
            Logger.dd(resultState.toJson())
            // setList replaces the adapter's rows with the new list. Both other outcomes hide the
            // whole list layout.
            parseState(resultState, {
                binding.exChangeRlvLayout.setVisible()
                myBookAdapter.setList(it)
            }, {
                binding.exChangeRlvLayout.setGone()
            }, {
                binding.exChangeRlvLayout.setGone()
            })
        })
        // Fills the top card from the returned book. The review, toLearn and remember counts are
        // shown through toString.
        viewModel.wordBookTop.observe(this, Observer { resultState ->
            parseState(resultState, {
                Logger.dd(it.toJson())
                binding.exChangeTopLayout.setVisible()
                binding.exChangeTopBookName.text = it.name
                binding.exChangeTopBookExtras.text = it.summary

                binding.reviewTv.text = it.review.toString()
                binding.toLearnTv.text = it.toLearn.toString()
                binding.rememberTv.text = it.remember.toString()
                binding.exChangeTopImg.loadPic(it.bigImageUrl, this)

            }, {
                binding.exChangeTopLayout.setGone()
            }, {
                binding.exChangeTopLayout.setGone()
            })
        })


    }

    override fun initClick() {
        // clickNoRepeat wraps the tap handler. Coming back from the opened screen reloads through
        // onResume when isCanLoadData allows it.
        binding.exChangeAddBook.clickNoRepeat {
            //添加单词书
            AddWordBookActivity.start(this)
        }

        binding.exChangePlan.clickNoRepeat {
            WordPlanActivity.start(this)
        }
    }

    override fun initLayout(): Int {
        return R.layout.exchange_book_activity
    }

    companion object {

        /**
         * The key string differs from the constant's name. Callers should use VOCID rather than
         * the literal, so start and vocId agree.
         */
        const val VOCID = "BOOK_ID"
        fun start(cont: Context, bookId: String) {
            ActStartUtils.startActivity(
                cont, ExchangeBookActivity::class.java, bundleOf(
                    VOCID to bookId
                )
            )
        }
    }
}
