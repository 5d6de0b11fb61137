/*
 * Top-level path constants referenced by BaseServiceApi annotations. Segments such as {ids},
 * {state} or {sort} are replaced by the matching @Path value. For example, tradeBookSucceed with
 * ids 12 becomes api/word/user/vocabulary/choose/12.
 */
package com.priretor.libcore.service

/**
 * 获取学院数据
 */
const val academyItem = "api/guidePage/obtainSchool"

/**
 * 用户开始学习接口
 */
const val startUpdateStudy = "api/word/user/vocabulary/item/moveAllWordsToNotLearn";

/**
 * 忆当啦签到接口
 */
const val SignInInfo = "api/dailyWord/clockIn";//忆当啦签到接口

/**
 * 忆当啦天数信息
 */
const val StudyTimeInfo = "api/dailyWord/todayData";//忆当啦天数信息

/**
 * 忆当啦添加词库
 */
const val addWordeInfo = "api/word/addVocabulary";//忆当啦添加词库

/**
 * 忆当啦用户点击美式读音接口
 */
const val simplenessInfo = "api/dailyWord/clickLearnWord";

/**
 * 忆当啦用户点击翻看按钮接口
 */
const val clickReviewInfo = "api/dailyWord/clickReviewWord";

/**
 * 词汇标注/更换/删除
 */
const val sortItem = "api/word/user/vocabulary/sortConditions/{sort}";//查找生词本分组数据(排序)
const val tradeBookSucceed = "api/word/user/vocabulary/choose/{ids}";//切换词书
const val addBookSucceed = "api/word/user/vocabulary/add/{ids}";//添加词书
const val wordBookState = "api/word/user/vocabulary/item/allWord";//获得生词薄数据   allWord
const val wordBookTab = "api/word/user/vocabulary/item/state/{state}";//获得生词本页签分组
const val wordBookMove = "api/word/user/vocabulary/item/moveWords";//修改生词分组
const val wordBookTop = "api/word/user/vocabulary/item/changeTop/{ids}";//获得生词本页签名字
const val deleteWordInfo = "api/word/user/vocabulary/delete";//生词分组删除
/**
 * deleteWordeInfo and deleteWordInfo differ by one letter. BaseServiceApi binds deleteWordInfo()
 * to deleteWordeInfo and deleteWordBookInfo() to deleteWordInfo, so check that mapping before
 * renaming either.
 */
const val deleteWordeInfo = "api/word/user/vocabulary/item/deleteWordsMyWord";//生词本单个删除

/**
 * 图形验证码
 */
const val code_img = "api/getVerificationCodeImg?token=";

/**
 * 助记相关接口
 */
const val collectInfo = "api/help/memory/collect/{collectid}"//助记大全发收藏接口
const val praisetStateInfo = "api/memory/like/likeStatus"//助记点赞状态

/**
 * 学习每日信息提交
 */
const val dataItem = "api/guidePage/save"//提交引导页面选项数据
/**
 * BaseServiceApi writes this path out as a literal, so editing the constant does not change
 * homeTopTimeInfo().
 */
const val homeTopTimeInfo = "api/guidePage/top/info"//忆当啦首页上部分滙总数据
const val mistakeInfo = "api/word/correction/info"//获取待纠错数据
const val submitMistakeInfo = "api/word/correction/save"//提交纠错数据

/**
 * BaseServiceApi also spells this path out literally in everydayReviewInfo(), so the two must be
 * changed together.
 */
const val everydayReviewInfo = "api/dailyWord/reviewWord" //忆成你每日复习单词上线日历签到数据API
