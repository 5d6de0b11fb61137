/*
 * A custom title bar that reads its styled attributes once, inflates a fixed layout into itself,
 * and fills in a left back icon, a center title and a right slot that shows either text or an
 * icon. The init block reads the attributes and then calls initView, which must finish before any
 * public setter runs, because every setter goes through the lateinit view holder. Taps on the left
 * and right slots go through clickNoRepeat and are passed to listeners that can be registered at
 * any time after construction. Later setters change the views directly and do not read the
 * attributes again.
 */
package com.priretor.libcommon.ui.view.title

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ruffian.library.widget.RTextView
import com.priretor.libcommon.R
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.setColor
import com.priretor.libcommon.ui.bottombar.UIUtils
import com.xuexiang.xui.utils.ResUtils

class STitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Assigned only in initView. Reading it before then throws, so it is safe in setters only
     * because init always calls initView.
     */
    private lateinit var mViewHolder: MyViewHolder
    private var mLeftButtonClickListener: OnLeftButtonClickListener? = null
    private var mRightButtonClickListener: OnRightButtonClickListener? = null
    /**
     * inflate with attachToRoot true returns the root, which is this bar, so setAppBackground
     * colors the whole bar.
     */
    private var viewAppTitle: View? = null

    //---------------自定义参数
    private var leftIconIsBlack: Boolean = true
    private var isShowLeft: Boolean = true
    /**
     * The 16 is only the dp default passed to UIUtils.dip2Px. After init this field and
     * rightIconHeight hold pixel sizes.
     */
    private var rightIconWidth: Int = 16
    private var rightIconHeight: Int = 16

    private var leftIcon: Drawable? = null
    /**
     * 0 centers the title group. Any other value, for example 1, aligns it left.
     */
    private var titleGravity = 0
    private var centerTitle: String? = null
    private var centerTitleColor = 0

    private var rightTitle: String? = null
    private var rightIcon: Drawable? = null
    private var rightTitleColor = 0
    private var isShowRight = false


    fun interface OnLeftButtonClickListener {
        fun onLeftButtonClick(v: View)
    }

    fun interface OnRightButtonClickListener {
        fun OnRightButtonClick(v: View)
    }

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.STitleBar) // 获取布局属性
        leftIcon = a.getDrawable(R.styleable.STitleBar_leftIcon)
        titleGravity = a.getInt(R.styleable.STitleBar_titleGravity, 0)
        leftIconIsBlack = a.getBoolean(R.styleable.STitleBar_leftIconIsBlack, true)
        centerTitle = a.getString(R.styleable.STitleBar_sTitle)
        centerTitleColor = a.getColor(
            R.styleable.STitleBar_sTitleColor,
            ResUtils.getColor(R.color.color_333333)
        )
        rightTitle = a.getString(R.styleable.STitleBar_rightTitle)
        rightIcon = a.getDrawable(R.styleable.STitleBar_rightIcon)
        // The default is computed from the field's starting value before the field is overwritten,
        // so this assignment has to read the field first.
        rightIconWidth = a.getDimensionPixelSize(
            R.styleable.STitleBar_rightIconWidth,
            UIUtils.dip2Px(context, rightIconWidth)
        )
        rightIconHeight = a.getDimensionPixelSize(
            R.styleable.STitleBar_rightIconHeight,
            UIUtils.dip2Px(context, rightIconHeight)
        )
        rightTitleColor = a.getColor(
            R.styleable.STitleBar_rightTitleColor,
            ResUtils.getColor(R.color.color_999999)
        )
        isShowRight = a.getBoolean(R.styleable.STitleBar_isShowRight, false)
        isShowLeft = a.getBoolean(R.styleable.STitleBar_isShowLeft, true)
        a.recycle()
        // 回收TypedArray
        initView()
    }

    private fun initView() {
        viewAppTitle = LayoutInflater.from(context).inflate(R.layout.title_layout, this, true)
        mViewHolder = MyViewHolder(this)
        mViewHolder.tvCenterTitle.text = centerTitle
        mViewHolder.tvCenterTitle.setTextColor(centerTitleColor)
        mViewHolder.titleCenterGroup.gravity =
            if (titleGravity == 0) Gravity.CENTER else Gravity.LEFT

        // A custom drawable is shown unchanged and leftIconIsBlack is ignored. Only the default
        // back icon is tinted white when the flag is false.
        if (leftIcon != null) {
            mViewHolder.titleLeftImg.setImageDrawable(leftIcon)
        } else {
            mViewHolder.titleLeftImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_back_black))
            if (!leftIconIsBlack) {
                mViewHolder.titleLeftImg.setColor("#ffffff")
            }
        }
        // Text wins when both a right title and a right icon are set. When neither is set, the
        // right views keep their layout visibility.
        if (!TextUtils.isEmpty(rightTitle)) {
            mViewHolder.tvRightTitle.text = rightTitle
            mViewHolder.titleRightImg.visibility = GONE
            mViewHolder.tvRightTitle.visibility = VISIBLE
            mViewHolder.tvRightTitle.setTextColor(rightTitleColor)
        } else if (rightIcon != null) {
            mViewHolder.titleRightImg.visibility = VISIBLE
            mViewHolder.tvRightTitle.visibility = GONE
            mViewHolder.titleRightImg.helper.setIconNormalRight(rightIcon)
            mViewHolder.titleRightImg.helper.setIconSizeRight(rightIconWidth, rightIconHeight)
        }
        // Hidden slots are made INVISIBLE here, so they still take up space. setIsShowRight uses
        // GONE, which removes that space.
        mViewHolder.titleRight.visibility = if (isShowRight) VISIBLE else INVISIBLE
        mViewHolder.titleLeft.visibility = if (isShowLeft) VISIBLE else INVISIBLE

        // The listener is read when the click happens, so one registered after construction still
        // receives taps.
        mViewHolder.titleLeft.clickNoRepeat {
            if (mLeftButtonClickListener != null) {
                mLeftButtonClickListener?.onLeftButtonClick(it)
            }
        }
        mViewHolder.titleRight.clickNoRepeat {
            if (mRightButtonClickListener != null) {
                mRightButtonClickListener?.OnRightButtonClick(it)
            }
        }
    }

    /**
     * A null or empty title is ignored, so this call cannot clear the title.
     */
    fun setAppTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            mViewHolder.tvCenterTitle.text = title
        }
    }

    fun setAppTitleColor(color: Int) {
        mViewHolder.tvCenterTitle.setTextColor(color)
    }

    /**
     * The flag stops the same tint from being applied twice. The tint is also applied to a custom
     * leftIcon.
     */
    fun setLeftIconBalck() {
        if (!leftIconIsBlack) {
            leftIconIsBlack = true
            mViewHolder.titleLeftImg.setColor("#000000")
        }
    }

    fun setLeftIconWhite() {
        if (leftIconIsBlack) {
            leftIconIsBlack = false
            mViewHolder.titleLeftImg.setColor("#ffffff")
        }
    }

    /**
     * A null or empty string is ignored, and this does not change which right view is visible. The
     * text shows only if the right title was visible from init.
     */
    fun setRightTitle(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            mViewHolder.tvRightTitle.text = text
        }
    }

    fun setRightTitleColor(textColor: Int) {
        mViewHolder.tvRightTitle.setTextColor(textColor)
    }

    /**
     * Hiding here collapses the right slot, unlike the INVISIBLE state that init uses.
     */
    fun setIsShowRight(isShow: Boolean) {
        isShowRight = isShow
        mViewHolder.titleRight.visibility = if (isShowRight) VISIBLE else GONE
    }

    fun setAppBackground(color: Int) {
        if (viewAppTitle != null) {
            viewAppTitle!!.setBackgroundColor(color)
        }
    }

    fun setOnLeftButtonClickListener(listen: OnLeftButtonClickListener) {
        mLeftButtonClickListener = listen
    }

    fun setOnRightButtonClickListener(listen: OnRightButtonClickListener) {
        mRightButtonClickListener = listen
    }

    /**
     * Each id must exist in title_layout. A null result assigned to these non-null properties
     * fails during construction.
     */
    private inner class MyViewHolder(v: View) {
        var titleLeft: FrameLayout = v.findViewById(R.id.titleLeft)
        var titleLeftImg: ImageView = v.findViewById(R.id.titleLeftImg)
        var tvCenterTitle: TextView = v.findViewById(R.id.titleCenterTitle)
        var tvRightTitle: TextView = v.findViewById(R.id.titleRight_title)
        var titleRight: LinearLayout = v.findViewById(R.id.titleRight)
        var titleCenterGroup: LinearLayout = v.findViewById(R.id.titleCenterGroup)
        var titleRightImg: RTextView = v.findViewById(R.id.titleRight_img)
    }
}
