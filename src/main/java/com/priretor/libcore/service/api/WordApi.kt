/*
 * Declares the word-lookup, memory-square, sharing, learning-plan and memory like/collect
 * endpoints as Retrofit suspend calls, each turning one HTTP request into the declared BaseBean
 * payload.
 */
package com.priretor.libcore.service.api

import com.priretor.libcommon.base.BaseBean
import com.priretor.libcore.bean.AnalysisData
import com.priretor.libcore.bean.PlanData
import com.priretor.libcore.bean.SeekWordData
import com.priretor.libcore.bean.ShareData
import com.priretor.libcore.bean.word.MyMemoryBean
import com.priretor.libcore.every.CollectData
import com.priretor.libcore.service.BaseServiceApi

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query names do not always match the Kotlin parameter names. shareInfo sends its argument as mid,
 * squareInfo sends its first argument as order, and confirmPlanInfo sends id as num, so
 * confirmPlanInfo("30") requests api/dailyWord/changeLearnPlan?num=30. searchWordList,
 * wordMemoryLike and collectMemory take a caller-built RequestBody. The list returned by
 * searchWordList is typed to allow null entries.
 */
interface WordApi : BaseServiceApi {

    /**
     * 查询快速分析
     */
    @GET("api/word/precise")
    suspend fun wordAnalysis(@Query("word") word: String): BaseBean<AnalysisData>

    /**
     * 分享信息
     */
    @GET("api/memory/share/info")
    suspend fun shareInfo(@Query("mid") squareInfo: String): BaseBean<ShareData?>

    /**
     * 广场信息
     */
    @GET("api/help/memory/list")
    suspend fun squareInfo(
        @Query("order") squareInfo: String,
        @Query("wid") wid: String
    ): BaseBean<CollectData?>

    /**
     * 批量查询单词
     */
    @POST("api/word/query")
    suspend fun searchWordList(@Body body: RequestBody): BaseBean<List<SeekWordData?>>

    /**
     * 修改学习计划
     */
    @GET("api/dailyWord/changeLearnPlan")
    suspend fun confirmPlanInfo(@Query("num") id: String): BaseBean<Any?>

    /**
     * 学习计划
     */
    @GET("api/dailyWord/getLearnPlan")
    suspend fun planInfo(): BaseBean<List<PlanData>>

    /**
     * 联想记忆 点赞
     */
    @POST("api/help/memory/doLike")
    suspend fun wordMemoryLike(@Body body: RequestBody): BaseBean<Any?>

    /**
     * 联想记忆 收藏
     */
    @POST("api/help/memory/doCollect")
    suspend fun collectMemory(@Body body: RequestBody): BaseBean<Any?>

    /**
     * 联想记忆 我的记忆
     */
    @GET("api/word/user/vocabulary/filterVoc")
    suspend fun getMyMemory(@Query("status") status: String): BaseBean<MyMemoryBean>
}
