/*
 * Shows a two-column grid of word cards that can be dragged onto a drop zone to move them with
 * wordMove. Data flows through the activity-scoped WordWallViewModel: loadWordItem requests a
 * page, and the wordState3 observer feeds results into the adapter or the empty view. A drop
 * removes the card, calls wordMove and tries to refill the freed slot from wordInfo3's buffered
 * list. Each wordMove3 emission triggers a fresh request. Query parameters come from the host
 * activity's intent.
 */
package com.priretor.xword.wall

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.lanrolia.lib_simple.base.XBaseFragment
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.ext.init
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.ktx.loadListData
import com.priretor.xword.R
import com.priretor.xword.adapter.CardRotateAdapter
import com.priretor.xword.databinding.WFragmentRememberedBinding
import com.priretor.xword.utils.RecycItemTouchHelperCallback
import com.priretor.xword.utils.RecycltemDecoration
import com.priretor.xword.wall.viewmodel.WordWallViewModel

class RememberedFragment : XBaseFragment<WFragmentRememberedBinding>() {

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its
     * LiveData.
     */
    private val viewModel: WordWallViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            WordWallViewModel::class.java
        )
    }

    private val adapter: CardRotateAdapter by lazy { CardRotateAdapter() }

    /**
     * Missing extras become empty strings; an empty groupId selects the book-wide branch in
     * loadWordItem and showWordUpdate.
     */
    private val bookId: String by lazy { getAct().intent.getStringExtra("book_id") ?: "" }
    private val type: String by lazy { getAct().intent.getStringExtra("order") ?: "" }
    private val groupId: String by lazy { getAct().intent.getStringExtra("group_id") ?: "" }

    override fun initLayout(): Int {
        return R.layout.w_fragment_remembered
    }

    override fun toSetView() {
        binding.rvItemLayout.layoutManager = GridLayoutManager(context, 2)
        binding.rvItemLayout.addItemDecoration(RecycltemDecoration(context))
        binding.rvItemLayout.adapter = adapter

        // Retrying from the state page shows loading, then reloads from the first page.
        initState(binding.smartLayout.initStatPage {
            showStateLoading()
            loadWordItem(true)
        })

    }

    override fun toSetData() {
        loadWordItem(true)

    }

    override fun initClick() {

        // The first lambda handles pull-to-refresh; the second handles load-more, which passes
        // isRefresh false.
        binding.smartLayout.init({
            loadWordItem(true)
        }, {
            loadWordItem(false)
        })

        // The first callback toggles the drop zone while dragging; the second swaps its text and
        // color depending on whether the card is over it.
        val callback = RecycItemTouchHelperCallback({ isCan ->

            binding.tvDelete.visibility = if (isCan) View.VISIBLE else View.GONE

        }, { isCan ->

            if (isCan) {
                binding.tvDelete.text = "松手即可标记为待学习"
                binding.tvDelete.setBackgroundColor(resources.getColor(R.color.w_view_back2))
            } else {
                binding.tvDelete.text = "标记为待学习"
                binding.tvDelete.setBackgroundColor(resources.getColor(R.color.w_view_back1))
            }

        }) { position ->

            if (position == -1) {
                // -1 means there is no adapter position, so indexing the adapter is skipped.
                return@RecycItemTouchHelperCallback
            }

            // Read the item before dismissing it, since dismissal shifts later positions.
            val wordList = adapter.onItemData(position)

            adapter.onItemDissmiss(position)
            viewModel.wordMove(wordList.wid.toString(), "3", "2", bookId)

            // wordInfo3 is read at once, so it holds what an earlier wordInfo call left. For
            // example, with a buffer of [a, b], a fills the slot and the buffer becomes [b].
            val resultData = viewModel.wordInfo3.value
            if (resultData != null) {

                if (EmptyUtils.isNotEmpty(resultData.listData)) {

                    adapter.onItemAddData(position, resultData.listData[0])
                    resultData.listData.removeAt(0)
                    adapter.notifyItemChanged(position)

                } else {
                    // With the buffer empty but more data available, the next batch is fetched
                    // with isRefresh false for later drops.
                    if (!resultData.isEmpty) {
                        viewModel.wordInfo(bookId, "3", type, false)
                    }
                }

            }

            // When onItemSize returns true, the grid is replaced by the empty view.
            if (adapter.onItemSize()) {

                binding.smartLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE

            }

        }

        ItemTouchHelper(callback).attachToRecyclerView(binding.rvItemLayout)

    }

    override fun addObsever() {

        showWordItem()
        showWordUpdate()

    }

    private fun showWordItem() {

        // Each emission first restores the grid; loadListData runs the lambda to show the empty
        // view instead.
        viewModel.wordState3.observe(this) { resultState ->

            binding.smartLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            loadListData(resultState, adapter, mState, binding.smartLayout) {
                binding.smartLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }

        }

    }

    private fun showWordUpdate() {

        // The book-wide branch passes the state "2" second, while the group branch passes groupId
        // second and the state as an Int third.
        viewModel.wordMove3.observe(this) { resultState ->

            if (EmptyUtils.isEmpty(groupId)) {
                viewModel.wordState(
                    bookId,
                    "2",
                    type,
                    true
                )
            } else {
                viewModel.wordState(
                    bookId,
                    groupId,
                    2,
                    true
                )
            }

        }

    }

    private fun loadWordItem(isRefresh: Boolean) {

        if (EmptyUtils.isEmpty(groupId)) {
            viewModel.wordState(
                bookId,
                "3",
                type,
                isRefresh
            )
        } else {
            // Group queries turn off load-more, so only a refresh fetches group data.
            binding.smartLayout.setEnableLoadMore(false)
            viewModel.wordState(
                bookId,
                groupId,
                3,
                isRefresh
            )
        }

    }

}
