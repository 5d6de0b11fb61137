package com.priretor.libcommon.common

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.priretor.libcommon.R
import com.priretor.libcommon.ui.state.MStateCommon
import com.priretor.libcommon.ui.state.MStateError
import com.priretor.libcommon.ui.state.MStateLoading
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState
import com.zy.multistatepage.SuccessState

/**
 * Wraps this view in a state container. A tap on a page that allows reload (the error page) calls
 * retry with the container.
 */
fun View.initStatPage(retry: (MultiStateContainer) -> Unit): MultiStateContainer =
    bindMultiState { retry(it) }

fun MultiStateContainer.showLoading() {
    show(MStateLoading::class.java)
}

/** Shows the wrapped content again. */
fun MultiStateContainer.showSuccess() {
    show(SuccessState::class.java)
}

fun MultiStateContainer.showEmpty(
    msg: String = "暂无相关数据！",
    @DrawableRes drawableRes: Int = R.drawable.state_empty
) {
    showCommon(MStateCommon::class.java, msg, drawableRes)
}

fun MultiStateContainer.showError(
    msg: String = "数据库遇袭，请稍后再试！",
    @DrawableRes drawableRes: Int = R.drawable.state_error
) {
    showCommon(MStateError::class.java, msg, drawableRes)
}

/** The empty page with a button under the text; a tap on it runs onClick. */
fun MultiStateContainer.showEmptyAnBtn(
    msg: String,
    btnTxt: String,
    @DrawableRes drawableRes: Int = R.drawable.state_empty,
    onClick: () -> Unit
) {
    showCommon(MStateCommon::class.java, msg, drawableRes) { it.setBtn(btnTxt, onClick) }
}

/**
 * Each state class is created once per container and reused; its text and image are set each
 * time it is shown.
 */
private fun <S : MStateCommon> MultiStateContainer.showCommon(
    stateClass: Class<S>,
    msg: String,
    drawableRes: Int,
    more: (S) -> Unit = {}
) = show(stateClass) { state ->
    state.setTv(msg)
    ContextCompat.getDrawable(context, drawableRes)?.let { state.setImg(it) }
    more(state)
}

// The same, for callers that pass the container as the first argument.
@JvmName("initStatPageOf")
fun initStatPage(view: View, retry: (MultiStateContainer) -> Unit) = view.initStatPage(retry)

@JvmName("showLoadingOf")
fun showLoading(state: MultiStateContainer) = state.showLoading()

@JvmName("showSuccessOf")
fun showSuccess(state: MultiStateContainer) = state.showSuccess()

@JvmName("showEmptyOf")
fun showEmpty(
    state: MultiStateContainer,
    msg: String = "暂无相关数据！",
    @DrawableRes drawableRes: Int = R.drawable.state_empty
) = state.showEmpty(msg, drawableRes)

@JvmName("showErrorOf")
fun showError(
    state: MultiStateContainer,
    msg: String = "数据库遇袭，请稍后再试！",
    @DrawableRes drawableRes: Int = R.drawable.state_error
) = state.showError(msg, drawableRes)
