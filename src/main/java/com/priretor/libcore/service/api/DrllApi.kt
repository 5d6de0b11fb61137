/*
 * Declares the training-camp, exam-note, note like/collect and vocabulary-group HTTP endpoints as
 * Retrofit suspend functions, so callers must invoke them from a coroutine, and each call suspends
 * until its response arrives. Retrofit builds the implementation at runtime from the annotations.
 * Each method becomes one request whose relative path is resolved against the configured base URL,
 * and whose response is converted by the configured converter into the declared BaseBean wrapper.
 * The interface holds no state. Methods that send data in a body (sendNote, upDateNote, noteLike,
 * noteCollect, trainCollect, submitEdAnswer) take a RequestBody that the caller must build in
 * full, including its media type.
 */
package com.priretor.libcore.service.api

import com.priretor.libcommon.base.BaseBean
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.bean.drill.DrillBarracks
import com.priretor.libcore.bean.drill.DrillClassifyBean
import com.priretor.libcore.bean.drill.DrillDetailsBean
import com.priretor.libcore.bean.drill.DrillNoteBean
import com.priretor.libcore.bean.drill.DrillNoteListBean
import com.priretor.libcore.bean.drill.DrillQuesBean
import com.priretor.libcore.bean.drill.DrllListBean
import com.priretor.libcore.bean.drill.MNotePopInfoBean
import com.priretor.libcore.bean.drill.MNotePopInfoBeanData
import com.priretor.libcore.bean.drill.NoteCollectBean
import com.priretor.libcore.bean.drill.ReAnswerBean
import com.priretor.libcore.bean.drill.ReportPageBean
import com.priretor.libcore.bean.drill.SelAnswerStatus
import com.priretor.libcore.bean.drill.TranCollectBean
import com.priretor.libcore.bean.drill.UserAnswer
import com.priretor.libcore.bean.snowball.SnowballGroup
import com.priretor.libcore.every.CollectStateData
import com.priretor.libcore.every.PraiseStateData
import com.priretor.libcore.service.BaseServiceApi

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DrllApi : BaseServiceApi {

    /**
     * 主页面任务列表
     */
    @GET("api/train/show")
    suspend fun drllShowListInfo(): BaseBean<MutableList<DrllListBean>>

    /**
     * 主页面真题训练，真题模考，模块训练
     */
    @GET("api/train/show/getSuperintendentStudyInfo")
    suspend fun drillBarracks(): BaseBean<DrillBarracks?>

    /**
     * 主页面练题营分类列表
     */
    @GET("api/train/show/subject/list")
    suspend fun drillClassifyList(
        @Query("type") type: String,
        @Query("cat") cat: String
    ): BaseBean<MutableList<DrillClassifyBean>>

    /**
     * 训练营 题目详情
     */
    @GET("api/train/showSubject/{id}")
    suspend fun drillDetails(@Path("id") id: String): BaseBean<DrillDetailsBean>

    /**
     * （雪球）联想记忆分类
     */
    @GET("api/word/sys/vocabulary/group/find")
    suspend fun drillGroup(
        @Query("vocId") vocId: String,
        @Query("state") state: String
    ): BaseBean<MutableList<SnowballGroup>?>

    /**
     * （雪球）联想记忆单词
     */
    @GET("api/word/sys/vocabulary/group/findWord")
    suspend fun drillGroupWord(
        @Query("groupId") groupId: String,
        @Query("vocId") vocId: String,
        @Query("state") state: String
    ): BaseBean<List<WordList>?>

    /**
     * 查看解析
     */
    @GET("api/train/checkAnswer")
    suspend fun lookAnalysis(
        @Query("quesId") quesId: String,
        @Query("subId") subId: String,
        @Query("typeId") typeId: String
    ): BaseBean<Any>

    /**
     * 作文题目记录 年份分类
     */
    @GET("api/train/rewritingRecordYear")
    suspend fun topicRecordYeas(): BaseBean<MutableList<MNotePopInfoBeanData>?>

    /**
     * 作文题目记录 列表
     */
    @GET("api/train/rewritingRecordList")
    suspend fun topicRecordList(
        @Query("year") year: String,
        @Query("type") type: String,
        @Query("cat") cat: String
    ): BaseBean<List<DrillQuesBean>>

    /**
     * 考研笔记 笔记信息
     */
    @GET("api/train/userCenterNotesInfo")
    suspend fun mNotePopInfo(): BaseBean<MNotePopInfoBean?>

    /**
     * 考研笔记 个人笔记列表
     */
    @GET("api/train/userCenterNotesList")
    suspend fun mNoteList(
        @Query("year") year: String?,
        @Query("quesType") quesType: String?,
        @Query("type") type: String?
    ): BaseBean<MutableList<DrillNoteListBean>>

    /**
     * 考研笔记 收藏信息
     */
    @GET("api/train/collect/userCenterCollectInfo")
    suspend fun mCollectNotePopInfo(): BaseBean<MNotePopInfoBean?>

    /**
     * 考研笔记 收藏列表
     */
    @GET("api/train/collect/userCenterCollectList")
    suspend fun mCollectNoteList(
        @Query("year") year: String?,
        @Query("quesType") quesType: String?
    ): BaseBean<MutableList<NoteCollectBean>?>

    /**
     * 考研笔记
     */
    @GET("api/fellow/notes/list")
    suspend fun allNote(
        @Query("order") order: String,
        @Query("quesId") quesId: String
    ): BaseBean<DrillNoteBean>

    /**
     * 考研笔记 我的笔记
     */
    @GET("api/fellow/notes/my/{id}")
    suspend fun myNote(@Path("id") id: String): BaseBean<DrillNoteBean>

    /**
     * 考研笔记 我的收藏
     */
    @GET("api/fellow/notes/collect/{id}")
    suspend fun myCollectNote(@Path("id") id: String): BaseBean<DrillNoteBean>

    /**
     * 考研 笔记详情
     */
    @GET("api/fellow/notes/show/{id}")
    suspend fun noteDetails(@Path("id") id: String): BaseBean<ReportPageBean?>

    /**
     * 笔记 写笔记
     */
    @POST("api/fellow/notes/save")
    suspend fun sendNote(@Body body: RequestBody): BaseBean<Any>

    /**
     * 笔记 删除笔记
     */
    @DELETE("api/fellow/notes/delete")
    suspend fun delNote(@Query("id") id: String): BaseBean<Any>

    /**
     * 笔记 修改笔记
     */
    @POST("api/fellow/notes/update")
    suspend fun upDateNote(@Body body: RequestBody): BaseBean<Any>

    /**
     * 笔记 点赞
     */
    @POST("api/fellow/notes/doLike")
    suspend fun noteLike(@Body body: RequestBody): BaseBean<Any>

    /**
     * 笔记 点赞状态
     */
    @GET("api/fellow/notes/likeStatus")
    suspend fun noteLikeStatus(@Query("ids") id: String): BaseBean<List<PraiseStateData>>

    /**
     * 笔记 收藏
     */
    @POST("api/fellow/notes/doCollect")
    suspend fun noteCollect(@Body body: RequestBody): BaseBean<Any>

    /**
     * 笔记 收藏状态
     */
    @GET("api/fellow/notes/collectStatus")
    suspend fun noteCollectStatus(@Query("ids") id: String): BaseBean<List<CollectStateData>>

    /**
     * 状态
     */
    @GET("api/train/userStatus")
    suspend fun userSelStatus(@Query("subId") subId: String): BaseBean<MutableList<SelAnswerStatus>>

    /**
     * 选择作答
     */
    @GET("api/train/chooseAnswer")
    suspend fun selAnswer(@QueryMap params: MutableMap<String, String>): BaseBean<Any>

    /**
     * 学习反馈 开启新的学习
     */
    @GET("api/train/learnAgain")
    suspend fun toReStudy(@Query("subId") subId: String): BaseBean<Any>

    /**
     * 报告
     */
    @GET("api/train/reportPage")
    suspend fun reportPage(@Query("subId") subId: String): BaseBean<ReportPageBean>

    /**
     * 历史报告
     */
    @GET("api/train/historyToReportPage")
    suspend fun reportHistoryPage(@Query("trainId") trainId: String): BaseBean<ReportPageBean>

    /**
     * 模考 查看做题记录
     */
    @GET("api/train/answerSheet")
    suspend fun getAnswerList(@Query("subId") subId: String): BaseBean<List<UserAnswer>>

    /**
     * 模考  收藏
     */
    @POST("api/train/collect")
    suspend fun trainCollect(@Body body: RequestBody): BaseBean<TranCollectBean>

    /**
     * 模考  交卷
     */
    @GET("api/train/submitCorrect")
    suspend fun submitAnswer(@Query("subId") subId: String): BaseBean<Any>

    /**
     * 编辑用户答案
     */
    @POST("api/train/editUserAnswer")
    suspend fun submitEdAnswer(@Body body: RequestBody): BaseBean<Any>

    /**
     * 模考  历史记录
     */
    @GET("api/train/answerRecord")
    suspend fun answerHistoryList(@Query("subId") subId: String): BaseBean<List<ReAnswerBean>>
}
