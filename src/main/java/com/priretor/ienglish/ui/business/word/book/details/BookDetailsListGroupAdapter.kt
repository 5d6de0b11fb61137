/*
 * Renders a list of word groups, where each row holds a header and a nested child list backed by
 * its own BookDetailsListChildAdapter. A row shows a header only when its `val` differs from the
 * previous row's, so consecutive items with the same value read as one group. Edit mode,
 * select-all and moState live here and are passed into child adapters that are created fresh on
 * every bind. Selection is stored on each WordList's isSel flag, which the getSel* methods collect
 * across all groups. Child item clicks are passed to the item listener along with a flattened list
 * of every group's entries.
 */
package com.priretor.ienglish.ui.business.word.book.details

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.BookDetailsListGroupBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcore.bean.WordBean
import com.priretor.libcore.bean.WordList

class BookDetailsListGroupAdapter(val isMyBook: Boolean,
                                  datas: MutableList<WordBean>,
                                  val toMenu: (wordList: WordList) -> Unit)
    : BaseRlvBindAdapter<WordBean, BookDetailsListGroupBinding>(R.layout.book_details_list_group,datas) {

    /**
     * Holds the child adapters created while binding. It is cleared when edit mode changes and
     * whenever row 0 is rebound, so it tracks the adapters of the current pass.
     */
    private val childAdapters = arrayListOf<BookDetailsListChildAdapter>()

    /**
     * Must be set through setOnItemListener before any child item is clicked, because reading an
     * unset lateinit throws.
     */
    private lateinit var mItemListener: (position: WordList, items:MutableList<WordList>) -> Unit

    fun setOnItemListener(listener: (position: WordList, items:MutableList<WordList>) -> Unit) {
        mItemListener = listener
    }

    private var isBianJi = false
    /**
     * Switching edit mode rebinds every row, so newly built child adapters pick up the flag.
     */
    fun setBianJiState(bianJi: Boolean) {
        childAdapters.clear()
        isBianJi = bianJi
        notifyDataSetChanged()
    }

    /**
     * Appends the wid of each selected entry across all groups, in list order. The caller's list
     * is not cleared first, so for example selected wids 5 and 9 are appended as "5","9" after any
     * existing contents.
     */
    fun getSelMoveIdArray(selIds: ArrayList<String>) {
        data.forEach {
            it.list.forEach { that ->
                if (that.isSel) {
                    selIds.add(that.wid.toString())
                }
            }
        }
    }

    /**
     * Uses the same traversal as getSelMoveIdArray but collects id instead of wid.
     */
    fun getSelDelIdArray(selIds: ArrayList<String>) {
        data.forEach {
            it.list.forEach { that ->
                if (that.isSel) {
                    selIds.add(that.id.toString())
                }
            }
        }
    }

    /**
     * Collects the status of selected entries in the same order, so on unchanged data its indices
     * line up with getSelDelIdArray's output.
     */
    fun getSelStateArray(selStates: ArrayList<String>) {
        data.forEach {
            it.list.forEach { that ->
                if (that.isSel) {
                    selStates.add(that.status.toString())
                }
            }
        }
    }

    private var isAll = false
    /**
     * Sets isSel on every entry and then rebinds. Child adapters get a new list from
     * toMutableList, but the entry objects are shared, so the flags show in every child.
     */
    fun toSelAll(isAll: Boolean = true) {
        this.isAll = isAll
        data.forEach {
            it.list.forEach { that ->
                that.isSel = isAll
            }
        }
        notifyDataSetChanged()
    }

    private var moState = 0
    /**
     * The value reaches child adapters only on the next bind, which the rebind here triggers.
     */
    fun setMoState(moState: Int) {
        this.moState = moState
        notifyDataSetChanged()
    }

    override fun toConvert(
        holder: BaseViewHolder,
        item: WordBean,
        binding: BookDetailsListGroupBinding
    ) {
        // Binding row 0 is treated as the start of a fresh pass, so stale child adapters are
        // dropped.
        if (holder.layoutPosition == 0 && childAdapters.isNotEmpty()) {
            childAdapters.clear()
        }
        when {
            holder.layoutPosition==0 -> {
                binding.booksDetailsListGroupLine.setGone()
                binding.booksDetailsListGroupView.setGone()
                binding.booksDetailsListGroupTv.setVisible()
                binding.booksDetailsListGroupLine2.setGone()
            }
            // For example, rows with `val` "A","A","B" show headers at rows 0 and 2, while row 1
            // shows only line2.
            holder.layoutPosition>0 -> {
                // Same group as the previous item: hide the group header
                if (item.`val` == data[holder.layoutPosition-1].`val`) {
                    binding.booksDetailsListGroupLine.setGone()
                    binding.booksDetailsListGroupTv.setGone()
                    binding.booksDetailsListGroupView.setGone()
                    binding.booksDetailsListGroupLine2.setVisible()
                } else {
                    binding.booksDetailsListGroupLine.setVisible()
                    binding.booksDetailsListGroupTv.setVisible()
                    binding.booksDetailsListGroupView.setVisible()
                    binding.booksDetailsListGroupLine2.setGone()
                }
            }
            else -> {
                // Reached only for a negative layoutPosition, such as a holder that is not
                // attached.
                binding.booksDetailsListGroupLine.setVisible()
            }
        }
        // When the book is not the user's own and is grouped by time, the header is hidden on
        // every row. Only line2 shows, and it is hidden on row 0.
        if (!isMyBook && item.lab == "time") {
            if (holder.layoutPosition == 0) {
                binding.booksDetailsListGroupLine2.setGone()
            } else {
                binding.booksDetailsListGroupLine2.setVisible()
            }
            binding.booksDetailsListGroupLine.setGone()
            binding.booksDetailsListGroupTv.setGone()
            binding.booksDetailsListGroupView.setGone()
        }
        binding.booksDetailsListGroupTv.text = item.`val`
        // A new child adapter is built on each bind with the current edit flag and moState.
        val adapter = BookDetailsListChildAdapter(isBianJi,moState, item.list.toMutableList())
        adapter.addChildClickViewIds(R.id.booksDetailsItemMenu)
        adapter.setNbOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.booksDetailsItemMenu -> {
                    // In edit mode the menu button toggles selection of that entry; otherwise it
                    // hands the WordList to toMenu.
                    if (adapter.isBianJi) {
                        adapter.toSelPos(position)
                    } else {
                        toMenu(adapter.getItem(position))
                    }
                }
            }
        }
        childAdapters.add(adapter)
        binding.booksDetailsListGroupRlv.init(context.getLinearManger(),adapter)
        adapter.setOnItemListener {
            // Flattens every group's entries in order, so the listener receives the clicked entry
            // plus the full list.
            val list = mutableListOf<WordList>()
            data.forEach {
                it.list.forEach { that ->
                    list.add(that)
                }
            }
            mItemListener(it,list)
        }
    }

}
