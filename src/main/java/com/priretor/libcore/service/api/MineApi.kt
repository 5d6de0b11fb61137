/*
 * Declares the personal-center endpoints as Retrofit suspend calls: follow status, guide-page
 * data, redemption-code activation, reminder time, notifications, account cancellation, the
 * vocabulary unlock list and weekly learning data. The interface holds no state. Each method
 * suspends until its single request completes, then returns the response converted into the
 * declared BaseBean type.
 */
package com.priretor.libcore.service.api

import com.priretor.libcommon.base.BaseBean
import com.priretor.libcore.bean.GuidanceData
import com.priretor.libcore.bean.SaveData
import com.priretor.libcore.bean.mine.LogoutBean
import com.priretor.libcore.bean.mine.NotiListBean
import com.priretor.libcore.bean.mine.RemindCheckGuanZhu
import com.priretor.libcore.bean.mine.StudyDataBean
import com.priretor.libcore.bean.mine.VipExtBean
import com.priretor.libcore.service.BaseServiceApi

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * notiList sends its page values as integer query parameters, so notiList(2, 20) requests
 * api/notification/my?pageNo=2&pageSize=20. notiDel and notiOneClick both put the message id into
 * the path, notiDel as a String and notiOneClick as an Int. setRemindTime copies every map entry
 * into the query string. toLogout and cancleLogout are POSTs with no parameters, so they send no
 * caller data.
 */
interface MineApi : BaseServiceApi {

    /**
     * 查询我的关注信息
     */
    @GET("api/user/attention")
    suspend fun checkIsGuanZhu(): BaseBean<RemindCheckGuanZhu>

    /**
     * 引导页是否可选课程
     */
    @GET("api/guidePage/show")
    suspend fun guideSaveInfo(): BaseBean<SaveData>

    /**
     * 引导页数据
     */
    @GET("api/guidePage/data")
    suspend fun guideInfo(): BaseBean<GuidanceData>

    /**
     * 兑换码激活
     */
    @GET("api/user/activateMember/{code}")
    suspend fun redeemCode(@Path("code") code: String): BaseBean<Any?>

    /**
     * 设置提醒时间
     */
    @GET("api/user/delay")
    suspend fun setRemindTime(@QueryMap params: Map<String, String>): BaseBean<Any?>

    /**
     * 消息列表
     */
    @GET("api/notification/my")
    suspend fun notiList(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseBean<NotiListBean>

    /**
     * 未读消息数量
     */
    @GET("api/notification/count")
    suspend fun notiUnReadNum(): BaseBean<Int>

    /**
     * 删除消息
     */
    @DELETE("api/notification/del/{id}")
    suspend fun notiDel(@Path("id") id: String): BaseBean<Int>

    /**
     * 单条消息已读
     */
    @GET("api/notification/read/{id}")
    suspend fun notiOneClick(@Path("id") id: Int): BaseBean<Int>

    /**
     * 全部已读
     */
    @GET("api/notification/readAll/system")
    suspend fun notiAllRead(): BaseBean<Int>

    /**
     * 注销账号信息
     */
    @GET("api/user/cancel/apply/find")
    suspend fun logoutInfo(): BaseBean<LogoutBean>

    /**
     * 去注销账号
     */
    @POST("api/user/cancel/apply/save")
    suspend fun toLogout(): BaseBean<Any?>


    /**
     * 取消注销账号
     */
    @POST("api/user/cancel/apply/rm")
    suspend fun cancleLogout(): BaseBean<Any?>

    /**
     * 词汇库解锁列表
     */
    @GET("api/word/sys/vocabulary/needBuy")
    suspend fun vipExtList(): BaseBean<List<VipExtBean>>

    /**
     * 本周学习数据
     */
    @GET("api/dailyWord/learnData")
    suspend fun learnData(): BaseBean<StudyDataBean>

}
