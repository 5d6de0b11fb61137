/*
 * Shows and edits a user profile in two parts: the avatar and nickname, and a set of study-guide
 * fields such as year, status, attempts, school, English level and target. The sticky user-info
 * observer fills `userBean`. The save-info observer fills `userGuideInfo`. Each edit popup changes
 * one of these holders, updates its text view right away, and then sends the whole holder as JSON
 * through a view model. Guide popups open only after `userGuideInfo` and the guide option lists
 * have both loaded; before then `checkCanShow` or `showUpUserNickNamePop` call `waitService`
 * instead.
 */
package com.priretor.ienglish.ui.business.mine.user

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.UserInfoFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.toCommpressImg
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.ui.business.guidepage.GrabbleAcademyActivity
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.popup.guide.GuideBtmRlvPop
import com.priretor.ienglish.ui.popup.guide.GuideLevelEditPop
import com.priretor.ienglish.ui.popup.guide.GuideYearPop
import com.priretor.ienglish.ui.popup.mine.UpUserNickNamePop
import com.priretor.ienglish.utils.photo.SelecterPhotoUtils
import com.priretor.libcommon.base.UpUserBean
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.PermissionsUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.GuidanceData
import com.priretor.libcore.bean.SaveData
import com.priretor.libcore.bean.UpLoadImgBean
import com.priretor.libcore.utils.livedata.userInfoObser
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2

/**
 * <p>
 * 个人信息
 */

class UserInfoFragment : BaseNaviFragment<UserInfoFragmentBinding>(){

    /**
     * Builds the fragment with an empty arguments bundle; no parameters are passed in.
     */
    companion object {
        @JvmStatic
        fun newInstance() = UserInfoFragment().apply {
            arguments = Bundle()
        }
    }

    private val guideViewModel: GuidanceViewModel by lazy {
        ViewModelProvider(this).get(GuidanceViewModel::class.java)
    }

    internal val userViewModel:UserViewModel by lazy {

        ViewModelProvider(this).get(UserViewModel::class.java)
    }


    override fun initLayout(): Int {
        return R.layout.user_info_fragment
    }

    override fun toSetView() {


    }

    internal var userBean: UpUserBean?=null
    internal var userGuideInfo: SaveData?=null
    /**
     * Requests the option lists (`guideInfo`) and the user's saved answers (`guidanceSaveInfo`).
     * The popups need both before they can open.
     */
    override fun toSetData() {
        guideViewModel.guideInfo()
        guideViewModel.guidanceSaveInfo()
    }

    override fun addObsever() {

        // Sticky observation means a user value posted before this fragment subscribed is still
        // delivered. That value seeds `userBean`, which both the avatar path and the nickname path
        // need.
        userInfoObser.observeSticky(this) {
            parseState(it,{
                binding.userInfoHead.loadPicHead(it.avatarFile,this)
                binding.userInfoName.text = it.nickname
                userBean = UpUserBean(it.avatarFile,it.nickname)
            })
        }

        guideViewModel.guidanceSaveInfo.observe(this){
            parseState(it, {
                Logger.dd(it.toJson())
                // `userGuideInfo` is rebuilt from the JSON form of the received value rather than
                // held as that value. Later edits change this local object only.
                userGuideInfo = GsonUtil.toDuixiang(it.toJson(), SaveData::class.java)

                setKaoYanTv(it.year)
                binding.userInfoYanstate.setText(if (EmptyUtils.isEmpty(it.state)) "请填写" else it.state)
                binding.userInfoKaoshiNum.setText(if (EmptyUtils.isEmpty(it.times)) "请填写" else it.times)
                binding.userInfoSchool.setText(if (EmptyUtils.isEmpty(it.shcool)) "请选择专科/本科院校" else it.shcool)
                // "没考过" is shown alone. Any other level is shown as "level  |  score分", or "level
                // |  未填写" when no score is set. The target line below uses the same pattern.
                binding.userInfoEnglishlv.setText(if (EmptyUtils.isEmpty(it.level)) "请填写" else {
                    if (it.level == "没考过") {
                        it.level
                    } else {
                    "${it.level}  |  ${if (EmptyUtils.isEmpty(it.levelScore)) "未填写" else "${it.levelScore}分"}"
                } })
                binding.userInfoMuBiao.setText(if (EmptyUtils.isEmpty(it.target)) "请填写" else "${it.target}  |  ${if (!EmptyUtils.isEmpty(it.targetScore)) "${it.targetScore}分" else "未填写"}" )

            }, {

            },{
                // The third `parseState` callback sets an empty `SaveData`. `checkCanShow` then
                // passes, so the popups can still open and save into fresh data.
                userGuideInfo = SaveData()
            })

        }

        // Last step of the avatar upload: a result goes to `toUpUserPhoto`, an error message is
        // toasted, and the fourth callback closes the loading dialog that `toOpenXiangCe` opened.
        userViewModel.upLoadImg.observe(this){
            parseState(it,{
                toUpUserPhoto(it)
            },{
                it.toast()
            },{
                
            },{
                dismissLoading()
            })
        }

        userViewModel.upUserInfo.observe(this){
            // After a profile update succeeds, the user info is requested again.
            parseState(it,{
                userViewModel.getUserInfo()
            })
        }

    }

    /**
     * Does nothing until `userBean` has been seeded. Otherwise it shows the uploaded URL right
     * away, stores it as the avatar, and sends the full profile.
     */
    internal fun toUpUserPhoto(it:UpLoadImgBean){
        if (userBean==null){
            return
        }
        binding.userInfoHead.loadPicHead(it.url,this)
        userBean?.avatarFile = it.url
        toUpUserInfo()
    }

    /**
     * Same order as `toUpUserPhoto`: update the view, update `userBean`, then send the whole bean,
     * so the nickname and avatar always travel together.
     */
    private fun toUpUserNickName(nickName:String){
        if (userBean==null){
            return
        }
        binding.userInfoName.text = nickName
        userBean?.nickname = nickName
        toUpUserInfo()
    }

    private fun toUpUserInfo(){
        // `let` runs even on a null receiver. The elvis `return` inside it leaves the method when
        // `userBean` is null, so no update is sent.
        userBean?.toJson().let {
            userViewModel.toUpUserInfo(it?:return) }
    }

    override fun initClick() {
        binding.userInfoTitBar.init(this)

        binding.userInfoHeadLayout.clickNoRepeat {
            toOpenXiangCe()
        }

        binding.userInfoNameLayout.clickNoRepeat {
            showUpUserNickNamePop()
        }
        binding.userInfoYanyearLayout.clickNoRepeat {
            showYanYearPop()
        }
        binding.userInfoYanstateLayout.clickNoRepeat {
            showCurrStatePop()
        }
        binding.userInfoKaoshiNumLayout.clickNoRepeat {
            showKaoNumPop()
        }
        binding.userInfoSchoolLayout.clickNoRepeat {
            // The school is chosen in another activity, and its answer arrives in
            // `onActivityResult`.
            GrabbleAcademyActivity.start(act)
        }
        binding.userInfoEnglishlvLayout.clickNoRepeat {
            showEnglishLevePop()
        }
        binding.userInfoMuBiaoLayout.clickNoRepeat {
            showEnglishTargetPop()
        }
    }


    /**
     * The nickname popup is built once and reused. Its callback sends the entered name to
     * `toUpUserNickName`.
     */
    var upUserNickNamePop : UpUserNickNamePop?=null
    private fun showUpUserNickNamePop(){
        if (userBean==null){
            waitService()
            return
        }
        if (upUserNickNamePop==null){
            upUserNickNamePop = UpUserNickNamePop(act){toUpUserNickName(it) }
        }
        upUserNickNamePop?.showPopInit {
            it.moveUpToKeyboard(true)
            it.autoOpenSoftInput(true)
        }

    }

/**
*   上传头像
 */
    internal fun toUpImg(path:String){
       userViewModel.toUpHeadImg(path)
    }
    private fun showYanYearPop(){
        checkCanShow {
            // The year is stored both as the display name (`year`) and as the id (`yearDm`). The
            // current `yearDm` is passed in so the popup can mark the saved choice.
            GuideYearPop(act,it.years,{ bead ->
                userGuideInfo?.also {
                    it.year = bead.name
                    it.yearDm = bead.id
                    toSaveUserData()
                }

                setKaoYanTv(bead.name)

            } ,userGuideInfo?.yearDm).showPop()
        }

    }


    private fun showCurrStatePop(){
        checkCanShow {
            GuideBtmRlvPop(act, "请选择目前状态", datas = it.status, click = {
                Logger.dd(it.toJson())
                userGuideInfo?.also {sd->
                    sd.state = it.name
                    // Each list field is saved as a name/id pair, the same way as the year. The id
                    // is passed back as `selVal` to preselect the entry.
                    sd.stateDm = it.id
                    toSaveUserData()
                }

                binding.userInfoYanstate.setText(it.name)
            }, selVal = userGuideInfo?.stateDm).showPop()
        }

    }

    private fun showKaoNumPop(){
        checkCanShow {
            GuideBtmRlvPop(act , "请选择备考状态", datas = it.times, click = {
                Logger.dd(it.toJson())

                userGuideInfo?.also { sd->
                    sd.times = it.name
                    sd.timesDm = it.id
                    // The save is sent only when `userGuideInfo` exists. The text view below is
                    // updated either way.
                    toSaveUserData()
                }
                binding.userInfoKaoshiNum.setText(it.name)
            }, selVal = userGuideInfo?.timesDm).showPop()
        }

    }

    var englishLevelPop: GuideLevelEditPop?=null
    private fun showEnglishLevePop(){
        checkCanShow {
            // The popup is built only once, so `showIndex` and the starting score reflect the
            // saved level at first opening only. For example, if the saved level matches the entry
            // at index 2, the popup starts on entry 2; with no match it starts on entry 0.
            if (englishLevelPop==null){
                var showIndex = 0
                it.level.forEachIndexed { index, guidanceBean ->
                    if (guidanceBean.name == userGuideInfo?.level){
                        showIndex = index
                    }
                }
                // The `!!` rests on `checkCanShow`, which runs this block only when
                // `userGuideInfo` is non-null.
                englishLevelPop = GuideLevelEditPop(act,"请填写你的英语水平","请填写你的考试成绩",it.level,userGuideInfo!!.levelScore,showIndex,{bean,fen ->
                    Logger.dd(bean.toJson(), fen)

                    userGuideInfo?.also {sd->
                        sd.level = bean.name
                        sd.levelDm = bean.id
                        sd.levelScore = fen
                        // Level, its id and the score are replaced together, then the whole record
                        // is saved.
                        toSaveUserData()
                    }
                    if (bean.name == "没考过"){
                        binding.userInfoEnglishlv.setText("${bean.name} ")
                    }else {
                        binding.userInfoEnglishlv.setText("${bean.name}  |  ${if (EmptyUtils.isEmpty(fen)) "未填写" else "${fen}分"}")
                    }
                })
            }
            englishLevelPop?.showPop()
        }

    }
    var englishTargetPop: GuideLevelEditPop?=null
    private fun showEnglishTargetPop(){
        checkCanShow {
            // Built once, like the level popup, with the same first-match rule for the starting
            // index.
            if (englishTargetPop==null){
                var showIndex = 0
                it.target.forEachIndexed { index, guidanceBean ->
                    if (guidanceBean.name == userGuideInfo?.target){
                        showIndex = index
                    }
                }
                englishTargetPop = GuideLevelEditPop(act,"请填写你的备考目标","请填写你的考试成绩",it.target,userGuideInfo!!.targetScore,showIndex,{bean,fen ->
                    Logger.dd(bean.toJson(), fen)

                    userGuideInfo?.also {sd ->
                        sd.target = bean.name
                        sd.targetDm = bean.id
                        sd.targetScore = fen
                        toSaveUserData()
                    }
                    binding.userInfoMuBiao.setText("${bean.name}  |  ${if (EmptyUtils.isEmpty(fen)) "未填写" else "${fen}分"}")
                })
            }
            englishTargetPop?.showPop()
        }
    }

    /**
     * Sends the whole guide record as JSON, not just the changed field. It does nothing when
     * `userGuideInfo` is null.
     */
    internal fun toSaveUserData(){
        userGuideInfo?.toJson()?.let { guideViewModel.saveDataInfo(it) }

    }

    /**
     * There are two gates. A null `userGuideInfo` shows `waitService`. A missing `guideInfo` value
     * makes the call silently do nothing.
     */
    private fun checkCanShow(toShow:(GuidanceData)->Unit){
        if (userGuideInfo==null){
            waitService()
            return
        }
        guideViewModel.guideInfo.value?.also {
            toShow(it)
        }
    }

    /**
     * Expects a year string of at least five characters. The first five are drawn in the highlight
     * color and the rest in the default color; an empty value shows "请填写".
     */
    internal fun setKaoYanTv(year:String?){
        if (EmptyUtils.isEmpty(year)){
            binding.userInfoYanyear.setText("请填写")
        }else {
            SpanUtils.with(binding.userInfoYanyear)
                .append(year!!.substring(0, 5))
                .setForegroundColor(getColorm("#ffffb343"))
                .append(year.substring(5))
                .create()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 200 with an `ok` extra equal to "ok" is taken. `toString()` on a
        // missing extra gives "null" as the key or label.
        if (resultCode == 200){
            if ((data?.getStringExtra("ok")).equals("ok")){

                val key = data?.getStringExtra("key").toString()
                val label = data?.getStringExtra("label").toString()
                userGuideInfo?.also {
                    it.schoolDm = key
                    it.shcool = label
                    toSaveUserData()
                }
                Logger.dd(key, label)
                binding.userInfoSchool.setText(label)
            }
        }
    }


/**
*   打开相册
 */
    private fun toOpenXiangCe(){
        // Opens the picker in crop mode. The arguments come from `SelecterPhotoUtils` and are
        // passed as given.
        SelecterPhotoUtils.selecterPhoto(true,1,1).crop(act,object : OnImagePickCompleteListener2{
            override fun onPickFailed(error: PickerError) {
                Logger.dd(error.toJson())
            }

            override fun onImagePickComplete(items: ArrayList<ImageItem>?) {

                if (items == null){
                    return
                }
                // Only the first picked item is used. The read permission is checked before its
                // cropped file is compressed.
                if (items.size>=1){
                    PermissionsUtils.checkReadPermiss(act) {
                        toCommpressImg(items[0].cropUrl, {
                            // The first callback runs before the upload and shows the loading
                            // dialog. The second receives the compressed path and starts the
                            // upload, whose result comes back through the `upLoadImg` observer.
                            showLoading("图片上传中...")
                            Logger.dd("图片上传中")
                        },{
                            toUpImg(it)

                        })

                    }
                }


            }
        })
    }
}
