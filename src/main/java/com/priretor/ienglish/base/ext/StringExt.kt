/*
 * String helpers that check phone numbers through CheckUtils, drop a ".0" fraction from numbers
 * and strip one leading <p> and trailing </p> or <br> from HTML snippets.
 */
package com.priretor.ienglish.base.ext

import com.priretor.libcommon.utils.CheckUtils

fun String.isPhone():Boolean{
    return CheckUtils.isMobileNO(this)
}
// "12.0" -> "12"
fun String.toFen():String{
    // Only a split into exactly two parts whose second part is "0" gets shortened; "12.50" and
    // "1.2.0" come back unchanged.
    try {
        val list = this.split(".")
        if (list.size==2){
            if (list[1]=="0"){
                return list[0]
            }
        }
        return this
    }catch (e:Exception){
        return  this
    }
}

// 去掉开头的<p>和结尾的</p>、<br>
fun String.toFiterPBr():String{
    // The </p> check runs before the <br> check. "<p>a<br></p>" becomes "a", but "<p>a</p><br>"
    // becomes "a</p>".
    var temp = StringBuilder(this)
    if (temp.startsWith("<p>")){
        temp =  temp.delete(0,3)
    }
    if (temp.endsWith("</p>")){
        temp = temp.delete(temp.length-4,temp.length)
    }
    if (temp.endsWith("<br>")){
        temp = temp.delete(temp.length-4,temp.length)
    }
    return temp.toString().trim()
}
