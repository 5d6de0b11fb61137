/*
 * Top-level LiveEventBus channels, each fetched once by its string key, so posters and observers
 * across modules share one Observable per key; the key, not the Kotlin name, decides which channel
 * a caller reaches. The payload types range from a log map and plain strings or booleans to a
 * ResultState holding UserInfo.
 */
package com.priretor.libcore.utils.livedata

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.priretor.libcommon.base.UserInfo
import com.priretor.libcommon.data.state.ResultState
import java.util.HashMap

/**
 * A subscriber only sees these events if it asks LiveEventBus for the same key and payload type.
 */
val liveBusAppToLog: Observable<HashMap<String, Any>> = LiveEventBus.get<HashMap<String, Any>>("liveBusApp_ToLog")

val liveBusReLogin: Observable<String> = LiveEventBus.get<String>("liveBusReLogin")

//获取用户信息
val userInfoObser: Observable<ResultState<UserInfo>> = LiveEventBus.get<ResultState<UserInfo>>("UserInfoLive")

//答案选中状态改变
val drillTranObser: Observable<Boolean> = LiveEventBus.get<Boolean>("drillTranObser")

//修改智能练习答案选中状态
val liveBusDrillAnswerSel: Observable<Boolean> = LiveEventBus.get<Boolean>("liveBusDrillAnswerSel")

//智能练习修改了字体大小
val liveBusDrillFontSizeChange: Observable<String> = LiveEventBus.get<String>(
    "liveBusDrillFontSizeChange",
    String::class.java
)

//智能练习修改批改
val liveBusDrillPiGai: Observable<String> = LiveEventBus.get<String>("liveBusDrillPiGai", String::class.java)

//单词列表没数据
val liveBusWordAllIsNoData: Observable<Boolean> = LiveEventBus.get<Boolean>("liveBusWordAllIsHave", Boolean::class.java)

// The same buses in the getter form that some callers use.
@JvmName("userInfoObserOf") fun getUserInfoObser() = userInfoObser
/**
 * Each top-level property already compiles to a JVM getter with this get-prefixed name, so without
 * JvmName these functions would clash with those getters.
 */
@JvmName("liveBusAppToLogOf") fun getLiveBusAppToLog() = liveBusAppToLog
@JvmName("liveBusReLoginOf") fun getLiveBusReLogin() = liveBusReLogin
@JvmName("liveBusDrillFontSizeChangeOf") fun getLiveBusDrillFontSizeChange() = liveBusDrillFontSizeChange
@JvmName("liveBusWordAllIsNoDataOf") fun getLiveBusWordAllIsNoData() = liveBusWordAllIsNoData
