/*
 * Hosts a GlobalBuyRecommendFragment under a title bar. The fragment gets a banner built locally
 * from fixed values plus the intent's introduction extra, not one loaded from the network.
 * onCreate binds the views by hand, sets the title, and adds the fragment on first creation only.
 */
package com.pelsalio.moyu.activity.goods

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TitleFrameBinding
import base.BaseActivity
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.GlobalBuyRecommendFragment
import com.pelsalio.moyu.widget.TitleBar
import androidx.viewbinding.ViewBindings

class SpecialtyGoodsActivity : BaseActivity() {

    private lateinit var mBinding: TitleFrameBinding
    private val title: String? by lazy {
        intent.getStringExtra("title")
    }
    /**
     * Null when the intent has no introduction extra; it is passed unchanged into the banner.
     */
    private val mChildIntroduction: String? by lazy {
        intent.getStringExtra("introduction")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(LayoutIds.activity_specialty_goods, null, false)
        var id = ViewIds.mFrameLayout
        val frameLayout: FrameLayout? = ViewBindings.findChildViewById(inflate, id)
        if (frameLayout != null) {
            id = ViewIds.mTitleBar
            val titleBar: TitleBar? = ViewBindings.findChildViewById(inflate, id)
            if (titleBar != null) {
                mBinding = TitleFrameBinding(inflate as ConstraintLayout, frameLayout, titleBar)
                setContentView(mBinding.root)
                setLightStatusBar(this, true)
                // A missing title leaves the title bar's existing text untouched.
                title?.let {
                    mBinding.mTitleBar.setTitle(it)
                }
                // The fragment receives this banner as its "banner" argument, the same key the
                // selection screen uses for its own fragments.
                val banner = BannerEntityX(
                    null,
                    576,
                    "0_-1",
                    false,
                    "",
                    0L,
                    95,
                    3,
                    mChildIntroduction,
                    0,
                    null
                )
                // Runs only on first creation. After recreation the fragment manager restores the
                // fragment with its saved arguments, so adding it again would stack a duplicate.
                if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
                    add(ViewIds.mFrameLayout, GlobalBuyRecommendFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("banner", banner)
                        }
                    })
                    commit()
                }
                mBinding.mTitleBar.setLeftIconOnClickListener {
                    this@SpecialtyGoodsActivity.finish()
                }
                return
            }
        }
        // Reached only when a required view is missing, and id names the first one not found.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
