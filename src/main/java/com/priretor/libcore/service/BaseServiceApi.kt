/*
 * Retrofit suspend API for the shared backend calls: uploads, WeChat and Alipay order creation,
 * word books and vocabulary items, daily check-in, study timing, user info, corrections, reports,
 * feedback and mnemonic posts. Most paths come from constants in this package, and any {name}
 * segment in them is filled by the matching @Path argument. Each response is a BaseBean except
 * detailsWebpage, which returns a String. JSON bodies are RequestBody values such as the toBody
 * helpers build, and the order calls send form-encoded @Field values. finishTimeInfo takes the
 * same token and learnType queries as startTimeInfo.
 */
package com.priretor.libcore.service

import com.priretor.ienglish.bean.AppConfig
import com.priretor.libcommon.base.BaseBean
import com.priretor.libcommon.base.UserInfo
import com.priretor.libcommon.bean.pay.WxOrderCreateBean
import com.priretor.libcommon.bean.pay.ZfbOrderCreateBean
import com.priretor.libcore.bean.AcademyItem
import com.priretor.libcore.bean.AllBookBean
import com.priretor.libcore.bean.AppUpVerBean
import com.priretor.libcore.bean.CalendarClockBean
import com.priretor.libcore.bean.CalendarInfo
import com.priretor.libcore.bean.HomwTopTimeData
import com.priretor.libcore.bean.IsSignBean
import com.priretor.libcore.bean.MiddleNum
import com.priretor.libcore.bean.MistakeData
import com.priretor.libcore.bean.SortBean
import com.priretor.libcore.bean.UpLoadImgBean
import com.priretor.libcore.bean.WordBean
import com.priretor.libcore.bean.WordBook
import com.priretor.libcore.bean.WordBookItemBean
import com.priretor.libcore.bean.WordBookTabBean
import com.priretor.libcore.bean.drill.DrllBannerBean
import com.priretor.libcore.every.CollectData
import com.priretor.libcore.every.CollectStateData
import com.priretor.libcore.every.EveryDayStudyBean
import com.priretor.libcore.every.EverydayStudyData
import com.priretor.libcore.every.FormBeanData
import com.priretor.libcore.every.PraiseStateData
import com.priretor.libcore.every.ReportData
import com.priretor.libcore.every.StartTimeData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 公共接口API
 */
interface BaseServiceApi {
    //文件上传
    @Multipart
    @POST("api/file/upload")
    suspend fun upLoadImg(@Query("type") type: String, @Part img:MultipartBody.Part): BaseBean<UpLoadImgBean>

    //微信支付 创建订单
    @FormUrlEncoded
    @POST("api/wx/pay/createOrder")
    suspend fun createWxOrder(@Field("platform") platform: String, @Field("type") type: String ,@Field("sysId") sysId: String): BaseBean<WxOrderCreateBean>

    //支付宝 创建订单
    @FormUrlEncoded
    @POST("api/ali/pay/createOrder")
    suspend fun createAliOrder(@Field("platform") platform: String, @Field ("type") type: String ,@Field("sysId") sysId: String): BaseBean<ZfbOrderCreateBean>

    //获得所有书籍信息
    @GET("api/word/sys/vocabulary/show")
    suspend fun allBookInfo(): BaseBean<List<AllBookBean>>

    //获得已添加的书籍列表
    @GET("api/word/user/vocabulary/show")
    suspend fun wrodBooks(): BaseBean<List<WordBookItemBean>>

    //获取学院数据
    @GET(academyItem)
    suspend fun academyItem(@Query("key") key: String): BaseBean<List<AcademyItem>>

    //提交引导页面选项数据
    @POST(dataItem)
    suspend fun dataItem(@Body body: RequestBody): BaseBean<Any?>

    //获得生词薄数据   allVocabulary
    @GET(wordBookState)
    suspend fun wordBookState(@QueryMap params: MutableMap<String, String>): BaseBean<List<WordBean>>

    //获得生词本页签分组
    @GET(wordBookTab)
    suspend fun wordBookTab(@Path("state") state: String): BaseBean<List<WordBook>>

    //修改生词分组
    @GET(wordBookMove)
    suspend fun wordBookMove(@QueryMap params: MutableMap<String, String>): BaseBean<Any>

    //获得生词本页签名字
    @GET(wordBookTop)
    suspend fun wordBookTop(@Path("ids") id: String): BaseBean<WordBookTabBean>

    //生词分组删除
    @DELETE(deleteWordInfo)
    suspend fun deleteWordBookInfo(@Query("vocId") ids: String): BaseBean<Any>

    //生词本单个删除
    @DELETE(deleteWordeInfo)
    suspend fun deleteWordInfo(@Query("verify") verify: String, @Query("wid") wid: String): BaseBean<Any>

    //生词本批量删除
    @DELETE("api/word/user/vocabulary/item/deleteWords")
    suspend fun wordBookDelete(@QueryMap params: MutableMap<String, String>): BaseBean<Any>

    //查找生词本排序
    @GET(sortItem)
    suspend fun sortItem(@Path("sort") state: String): BaseBean<SortBean>

    //切换词书
    @GET(tradeBookSucceed)
    suspend fun tradeBookSucceed(@Path("ids") state: String): BaseBean<Any>

    //添加书籍
    @GET(addBookSucceed)
    suspend fun addBookSucceed(@Path("ids") state: String): BaseBean<Any>

    //忆当啦添加词库
    @GET(addWordeInfo)
    suspend fun addWordeInfo(@Query("wid") wid: String): BaseBean<Any>

    //验证当天是否签到
    @GET("api/dailyWord/userColck")
    suspend fun isSiginDay(@Query("date") date: String): BaseBean<IsSignBean>

    //开始学习  忆当啦用户开始学习接口
    @GET("api/word/user/vocabulary/item/startTiming")
    suspend fun startTimeInfo(@Query("token") randomStr: String, @Query("learnType") learnType: String): BaseBean<StartTimeData>

    //忆当天学习时间
    @GET("api/dailyWord/todayData")
    suspend fun clockDayInfo(@Query("date") key: String): BaseBean<CalendarInfo>

    //忆当啦首页上部分滙总数据
    @GET("api/guidePage/top/info")
    suspend fun homeTopTimeInfo(): BaseBean<HomwTopTimeData>

    //忆当啦首页中部分滙总数据
    @GET("api/dailyWord/dailyWordVocabulary")
    suspend fun homeMiddleInfo(): BaseBean<MiddleNum>

    //记单词结束时间
    @GET("api/word/user/vocabulary/item/endTiming")
    suspend fun finishTimeInfo(
        @Query("token") randomStr: String,
        @Query("learnType") learnType: String
    ): BaseBean<Any>

    //用户开始学习接口
    @GET(startUpdateStudy)
    suspend fun startUpdateStudy(@Query("vocId") id: String): BaseBean<Any>

    /**
     * Overload of startUpdateStudy on the same endpoint that also sends groupId. Kotlin chooses
     * between the two by argument count. With vocId 3 and groupId 5, Retrofit requests
     * moveAllWordsToNotLearn?vocId=3&groupId=5.
     */
    @GET(startUpdateStudy)
    suspend fun startUpdateStudy(@Query("vocId") id: String, @Query("groupId") groupId: String): BaseBean<Any>

    //用户点击翻看按钮接口
    @GET(clickReviewInfo)
    suspend fun clickReviewInfo(@QueryMap params: MutableMap<String, String>): BaseBean<Any>

    //用户点击美式读音接口
    @GET(simplenessInfo)
    suspend fun simplenessInfo(@QueryMap params: MutableMap<String, String>): BaseBean<Any>

    //签到
    @GET(SignInInfo)
    suspend fun clockToday(): BaseBean<Any>

    //获取详情信息
    @GET("api/word/getWordDetails")
    suspend fun detailsWebpage(@Query("wid") wid: String, @Query("vocId") vocId: String): String

    //忆成你每日复习单词上线日历签到数据API
    //api/dailyWord/clockInList
    @GET("api/dailyWord/clockInList")
    suspend fun getClockInList(): BaseBean<CalendarClockBean>

    //忆当天,显示详细信息
    @GET("api/dailyWord/getDailyWordNew/{study}")
    suspend fun everydayStudyInfo(@Path("study") study: String): BaseBean<EveryDayStudyBean>

    //忆成你每日复习单词上线日历签到数据API
    //api/dailyWord/reviewWord
    @GET("api/dailyWord/reviewWord")
    suspend fun everydayReviewInfo(): BaseBean<List<EverydayStudyData>>

    //生词本 权重/推荐
    @GET("api/word/user/vocabulary/item/detailsTop")
    suspend fun wordParticularsInfo(@Query("wid") wid: String): BaseBean<EverydayStudyData>

    //检测app更新版本
    @GET("api/app/update/find/2")
    suspend fun checkAppUpVer(): BaseBean<AppUpVerBean>

    //获得app抽屉内容
    @GET("api/app/conf")
    suspend fun appConfig(@Query("channel") phone: String): BaseBean<AppConfig>

    //获得用户更多信息
    @GET("api/user/currentUser")
    suspend fun userInfo(@Header("Authorization") token: String): BaseBean<UserInfo>

    //修改用户信息
    @POST("api/user/updateUserBaseInfo")
    suspend fun upUserBean(@Body body: RequestBody): BaseBean<Any?>

    // 获取错题列表
    @GET(mistakeInfo)
    suspend fun mistakeInfo(): BaseBean<MistakeData>

    //提交纠错信息
    @POST(submitMistakeInfo)
    suspend fun submitMistakeInfo(@Body body: RequestBody): BaseBean<Any>

    //获得广场数据
    @GET("api/memory/topic/list")
    suspend fun formData(): BaseBean<List<FormBeanData>>

    //获得举报列表
    @GET("api/report/list")
    suspend fun reportInfo(): BaseBean<List<ReportData>>

    //提交举报信息
    @POST("api/report")
    suspend fun submitReportInfo(@Body body: RequestBody): BaseBean<Any>

    //反馈信息
    @POST("api/feedback")
    suspend fun feedBack(@Body body: RequestBody): BaseBean<Any?>

    //app背景图
    @GET("api/ad/list")
    suspend fun appBannerInfo(): BaseBean<DrllBannerBean>

    //助记收藏
    @GET(collectInfo)
    suspend fun collectInfo(@Path("collectid") study: String): BaseBean<CollectData>

    //我的分享id
    @GET("api/help/memory/my/memory/{wid}")
    suspend fun myIssueInfo(@Path("wid") study: String): BaseBean<CollectData>

    //收藏发起人
    @GET("api/memory/collect/collectStatus")
    suspend fun collectStateData(@Query("ids") ids: String): BaseBean<List<CollectStateData>>

    //点赞发起人
    @GET(praisetStateInfo)
    suspend fun praisetStateInfo(@Query("ids") ids: String): BaseBean<List<PraiseStateData>>

    //发起助记信息
    @POST("api/help/memory/save")
    suspend fun issueMnemonicItem(@Body body: RequestBody): BaseBean<Any>

    //删除助记信息
    @DELETE("api/help/memory/delete")
    suspend fun DeleteInfo(@Query("id") ids: String): BaseBean<Any>

    //编辑助记信息
    @POST("api/help/memory/update")
    suspend fun compileMnemonicItem(@Body body: RequestBody): BaseBean<Any>
}
