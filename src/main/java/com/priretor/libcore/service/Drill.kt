/*
 * Holds the relative endpoint paths for the training feature, the shared-notes endpoints under
 * api/fellow/notes and the vocabulary group lookups. Entries containing {id} need a matching
 * @Path("id") parameter wherever they are used, otherwise Retrofit rejects the method. Each path
 * is resolved against the Retrofit base URL, so the host can change without touching this object.
 */
package com.priretor.libcore.service

object Drill {
    //保存操作结果记录
    const val train_answerRecord = "api/train/answerRecord"

    //保存答题卡
    const val train_answerSheet = "api/train/answerSheet"

    //获取营房数据
    const val train_barracks = "api/train/show/getSuperintendentStudyInfo"

    //修改状态 订正
    const val train_checkAnswer = "api/train/checkAnswer"

    //编辑答案 提交
    const val train_chooseAnswer = "api/train/chooseAnswer"

    //收藏
    const val train_collect = "api/train/collect"

    //分享数据
    const val train_notes_list = "api/train/userCenterNotesList"

    //我的分享
    const val train_notes_my = "api/fellow/notes/my/{id}"

    //分享信息
    const val train_notes_info = "api/fellow/notes/show/{id}"

    //分享点赞收藏信息
    const val train_notes_pop = "api/train/userCenterNotesInfo"

    //分享保存
    const val train_notes_save = "api/fellow/notes/save"

    //分享删除
    const val train_notes_delete = "api/fellow/notes/delete"

    //分享广场
    const val train_notes_square = "api/fellow/notes/list"

    //分享更新
    const val train_notes_update = "api/fellow/notes/update"

    //检测分享点赞状态
    const val train_notes_status = "api/fellow/notes/likeStatus"

    //点赞状态更改
    const val train_notes_doLike = "api/fellow/notes/doLike"

    //检测分享收藏状态
    const val train_notes_collect_status = "api/fellow/notes/collectStatus"

    //收藏状态更改
    const val train_notes_doCollect = "api/fellow/notes/doCollect"

    //分享收藏的笔记
    const val train_notes_collect = "api/fellow/notes/collect/{id}"

    //重写记录
    const val train_record_list = "api/train/rewritingRecordList"

    //阅读训练考试页展示信息
    const val train_reportPage = "api/train/reportPage"

    //历史报告
    const val train_toReportPage = "api/train/historyToReportPage"

    //获取年份
    const val train_record_year = "api/train/rewritingRecordYear"

    //用户展示自己收藏信息 接口
    const val train_collect_info = "api/train/collect/userCenterCollectInfo"

    //用户展示自己收藏列表 接口
    const val train_collect_list = "api/train/collect/userCenterCollectList"

    //获取营房数据
    const val train_show = "api/train/show"

    //获取营房数据
    const val train_showSubject = "api/train/showSubject/{id}"

    //获取状态
    const val train_status = "api/train/userStatus"

    //获得题目
    const val train_subject = "api/train/show/subject/list"

    //提交订正
    const val train_submitCorrect = "api/train/submitCorrect"

    //再次记录
    const val train_learnAgain = "api/train/learnAgain"

    //智能组词概览
    const val train_group = "api/word/sys/vocabulary/group/find"

    //单词列表
    const val train_group_word = "api/word/sys/vocabulary/group/findWord"

    //编辑答案 提交
    const val train_editUserAnswer = "api/train/editUserAnswer"
}
