/*
 * Builds the "mine" profile screen. The header shows the user's avatar, name, check-in days, like
 * count and VIP expiry, or placeholder values when no user is present. The screen also shows a
 * rotating banner and an unread-notification marker. Three fragment-scoped view models and a
 * user-info live data feed observers registered in addObsever, and those observers are the only
 * code that writes these views. toSetView applies the placeholder header, and the user-info
 * observer replaces it whenever a success arrives. Taps open screens chosen by a string key passed
 * to NavigationActivity, and most of them pass through a login check first.
 */
package com.priretor.ienglish.ui.business.mine

import androidx.lifecycle.ViewModelProvider
import cn.renvavan.zmjh.data.bean.colorTran
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.LazyBaseFragment
import com.priretor.ienglish.databinding.MineFragmentBinding
import com.priretor.ienglish.ext.bannerClick
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.setVisibleOrInVis
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.model.drill.DrillHomeViewModel
import com.priretor.ienglish.model.mine.NotiViewModel
import com.priretor.ienglish.ui.business.drill.DrllBannerAdapter
import com.priretor.ienglish.ui.business.mine.feedback.FeedBackActivity
import com.priretor.ienglish.ui.business.mine.redeem.RedeemCodeActivity
import com.priretor.ienglish.ui.business.mine.vip.VipextActivity
import com.priretor.ienglish.ui.business.navigation.NavigationActivity
import com.priretor.ienglish.ui.business.word.WordPlanActivity
import com.priretor.libcommon.base.UserInfo
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrllBannerListBean
import com.priretor.libcore.utils.livedata.userInfoObser
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.util.BannerUtils

class MineFragment : LazyBaseFragment<MineFragmentBinding>() {


    /**
     * Each view model is obtained with ViewModelProvider(this), so it is scoped to this fragment,
     * and the lazy delegate creates it on first access.
     */
    private val viewModel:DrillHomeViewModel by lazy {
        ViewModelProvider(this).get(DrillHomeViewModel::class.java)
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    private val notiViewModel: NotiViewModel by lazy {
        ViewModelProvider(this).get(NotiViewModel::class.java)
    }

    override fun lazyInitView() {
    }

    override fun toSetView() {
        super.toSetView()
        toSetNoLoginView()
    }

    /**
     * Banner data is requested only here, while the unread count is requested here and again on
     * every resume.
     */
    override fun toSetData() {
        super.toSetData()
        viewModel.drllBanner()
        toRefresh()
    }

    /**
     * isCanLoadData guards the refresh, so a resume does not re-request the unread count until the
     * base class sets that flag.
     */
    override fun onResume() {
        super.onResume()
        if (isCanLoadData) {
            toRefresh()
        }
    }

    private fun toRefresh(){
        notiViewModel.notiUnReadNum()
    }

    override fun addObsever() {
        // The marker follows the count: 0 hides it, and 3 shows it.
        notiViewModel.notiUnReadNum.observe(this){
            binding.mineNotiUnView.setVisibleOrInVis(it>0)
        }
        viewModel.drllBanner.observe(this){
            // Only the member_shop list of the banner response reaches this screen.
            parseState(it) {
                initBanner(it.member_shop.data)
            }
        }
        // parseState gets three callbacks. A success fills the header, and both other outcomes
        // (logged as an error object and as "Null") fall back to the placeholder header.
        userInfoObser.observeSticky(this,{
            Logger.dd(it.toJson())
            parseState(it, {
                toSetUserInfoToView(it)
            },{
                Logger.dd(it.toJson())
                toSetNoLoginView()
            },{
                Logger.dd("Null")
                toSetNoLoginView()
            })
        })
    }

    /**
     * Each banner emission builds a new adapter, shows the banner and hides the static VIP image,
     * which therefore shows only until banner data arrives.
     */
    fun initBanner(data:List<DrllBannerListBean>){
        var bannerAdapter = MineBannerAdapter(data)
        binding.mineBanner.setVisible()
        binding.mineVipBannerImg.setGone()
        binding.mineBanner.apply {
            // Each page stays 3000 ms (3 s). The selected indicator is 15 dp wide, converted to
            // pixels, and both indicator colors use colorTran.
            setLoopTime(3000)
            setBannerRound(0f)
            setAdapter(bannerAdapter)
            isAutoLoop(true)
            indicator = RoundLinesIndicator(binding.mineBanner.context)
            setIndicatorSelectedWidth(BannerUtils.dp2px(15f).toInt())
            setIndicatorSelectedColor(colorTran)
            setIndicatorNormalColor(colorTran)
        }
        // The listener passes the tapped item and the host activity to bannerClick, which decides
        // where the tap leads.
        bannerAdapter.setOnBannerListener(object :
            DrllBannerAdapter.DrllOnBannerListener<DrllBannerListBean> {
            override fun OnBannerClick(data: DrllBannerListBean, position: Int) {
                bannerClick(getAct(),data)
            }
        })
    }

    /**
     * Resets the header to a logged-out state: the default avatar, the label "未登录" ("not logged
     * in"), dashes for both counters, and the VIP badge and expiry hidden.
     */
    fun toSetNoLoginView(){
        Logger.dd("========")
        binding.mineHead.setImageDrawable(getDrawablem(R.drawable.default_head))
        binding.mineUserName.setText("未登录")
        binding.mineClockNumDay.setText("-")
        binding.mineLike.setText("-")
        binding.mineVipImg.setGone()
        binding.mineUserVipTime.setGone()
    }

    fun toSetUserInfoToView(info: UserInfo){
        Logger.dd("========")
        binding.mineHead.loadPicHead(info.avatarFile)
        binding.mineUserName.setText(info.nickname)
        binding.mineClockNumDay.setText(info.checkDays.toString())
        binding.mineLike.setText(info.greatNum.toString())
        // With vip true and a non-empty vipOverDate, the badge and a line reading "会员有效期：" plus
        // that date ("membership valid until") are shown. A null or empty date keeps the badge but
        // hides the line. When vip is false, both are hidden.
        if(info.vip){
            binding.mineVipImg.setVisible()
            if(info.vipOverDate.isNullOrEmpty()){
                binding.mineUserVipTime.setGone()
            }else{
                binding.mineUserVipTime.setText("会员有效期："+ info.vipOverDate)
                binding.mineUserVipTime.setVisible()
            }
        }else{
            binding.mineVipImg.setGone()
            binding.mineUserVipTime.setGone()
        }
    }

    /**
     * Settings, the VIP banner image, help and contact use clickNoRepeat, so they open without a
     * login check. Every other target goes through clickNoRepeatAndCheckLogin. Taps on the avatar,
     * name and both counters run only that check.
     */
    override fun initClick() {
        Logger.dd("===initClick====")
        binding.apply {
            mineNoti.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_NotiList")
            }
            mineSet.clickNoRepeat {
                NavigationActivity.start(getAct(),"Navigation_Set")
            }
            mineHead.clickNoRepeatAndCheckLogin {

            }
            mineUserName.clickNoRepeatAndCheckLogin {

            }
            mineChangeInfo.clickNoRepeatAndCheckLogin {
                //更换头像及信息
                NavigationActivity.start(getAct(),"Navigation_userInfo")
            }
            mineClockNumDayLayout.clickNoRepeatAndCheckLogin {

            }
            mineLikeLayout.clickNoRepeatAndCheckLogin {

            }
            mineVipBannerImg.clickNoRepeat {
                VipextActivity.start(getAct())
            }
            mineCishu.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_MWordBooks")
            }
            mineZhuji.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_MMemory")
            }
            minePlan.clickNoRepeatAndCheckLogin {
                WordPlanActivity.start(getAct())
            }
            mineDirllCollect.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_MNoteCollect")
            }
            mineDirllShua.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_MNote")
            }
            mineDirllZuoti.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_MTopicRecord")
            }
            mineStudyDuihuan.clickNoRepeatAndCheckLogin {
                RedeemCodeActivity.start(getAct())
            }
            mineStudyNoti.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(getAct(),"Navigation_Remind")
            }
            mineStudyHelp.clickNoRepeat {
                FeedBackActivity.start(getAct())
            }
            mineStudyContact.clickNoRepeat {
                NavigationActivity.start(getAct(),"Navigation_Contact")
            }
        }
    }

    override fun lazyInitClick() {

    }

    /**
     * Only the request is made here. The result reaches the header through the user-info observer
     * registered in addObsever.
     */
    override fun lazyInitData() {
        //用户信息
        userViewModel.getUserInfo()
    }

    override fun initLayout(): Int {
        return R.layout.mine_fragment
    }
}
