/*
 * A bottom-bar tab made through Builder. The setters collect sizes, colours and the bold flag, and
 * create() adds the two icons and the title and constructs the item. Construction copies those
 * values into fields and lays out an ImageView above a TextView. setStatus switches the icon, the
 * tint and the title colour; BottomBarLayout calls it as the selection moves.
 */
package com.priretor.libcommon.ui.bottombar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One tab of the bottom bar: an icon above a title. The selected state swaps in the selected icon
 * and title colour. Icon colours tint only an item whose two states share one drawable.
 */
class BottomBarItem private constructor(context: Context, private val builder: Builder) :
    LinearLayout(context) {

    /**
     * The builder's values are read once here, so later changes to the builder do not affect an
     * existing item.
     */
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val normalIcon = builder.normalIcon
    private val selectedIcon = builder.selectedIcon
    private val normalIconColor = builder.normalIconColor
    private val selectedIconColor = builder.selectedIconColor
    private val titleNormalColor = builder.titleNormalColor
    private val titleSelectedColor = builder.titleSelectedColor

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // A size of 0 or less keeps WRAP_CONTENT; iconWidth(24) at density 3 gives (24 * 3 + 0.5)
        // = 72 px.
        val iconWidth = if (builder.iconWidth > 0) UIUtils.dip2Px(context, builder.iconWidth) else LayoutParams.WRAP_CONTENT
        val iconHeight = if (builder.iconHeight > 0) UIUtils.dip2Px(context, builder.iconHeight) else LayoutParams.WRAP_CONTENT
        addView(iconView, LayoutParams(iconWidth, iconHeight))
        titleView.text = builder.title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleTextSize.toFloat())
        if (builder.titleTextBold) titleView.typeface = Typeface.DEFAULT_BOLD
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // With the default 0 this is (0 + 0.5) truncated to 0 px.
            topMargin = UIUtils.dip2Px(context, builder.marginTop)
        })
        // Each item starts in the normal state; BottomBarLayout.addItem then marks the item at its
        // current position as selected.
        setStatus(false)
    }

    fun setStatus(isSelected: Boolean) {
        // Sets the view's own selected flag as well, so selected drawable states on the item
        // follow.
        this.isSelected = isSelected
        iconView.setImageDrawable(if (isSelected) selectedIcon else normalIcon)
        // This is an identity check: a tint is applied only when the same Drawable instance (or
        // null) serves both states. Two distinct drawables keep their own colours.
        if (normalIcon === selectedIcon) {
            iconView.setColorFilter(if (isSelected) selectedIconColor else normalIconColor)
        }
        titleView.setTextColor(if (isSelected) titleSelectedColor else titleNormalColor)
    }

    /**
     * Each setter returns the builder for chaining; the fields are internal so the item's
     * constructor can read them.
     */
    class Builder(private val context: Context) {
        internal var titleTextBold = false
        internal var titleTextSize = 12
        internal var iconWidth = 0
        internal var iconHeight = 0
        internal var titleNormalColor = Color.GRAY
        internal var titleSelectedColor = Color.BLACK
        internal var normalIconColor = Color.GRAY
        internal var selectedIconColor = Color.BLACK
        internal var marginTop = 0
        internal var normalIcon: Drawable? = null
        internal var selectedIcon: Drawable? = null
        internal var title = ""

        fun titleTextBold(bold: Boolean) = apply { titleTextBold = bold }

        /** In sp. */
        fun titleTextSize(size: Int) = apply { titleTextSize = size }

        /** In dp. */
        fun iconHeight(height: Int) = apply { iconHeight = height }

        /** In dp. */
        fun iconWidth(width: Int) = apply { iconWidth = width }

        fun titleNormalColor(color: Int) = apply { titleNormalColor = color }
        fun titleSelectedColor(color: Int) = apply { titleSelectedColor = color }
        fun normalIconColor(color: Int) = apply { normalIconColor = color }
        fun selectedIconColor(color: Int) = apply { selectedIconColor = color }

        /** Space between icon and title, in dp. */
        fun marginTop(margin: Int) = apply { marginTop = margin }

        /**
         * One builder can create several items with the same styling and different icons and
         * titles, since each item copies the values when it is built.
         */
        fun create(normalIcon: Drawable?, selectedIcon: Drawable?, title: String): BottomBarItem {
            this.normalIcon = normalIcon
            this.selectedIcon = selectedIcon
            this.title = title
            return BottomBarItem(context, this)
        }
    }
}
