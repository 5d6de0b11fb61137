/*
 * Shows a two-column grid of drill items between a banner header and a barracks footer, switching
 * between two stored item lists. The list observer fills list1Data and list2Data, and toSetList
 * then shows one of them based on status. The header view reports a switch through the toQieHuan
 * callback, which updates status and reapplies the list. The choice is saved through DrillParams
 * and read back in toSetView. Banner and list are requested in lazyInitData, footer barracks are
 * re-requested on every onResume, and banner scrolling runs only between onResume and onPause.
 */
package com.priretor.ienglish.ui.business.drill

import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.LazyBaseFragment
import com.priretor.ienglish.databinding.DrillFragmentBinding
import com.priretor.ienglish.ext.checkLogin
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.drill.DrillHomeViewModel
import com.priretor.ienglish.ui.weight.custom.drill.DrillHeadView
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcore.bean.drill.DrllListBeanItem
import com.priretor.libcore.click.setItemClickListener
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.xdrill.ui.camp.DrillFooterView
import com.priretor.xdrill.ui.camp.DrillFooterViewModel
import com.priretor.ienglish.ui.business.drill.classify.DrillClassifyActivity

class DrillFragment : LazyBaseFragment<DrillFragmentBinding>() {
    /**
     * ViewModelProvider(this) scopes both view models to this fragment rather than its activity.
     */
    private val viewModel by lazy { ViewModelProvider(this)[DrillHomeViewModel::class.java] }
    private val footerViewModel by lazy { ViewModelProvider(this)[DrillFooterViewModel::class.java] }
    private val adapter by lazy { DrllListAdapter(ArrayList()) }
    /**
     * Lazy creation matters here: toQieHuan is declared further down, so an eager initializer
     * would capture it while it is still null.
     */
    val headView by lazy { DrillHeadView(getAct(), toQieHuan) }
    private val footerView by lazy { DrillFooterView(getAct()) }

    /**
     * list1Data backs status "1" and list2Data backs status "2"; the adapter is handed these lists
     * directly.
     */
    val list1Data = ArrayList<DrllListBeanItem>()
    val list2Data = ArrayList<DrllListBeanItem>()

    /**
     * Only "1" and "2" are handled; any other value makes toSetList leave the adapter unchanged.
     */
    private var status = "1"
    private val toQieHuan: (String) -> Unit = {
        status = it
        toSetList()
    }

    override fun initLayout(): Int = R.layout.drill_fragment

    override fun toSetView() {
        // Restores the last chosen list before the header displays it.
        status = if (DrillParams.isEnglist1()) "1" else "2"
        headView.status = status

        binding.drillContent.initStatPage {

        }.apply { initState(this) }

        // Header and footer belong to the adapter, so they scroll together with the grid.
        adapter.addHeaderView(headView)
        adapter.addFooterView(footerView)

        binding.drillRlv.init(getAct().getGridLayoutManager(2), adapter)
    }

    override fun toSetData() {

    }

    override fun lazyInitData() {
        showStateLoading()
        viewModel.drllBanner()
        viewModel.drllList()
    }

    override fun initClick() {
        adapter.setItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // DrillClassifyActivity is started only from inside the checkLogin block, with
            // trainNumber and cat passed as strings.
            checkLogin {
                DrillClassifyActivity.start(
                    getAct(),
                    item.name,
                    item.trainNumber.toString(),
                    item.smallImageUrl,
                    item.typeId,
                    item.cat.toString()
                )
            }
        }
    }

    override fun lazyInitClick() {

    }

    override fun addObsever() {
        super.addObsever()
        showBannerView()
        showDrillItem()

        showDrillBarrack()
    }

    override fun onResume() {
        super.onResume()
        headView.bannerStart()
        // Runs on every resume, so the footer is refreshed each time the page returns.
        footerViewModel.barrack()
    }

    override fun onPause() {
        super.onPause()
        headView.bannerStop()
    }

    override fun lazyInitView() {

    }

    internal fun toSetList() {
        when (status) {
            "1" -> {
                adapter.setList(list1Data)
                // Persists the choice so the next toSetView starts on the same list.
                DrillParams.setIsEnglist1(true)
            }
            "2" -> {
                adapter.setList(list2Data)
                DrillParams.setIsEnglist1(false)
            }
        }
    }

    private fun showDrillItem() {
        viewModel.drllList.observe(this) {
            loadDataToSet(it) { list ->
                try {
                    // Clearing first keeps a repeated emission from duplicating items.
                    list1Data.clear()
                    list2Data.clear()

                    // The response must hold at least two groups; with only one, list[1] throws
                    // and the catch shows the error state instead.
                    list1Data.addAll(list[0].list)
                    list2Data.addAll(list[1].list)

                    toSetList()
                } catch (e: Exception) {
                    showStateError()
                }
            }
        }

    }

    private fun showBannerView() {
        viewModel.drllBanner.observe(this) {
            parseState(it, { bean ->
                if (bean.train_top.cancel) headView.hideBanner()
                else headView.initBanner(bean.train_top)
            }, {
                // Both of the other parseState callbacks also hide the banner, so a failed request
                // never leaves an empty banner.
                headView.hideBanner()
            }, {
                headView.hideBanner()
            })
        }
    }

    private fun showDrillBarrack() {
        footerViewModel.barracks.observe(this) {
            // Null emissions are skipped, so the footer keeps its previous content.
            it?.let { footerView.loadDrillBarrack(it) }
        }
    }

}
