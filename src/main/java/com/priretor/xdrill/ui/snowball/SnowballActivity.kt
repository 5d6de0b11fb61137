/*
 * Shows a tab grid and a ViewPager for one vocabulary id taken from the launch intent. initData
 * asks SnowballViewModel to load tabs for that id. Two LiveData observers then fill the tabs and
 * build one SnowballFragment per page entry. Tab clicks and page changes keep each other in sync.
 * The sort toggle mirrors its checked state into isCheck and forwards it to
 * StartViewModel.loadItemSort.
 */
package com.priretor.xdrill.ui.snowball

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lanrolia.lib_simple.adapter.XTypeTabAdapter
import com.lanrolia.lib_simple.init
import com.priretor.libcommon.base.MyFragmentVPStateAdapter
import com.priretor.libcommon.base.activity.XBaseVMActivity
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.WordBook
import com.priretor.libcore.click.setItemClickListener
import com.priretor.libcore.click.singleClickListener
import com.priretor.xdrill.R
import com.priretor.xdrill.databinding.DActivitySnowballBinding

class SnowballActivity : XBaseVMActivity<DActivitySnowballBinding>(),
    ViewPager.OnPageChangeListener {

    companion object {
        const val VOCA_ID: String = "ID"
        const val TITLE: String = "TITLE"

        /**
         * @description 打开雪球
         */
        fun start(context: Context, id: String, title: String) {
            ActStartUtils.startActivity(
                context, SnowballActivity::class.java,
                bundleOf(
                    VOCA_ID to id,
                    TITLE to title
                )
            )
        }
    }

    /**
     * Read once from the intent. It is null when the ID extra is missing, and then no pages are
     * created.
     */
    private val vocaId by lazy {
        intent.getStringExtra(VOCA_ID)
    }

    private val viewModel: SnowballViewModel by lazy {
        ViewModelProvider(this).get(SnowballViewModel::class.java)
    }
    /**
     * Obtained with this activity as owner, so any caller using the same owner gets this same
     * instance.
     */
    private val startViewModel: StartViewModel by lazy {
        ViewModelProvider(this).get(StartViewModel::class.java)
    }
    private val tabAdapter: XTypeTabAdapter by lazy {
        XTypeTabAdapter(ArrayList())
    }
    /**
     * Filled only once by showFragmentPage. Being non-empty is what stops later emissions from
     * rebuilding the pages.
     */
    private val fragments: ArrayList<SnowballFragment> = ArrayList()

    override fun initLayout(): Int = R.layout.d_activity_snowball

    override fun initView() {
        // isCheck starts false and afterwards changes only from tvSort clicks.
        binding.isCheck = false
        binding.titleBar.setAppTitle(intent.getStringExtra(TITLE))
        binding.rvTabItem.init(getGridLayoutManager(4), tabAdapter)
        binding.vpPage.addOnPageChangeListener(this)
    }

    override fun initData() {
        viewModel.loadTabSnowball(vocaId)
    }

    override fun initClick() {
        binding.titleBar.setOnLeftButtonClickListener(this)
        binding.tvSort.singleClickListener {
            binding.isCheck = binding.tvSort.isChecked
            startViewModel.loadItemSort(binding.tvSort.isChecked)
        }
        tabAdapter.setItemClickListener { _, _, position ->
            tabAdapter.selPosition(position)
            // false jumps to the page without scrolling. The page change then triggers
            // onPageSelected, which selects the same tab again.
            binding.vpPage.setCurrentItem(position, false)
        }
    }

    override fun onStartUi() {
        showTabItem()
        showFragmentPage()
    }

    private fun showTabItem() {
        viewModel.snowballTab.observe(this, Observer {
            // A null emission is passed to the adapter as null.
            tabAdapter.setNewInstance(it as MutableList<WordBook>?)
        })
    }

    private fun showFragmentPage() {
        viewModel.fragmentPage.observe(this, Observer {
            // Pages are only built once, on the first non-empty result
            if (EmptyUtils.isNotEmpty(it) && EmptyUtils.isEmpty(fragments)) {
                // Each entry's state becomes the fragment's string argument, and the title falls
                // back to an empty string. If vocaId is null nothing is added, and the pager gets
                // an adapter with no pages.
                it.forEach { i ->
                    vocaId?.apply {
                        fragments.add(
                            SnowballFragment.newInstance(
                                this,
                                i.state.toString(),
                                intent.getStringExtra(TITLE) ?: ""
                            )
                        )
                    }
                }
                binding.vpPage.adapter = MyFragmentVPStateAdapter(supportFragmentManager, fragments)
            }
        })
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        tabAdapter.selPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
