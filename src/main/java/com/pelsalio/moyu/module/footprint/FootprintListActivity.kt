/*
 * Shows the footprint ranking screen. onCreate inflates the layout, builds the binding by hand and
 * lays the screen out under a transparent status bar. It attaches one adapter for a three-column
 * top grid and one for a vertical list of the remaining entries. It wires the back, rule and
 * lighten-up clicks, then starts two HttpToolkit requests. Taps on an avatar in either list go
 * through FootprintItemChildClickListener to a companion handler, which opens
 * EscortUserInfoActivity for that row's user.
 */
package com.pelsalio.moyu.module.footprint

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.RankingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.adapter.AdapterFootprintList
import com.pelsalio.moyu.adapter.AdapterFootprintTopThree
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.entity.Footprint
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.RankingRulesDialog
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * 排名榜-足迹排行榜页
 */
class FootprintListActivity : BaseActivity() {
    lateinit var mBinding: RankingBinding
    lateinit var mTopAdapter: AdapterFootprintTopThree
    lateinit var mFootprintAdapter: AdapterFootprintList
    /**
     * Passed to the adapters at creation; the click handlers read them by the adapter position, so
     * position and list index must match.
     */
    val mDataTop = mutableListOf<Footprint>()
    val mDataFootprint = mutableListOf<Footprint>()
    /**
     * Only the entry at DEFAULT_POSITION is ever read, by showBannerDialog.
     */
    val banners = mutableListOf<Article>()

    override fun onCreate(saveData: Bundle?) {
        super.onCreate(saveData)

        // These flags let content draw under the status bar, which is why mViewTopBar gets a top
        // margin equal to the status bar height below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(Color.TRANSPARENT)
        setLightStatusBar(false)
        val root = layoutInflater.inflate(LayoutIds.activity_footprint_list, null, false)
        // The arguments are positional, so their order must match the RankingBinding constructor.
        // The root cast fails unless the layout's root is a ConstraintLayout.
        mBinding = RankingBinding(
            root as ConstraintLayout,
            root.findViewById(ViewIds.mCivIcon),
            root.findViewById(ViewIds.mIvBack),
            root.findViewById(ViewIds.mIvBg),
            root.findViewById(ViewIds.mIvBottom),
            root.findViewById(ViewIds.mRvOthers),
            root.findViewById(ViewIds.mRvTopThree),
            root.findViewById(ViewIds.mTvFootprint),
            root.findViewById(ViewIds.mTvLightenUp),
            root.findViewById(ViewIds.mTvRanking),
            root.findViewById(ViewIds.mTvRule),
            root.findViewById(ViewIds.mTvTitle),
            root.findViewById(ViewIds.mTvUserName),
            root.findViewById(ViewIds.mViewTopBar)
        )
        // The margin cast also requires mViewTopBar to sit directly inside a ConstraintLayout.
        setContentView(mBinding.root)
        (mBinding.mViewTopBar.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, getStatusBarHeight(this@FootprintListActivity), 0, 0)

        mTopAdapter = AdapterFootprintTopThree(mDataTop)
        // Three spans put up to three top entries side by side in one row.
        mBinding.mRvTopThree.layoutManager = GridLayoutManager(this@FootprintListActivity, 3)
        mBinding.mRvTopThree.adapter = mTopAdapter
        mFootprintAdapter = AdapterFootprintList(LayoutIds.adapter_footprint_list, mDataFootprint)
        mBinding.mRvOthers.layoutManager = LinearLayoutManager(this@FootprintListActivity)
        mBinding.mRvOthers.adapter = mFootprintAdapter

        mBinding.mIvBack.setThrottledClickListener({ finish() }, 500L)
        mBinding.mTvRule.setThrottledClickListener({ showBannerDialog() }, 500L)
        mBinding.mTvLightenUp.setOnClickListener(ClickDispatcher(this@FootprintListActivity, 19))

        // The type flag selects the handler: 0 routes to onTopItemChildClick, and any other value
        // routes to onFootprintItemChildClick.
        mTopAdapter.setOnItemChildClickListener(FootprintItemChildClickListener(this@FootprintListActivity, 0))
        mFootprintAdapter.setOnItemChildClickListener(FootprintItemChildClickListener(this@FootprintListActivity, 1))

        // The two requests are started independently. While banners has no usable first entry,
        // tapping the rule view shows nothing.
        HttpToolkit.executeRequest(this@FootprintListActivity) { getList() }
        HttpToolkit.executeRequest(this@FootprintListActivity) { getContent("footprint_ranking_rules") }
    }

    companion object {
        /**
         * Index of the single banner used for the rules dialog.
         */
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun onTopItemChildClick(activity: FootprintListActivity, view: View, position: Int) {
            when (view) {
                activity.mTopAdapter.getViewByPosition(activity.mBinding.mRvTopThree, position, R.id.mCivIcon) -> {
                    // A null userBaseVo or id skips navigation without feedback.
                    activity.mDataTop[position].userBaseVo?.id?.let { userId ->
                        val intent = Intent(activity, EscortUserInfoActivity::class.java)
                        // The target screen receives the id under the extra key "userId".
                        intent.putExtra("userId", userId)
                        activity.startActivity(intent)
                    }
                }
            }
        }

        @JvmStatic
        fun onFootprintItemChildClick(activity: FootprintListActivity, view: View, position: Int) {
            when (view) {
                // Same flow as the top grid, but it matches mCivUserIcon in mRvOthers and reads
                // mDataFootprint.
                activity.mFootprintAdapter.getViewByPosition(activity.mBinding.mRvOthers, position, R.id.mCivUserIcon) -> {
                    activity.mDataFootprint[position].userBaseVo?.id?.let { userId ->
                        val intent = Intent(activity, EscortUserInfoActivity::class.java)
                        intent.putExtra("userId", userId)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * This nested class has no implicit outer reference, so it carries the activity explicitly and
     * calls the companion handlers with it.
     */
    private class FootprintItemChildClickListener(private val activity: FootprintListActivity, private val type: Int) : BaseQuickAdapter.OnItemChildClickListener {

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (type) {
                0 -> onTopItemChildClick(activity, view, position)
                else -> onFootprintItemChildClick(activity, view, position)
            }
        }

    }

    fun showBannerDialog() {
        // The emptiness check runs first, so index 0 is read only when it exists. The dialog opens
        // only if that banner's content is non-blank.
        if (!banners.isNullOrEmpty() && !banners[DEFAULT_POSITION].content.isNullOrBlank()) {
            RankingRulesDialog(this, banners[DEFAULT_POSITION]).show()
        }
    }

}
