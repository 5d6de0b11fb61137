/*
 * Shows the words still to learn as a two-column grid of cards, loading them through the
 * activity-scoped WordWallViewModel using the book id, order and group id taken from the
 * activity's intent. Swiping a card away hides it, asks the view model to move that word, and
 * refills the same slot from the prefetched list in wordInfo2. If that list is used up, it
 * requests the next page. Observers on wordState2, wordMove2 and startUpdate feed results back,
 * either into the adapter or into further wordState requests.
 */
package com.priretor.xword.wall

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.lanrolia.lib_simple.base.XBaseFragment
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.ext.init
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.ktx.loadListData
import com.priretor.xword.R
import com.priretor.xword.adapter.CardRotateAdapter
import com.priretor.xword.databinding.WFragmentToLearnBinding
import com.priretor.xword.pop.ToLearnPop
import com.priretor.xword.utils.RecycItemTouchHelperCallback
import com.priretor.xword.utils.RecycltemDecoration
import com.priretor.xword.wall.viewmodel.WordWallViewModel

class ToLearnFragment : XBaseFragment<WFragmentToLearnBinding>() {
    private val adapter by lazy {
        CardRotateAdapter()
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance. Because
     * it is lazy, requireActivity runs only on first use and throws if the fragment is not
     * attached by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(WordWallViewModel::class.java)
    }

    /**
     * A missing extra becomes an empty string. An empty groupId selects the per-book branch of
     * every request below.
     */
    private val bookId by lazy {
        getAct().intent.getStringExtra("book_id") ?: ""
    }

    private val type by lazy {
        getAct().intent.getStringExtra("order") ?: ""
    }

    private val groupId by lazy {
        getAct().intent.getStringExtra("group_id") ?: ""
    }

    override fun initLayout(): Int {
        return R.layout.w_fragment_to_learn
    }

    override fun toSetView() {
        binding.rvItemLayout.layoutManager = GridLayoutManager(context, 2)
        binding.rvItemLayout.addItemDecoration(RecycltemDecoration(context))
        binding.rvItemLayout.adapter = adapter

        // The retry action puts the page back into the loading state and reloads from the first
        // page.
        initState(binding.smartLayout.initStatPage {
            //重试加载
            showStateLoading()
            loadWordItem(true)
        })
    }

    override fun toSetData() {
        loadWordItem(true)
    }

    override fun initClick() {
        binding.smartLayout.init({
            //刷新
            loadWordItem(true)
        }, {
            //加载更多
            loadWordItem(false)
        })

        // The first callback toggles the hint bar while a card is being dragged. The second
        // switches the hint text and colour as its flag changes. The third receives the position
        // of the removed card.
        ItemTouchHelper(
            RecycItemTouchHelperCallback({ isFlag ->
                //是否显示提示
                binding.tvDelete.let {
                    if (isFlag) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }, { isFlag ->
                //更改提示颜色
                if (isFlag) {
                    binding.tvDelete.text = "松手即可标记为已记住"
                    binding.tvDelete.setBackgroundColor(resources.getColor(R.color.w_view_back2))
                } else {
                    binding.tvDelete.text = "标记为已记住"
                    binding.tvDelete.setBackgroundColor(resources.getColor(R.color.w_view_back1))
                }
            }, {
                //标记已删除
                if (it == -1) {
                    // A position of -1 means there is no card to handle, so nothing is removed or
                    // requested.
                    return@RecycItemTouchHelperCallback
                }
                //需要调整到已记住
                val data = adapter.onItemData(it)
                // The item is read before it is dismissed so its wid is still available for the
                // move request.
                adapter.onItemDissmiss(it)
                // The result arrives through wordMove2, and showWordUpdate reacts to it.
                viewModel.wordMove("${data.wid}", "2", "3", bookId)

                //再次加载一个
                viewModel.apply {
                    // Refills the vacated slot. For example, removing position 3 inserts
                    // listData[0] at 3, then drops it from the prefetched list so it is not
                    // reused. With the list empty and isEmpty false, the next page is requested
                    // with isRefresh false.
                    val data = wordInfo2.value
                    if (data != null) {
                        if (EmptyUtils.isNotEmpty(data.listData)) {
                            adapter.onItemAddData(
                                it, data.listData[0]
                            )
                            data.listData.removeAt(0)
                            adapter.notifyItemChanged(it)
                        } else if (!data.isEmpty) {
                            viewModel.wordInfo(
                                bookId, "2", type, false
                            )
                        }
                    }
                }

                // When the adapter reports true here, the list is swapped for the empty view.
                if (adapter.onItemSize()) {
                    binding.smartLayout.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                }
            })
        ).attachToRecyclerView(binding.rvItemLayout)

        binding.tvRelearn.setOnClickListener {
            context?.let { ctx ->
                ToLearnPop(ctx) {
                    // The confirm action calls the startUpdate overload that matches whether a
                    // group id was supplied.
                    if (EmptyUtils.isEmpty(groupId)) {
                        viewModel.startUpdate(bookId)
                    } else {
                        viewModel.startUpdate(bookId, groupId)
                    }
                }.showPop()
            }
        }
    }

    override fun addObsever() {
        showWordItem()
        showWordUpdate()
        showUpdateBook()
    }

    private fun showUpdateBook() {
        viewModel.startUpdate.observe(this, {
            // After an update, the list reloads from the first page. The same state request is
            // also made with "3", passed as an Int 3 in the group branch.
            loadWordItem(true)
            if (EmptyUtils.isEmpty(groupId)) {
                viewModel.wordState(bookId, "3", type, true)
            } else {
                viewModel.wordState(bookId, groupId, 3, true)
            }
        })
    }

    private fun showWordItem() {
        viewModel.wordState2.observe(this, {
            // Visibility is reset on each emission so an earlier empty view does not hide new
            // data.
            binding.smartLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            // The trailing lambda swaps the list for the empty view.
            loadListData(it, adapter, mState, binding.smartLayout) {
                binding.smartLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        })
    }

    private fun showWordUpdate() {
        viewModel.wordMove2.observe(this, {
            if (EmptyUtils.isEmpty(groupId)) {
                viewModel.wordState(bookId, "3", type, true)
            } else {
                viewModel.wordState(bookId, groupId, 3, true)
            }
        })
    }

    private fun loadWordItem(isRefresh: Boolean) {
        if (EmptyUtils.isEmpty(groupId)) {
            viewModel.wordState(bookId, "2", type, isRefresh)
        } else {
            // In group mode, load-more is switched off and paging only refreshes.
            binding.smartLayout.setEnableLoadMore(false)
            viewModel.wordState(bookId, groupId, 2, isRefresh)
        }
    }


}
