/*
 * Shows the word groups of one vocabulary book and learning state, both taken from the fragment
 * arguments that newInstance sets, and loads a group's child words the first time it is expanded.
 * The group list comes from the fragment-scoped SnowballViewModel's groupWord and is re-sorted
 * whenever the activity-scoped StartViewModel's itemSort changes. Child words arrive through the
 * single childWord LiveData, so each expansion clears this fragment's earlier observers before
 * observing again. Each group's isCheck, isLoading and list fields decide whether a response is
 * applied and what the row shows.
 */
package com.priretor.xdrill.ui.snowball

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolia.lib_simple.base.XBaseFragment
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.xdrill.R
import com.priretor.xdrill.adapter.SnowballChildAdapter
import com.priretor.xdrill.databinding.DFragmentSnowballBinding

class SnowballFragment : XBaseFragment<DFragmentSnowballBinding>() {

    override fun initLayout(): Int {
        return R.layout.d_fragment_snowball
    }

    //viewModel不区分哪个模式,只传是哪个学习模式和单词本id
    private val viewModel: SnowballViewModel by lazy{
        ViewModelProvider(this).get(SnowballViewModel::class.java)
    }

    /**
     * Scoped to the activity, so itemSort is the same instance for anything else in that activity
     * using StartViewModel.
     */
    private val startViewModel:StartViewModel by lazy{
        ViewModelProvider(requireActivity()).get(StartViewModel::class.java)
    }


    private val adapter: SnowballChildAdapter by lazy {
        // The book name falls back to an empty string when the argument is missing.
        SnowballChildAdapter(arguments?.getString(BOOKNAME).orEmpty())
    }

    override fun toSetView() {
        binding.rvItemLayout.layoutManager = LinearLayoutManager(context)
        // Turns off the change animation so notifyItemChanged after expand or collapse redraws the
        // row at once.
        binding.rvItemLayout.itemAnimator?.changeDuration = 0
        binding.rvItemLayout.adapter = adapter
    }

    override fun toSetData() {
        // Nothing is loaded when the STATE argument is missing; a missing VOCAID is passed on as
        // null.
        arguments?.getString(STATE)?.let {
            viewModel.loadGroupWord(
                arguments?.getString(VOCAID),
                it
            )
        }
    }

    override fun initClick() {
        adapter.setOnGroupItemListener { itemBean, i ->
            itemBean.vocaId = arguments?.getString(VOCAID).orEmpty()
            itemBean.isCheck = !itemBean.isCheck
            // Only the first expansion starts a load; isLoading is not reset here, so expanding
            // the same group again only redraws the row.
            if (itemBean.isCheck && !itemBean.isLoading) {
                itemBean.isLoading = true
                // childWord is shared by all groups, so earlier observers from this fragment are
                // dropped before the one for this item is added.
                viewModel.childWord.removeObservers(this)
                //调用接口加载数据
                arguments?.getString(STATE)?.let {
                    viewModel.loadChildWord(
                        itemBean.id.toString(),
                        arguments?.getString(VOCAID),
                        it
                    )
                }

                viewModel.childWord.observe(this, {
                    if (it == null) return@observe

                    // Applied only while the group is still expanded, still loading and has no
                    // list yet.
                    if (itemBean.isCheck && itemBean.isLoading && itemBean.list == null) {
                        // An empty result leaves list null, so the child list stays hidden; both
                        // branches still redraw the row.
                        if (EmptyUtils.isNotEmpty(it)) {
                            itemBean.list = it
                            adapter.notifyItemChanged(i)
                        } else {
                            adapter.notifyItemChanged(i)
                        }
                    }
                })
            } else {
                // Collapsing, or expanding an already loaded group, only redraws the row from its
                // current fields.
                adapter.notifyItemChanged(i)
            }
        }
    }

    override fun addObsever() {
        showGroupItem()
        showSortItem()
    }


    private fun showGroupItem() {
        viewModel.groupWord.observe(this, {
            adapter.replaceData(it)
        })
    }

    private fun showSortItem() {
        startViewModel.itemSort.observe(this,{
            // Sorts the list held by groupWord in place, then hands it to the adapter.
            var sortData = viewModel.groupWord.value
            // True sorts by sort descending, e.g. 1,3,2 becomes 3,2,1; false sorts ascending to
            // 1,2,3.
            if (it) {
                // Lists of zero or one item skip sorting but are still passed to the adapter.
                if (sortData != null && sortData.size > 1) {
                    sortData?.sortWith(Comparator { o1, o2 ->
                        o2?.sort?.compareTo(o1?.sort!!)!!
                    })
                }
                sortData?.let { it1 -> adapter.replaceData(it1) }
            } else {
                if (sortData != null && sortData.size > 1) {
                    sortData?.sortWith(Comparator { o1, o2 ->
                        o1?.sort?.compareTo(o2?.sort!!)!!
                    })
                }
                sortData?.let { it1 -> adapter.replaceData(it1) }
            }
        })
    }

    companion object {
        const val BOOKNAME = "bookName"
        const val VOCAID = "vocaId"
        const val STATE = "state"

        /**
         * Lets Java code call newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(vocaId: String, state: String, bookName: String) =
            SnowballFragment().apply {
                arguments = Bundle().apply {
                    putString(VOCAID, vocaId)
                    putString(STATE, state)
                    putString(BOOKNAME, bookName)
                }
            }

    }
}
