/*
 * Shows the images of one dynamic full screen in a swipeable pager, with the author's avatar,
 * name, age, text and like and comment counts. onCreate reads the dynamic and the start page from
 * the intent, builds the view binding by hand from the inflated layout, fills mImgData with full
 * image URLs and passes each control's click to DynamicPictureBrowseAction with its own number.
 * The companion functions read the activity's mImgData, mBinding and mDynamic, so they depend on
 * onCreate having run first.
 */
package com.pelsalio.moyu.module.media

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.ui.binding.VideoDetailBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.PictureBrowseAdapter
import com.pelsalio.moyu.adapter.ViewEnableCallback
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.BottomImgShareDialog
import com.pelsalio.moyu.R
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.constraintlayout.widget.ConstraintLayout
import org.jetbrains.anko.dip

class DynamicPictureBrowseActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Offers the image on the page now shown for sharing or saving.
         */
        fun showSaveDialog(activity: DynamicPictureBrowseActivity) {
            // With no images nothing is shown, which also keeps the lookup by current pager item
            // inside the list.
            if (activity.mImgData.isNotEmpty()) {
                //分享给朋友
                var path = activity.mImgData[activity.mBinding.mViewPager.currentItem]
                // A path ending in "-app_c" loses those six characters, so "a.jpg-app_c" (length
                // 11) becomes subSequence(0, 5), "a.jpg".
                if (path.endsWith("-app_c")) {
                    path = path.subSequence(0, path.length - 6).toString()
                }
                // The !! throws when the dynamic or its userId is null.
                BottomImgShareDialog(activity, path, activity.mDynamic?.userId!!).show()
            }
        }

        /**
         * Likes or unlikes the dynamic; the like view is enabled again when the request fails.
         */
        fun toggleLike(activity: DynamicPictureBrowseActivity) {
            // The like view and the activity are handed to DynamicLikeCoroutine, which runs inside
            // executeRequestWithError.
            HttpToolkit.executeRequestWithError(activity, { DynamicLikeCoroutine(activity.mBinding.mTvLike, activity).run() }) {
                activity.mBinding.mTvLike.isEnabled = true
            }
        }
    }

    //点赞&没点赞 图像
    val drawLeftLike: Drawable? by lazy {
        ContextCompat.getDrawable(
            this, R.drawable.xh_dr)?.apply {
            // Bounds are set to the drawable's minimum size because setCompoundDrawables draws
            // nothing for a drawable without bounds.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    val drawLeftNotLike: Drawable? by lazy {
        ContextCompat.getDrawable(
            this, R.drawable.xh_kb)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VideoDetailBinding

    /**
     * Read once from the "dynamic" extra and null when it is missing; later uses go through safe
     * calls except in showSaveDialog.
     */
    val mDynamic: DynamicEntity? by lazy {
        intent.getParcelableExtra<DynamicEntity>("dynamic")
    }

    /**
     * The page to open first, 0 when the "position" extra is absent.
     */
    val mPosition: Int by lazy { intent.getIntExtra("position", DEFAULT_POSITION)}

    val mIndex by lazy { intent.getIntExtra("index", 0) }

    /**
     * Full image URLs in file order; the pager adapter and showSaveDialog both index it by pager
     * position.
     */
    val mImgData = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out behind the status bar, which is then made transparent so the images
        // show through it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        // Inflated with no parent; the root must be a ConstraintLayout or the cast below throws.
        val root = layoutInflater.inflate(LayoutIds.activity_dynamic_picture_browse, null, false)
        val binding = VideoDetailBinding(
            root as ConstraintLayout,
            root.findViewById(ViewIds.mBottomLayout),
            root.findViewById(ViewIds.mCivIcon),
            root.findViewById(ViewIds.mIvFollow),
            root.findViewById(ViewIds.mIvShare),
            root.findViewById(ViewIds.mTvAge),
            root.findViewById(ViewIds.mTvComment),
            root.findViewById(ViewIds.mTvContent),
            root.findViewById(ViewIds.mTvLike),
            root.findViewById(ViewIds.mTvUserName),
            root.findViewById(ViewIds.mViewPager),
            root.findViewById(ViewIds.myToolbar)
        )
        mBinding = binding
        setContentView(binding.root)

        mDynamic?.files?.let {
            val size = it.size
            // An empty file list leaves the pager with no adapter, no page callback and no title.
            if (size < 1) {
                return@let
            }
            for (bean in it) {
                mImgData.add(MediaFileUtils.toFullUrl(bean.url))
            }
            if (mImgData.isNotEmpty()) {
                mBinding.mViewPager.adapter = PictureBrowseAdapter(mImgData, this)
            }
            mBinding.mViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pages count from 1, so position 2 of 5 files gives "3/5".
                    mBinding.myToolbar.setTitle("${position + 1}/${mDynamic?.files?.size}")
                }
            })

            // false jumps without animation; asking for the page already shown causes no page
            // change, so the first page's title is set by hand below.
            mBinding.mViewPager.setCurrentItem(mPosition, false)
            if (mPosition == DEFAULT_POSITION) {
                mBinding.myToolbar.setTitle(" 1/${mDynamic?.files?.size}")
            }
        }

        // The avatar is loaded at 38 dp and cropped to a circle.
        Glide.with(this).load(MediaFileUtils.toFullUrl(mDynamic?.userPhoto))
            .override(dip(38))
            .circleCrop()
            .into(mBinding.mCivIcon)
        mBinding.mTvUserName.text = mDynamic?.userName ?: ""

        val userAge = mDynamic?.userAge ?: 0
        // An age of 0 or a missing dynamic leaves the age text as the layout has it.
        if (0 != userAge) {
            mBinding.mTvAge.text = mDynamic?.userAge.toString()
        }

        // Sex 0 and 1 each get their own icon and background; any other value or null leaves the
        // age view's icon and background unchanged.
        when (mDynamic?.userSex) {
            0 -> {
                val drawable = getDrawable(R.drawable.xd_nv)?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                mBinding.mTvAge.setCompoundDrawables(drawable, null, null, null)
                mBinding.mTvAge.setBackgroundResource(R.drawable.bg_fe2f48_corners2)
            }
            1 -> {
                val drawable = getDrawable(R.drawable.xd_nan)?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                mBinding.mTvAge.setCompoundDrawables(drawable, null, null, null)
                mBinding.mTvAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_2)
            }
        }

        mBinding.mTvContent.text = mDynamic?.info ?: ""

        // The follow button is hidden for the user's own dynamic or when isRelation is true, and
        // shown otherwise.
        if (mDynamic?.userId == SharePrefData.mUserId) {
            mBinding.mIvFollow.visibility = View.GONE
        } else {
            if (mDynamic?.isRelation == true) {
                mBinding.mIvFollow.visibility = View.GONE
            } else {
                mBinding.mIvFollow.visibility = View.VISIBLE
            }
        }

        if (mDynamic?.isLike == true) {
            mBinding.mTvLike.setCompoundDrawables(drawLeftLike, null, null, null)
        } else {
            mBinding.mTvLike.setCompoundDrawables(drawLeftNotLike, null, null, null)
        }

        val likeNum = mDynamic?.likeNum ?: 0
        // A count of 0 shows empty text rather than "0"; the comment count below works the same
        // way.
        if (likeNum == 0) {
            mBinding.mTvLike.text = ""
        } else {
            mBinding.mTvLike.text = likeNum.toString()
        }

        val remarkNum = mDynamic?.remarkNum ?: 0
        if (remarkNum == 0) {
            mBinding.mTvComment.text = ""
        } else {
            mBinding.mTvComment.text = remarkNum.toString()
        }

        mBinding.myToolbar.setLeftIconClick { finish() }

        // Each control passes its own number to DynamicPictureBrowseAction together with this
        // activity.
        mBinding.myToolbar.setRightIconClick { DynamicPictureBrowseAction(this, 3).invoke() }

        // Throttled listeners keep quick repeated taps from running the action again.
        mBinding.mIvFollow.setThrottledClickListener { DynamicPictureBrowseAction(this, 4).invoke() }

        mBinding.mTvComment.setThrottledClickListener { DynamicPictureBrowseAction(this, 5).invoke() }

        mBinding.mTvLike.setThrottledClickListener { DynamicPictureBrowseAction(this, 6).invoke() }

        //分享
        mBinding.mIvShare.setThrottledClickListener { DynamicPictureBrowseAction(this, 7).invoke() }

        //进入个人主页
        mBinding.mCivIcon.setThrottledClickListener { DynamicPictureBrowseAction(this, 8).invoke() }
    }
}
