/*
 * Holds app-wide extension helpers: debounced clicks and calls, XPopup display through PopUtils,
 * toasts, JSON conversion, Boolean branching, exception catching, RecyclerView animator setup and
 * two-digit padding. Debounced clicks and debounced calls keep separate timestamps, so they never
 * block each other.
 */
package com.priretor.libcommon.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.priretor.libcommon.ui.view.rlv.NoSnapItemAnimatorv
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.PopUtils
import com.priretor.libcommon.utils.ToastUtils
import com.xuexiang.xui.utils.ResUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * Shared by every view that uses clickNoRepeat, so a click on one view also mutes all others for
 * the interval.
 */
var lastClickTime = 0L

fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        //获取当前时间
        val nowTime = System.currentTimeMillis()
        //距上次点击不足 interval 毫秒则忽略，否则记录本次点击时间
        if (lastClickTime != 0L && nowTime - lastClickTime < interval) return@setOnClickListener
        // Only accepted clicks move the stamp: with interval 500 and a last click at 1000, a click
        // at 1300 is dropped, while one at 1600 runs and becomes the new last.
        lastClickTime = nowTime
        action(it)
    }
}

fun View.click(action: (View) -> Unit){
    this.setOnClickListener{action(it)}
}


var lastInvokTime = 0L

/**
 * Same debounce as clickNoRepeat, applied to plain calls and using lastInvokTime.
 */
fun noRepeatInvok(interval: Long = 500, action: () -> Unit) {
    //获取当前时间
    val nowTime = System.currentTimeMillis()
    //距上次调用不足 interval 毫秒则忽略，否则记录本次调用时间
    if (lastInvokTime != 0L && nowTime - lastInvokTime < interval) return
    lastInvokTime = nowTime
    action()
}

/**
 * Null entries are skipped, and all listed views share lastClickTime.
 */
fun setOnclickNoRepeat(views: Array<View?>, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach {
        it?.clickNoRepeat(interval) { view ->
            onClick(view)
        }
    }
}

fun BasePopupView.showPop(isBack: Boolean = true, isTouch: Boolean = true) {
    PopUtils.showPop(context)
        .dismissOnBackPressed(isBack)
        .dismissOnTouchOutside(isTouch)
        .asCustom(this).show()
}

/**
 * Lets the caller set builder options before the popup is attached and shown, then returns the
 * same view for chaining.
 */
fun BasePopupView.showPopInit(init: (XPopup.Builder) -> Unit): BasePopupView {
    val builder = PopUtils.showPop(context)
    init(builder)
    builder.asCustom(this).show()
    return this
}

fun waitService() = "服务器繁忙，请稍后再试".toast()

fun getDrawablem(drawableId: Int): Drawable? = ResUtils.getDrawable(drawableId)
@JvmName("getDrawablemOf") fun Int.getDrawablem(): Drawable? = getDrawablem(this)

fun Any.toJson(): String = GsonUtil.toJson(this)


fun String.toast() = ToastUtils.showToast(this)


fun AppException.toast() = errorMsg.toast()

// The same helpers in the form with the receiver as the argument, as many callers write them.
@JvmName("showPopOf") fun showPop(pop: BasePopupView, isBack: Boolean = true, isTouch: Boolean = true) = pop.showPop(isBack, isTouch)
@JvmName("showPopInitOf") fun showPopInit(pop: BasePopupView, init: (XPopup.Builder) -> Unit) = pop.showPopInit(init)
@JvmName("toJsonOf") fun toJson(any: Any): String = any.toJson()
/**
 * A null message shows nothing and the call returns null.
 */
fun toast(msg: String?) = msg?.toast()
@JvmName("toastOf") fun toast(e: AppException) = e.toast()


fun Boolean.yes(block: () -> Unit, noBlock: () -> Unit = {}) {
    if (this) block()
    else noBlock()
}

fun Boolean.no(block: () -> Unit, suBlock: () -> Unit = {}) {
    if (!this) block()
    else suBlock()
}

/**
 * Only Exception subclasses reach catch; other Throwables propagate.
 */
fun toTryCatch(block: () -> Unit, catch: (Exception) -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        catch(e)
    }
}

fun RecyclerView.setDefaultItemAnim() {
    itemAnimator = NoSnapItemAnimatorv()
}

/**
 * Pads only one-character strings: "5" becomes "05", while "", "12" and "123" come back unchanged.
 */
fun String.toTwoSs() = if (this.length == 1) "0$this" else this
