/*
 * Shows the drill groups of one type, read from the launch extras, in an expandable list, and
 * routes taps on its rows. Both toSetView and toSetData reach toRefresh, which shows the loading
 * state and asks the view model for the list for typeId and cat. The drillClassifyList observer
 * then hands the result to the adapter. Row clicks open details, ask the view model to re-study,
 * or show the VIP prompt, and a successful re-study result then opens details.
 */
package com.priretor.ienglish.ui.business.drill.classify

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.DrillClassifyActivityBinding
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.showVipTipPop
import com.priretor.ienglish.model.drill.DrillClassifyViewModel
import com.priretor.ienglish.ui.business.drill.details.DrillDetailsActivity
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.bean.drill.DrillClassifyListBean

class DrillClassifyActivity :XBaseVmActivity<DrillClassifyActivityBinding>() {

    companion object{

        const val DrillClassify_Title = "DrillClassify_Title"
        const val DrillClassify_NumPeo = "DrillClassify_NumPeo"
        const val DrillClassify_SmallIcon = "DrillClassify_SmallIcon"
        const val DrillClassify_Id = "DrillClassify_Id"
        const val DrillClassify_Cat = "DrillClassify_Cat"


        /**
         * Packs all five strings under the companion keys, and the lazy fields below read them
         * back with the same keys, so a renamed key must change on both sides.
         */
        fun start(cont:Context,title:String,numPeo:String,smallIcon:String,typeId:String,cat:String){
            ActStartUtils.startActivity(cont,DrillClassifyActivity::class.java,bundleOf(
                DrillClassify_Title to title,
                DrillClassify_NumPeo to numPeo,
                DrillClassify_SmallIcon to smallIcon,
                DrillClassify_Id to typeId,
                DrillClassify_Cat to cat
            ))
        }


    }


    private val title by lazy {
        getIntentStr(DrillClassify_Title)
    }

    private val numPeo by lazy {
        getIntentStr(DrillClassify_NumPeo)

    }

    private val smallIcon by lazy {
        getIntentStr(DrillClassify_SmallIcon)
    }

    private val typeId by lazy {
        getIntentStr(DrillClassify_Id)
    }

    private val cat by lazy {
        getIntentStr(DrillClassify_Cat)
    }

    /**
     * Scoped to this activity by ViewModelProvider, so the click handlers and both observers in
     * addObsever share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DrillClassifyViewModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.drill_classify_activity
    }


    // Clicks on the child rows shown inside an expanded group
    private val childAdapterClickListener = { ad:BaseQuickAdapter<*, *>, view:View, i:Int ->
        val item = ad.getItem(i)
        if(item is DrillClassifyListBean){
            // A child item without vip never reaches the view id checks, so any tap on it shows
            // the VIP prompt.
            if(item.vip){
                when(view.id){
                    R.id.drillClassifyItemChild_reBtn ->{
                        viewModel.toReStudy(item.id.toString(),typeId,item.title)
                    }

                    R.id.drillClassifyItemChild_conBtn ->{
                        toDrillDetails(item.id.toString(),typeId,item.title)
                    }

                    R.id.drillClassifyItemChild_layout ->{
                        // A tap on the whole row opens details only when record is zero or below;
                        // with a larger record it does nothing, which leaves the two buttons as
                        // the way in.
                        if(item.record<=0){
                            toDrillDetails(item.id.toString(),typeId,item.title)
                        }
                    }
                }
            }else{
                toVipPage()
            }

        }
    }


    /**
     * Built on first access, which also attaches it to drillClassifyRlv with a linear manager;
     * that first access happens in the list observer, so the list gets its adapter only once data
     * arrives.
     */
    private val classifyAdapter by lazy {
        DrillClassifyGroupAdapter(ArrayList(),childAdapterClickListener).apply {
            binding.drillClassifyRlv.init(this@DrillClassifyActivity.getLinearManger(),this)
            // Only these four view ids fire the child click listener below, and taps on other
            // views in a group row are ignored.
            addChildClickViewIds(R.id.drillClassifyItemGroup_ImgGroup,R.id.drillClassifyItemGroup_Layout,R.id.drillClassifyItemGroup_conBtn,R.id.drillClassifyItemGroup_reBtn)
            setNbOnItemChildClickListener{ _, view, p ->
                val item = getItem(p)
                when(view.id){
                    // A group without children opens directly, otherwise it expands
                    R.id.drillClassifyItemGroup_ImgGroup,R.id.drillClassifyItemGroup_Layout ->{
                        if(item.list.isNullOrEmpty()){
                            // A group with no children and a record above zero ignores the tap,
                            // the same rule the child rows use.
                            if(item.record<=0){
                                if(item.vip){
                                    toDrillDetails(item.id.toString(),typeId,item.title)
                                }else{
                                    toVipPage()
                                }

                            }
                        }else{
                            this.toOpenExpand(p)
                        }
                    }
                    R.id.drillClassifyItemGroup_reBtn ->{
                        if(item.vip){
                            viewModel.toReStudy(item.id.toString(),typeId,item.title)
                        }else{
                            toVipPage()
                        }
                    }
                    R.id.drillClassifyItemGroup_conBtn ->{
                        if(item.vip){
                            toDrillDetails(item.id.toString(),typeId,item.title)
                        }else{
                            toVipPage()
                        }
                    }
                }
            }
        }
    }


    private fun toVipPage() = showVipTipPop()


    override fun toSetView() {
        // The retry action of the state view reloads the same list.
        initState(binding.drillClassifyGroup) {
            toRefresh()
        }
        binding.drillClassifyTitle.text = title
        // numPeo is shown as it was passed, followed by a fixed suffix.
        binding.drillClassifyExtras.text = "${numPeo}人正在练习"
        binding.drillClassifyImg.loadPic(smallIcon,this)
    }


    override fun toSetData() {
        toRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the activity returns to the foreground, but only while
        // isCanLoadData is true.
        if(isCanLoadData){
            toRefresh()
        }
    }

    private fun toRefresh(){
        showStateLoading()
        viewModel.drillClassifyList(typeId,cat)
    }

    override fun initClick() {
        binding.drillClassifyStb.init(this)

    }

    override fun addObsever() {
        super.addObsever()
        viewModel.drillClassifyList.observe(this){
            // Only the data that loadDataToSet hands on reaches setNewInstance, which replaces the
            // adapter's whole list rather than appending to it.
            loadDataToSet (it){ data ->
                classifyAdapter.setNewInstance(data)
            }
        }
        viewModel.toReStudy.observe(this){
            if(it.isSuccess){
                // The re-study result is read as a list of strings and passed by position as id,
                // type and title, the order toDrillDetails takes.
                val data = it.data as List<String>?
                if(data != null){
                    toDrillDetails(data[0],data[1],data[2])
                }
            }
        }

    }

    /**
     * Group clicks, child clicks and the re-study observer all open details through this one call.
     */
    private fun toDrillDetails(id:String,type:String,title:String){
        DrillDetailsActivity.start(this,id,type,title)
    }

}
