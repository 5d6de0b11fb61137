package com.lanrolia.lib_simple.word

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that reports the English word under a tap (取词). A tap that does not land on a word
 * is left to the views below, e.g. the list item's own click.
 */
class GetWordTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onWordClick: ((String) -> Unit)? = null

    //按下时手指下的单词
    private var downWord: String? = null

    fun setOnWordClickListener(listener: (String) -> Unit) {
        onWordClick = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (onWordClick == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downWord = wordAt(event.x, event.y)
                if (downWord != null) return true
            }
            MotionEvent.ACTION_MOVE -> if (downWord != null) return true
            MotionEvent.ACTION_UP -> {
                val word = downWord ?: return super.onTouchEvent(event)
                downWord = null
                // Reported only when the finger is lifted on the same word it went down on.
                if (word == wordAt(event.x, event.y)) onWordClick?.invoke(word)
                return true
            }
            MotionEvent.ACTION_CANCEL -> downWord = null
        }
        return super.onTouchEvent(event)
    }

    /**
     * The word at the given view coordinates, or null when they are outside the text or on a
     * space or punctuation.
     */
    private fun wordAt(x: Float, y: Float): String? {
        val layout = layout ?: return null
        val content = text ?: return null
        val lineY = (y - totalPaddingTop + scrollY).toInt()
        if (lineY < 0 || lineY > layout.height) return null
        val line = layout.getLineForVertical(lineY)
        val lineX = x - totalPaddingLeft + scrollX
        if (lineX < layout.getLineLeft(line) || lineX > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, lineX)
        var start = offset
        var end = offset
        while (start > 0 && isWordChar(content[start - 1])) start--
        while (end < content.length && isWordChar(content[end])) end++
        val word = content.substring(start, end).trim('\'', '-')
        return word.ifEmpty { null }
    }

    private fun isWordChar(c: Char) = c in 'a'..'z' || c in 'A'..'Z' || c == '\'' || c == '-'
}
