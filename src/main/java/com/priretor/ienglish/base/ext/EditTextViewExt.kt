/*
 * Extension helpers for EditText and TextView that read text as a String, optionally trimmed, and
 * test it for emptiness. Other helpers set text with the caret at the end and forward edits to a
 * lambda. Text can also be filled through a SpanUtils builder, through HTML or through RichText.
 * setTextWithRich ties its RichText instance to a Lifecycle, clears it on ON_DESTROY and then
 * removes its own observer.
 */
package com.priretor.ienglish.base.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.utils.mylog.Logger
import com.zzhoujay.html.Html
import com.zzhoujay.richtext.RichText

/**
 * Only afterTextChanged is forwarded; the other two callbacks do nothing. A null Editable reaches
 * the lambda as the string "null", because Kotlin's toString on null returns that.
 */
inline infix fun EditText.afterTextChange(crossinline afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * The caret moves to the end of the new text so typing continues after it; an empty msg skips the
 * setSelection call.
 */
infix fun EditText.setTexts(msg: String) {
    setText(msg)
    if (msg.isNotEmpty()) {
        setSelection(msg.length)
    }
}
fun EditText.textString():String{
    return text.toString()
}
fun EditText.textStringTrim():String{
    return textString().trim()
}
fun EditText.canInput(isCan:Boolean){
    isEnabled = isCan
}
fun EditText.isEmpty():Boolean{
    return textString().isEmpty()
}
fun EditText.isTrimEmpty():Boolean{
    return textStringTrim().isEmpty()
}

fun TextView.textString():String{
    return text.toString()
}
fun TextView.textStringTrim():String{
    return textString().trim()
}
fun TextView.isEmpty():Boolean{
    return textString().isEmpty()
}
fun TextView.isTrimEmpty():Boolean{
    return textStringTrim().isEmpty()
}




/**
 * The builder block runs on a SpanUtils bound to this TextView, and create() afterwards writes the
 * built spans into the view.
 */
fun TextView.setTextWithSplan(toCreate:SpanUtils.() -> Unit){
    val spanUtils = SpanUtils.with(this)
    spanUtils.toCreate()
    spanUtils.create()
}
fun TextView.setTextWithHtml(des:String){
    text = Html.fromHtml(des, 0)
}
/**
 * "-1" means no colour, so the text is appended unstyled; any other value goes through getColorm
 * and colours the text just appended.
 */
fun SpanUtils.setText(text:String,color:String="-1"){
    this.append(text)
    if (color!="-1"){
        this.setForegroundColor(color.getColorm())
    }
}
 /**
  * The RichText result is kept in a var so the lifecycle observer can clear it on ON_DESTROY and
  * drop the reference. The observer then removes itself, so the cleanup runs once.
  */
 inline fun TextView.setTextWithRich(des:String, mLifecycle: Lifecycle){
     RichText.initCacheDir(context)
     var richText: RichText? = null
     richText = RichText.from(des).into(this)
     Logger.dd(this.text.toString())
     mLifecycle.addObserver(object:LifecycleEventObserver{
         override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
             if (event== Lifecycle.Event.ON_DESTROY){
                 Logger.dd("====销毁掉了=====")
                 richText!!.clear()
                 richText = null
                 source.lifecycle.removeObserver(this)
             }

         }
     })


 }
