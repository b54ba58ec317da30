/*
 * Draws a four-tab bottom menu with an add button, tracks which tab is selected and passes taps to
 * a NavigationListener. Taps go through onItemClick, which sends tab 2 to login when the user is
 * not logged in. It turns a quick second tap on the current tab into a reselect event. Otherwise
 * it calls setSelected to swap icons and text colours before notifying the listener. Menu views
 * are reached through lazily built lists indexed 0 to 3, parallel to the two icon lists.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.BottomMenuBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.MediaFileUtils
import listener.NavigationListener
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MoYuNavigationView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    /**
     * Inflated and attached on first access, which happens in init through mImageViews.
     */
    private val mBinding: BottomMenuBinding by lazy {
        BottomMenuBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val mImageViews: List<ImageView> by lazy { getMenuImageViews(this) }
    private val mTextViews: List<TextView> by lazy { getMenuTextViews(this) }
    /**
     * Indexed like mImageViews, so position i holds tab i's icon.
     */
    private val mIconDefault by lazy {
        arrayListOf(
            R.drawable.ic_bottom_menu1_normal, R.drawable.ic_bottom_menu2_normal,
            R.drawable.ic_bottom_menu3_normal, R.drawable.ic_bottom_menu4_normal
        )
    }
    private val mIconSelected by lazy {
        arrayListOf(
            R.drawable.ic_bottom_menu1_select, R.drawable.ic_bottom_menu2_select,
            R.drawable.ic_bottom_menu3_select, R.drawable.ic_bottom_menu4_select
        )
    }
    /**
     * Index into the view and icon lists; values outside 0..3 throw on lookup.
     */
    private var mSelectIndex = INITIAL_INDEX
    /**
     * Time of the first tap in a possible double tap on the current tab; 0 means none is pending.
     */
    private var mFirstClickItem = 0L
    private var mClickListener: NavigationListener? = null

    /**
     * 底部选择切换item
     */
    fun onItemClick(index: Int) {
        // When the user is not logged in, tab 2 opens login instead and the selection stays as it
        // was.
        if (index == 2) {
            if (!SharePrefData.isLogin()) {
                LoginAuthManager.startLogin(context)
                return
            }
        }
        // Two taps on the selected tab within 1500 ms report a reselect: taps at 10000 and 11000
        // ms fire onItemReselected on the second, while taps 2000 ms apart only restart the
        // window.
        if (mSelectIndex == index) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mFirstClickItem > 1500) {
                mFirstClickItem = currentTime
            } else {
                mClickListener?.onItemReselected(index)
                mFirstClickItem = 0
            }
            return
        }
        setSelected(index)
        val view = mImageViews[index]
        // clearAnimation drops any zoom still running, so the new one starts from the beginning.
        view.clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_img)
        view.startAnimation(animation)
        mClickListener?.onItemSelected(index)
    }

    fun setUnReadNum(num: Int) {
        // Zero hides the badge; counts above 99 show 99+, so 150 reads 99+.
        if (num == 0) {
            mBinding.mTvBadge.visibility = View.GONE
        } else {
            mBinding.mTvBadge.text = if (num > 99) "99+" else "$num"
            mBinding.mTvBadge.visibility = View.VISIBLE
        }
    }

    fun setClickListener(listener: NavigationListener) {
        mClickListener = listener
    }

    fun setSelected(index: Int) {
        // This method never notifies the listener, so callers that set the tab directly get no
        // onItemSelected.
        if (index == mSelectIndex) {
            return
        }
        val lastView = mImageViews[mSelectIndex]
        val lastText = mTextViews[mSelectIndex]
        val selectView = mImageViews[index]
        val selectText = mTextViews[index]
        // Only the old and new tabs change; #26a1ff marks the selected text and #999999 the
        // others.
        selectView.setImageResource(mIconSelected[index])
        lastView.setImageResource(mIconDefault[mSelectIndex])
        selectText.setTextColor(Color.parseColor("#26a1ff"))
        lastText.setTextColor(Color.parseColor("#999999"))
        mSelectIndex = index
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun getMenuImageViews(view: MoYuNavigationView): List<ImageView> =
            arrayListOf(
                view.mBinding.mIvMenu1,
                view.mBinding.mIvMenu2, view.mBinding.mIvMenu3, view.mBinding.mIvMenu4
            )

        @JvmStatic
        fun getMenuTextViews(view: MoYuNavigationView): List<TextView> =
            arrayListOf(
                view.mBinding.mTvMenu1,
                view.mBinding.mTvMenu2, view.mBinding.mTvMenu3, view.mBinding.mTvMenu4
            )

        /**
         * Forwards add-button taps; nothing happens until setClickListener has been called.
         */
        @JvmStatic
        fun onAddClick(view: MoYuNavigationView) {
            view.mClickListener?.onAddClick()
        }
    }

    init {
        // Paints the starting state with INITIAL_INDEX selected, since setSelected skips an index
        // equal to mSelectIndex.
        mImageViews.forEachIndexed { index, imageView ->
            imageView.setImageResource(if (mSelectIndex == index) mIconSelected[index] else mIconDefault[index])
            val color = if (mSelectIndex == index) "#26a1ff" else "#999999"
            mTextViews[index].setTextColor(Color.parseColor(color))
        }
        // Each click area maps to one tab index.
        mBinding.mViewClick0.setOnClickListener {
            onItemClick(0)
        }
        mBinding.mViewClick1.setOnClickListener {
            onItemClick(1)
        }
        mBinding.mViewClick2.setOnClickListener {
            onItemClick(2)
        }
        mBinding.mViewClick3.setOnClickListener {
            onItemClick(3)
        }
        mBinding.mIvAdd.setOnClickListener {
            onAddClick(this)
        }
        // Disk caching is off, so the add icon is not stored on disk between loads; dt_qzd shows
        // while loading and on failure.
        Glide.with(mBinding.mIvAdd).load(MediaFileUtils.toFullUrl("/app/escort/add_icon_446.gif"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.dt_qzd).error(R.drawable.dt_qzd)
            .centerInside()
            .into(mBinding.mIvAdd)
    }
}
