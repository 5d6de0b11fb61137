/*
 * Extension helpers for EditText and TextView. They register text-change callbacks that receive
 * the text after each edit, set text with the cursor moved to the end, read text and test for
 * emptiness, and fill a TextView with spans, HTML or RichText. The RichText path ties its cleanup
 * to a Lifecycle: the observer clears the rendered RichText on ON_DESTROY and then removes itself,
 * so callers should pass the lifecycle of the screen that owns the view.
 */
package com.priretor.ienglish.ext

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.zzhoujay.html.Html
import com.zzhoujay.richtext.RichText

/**
 * Only afterTextChanged forwards anything. The watcher is never removed, so calling this twice on
 * one field runs both callbacks on every edit.
 */
fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches the callback as the string "null", because Kotlin's toString
            // on a null receiver returns that text.
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}

/**
 * Each field gets its own watcher, but all of them share one callback. The callback receives the
 * changed field's text without saying which field changed.
 */
fun afterTextChanges(vararg editText: EditText, afterTextChanged: (String) -> Unit) {
    editText.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
}


fun EditText.setTexts(msg: String) {
    this.setText(msg)
    // The caret is placed after the last character so that typing continues at the end; this step
    // is skipped for empty text.
    if (EmptyUtils.isNotEmpty(msg)) {
        this.setSelection(msg.length)
    }
}

fun EditText.textString(): String {
    return text.toString()
}

fun EditText.textStringTrim(): String {
    return textString().trim()
}

/**
 * 是否可以输入
 */
fun EditText.canInput(isCan: Boolean) {
    isEnabled = isCan
}

fun EditText.isEmpty(): Boolean {
    return textString().isEmpty()
}

/**
 * Whitespace-only input such as "  " counts as empty here, but not for isEmpty.
 */
fun EditText.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}

fun TextView.textString(): String {
    return text.toString()
}

fun TextView.textStringTrim(): String {
    return textString().trim()
}

fun TextView.isEmpty(): Boolean {
    return textString().isEmpty()
}

fun TextView.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}


/**
 * The lambda configures a SpanUtils bound to this view, and create() then applies the built text
 * to the view.
 */
fun TextView.setTextWithSplan(toCreate: SpanUtils.() -> Unit) {
    SpanUtils.with(this).apply(toCreate).create()
}

/**
 * 设置富文本
 */
fun TextView.setTextWithHtml(des: String) {
    text = Html.fromHtml(des, 0)
}

fun TextView.setTextWithHtml2(des: String) {
    // Trimming first keeps surrounding whitespace in the markup from becoming blank space in the
    // view.
    val desX = des.trim()

    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(desX, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
        desX
    )
}


/**
 * "-1" means "keep the current color". Any other string goes through getColorm, so setText("Hi",
 * "#FF0000") appends "Hi" and then sets that foreground color.
 */
inline fun SpanUtils.setText(text: String, color: String = "-1") {
    append(text)
    if (color != "-1")
        setForegroundColor(color.getColorm())
}

fun TextView.setTextWithRich(des: String, mLifecycle: Lifecycle) {
    RichText.initCacheDir(context)

    // This is held in a nullable var so that the observer can clear it and drop the reference.
    var richText: RichText? = RichText.from(des)
        .into(this)


    Logger.dd(text.toString())

    mLifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

            if (event == Lifecycle.Event.ON_DESTROY) {
                Logger.dd("====销毁掉了=====")

                richText?.clear()
                richText = null
                // The observer unregisters itself so that the destroyed lifecycle no longer holds
                // it or the RichText.
                source.lifecycle.removeObserver(this)
            }
        }

    })

}
