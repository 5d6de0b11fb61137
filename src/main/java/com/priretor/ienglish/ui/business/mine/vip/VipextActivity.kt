/*
 * Shows a list of VIP extension items under a banner image. Both are loaded through
 * VipExtViewModel, and taps lead to VipActivity. toSetView registers a state view whose retry runs
 * toRefresh, and toSetData runs the first load. toRefresh shows the loading state, then sends two
 * view-model requests. addObsever handles their LiveData results: the list fills the two-column
 * adapter, and the banner sets the top image.
 */
package com.priretor.ienglish.ui.business.mine.vip

import android.content.Context
import androidx.activity.viewModels
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.VipextActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.model.mine.VipExtViewModel
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger

class VipextActivity : XBaseVmActivity<VipextActivityBinding>() {

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(
                cont, VipextActivity::class.java
            )
        }
    }

    private val viewModel: VipExtViewModel by viewModels()

    /**
     * Built on first access, which only happens when list data arrives in the observer. Creating
     * it also attaches the two-span grid and the item click listener to the RecyclerView.
     */
    private val listAdapter by lazy {
        VipExtAdapter(mutableListOf()).also { adapter ->
            binding.vipExtRlv.init(getGridLayoutManager(this@VipextActivity,2), adapter)
            adapter.setNbOnItemClickListener { _, _, ps ->
                adapter.getItem(ps).run {
                    // Passes true plus the tapped item's buyUrl, id as a String, name and price;
                    // the banner tap below passes only false.
                    VipActivity.start(
                        this@VipextActivity, true, this.buyUrl, this.id.toString(),
                        this.name, this.price
                    )
                }
            }
        }
    }

    override fun toSetView() {
        initState(binding.vipExtContent) { toRefresh() }
    }

    override fun toSetData() {
        toRefresh()
    }

    private fun toRefresh() {
        showStateLoading()
        viewModel.vipExtList()
        viewModel.appBannerInfo()
    }

    override fun initClick() {
        binding.vipExtStb.init(this)
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.vipExtList.observe(this) { state ->
            loadDataToSet(state) { bean ->
                Logger.dd(bean.toJson())
                listAdapter.setList(bean)
            }
        }
        viewModel.appBannerInfo.observe(this) { state ->
            parseState(state, { bean ->
                try {
                    // Indexing data[0] throws on an empty banner list. The catch turns that into
                    // the error state, and the click handler is then never set.
                    binding.vipExtImg1.loadPic(
                        bean.member_extend_top.data[0].img
                    )
                    binding.vipExtImg1.clickNoRepeat {
                        VipActivity.start(this, false)
                    }
                } catch (e: Exception) {
                    showStateError()
                }
            })

        }

    }

    override fun initLayout(): Int = R.layout.vipext_activity
}
