/*
 * Runs a two-step onboarding form. A refresh shows the loading state and asks the view model for
 * guide data together with the saved user data. The observer fills userGuideInfo and passes the
 * guide data to both step layouts. Picks made in those layouts write into userGuideInfo through
 * callbacks, and the school picker result fills the school fields. isShowStep1 tracks the visible
 * step and drives the back, next and key handling; confirm serializes userGuideInfo and sends it,
 * and the activity finishes when the save result arrives.
 */
package com.priretor.ienglish.ui.business.guidepage

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.GuideActivityBinding
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.weight.custom.guide.Guide1StepLayout
import com.priretor.ienglish.ui.weight.custom.guide.Guide2StepLayout
import com.priretor.libcommon.base.params.setNotToGuide
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.GuidanceData
import com.priretor.libcore.bean.GuideRlvItem
import com.priretor.libcore.bean.GuideRlvItemYear
import com.priretor.libcore.bean.SaveData

/**
 * 首次打开，使用的页面
 * 1、获取用户是否有保存数据
 * 2、获取最新引导页数据
 */
class GuideActivity : XBaseVmActivity<GuideActivityBinding>() {

    /**
     * Guide data from the last successful load, set in the observer at the same time as
     * userGuideInfo.
     */
    private var showGuideInfo: GuidanceData? = null
    private val guideViewModel: GuidanceViewModel by lazy {
        ViewModelProvider(this).get(GuidanceViewModel::class.java)
    }
    /**
     * The answers being built up. It stays null until the first successful load, so before then
     * every selection callback's let block does nothing.
     */
    var userGuideInfo: SaveData? = null
    private var isShowStep1 = true

    /**
     * Both step layouts get this as a supplier. It returns the live object, not a copy, so it is
     * null before data arrives.
     */
    fun toGetUserSaveData(): SaveData? {
        Logger.dd("来拿  用户保存的数据了。。。。")
        return userGuideInfo
    }

    /**
     * Created lazily on the first showStep1, which runs in toSetView before any data loads. Each
     * pick callback copies the chosen item's name and id into the matching pair of fields.
     */
    private val guideStep1Layout: Guide1StepLayout by lazy {
        val layout = Guide1StepLayout(this, { bean: GuideRlvItemYear ->
            Logger.dd("==考试年份==")
            userGuideInfo?.let {
                it.year = bean.name
                it.yearDm = bean.id
            }
        }, { bean: GuideRlvItem ->
            Logger.dd("==当前状态==")
            userGuideInfo?.let {
                it.state = bean.name
                it.stateDm = bean.id
            }
        }, { bean: GuideRlvItem ->
            Logger.dd("==备考次数==")
            userGuideInfo?.let {
                it.times = bean.name
                it.timesDm = bean.id
            }
        }, {
            Logger.dd("==学校==")
            // The picked school comes back through onActivityResult.
            GrabbleAcademyActivity.start(this)
        }, {
            this.toGetUserSaveData()
        })
        layout.setData(BaseCustomViewModel())
        layout
    }
    /**
     * Created lazily on the first showStep2. Each callback stores the chosen item's name and id
     * together with the score value passed with it.
     */
    private val guideStep2Layout: Guide2StepLayout by lazy {
        Guide2StepLayout(this, { yxd, levelFen ->
            userGuideInfo?.let {
                it.level = yxd.name
                it.levelDm = yxd.id
                it.levelScore = levelFen
            }
        }, { mb, targetFen ->
            userGuideInfo?.let {
                it.target = mb.name
                it.targetDm = mb.id
                it.targetScore = targetFen
            }
        }, {
            this.toGetUserSaveData()
        })
    }

    override fun toSetView() {
        setNotToGuide()
        binding.guideScrollView.let {
            // The block passed here calls toRefresh, so it reruns the same load that toSetData
            // starts.
            initState(it) {
                toRefresh()
            }
        }
        // Step 1 is shown at once, before the data load finishes.
        showStep1()
    }

    override fun toSetData() {
        toRefresh()
    }

    fun toRefresh() {
        showStateLoading()
        guideViewModel.guideInfoAndSaveData()
    }

    override fun addObsever() {
        super.addObsever()
        // The result carries a Pair: first holds the saved user data and second the guide data. A
        // failure or null data shows the error state.
        guideViewModel.guideInfoAndSaveData.observe(this) {
            Logger.dd("=========")
            if (!it.isSuccess || it.data == null) {
                showStateError()
            } else {
                showStateSuccess()
                // first is turned into JSON and parsed into a new SaveData, so each successful
                // load replaces userGuideInfo. The casts of second to GuidanceData throw if it
                // holds another type.
                val data = it.data as Pair<*, *>?
                if (data != null) {
                    //有数据给赋值
                    userGuideInfo = GsonUtil.toDuixiang(data.first?.toJson(), SaveData::class.java)
                    showGuideInfo = data.second as GuidanceData
                    // Passing the data here forces the lazy creation of any layout not yet built.
                    guideStep1Layout.toSetView(data.second as GuidanceData)
                    guideStep2Layout.toSetView(data.second as GuidanceData)
                }
            }
        }
        // Any emission of the save result closes the activity, whatever it contains.
        guideViewModel.saveDataInfo.observe(this) {
            finish()
        }
    }

    override fun initClick() {

        // showStep1 hides this button, so in practice it only takes step 2 back to step 1.
        binding.guideBack.clickNoRepeat {
            if (isShowStep1) {
                finish()
            } else {
                showStep1()
            }
        }
        // Skip opens the main screen without saving and without finishing this activity.
        binding.guideSkip.clickNoRepeat {
            MainActivity.start(this)
        }
        // On step 2, the layout's setUserInputData runs before saveUpData serializes
        // userGuideInfo.
        binding.guideBtn.clickNoRepeat {
            if (isShowStep1) {
                showStep2()
            } else {
                //保存数据
                guideStep2Layout.setUserInputData()
                saveUpData()
            }
        }

    }

    private fun saveUpData() {
        // If userGuideInfo is null, Gson produces the text null.
        val s = Gson().toJson(userGuideInfo)
        guideViewModel.saveDataInfo(s)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result counts as a school pick only when resultCode is 200 and the extra "ok" equals
        // "ok".
        if (resultCode == 200) {
            //返回学校
            if (data?.getStringExtra("ok").equals("ok")) {
                // toString turns a missing extra into the text "null", not a null value.
                val key = data?.getStringExtra("key").toString()
                val label = data?.getStringExtra("label").toString()
                userGuideInfo?.let {
                    it.schoolDm = key
                    it.shcool = label
                }
                Logger.dd(key, label)
                guideStep1Layout.setSchoolName(label)
            }
        }
    }

    /**
     * showStep1 and showStep2 mirror each other: reset the scroll, swap the single child of
     * guideContent, and update the button text, the step number and isShowStep1.
     */
    fun showStep1() {
        binding.guideBack.setInVisible()
        binding.guideScrollView.scrollTo(0, 0)
        binding.guideBtn.text = "下一步"
        isShowStep1 = true
        binding.guideContent.removeAllViews()
        binding.guideContent.addView(guideStep1Layout)
        binding.guideNumTv.text = "1"
    }


    fun showStep2() {
        binding.guideBack.setVisible()
        binding.guideScrollView.scrollTo(0, 0)
        binding.guideBtn.text = "确定"
        isShowStep1 = false
        binding.guideContent.removeAllViews()
        binding.guideContent.addView(guideStep2Layout)
        binding.guideNumTv.text = "2"
    }


    /**
     * Hardware back on step 1 opens the main screen instead of finishing, and on step 2 it returns
     * to step 1. Returning true consumes the event.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (isShowStep1) {
                MainActivity.start(this)
            } else {
                showStep1()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 设置布局id
     */
    override fun initLayout(): Int {
        return R.layout.guide_activity
    }


    companion object {
        /**
         * 跳转方法
         */
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, GuideActivity::class.java)
        }

    }
}
