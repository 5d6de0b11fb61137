/*
 * A title bar view that builds itself from XML attributes into an inflated layout with a left
 * button, a centre title and an optional right text or icon. The constructor copies every
 * attribute into fields, recycles the TypedArray, then calls initView, which applies those fields
 * to the child views found by MyViewHolder. Click handlers on the left and right areas forward to
 * listener fields that can be set at any time after construction. The public setters change the
 * same child views later.
 */
package cn.renvavan.zmjh.ui.weight.view.title

import android.content.Context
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
import com.priretor.libcommon.R
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.setColor
import com.priretor.libcommon.utils.mylog.Logger
import com.xuexiang.xui.utils.ResUtils

class STitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context,attrs,defStyle) {
    //左侧自定义
    private var leftIcon: Drawable? = null
    /**
     * A value of 0 centres the title group; any other value left-aligns it.
     */
    private var titleGravity = 0
    //默认是黑色
    private var leftIconIsBlack = true

    //中间自定义
    private var centerTitle: String? = null
    private var centerTitleColor = 0

    //左侧是否显示
    private var isShowLeft = true

    //右侧标题自定义
    private var rightTitle: String? = null
    private var rightIcon: Drawable? = null
    private var rightTitleColor = 0
    //右侧是否显示
    private var isShowRight = false

    private var viewAppTitle: View? = null
    /**
     * Assigned in initView during init, so it is set before any public setter can be called.
     */
    private lateinit var mViewHolder: MyViewHolder

    private var mLeftButtonClickListener: OnLeftButtonClickListener? = null

    private var mRightButtonClickListener: OnRightButtonClickListener? = null


    interface OnLeftButtonClickListener {
        fun onLeftButtonClick(view: View)
    }

    interface OnRightButtonClickListener {
        fun OnRightButtonClick(view: View)
    }

    /**
     * All attributes must be read into fields before the TypedArray is recycled, because initView
     * reads only the fields.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.STitleBar
        )
        leftIcon = typedArray!!.getDrawable(R.styleable.STitleBar_leftIcon)
        titleGravity = typedArray.getInt(R.styleable.STitleBar_titleGravity, 0)
        leftIconIsBlack =
            typedArray.getBoolean(R.styleable.STitleBar_leftIconIsBlack, true)

        centerTitle = typedArray.getString(R.styleable.STitleBar_sTitle)
        centerTitleColor =
            typedArray.getColor(
                R.styleable.STitleBar_sTitleColor,
                ResUtils.getColor(R.color.color_333333)

            )

        rightTitle = typedArray.getString(R.styleable.STitleBar_rightTitle)
        rightIcon = typedArray.getDrawable(R.styleable.STitleBar_rightIcon)
        rightTitleColor = typedArray.getColor(
            R.styleable.STitleBar_rightTitleColor,
            ResUtils.getColor(R.color.color_999999)
        )

        isShowRight = typedArray.getBoolean(R.styleable.STitleBar_isShowRight, false)

        isShowLeft = typedArray.getBoolean(R.styleable.STitleBar_isShowLeft, true)
        // Any read from typedArray after this recycle would be invalid, so every attribute is read
        // above.
        typedArray.recycle()
        initView()
    }
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        //为View加载布局文件
        viewAppTitle = inflater.inflate(R.layout.title_layout, this, true)
        mViewHolder = MyViewHolder(this)
        //标题名称自定义
        mViewHolder.tvCenterTitle.text = centerTitle
        mViewHolder.tvCenterTitle.setTextColor(centerTitleColor)
        //标题对齐方式
        if (0 == titleGravity) { //靠中
            // 17 is the value of Gravity.CENTER.
            mViewHolder.titleCenterGroup.gravity = 17
        } else {
            mViewHolder.titleCenterGroup.gravity = Gravity.LEFT
        }
        //标题左侧图标
        if (leftIcon != null) {
            mViewHolder.titleLeftImg
                .setImageDrawable(leftIcon)
        } else {
            // With no custom icon, the default black back icon is used. If leftIconIsBlack is
            // false, "#ffffff" is passed to setColor. A custom leftIcon is never passed to
            // setColor here.
            mViewHolder.titleLeftImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_back_black))
            if (!leftIconIsBlack) {
                mViewHolder.titleLeftImg
                    .setColor("#ffffff")
            }
        }
        //标题右侧图标
        if (isShowRight) {
            // Text wins over icon. With rightTitle "Save" and a rightIcon both set, only the text
            // shows. With neither set, both children keep the visibility the layout gives them,
            // while titleRight is still made visible.
            if (!rightTitle.isNullOrEmpty()) { //标题右侧文字展示并自定义
                mViewHolder.tvRightTitle.text = rightTitle
                mViewHolder!!.titleRightImg.visibility = View.GONE
                mViewHolder!!.tvRightTitle.visibility = View.VISIBLE
                mViewHolder.tvRightTitle
                    .setTextColor(rightTitleColor)
            } else if (rightIcon != null) {
                mViewHolder.titleRightImg
                    .visibility = View.VISIBLE
                mViewHolder.tvRightTitle.visibility = View.GONE
                mViewHolder.titleRightImg
                    .setImageDrawable(rightIcon)
            }
            mViewHolder.titleRight.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the right area's space in the row, whereas setIsShowRight hides it
            // with GONE, which removes the space.
            mViewHolder.titleRight.visibility = View.INVISIBLE
        }
        //标题左侧图标是否显示
        if (isShowLeft) {
            mViewHolder.titleLeft.visibility = View.VISIBLE
        } else {
            mViewHolder.titleLeft.visibility = View.INVISIBLE
        }
        //点击事件
        mViewHolder.titleLeft.clickNoRepeat{
            if (mLeftButtonClickListener != null) {
                mLeftButtonClickListener!!.onLeftButtonClick(it)
            }
        }
        mViewHolder.titleRight.clickNoRepeat{
            if (mRightButtonClickListener != null) {
                mRightButtonClickListener!!
                    .OnRightButtonClick(it)
            }
        }
    }
    //中间title
    fun setAppTitle(title: String?) {
        // A null or empty title is ignored and the current text stays.
        if (!TextUtils.isEmpty(title)) {
            mViewHolder.tvCenterTitle.text = title
        }
    }

    fun setAppTitleColor(i: Int) {
        mViewHolder.tvCenterTitle.setTextColor(i)
    }

    fun setLeftIconBalck() {
        // leftIconIsBlack records the last colour requested, so repeated calls with the same
        // colour do nothing.
        if (!leftIconIsBlack) {
            leftIconIsBlack = true
            mViewHolder.titleLeftImg
                .setColor("#000000")
        }
    }

    fun setLeftIconWhite() {
        // Sets the flag to false and passes "#ffffff" to setColor, but only when the flag was
        // true.
        if (leftIconIsBlack) {
            leftIconIsBlack = false
            mViewHolder.titleLeftImg
                .setColor("#ffffff")
        }
    }

    //右侧Title
    fun setRightTitle(text: String?) {
        // A null or empty text is ignored and the current right text stays.
        if (!TextUtils.isEmpty(text)) {
            mViewHolder.tvRightTitle.text = text
        }
    }

    fun setRightTitleColor(textColor: Int) {
        mViewHolder.tvRightTitle.setTextColor(textColor)
    }

    //右侧按钮图标是否显示
    fun setIsShowRight(isShow: Boolean) {
        isShowRight = isShow
        // Only the titleRight container is toggled. Which child, text or icon, shows inside it
        // stays as initView set it.
        mViewHolder.titleRight.visibility =
            if (isShowRight) View.VISIBLE else View.GONE
        Logger.dd("======", isShow)
    }

    //背景色
    fun setAppBackground(i: Int) {
        // viewAppTitle is this bar, so the colour covers the whole bar.
        viewAppTitle!!.setBackgroundColor(i)
    }

    fun setOnLeftButtonClickListener(listen: OnLeftButtonClickListener) {
        mLeftButtonClickListener = listen
    }

    fun setOnRightButtonClickListener(
        listen: OnRightButtonClickListener
    ) {
        mRightButtonClickListener = listen
    }

    /**
     * Looks up every child view once from the inflated layout, so later calls reuse these
     * references instead of searching again.
     */
    private class MyViewHolder(root: View) {
        var titleLeft: FrameLayout = root
            .findViewById(R.id.titleLeft)
        var titleLeftImg: ImageView = root
            .findViewById(R.id.titleLeftImg)
        var tvCenterTitle: TextView = root
            .findViewById(R.id.titleCenterTitle)
        var titleCenterGroup: LinearLayout = root
            .findViewById(R.id.titleCenterGroup)
        var tvRightTitle: TextView = root
            .findViewById(R.id.titleRight_title)
        var titleRight: LinearLayout = root
            .findViewById(R.id.titleRight)
        var titleRightImg: ImageView = root
            .findViewById(R.id.titleRight_img)
    }
}
