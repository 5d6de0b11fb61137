/*
 * Provides a header view for the user's own notes. It shows either a note list or an empty state,
 * and passes like, unlike, collect, popup-select and send actions back through the lambdas given
 * to its constructor. setRlvData is the first caller of the lazy adapter, so the RecyclerView is
 * set up and item clicks are wired only once list data arrives. Each item click checks the note's
 * uid, calls the matching position-based helper (toChekLike, toChekNoLike or toCollct), and then
 * invokes the owner's callback.
 */
package com.priretor.ienglish.ui.weight.custom.drill

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillMynoteHeadViewBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.business.drill.details.answer.apply.DrillNoteAdapter
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.drill.DrillNoteListBean

/**
 * 我的笔记头部
 */
class MyNoteHeadView(
    context: Context,
    val toLike:(DrillNoteListBean)->Unit,
    val toUnLike:(DrillNoteListBean)->Unit,
    val toCollect:(DrillNoteListBean)->Unit,
    val popSleBlock:(DrillNoteListBean,Int)->Unit,
    val toSend:()->Unit,
    ): BaseCustomView<DrillMynoteHeadViewBinding, BaseCustomViewModel>(context) {
    override fun onRootClick(view: View) {
    }

    override fun setDataToView(data: BaseCustomViewModel) {

    }

    override fun setViewLayoutId(): Int = R.layout.drill_mynote_head_view


    /**
     * Built on first access, so the adapter is attached to myNoteRlv only then, together with its
     * click ids. A view that only ever calls setEmpty never creates it. popSleBlock is passed
     * straight to the adapter.
     */
    private val myNoteAdapter:DrillNoteAdapter by lazy {
        DrillNoteAdapter(arrayListOf(),popSleBlock).apply {
        dataBinding.myNoteRlv.init(LinearLayoutManager(context),this)
            addChildClickViewIds(R.id.drillNoteItemZan,R.id.drillNoteItemCai,R.id.drillNoteItemCollect)
            // The item is looked up by the clicked position in the adapter's current data. For all
            // three buttons, a note with an empty uid shows a toast and returns before any helper
            // or callback runs.
            setOnItemChildClickListener { adapter, view, position ->
                val item: DrillNoteListBean = data[position]
                when (view.id) {
                    R.id.drillNoteItemZan -> {
                        if(EmptyUtils.isEmpty(item.uid)){
                            toast("用户不存在")
                            return@setOnItemChildClickListener
                        }
                        toChekLike(position)
                        toLike.invoke(item)
                    }
                    R.id.drillNoteItemCai -> {
                        if(EmptyUtils.isEmpty(item.uid)){
                            toast("用户不存在")
                            return@setOnItemChildClickListener
                        }
                        toChekNoLike(position)
                        toUnLike.invoke(item)
                    }
                    R.id.drillNoteItemCollect->{
                        if(EmptyUtils.isEmpty(item.uid)){
                            toast("用户不存在")
                            return@setOnItemChildClickListener
                        }
                        // Un-collecting needs confirmation: toCollct and toCollect run only from
                        // the popup's left action. Collecting an uncollected note runs both at
                        // once.
                        if (item.isCollect){
                            WordTipsPop(context,R.drawable.tips_ic_canclecollect, true,
                                "取消收藏", "确定取消收藏么？",
                                left = {
                                    toCollct(position)
                                    toCollect(item)
                                }
                            ).showPop()
                        }else{
                            toCollct(position)
                            toCollect.invoke(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * The send click handler is set again on every call rather than once.
     */
    fun setRlvData(datas: List<DrillNoteListBean>){
        dataBinding.myNoteHeacEmptyLayou.setGone()
        dataBinding.myNoteRlv.setVisible()
        myNoteAdapter.setList(datas)
        dataBinding.myNoteSend.apply {
            setVisible()
            clickNoRepeat {
                toSend.invoke()
            }
        }

    }
    /**
     * Hides the list and the send button. The empty layout's mStateBtn then becomes the way to
     * trigger toSend.
     */
    fun setEmpty(){
        dataBinding.myNoteSend.setGone()
        dataBinding.myNoteHeacEmptyLayou.setVisible()
        dataBinding.myNoteRlv.setGone()
        dataBinding.mStateBtn.clickNoRepeat {
            toSend.invoke()
        }
    }
    fun setCollectEmpty(){
        dataBinding.myNoteCollectTv.setInVisible()
    }
    fun setCollect(){
        dataBinding.myNoteCollectTv.setVisible()
    }
}
