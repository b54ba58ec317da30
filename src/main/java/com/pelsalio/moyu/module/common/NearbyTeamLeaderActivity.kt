/*
 * Shows a full-screen page with a server-loaded background and title image over a
 * ReceptionistListFragment placed in mFragmentLayout. onCreate builds the view binding by hand,
 * makes the status bar transparent with dark icons, pushes the toolbar below it, and posts two
 * delayed runnables on the image views. loadBackground and loadTitle fetch the images with Glide;
 * the background crop reads the view's size, so it needs the view laid out first.
 */
package com.pelsalio.moyu.module.common

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import app.ui.binding.PageFragmentBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.module.receptionist.ReceptionistListFragment
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import jp.wasabeef.glide.transformations.CropTransformation
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy

class NearbyTeamLeaderActivity : BaseActivity() {
    private lateinit var mBinding: PageFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = this.layoutInflater.inflate(R.layout.activity_nearby_team_leader, null, false)
        // Look up every view of the binding; the first missing one aborts with its resource name
        val mFragmentLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.mFragmentLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mFragmentLayout))
        val mIvBg = ViewBindings.findChildViewById<ImageView>(view, R.id.mIvBg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mIvBg))
        val mIvTitle = ViewBindings.findChildViewById<ImageView>(view, R.id.mIvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mIvTitle))
        val myToolbar = ViewBindings.findChildViewById<MoYuToolbar>(view, R.id.myToolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.myToolbar))
        // The inflated root must be a ConstraintLayout; any other root type fails this cast.
        mBinding = PageFragmentBinding(view as ConstraintLayout, mFragmentLayout, mIvBg, mIvTitle, myToolbar)
        this.setContentView(this.mBinding.root)

        this.setTransparentStatusBar()
        this.setLightStatusBar(true)
        val lp = mBinding.myToolbar.layoutParams as ConstraintLayout.LayoutParams
        // The status bar is transparent, so content draws beneath it; this top margin keeps the
        // toolbar's icons clear of it.
        lp.setMargins(0, this.getStatusBarHeight(), 0, 0)
        this.mBinding.mIvBg.postDelayed(NearbyTeamLeaderRunnable(this, 1), 500)
        this.mBinding.mIvTitle.postDelayed(NearbyTeamLeaderRunnable(this, 0), 500)
        this.mBinding.myToolbar.setLeftIconClick { this.finishDelay() }
        // The fragment is added, not replaced, in a single commit; its arguments carry isNearBy =
        // 1 and refresh = true.
        this.supportFragmentManager.commit {
            val fragment = ReceptionistListFragment()
            fragment.arguments = Bundle().apply {
                this.putInt("isNearBy", 1)
                this.putBoolean("refresh", true)
            }
            this.add(R.id.mFragmentLayout, fragment)
        }
    }

    /**
     * CenterCrop scales the image to fill, then CropTransformation with TOP keeps the top part at
     * the view's width and height. With disk caching off, each call fetches the image again unless
     * Glide still holds it in memory. If the view has not been laid out yet, the width and height
     * passed here are zero.
     */
    fun loadBackground() {
        Glide.with(this.mBinding.mIvBg).load(MediaFileUtils.toFullUrl("/app/escort/dainiwan.png"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(CenterCrop(), CropTransformation(
                mBinding.mIvBg.width, mBinding.mIvBg.height ,
                CropTransformation.CropType.TOP
            ))
            .into(mBinding.mIvBg)
    }

    /**
     * fitCenter scales the whole title image to fit inside the view without cropping, keeping its
     * aspect ratio.
     */
    fun loadTitle() {
        Glide.with(this.mBinding.mIvTitle).load(MediaFileUtils.toFullUrl("/app/escort/dainiwan_title.png"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .into(mBinding.mIvTitle)
    }
}
