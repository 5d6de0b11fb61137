package com.priretor.libcommon.common

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Parses "#RRGGBB" or "#AARRGGBB". A two-digit alpha such as "CC" replaces the alpha of the colour,
 * e.g. "#eeeeee".getColorm("CC") is #CCEEEEEE.
 */
fun String.getColorm(alpha: String = ""): Int =
    Color.parseColor(if (alpha.isEmpty()) this else "#$alpha${removePrefix("#").takeLast(6)}")

@JvmName("getColormOf")
fun getColorm(color: String, alpha: String = ""): Int = color.getColorm(alpha)

/** Reads a colour resource, e.g. getColorm(R.color.s_tab_color). */
fun getColorm(colorRes: Int): Int = com.xuexiang.xui.utils.ResUtils.getColor(colorRes)

/** Tints the image with the colour. */
fun ImageView.setColor(color: String) = setColorFilter(color.getColorm())

fun TextView.setTextColors(color: String) = setTextColor(color.getColorm())

fun Context.getLinearManger(): LinearLayoutManager = LinearLayoutManager(this)

@JvmName("linearMangerOf")
fun getLinearManger(context: Context): LinearLayoutManager = context.getLinearManger()

fun Context.getGridLayoutManager(spanCount: Int): GridLayoutManager = GridLayoutManager(this, spanCount)

@JvmName("gridLayoutManagerOf")
fun getGridLayoutManager(context: Context, spanCount: Int): GridLayoutManager =
    context.getGridLayoutManager(spanCount)

/** Short labels that wrap onto rows, three to a row. */
fun Context.getFlexboxLayoutManager(): GridLayoutManager = GridLayoutManager(this, 3)

/** Runs block for each entry of the array as (key, value), in key order. */
inline fun <T> forEv(array: SparseArray<T>, block: (Pair<Int, T>) -> Unit) {
    for (i in 0 until array.size()) block(array.keyAt(i) to array.valueAt(i))
}

/** Runs block for each value of the array, in key order. */
inline fun <T> SparseArray<T>.forEvValue(block: (T) -> Unit) {
    for (i in 0 until size()) block(valueAt(i))
}

/** The items joined with commas, e.g. [1, 2] gives "1,2". */
fun List<*>.toStrValue(): String = joinToString(",")
