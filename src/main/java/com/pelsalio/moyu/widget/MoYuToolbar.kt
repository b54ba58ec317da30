/*
 * Builds a fixed-height title bar from a layout resource and XML attributes. The constructor reads
 * the styled attributes into fields, inflates the child layout into itself and collects the six
 * required children into a ToolbarBinding. It then applies icons, texts, colors, sizes and
 * typeface styles to those children. The public setters change the same children at runtime
 * through that binding. onMeasure forces an exact height, either the parent's exact size or a
 * default, and adds the status bar height when the bar extends under it, matching the top padding
 * set in the constructor.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.R
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.binding.ToolbarBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.LayoutIds
import app.ids.StyleableResources
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class MoYuToolbar : RelativeLayout {
    /**
     * Height chosen by the last onMeasure pass, status bar included; it stays 0 until the view is
     * first measured.
     */
    private var mToolbarHeight: Int = 0
    /**
     * Height used when the parent does not give an exact size; it is set only in the init block.
     */
    private var mDefaultHeight: Int
    private var mRightIconVisible: Boolean
    private var mRightSecondIconVisible: Boolean
    private var mTitle: String
    private var mTitleSize: Int
    private var mTitleVisible: Boolean
    private var mTitleColor: Int
    private var mRightText: String
    private var mRightTextSize: Int
    private var mRightTextVisible: Boolean
    private var mRightTextColor: Int
    private var mExtendToStatusBar: Boolean = false
    private var mLeftIconResourceId: Int = 0
    private var mRightIconResourceId: Int = 0
    private var mRightSecondIconResourceId: Int = 0
    private var mTitleStyle: Int = 0
    private var mRightTextStyle: Int = 0
    private lateinit var mBinding: ToolbarBinding

    companion object {
        const val ZERO = 0
    }

    /**
     * Runs after the superclass call and before the constructor body, so every value here except
     * mDefaultHeight is replaced below by an attribute value or its default.
     */
    init {
        mDefaultHeight = context.dip(44)
        mRightIconVisible = true
        mRightSecondIconVisible = true
        mTitle = ""
        mTitleSize = context.dip(18)
        mTitleVisible = true
        mTitleColor = Color.BLACK
        mRightText = ""
        mRightTextSize = context.dip(18)
        mRightTextVisible = true
        mRightTextColor = Color.BLACK
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, ZERO) {
        // With a null attrs set, each get call returns its given default. The title style defaults
        // to 1 (bold), the right text style defaults to 0 (normal), and both right icons default
        // to hidden.
        context.obtainStyledAttributes(attrs, R.styleable.MoYuToolbar).apply {
            mExtendToStatusBar = getBoolean(StyleableResources.MoYuToolbar_mytExtendToStatusBar, false)
            mLeftIconResourceId = getResourceId(StyleableResources.MoYuToolbar_mytLeftIcon, ZERO)
            mRightIconResourceId = getResourceId(StyleableResources.MoYuToolbar_mytRightIcon, ZERO)
            mRightIconVisible = getBoolean(StyleableResources.MoYuToolbar_mytRightIconVisible, false)
            mRightSecondIconResourceId =  getResourceId(StyleableResources.MoYuToolbar_mytRightSecondIcon, ZERO)
            mRightSecondIconVisible = getBoolean(StyleableResources.MoYuToolbar_mytRightSecondIconVisible, false)
            mTitle = getString(StyleableResources.MoYuToolbar_mytTitle) ?: ""
            mTitleSize = getDimensionPixelSize(StyleableResources.MoYuToolbar_mytTitleSize, context.dip(18))
            mTitleVisible = getBoolean(StyleableResources.MoYuToolbar_mytTitleVisible, true)
            mTitleColor = getColor(StyleableResources.MoYuToolbar_mytTitleColor, Color.parseColor("#333333"))
            mTitleStyle = getInteger(StyleableResources.MoYuToolbar_mytTitleTextStyle, 1)
            mRightText = getString(StyleableResources.MoYuToolbar_mytRightText) ?: ""
            mRightTextSize = getDimensionPixelSize(StyleableResources.MoYuToolbar_mytRightTextSize, context.dip(18))
            mRightTextVisible = getBoolean(StyleableResources.MoYuToolbar_mytRightTextVisible, true)
            mRightTextColor = getColor(StyleableResources.MoYuToolbar_mytRightTextColor, Color.BLACK)
            mRightTextStyle = getInteger(StyleableResources.MoYuToolbar_mytRightTextStyle, 0)
            recycle() // 释放不再使用的 TypedArray，避免内存泄漏
        }

        // Passing this as the root attaches the inflated children directly to the toolbar, which
        // is why the lookups below search this view.
        LayoutInflater.from(this.context).inflate(LayoutIds.view_moyu_toolbar, this)

        // 布局中缺少必需的子 View 时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each of the six children must exist and have the cast type. A missing one throws right
        // away with its resource name instead of failing later on first use.
        val titleIcon = ViewBindings.findChildViewById<View>(this, ViewIds.mIvTitleIcon) as ImageView? ?: missingView(ViewIds.mIvTitleIcon)
        val leftIcon = ViewBindings.findChildViewById<View>(this, ViewIds.mLeftIcon) as ImageView? ?: missingView(ViewIds.mLeftIcon)
        val rightIcon = ViewBindings.findChildViewById<View>(this, ViewIds.mRightIcon) as ImageView? ?: missingView(ViewIds.mRightIcon)
        val rightIconSecond = ViewBindings.findChildViewById<View>(this, ViewIds.mRightIconSecond) as ImageView? ?: missingView(ViewIds.mRightIconSecond)
        val rightText = ViewBindings.findChildViewById<View>(this, ViewIds.mTvRightText) as TextView? ?: missingView(ViewIds.mTvRightText)
        val toolbarTitle = ViewBindings.findChildViewById<View>(this, ViewIds.mTvToolbarTitle) as TextView? ?: missingView(ViewIds.mTvToolbarTitle)
        mBinding = ToolbarBinding(
            this,
            titleIcon,
            leftIcon,
            rightIcon,
            rightIconSecond,
            rightText,
            toolbarTitle
        )

        // Top padding equal to the status bar pushes the children below it; onMeasure adds the
        // same height so the content area keeps its size.
        if (mExtendToStatusBar) {
            setPadding(0, getStatusBarHeight(), 0, 0)
        }
        // A zero id means the attribute was absent, so the drawable set in the layout is kept.
        if (mLeftIconResourceId != ZERO) {
            mBinding.mLeftIcon.setImageResource(mLeftIconResourceId)
        }
        if (mRightIconResourceId!= ZERO) {
            mBinding.mRightIcon.setImageResource(mRightIconResourceId)
        }
        if(mRightSecondIconResourceId != ZERO){
            mBinding.mRightIconSecond.setImageResource(mRightSecondIconResourceId)
        }
        // INVISIBLE rather than GONE keeps the hidden view's space, so siblings positioned
        // relative to it in the RelativeLayout do not move.
        mBinding.mRightIcon.visibility = if (mRightIconVisible) VISIBLE else INVISIBLE
        mBinding.mRightIconSecond.visibility = if (mRightSecondIconVisible) VISIBLE else INVISIBLE
        mBinding.mTvToolbarTitle.text = mTitle
        mBinding.mTvToolbarTitle.setTextColor(mTitleColor)
        // The size is already in pixels, so COMPLEX_UNIT_PX stops TextView from scaling it a
        // second time.
        mBinding.mTvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
        mBinding.mTvToolbarTitle.visibility = if (mTitleVisible) VISIBLE else INVISIBLE

        // Values 0 to 3 map to normal, bold, italic and bold italic on the current typeface; any
        // other value leaves the typeface from the layout unchanged.
        when (mTitleStyle) {
            0 -> mBinding.mTvToolbarTitle.setTypeface(mBinding.mTvToolbarTitle.typeface, Typeface.NORMAL)
            1 -> mBinding.mTvToolbarTitle.setTypeface(mBinding.mTvToolbarTitle.typeface, Typeface.BOLD)
            2 -> mBinding.mTvToolbarTitle.setTypeface(mBinding.mTvToolbarTitle.typeface, Typeface.ITALIC)
            3 -> mBinding.mTvToolbarTitle.setTypeface(mBinding.mTvToolbarTitle.typeface, Typeface.BOLD_ITALIC)
        }

        // 右侧文字初始化
        mBinding.mTvRightText.text = mRightText
        mBinding.mTvRightText.setTextColor(mRightTextColor)
        mBinding.mTvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize.toFloat())
        mBinding.mTvRightText.visibility = if (mRightTextVisible) VISIBLE else INVISIBLE

        when (mRightTextStyle) {
            0 -> mBinding.mTvRightText.setTypeface(mBinding.mTvRightText.typeface, Typeface.NORMAL)
            1 -> mBinding.mTvRightText.setTypeface(mBinding.mTvRightText.typeface, Typeface.BOLD)
            2 -> mBinding.mTvRightText.setTypeface(mBinding.mTvRightText.typeface, Typeface.ITALIC)
            3 -> mBinding.mTvRightText.setTypeface(mBinding.mTvRightText.typeface, Typeface.BOLD_ITALIC)
        }
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // 96 is returned as is when the platform dimension cannot be found, since getIdentifier
        // yields 0 in that case.
        var result = 96
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Both overloads keep mTitle in step with the view, so getTitle returns the last title set
     * through them.
     */
    fun setTitle(title: String) {
        mTitle = title
        mBinding.mTvToolbarTitle.text = title
    }

    fun setTitle(title: CharSequence) {
        // Only the plain text is stored, so getTitle drops any spans while the view still shows
        // them.
        mTitle = title.toString()
        mBinding.mTvToolbarTitle.text = title
    }

    fun getTitle(): String {
        return mTitle
    }

    fun getToolBarHeight(): Int {
        return mToolbarHeight
    }

    val rightImgView: ImageView
        get() = mBinding.mRightIcon

    /**
     * Example: an exact spec of 150 px with a 72 px status bar gives 222 px, and the 72 px top
     * padding leaves 150 px for the children. Without an exact spec, the default height is used
     * and any size limit from the parent is ignored. The result is always passed to the superclass
     * as EXACTLY.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val totalStatusBarHeight = if (heightMode == MeasureSpec.EXACTLY) {
            if (mExtendToStatusBar) MeasureSpec.getSize(heightMeasureSpec) + getStatusBarHeight() else MeasureSpec.getSize(heightMeasureSpec)
        } else {
            if (mExtendToStatusBar) mDefaultHeight + getStatusBarHeight() else mDefaultHeight
        }

        // Stored before super.onMeasure so getToolBarHeight reflects this pass.
        mToolbarHeight = totalStatusBarHeight
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalStatusBarHeight, MeasureSpec.EXACTLY))
    }

    fun setLeftIcon(resourceId: Int) {
        mBinding.mLeftIcon.setImageResource(resourceId)
    }

    /**
     * Each call replaces the earlier listener. This icon uses a plain listener, unlike the right
     * icon, title icon and right text, which go through setThrottledClickListener with 500L.
     */
    fun setLeftIconClick(block: () -> Unit) {
        mBinding.mLeftIcon.setOnClickListener { block() }
    }

    fun setLeftIconVisible(visible: Boolean) {
        mBinding.mLeftIcon.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setRightIcon(resourceId: Int) {
        mBinding.mRightIcon.setImageResource(resourceId)
    }

    fun setRightIconClick(block: () -> Unit) {
        // block is wrapped in a new lambda here, while setTitleIconClick and setRightTextClick
        // pass it directly; all three pass 500L.
        mBinding.mRightIcon.setThrottledClickListener({ block() }, 500L)
    }

    fun setRightIconVisible(visible: Boolean) {
        mRightIconVisible = visible
        mBinding.mRightIcon.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setRightSecondIcon(resourceId: Int) {
        mBinding.mRightIconSecond.setImageResource(resourceId)
    }

    fun setRightSecondIconClick(block: () -> Unit) {
        mBinding.mRightIconSecond.setOnClickListener { block() }
    }

    fun setRightSecondIconVisible(visible: Boolean) {
        mRightSecondIconVisible = visible
        mBinding.mRightIconSecond.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setTitleVisible(visible: Boolean) {
        mTitleVisible = visible
        mBinding.mTvToolbarTitle.visibility = if (visible) VISIBLE else INVISIBLE
    }

    /**
     * sizePx is taken as raw pixels, as in the constructor; mTitleSize is not updated.
     */
    fun setTitleSize(sizePx: Float) {
        mBinding.mTvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setTitleColor(color: Int) {
        mBinding.mTvToolbarTitle.setTextColor(color)
    }

    fun setTitleIcon(resourceId: Int) {
        mBinding.mIvTitleIcon.setImageResource(resourceId)
    }

    fun setTitleIconClick(block: () -> Unit) {
        mBinding.mIvTitleIcon.let {view:View->
            view.setThrottledClickListener(block, 500L)
        }
    }

    /**
     * Changes only the view; mRightText keeps the value read from XML.
     */
    fun setRightText(title: String) {
        mBinding.mTvRightText.text = title
    }

    fun setRightTextSize(sizePx: Float) {
        mBinding.mTvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setRightTextVisible(visible: Boolean) {
        mRightTextVisible = visible
        mBinding.mTvRightText.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setRightTextColor(color: Int) {
        mBinding.mTvRightText.setTextColor(color)
    }

    fun setRightTextClick(block: () -> Unit) {
        mBinding.mTvRightText.let {view:View->
            view.setThrottledClickListener(block, 500L)
        }
    }
}
