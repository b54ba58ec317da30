/*
 * Shows a purchase screen for the TopData passed in the intent, where the user picks an exposure
 * or push package from one of two grids and pays for it in coins. onCreate binds every view
 * through requireChildView, fills the header from mTopData, wires tabs and buttons, and then
 * starts the package and banner requests. Each HotKeyAdapter shares its list object with the
 * activity, and each keeps its own mSelected index. Tab switches and grid clicks pass the selected
 * item to showCoinPrice, which writes the coin count into mTvPrice. getBalance later reads that
 * label back as the cost, so the label is the link between selection and payment.
 */
package com.pelsalio.moyu.module.top

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ImageDialogBinding2
import app.ui.binding.KnowDialogBinding
import app.ui.binding.ProductDetailPage
import app.ui.binding.TimeTextBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.TopData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ShadowContainer
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import kotlin.math.max
import kotlin.math.min
import org.jetbrains.anko.dip
import org.json.JSONObject
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.isInteger

/**
 * Hosts two package grids, one for exposure and one for push, plus the balance check that runs
 * before payment; only one grid's group is visible at a time.
 */
class TopPurchaseActivity : BaseActivity() {

    lateinit var mBinding: ProductDetailPage

    /**
     * This is null when the extra is absent. In that case the header stays empty, no tab is
     * switched at startup and SetMealDataLoader is not started.
     */
    val mTopData: TopData? by lazy {
        intent.getParcelableExtra("topData")
    }

    /**
     * The activity and mAdapterCost hold the same list object, so anything added here is what the
     * exposure grid shows once the adapter is notified.
     */
    val mCostData = mutableListOf<HotKey>()

    val mAdapterCost: HotKeyAdapter by lazy {
        HotKeyAdapter(mCostData)
    }
    val mPushData = mutableListOf<HotKey>()

    val mAdapterPush: HotKeyAdapter by lazy {
        HotKeyAdapter(mPushData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(LayoutIds.activity_top_purchase, null, false)
        // Each lookup throws a NullPointerException naming the missing id, so a layout that lacks
        // a view fails here at startup rather than at first use.
        val mBanner = requireChildView(view, ViewIds.mBanner) as MoYuBannerView
        val mGroupExposure = requireChildView(view, ViewIds.mGroupExposure) as Group
        val mGroupPush = requireChildView(view, ViewIds.mGroupPush) as Group
        val mIvAccompanyImg = requireChildView(view, ViewIds.mIvAccompanyImg) as ImageView
        val mIvExplain = requireChildView(view, ViewIds.mIvExplain) as ImageView
        val mRbExposure = requireChildView(view, ViewIds.mRbExposure) as RadioButton
        val mRbPush = requireChildView(view, ViewIds.mRbPush) as RadioButton
        val mRvList = requireChildView(view, ViewIds.mRvList) as RecyclerView
        val mRvPush = requireChildView(view, ViewIds.mRvPush) as RecyclerView
        val mShadowLayout = requireChildView(view, ViewIds.mShadowLayout) as ShadowContainer
        val mTvAccompanyTitle = requireChildView(view, ViewIds.mTvAccompanyTitle) as TextView
        val mTvAddress = requireChildView(view, ViewIds.mTvAddress) as TextView
        val mTvBottom1 = requireChildView(view, ViewIds.mTvBottom1) as TextView
        val mTvBottom2 = requireChildView(view, ViewIds.mTvBottom2) as TextView
        val mTvBottom3 = requireChildView(view, ViewIds.mTvBottom3) as TextView
        val mTvBottom4 = requireChildView(view, ViewIds.mTvBottom4) as TextView
        val mTvBuyNow = requireChildView(view, ViewIds.mTvBuyNow) as TextView
        val mTvEffect = requireChildView(view, ViewIds.mTvEffect) as TextView
        val mTvPrice = requireChildView(view, ViewIds.mTvPrice) as TextView
        val mTvPushTip = requireChildView(view, ViewIds.mTvPushTip) as TextView
        val mTvTime = requireChildView(view, ViewIds.mTvTime) as TextView
        val mTvTitle = requireChildView(view, ViewIds.mTvTitle) as TextView
        val mViewLine = requireChildView(view, ViewIds.mViewLine)
        val myToolbar = requireChildView(view, ViewIds.myToolbar) as MoYuToolbar
        // The arguments are positional and must follow the order of ProductDetailPage's
        // constructor; swapping two views of the same type would still compile.
        mBinding = ProductDetailPage(
            view as ConstraintLayout, mBanner, mGroupExposure, mGroupPush, mIvAccompanyImg, mIvExplain,
            mRbExposure, mRbPush, mRvList, mRvPush, mShadowLayout, mTvAccompanyTitle, mTvAddress,
            mTvBottom1, mTvBottom2, mTvBottom3, mTvBottom4, mTvBuyNow, mTvEffect, mTvPrice,
            mTvPushTip, mTvTime, mTvTitle, mViewLine, myToolbar
        )

        this.setContentView(mBinding.root)

        mTopData?.let {
            // dip(76) converts 76 dp to pixels, and override makes Glide decode the image at that
            // square size before cropping and rounding it.
            val size = dip(76)
            Glide.with(mBinding.mIvAccompanyImg)
                .load(MediaFileUtils.toFullUrl(it.img))
                .override(size, size)
                .transform(CenterCrop(), RoundedCornerTransform(5))
                .into(mBinding.mIvAccompanyImg)
            // Any sceneType other than 1 shows the address and time and opens the exposure tab.
            // Scene type 1 hides those fields and the exposure tab, so only push can be bought.
            if (it.sceneType != 1) {
                mBinding.mTvAddress.text = it.endCity ?: ""
                mBinding.mTvTime.text = it.time ?: ""
                switchTab(1)
            } else {
                // Gives the title four lines in the space left by the hidden address and time.
                mBinding.mTvAccompanyTitle.setLines(4)
                mBinding.mTvAddress.isGone = true
                mBinding.mTvTime.isGone = true
                // 隐藏曝光tab
                mBinding.mRbExposure.isGone = true
                // The checked-change listeners are registered further down, so checking the button
                // here triggers nothing and switchTab(2) must be called explicitly.
                mBinding.mRbPush.isChecked = true
                switchTab(2)
            }
            mBinding.mTvAccompanyTitle.text = it.content ?: ""
        }

        // Both grids use three columns.
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRvList.adapter = mAdapterCost

        mBinding.mRvPush.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRvPush.adapter = mAdapterPush

        mBinding.myToolbar.setLeftIconClick {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.myToolbar.setRightIconClick {
            // The two right toolbar icons and the two bottom labels each run a TopPurchaseActions
            // built with its own integer code. Only the bottom labels get the 500 ms throttle.
            TopPurchaseActions(this, 4).invoke()
        }

        mBinding.myToolbar.setRightSecondIconClick {
            TopPurchaseActions(this, 5).invoke()
        }

        mBinding.mTvBottom2.setThrottledClickListener(TopPurchaseActions(this, 6), 500L)

        mBinding.mTvBottom4.setThrottledClickListener(TopPurchaseActions(this, 7), 500L)

        mBinding.mIvExplain.setThrottledClickListener({
            ExplainDialog(this@TopPurchaseActivity).show()
        }, 500L)

        mBinding.mTvEffect.setThrottledClickListener({
            ExposureDialog(this@TopPurchaseActivity).show()
        }, 500L)

        // switchTab unchecks the other button itself, which keeps the two buttons exclusive. The
        // resulting false callback on the other button is ignored here.
        mBinding.mRbExposure.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                switchTab(1)
            }
        }

        mBinding.mRbPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                switchTab(2)
            }
        }

        // Buying from an empty package list does nothing. dType 0 means exposure and 1 means push
        // for getBalance and the pay action.
        mBinding.mTvBuyNow.setThrottledClickListener({
            if (mBinding.mRbExposure.isChecked) {
                if (mCostData.isNotEmpty()) {
                    getBalance(0)
                }
            } else if (mBinding.mRbPush.isChecked && mPushData.isNotEmpty()) {
                getBalance(1)
            }
        }, 500L)

        // The exposure packages are requested only for scene type 2, while push packages and the
        // banner are always requested.
        if (mTopData?.sceneType == 2) {
            HttpToolkit.executeRequest(this) { SetMealDataLoader(this).load() }
        }

        HttpToolkit.executeRequest(this) { PushDataLoader(this).load() }

        HttpToolkit.executeRequest(this) { getBanner(this) }
    }

    /**
     * Index 1 shows exposure and index 2 shows push; any other value changes nothing. The price is
     * refreshed only when the adapter's mSelected is inside its list. For example, mSelected 2
     * with a list of size 2 leaves the previous price in place.
     */
    fun switchTab(index: Int) {
        when (index) {
            1 -> {
                mBinding.mGroupExposure.isGone = false
                mBinding.mGroupPush.isGone = true
                mBinding.mRbPush.isChecked = false
                if (mCostData.isNotEmpty() && mAdapterCost.mSelected < mCostData.size) {
                    showCoinPrice(mCostData[mAdapterCost.mSelected])
                }
            }

            2 -> {
                mBinding.mGroupExposure.isGone = true
                mBinding.mGroupPush.isGone = false
                mBinding.mRbExposure.isChecked = false
                if (mPushData.isNotEmpty() && mAdapterPush.mSelected < mPushData.size) {
                    showCoinPrice(mPushData[mAdapterPush.mSelected])
                }
            }
        }
    }

    /**
     * introduction is expected to be a JSON object, for example {"coinNum":30}, which displays
     * "30". optString gives an empty string when the key is missing. Invalid or null JSON leaves
     * the label unchanged.
     */
    fun showCoinPrice(item: HotKey) {
        if (JsonValidator.isValidJson(item.introduction ?: "")) {
            val json = JSONObject(item.introduction ?: "")
            mBinding.mTvPrice.text = json.optString("coinNum")
        }
    }

    fun getBalance(dType: Int) {
        // Disabling the button blocks repeat taps until the success or error callback enables it
        // again.
        mBinding.mTvBuyNow.isEnabled = false
        HttpToolkit.executeRequestWithError(this, {
            val response = MoyuApiService.getCoinBalance()
            mBinding.mTvBuyNow.isEnabled = true
            if (response.code == 200) {
                // A null balance counts as zero coins.
                val coin = response.data ?: 0L
                val priceText = mBinding.mTvPrice.text.toString()
                // The price text is parsed only when it is non-blank and isInteger() accepts it.
                // Otherwise the cost is taken as 0.
                val needCoin = if (priceText.isNotBlank() && priceText.isInteger()) priceText.toLong() else 0L
                // For example, a balance of 20 against a price of 30 labels the confirm button as
                // a recharge. Otherwise the button names the push or exposure action for dType.
                val value = if (coin < needCoin) {
                    "好的，去充值"
                } else {
                    when (dType) {
                        1 -> "立即推送"

                        else -> "立即曝光"
                    }

                }
                val leftBtn = "放弃"
                val title = when (dType) {
                    1 -> "智能推送"
                    else -> "曝光"
                }
                // The pay action receives both the balance and the cost, so the confirm button
                // goes through it whether the balance is short or not.
                CuttlefishTipDialog(
                    this@TopPurchaseActivity,
                    "${title}\n\n${needCoin}个墨鱼币(当前${coin}个)",
                    leftBtn,
                    value,
                    okClick = { TopPurchasePayAction(coin, needCoin, this@TopPurchaseActivity, dType).invoke() }
                ).show()
            } else {
                // Any code other than 200 only shows the server message; the button was already
                // enabled again above.
                ToastHelper.showToast(response.msg)
            }
        }, {
            // A request failure only enables the button again and shows no dialog.
            mBinding.mTvBuyNow.isEnabled = true
        })
    }

    /**
     * A single-selection adapter. mSelected starts at 0, so the first package is highlighted
     * before any click.
     */
    inner class HotKeyAdapter(val list: List<HotKey>) :
        RecyclerView.Adapter<HotKeyAdapter.HotKeyViewHolder>() {
        var mSelected = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotKeyViewHolder {
            // The item layout's root must itself be a TextView. It is passed as both the root and
            // mTvTime of TimeTextBinding.
            val view = this@TopPurchaseActivity.layoutInflater.inflate(LayoutIds.adapter_top_cost, parent, false)
                ?: throw NullPointerException("rootView")
            val textView = view as TextView
            return HotKeyViewHolder(TimeTextBinding(textView, textView))
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: HotKeyViewHolder, position: Int) {
            val data = list[position]

            // The selected cell gets the highlighted background and blue text; every other cell is
            // reset, because recycled holders keep their old styling.
            if (mSelected == position) {
                holder.mBinding.mTvTime.setBackgroundResource(DrawableIds.bg_badffb_corners7)
                holder.mBinding.mTvTime.setTextColor(Color.parseColor("#26A1FF"))
            } else {
                holder.mBinding.mTvTime.setBackgroundResource(DrawableIds.bg_f5f7f9_corners7)
                holder.mBinding.mTvTime.setTextColor(Color.parseColor("#333333"))
            }

            holder.mBinding.mTvTime.text = data.value ?: ""
        }

        inner class HotKeyViewHolder(val mBinding: TimeTextBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
            init {
                // layoutPosition is the clicked cell's position, and notifyDataSetChanged rebinds
                // every cell so the old highlight is cleared. The price is read from the list of
                // the checked tab, which matches this adapter, because only the checked tab's grid
                // is visible.
                mBinding.root.setOnClickListener {
                    mSelected = layoutPosition
                    notifyDataSetChanged()
                    if (this@TopPurchaseActivity.mBinding.mRbExposure.isChecked) {
                        if (mCostData.isNotEmpty()) {
                            val item = mCostData[mSelected]
                            showCoinPrice(item)
                        }
                    } else {
                        if (mPushData.isNotEmpty()) {
                            val item = mPushData[mSelected]
                            showCoinPrice(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a fixed explanatory image 270 dp wide. The dialog can't be cancelled by back or an
     * outside tap, so only the close icon dismisses it.
     */
    inner class ExposureDialog(private val activity: BaseActivity) : Dialog(activity, StyleResources.customDialog) {

        private lateinit var mBinding: ImageDialogBinding2

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val view = layoutInflater.inflate(LayoutIds.dialog_center_effect, null, false)
            val mIvClose = requireChildView(view, ViewIds.mIvClose) as ImageView
            val mIvImg = requireChildView(view, ViewIds.mIvImg) as ImageView

            mBinding = ImageDialogBinding2(view as LinearLayout, mIvClose, mIvImg)

            this.setContentView(mBinding.root)

            this.window?.attributes?.let {
                it.width = activity.dip(270)
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.CENTER
            }

            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)

            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so each opening
            // fetches it again and picks up any server-side change. The 270 by 584 dp override
            // sets the decode size.
            Glide.with(mBinding.mIvImg).load(MediaFileUtils.toFullUrl("/app/settop_exposure_image_434.png")).diskCacheStrategy(
                DiskCacheStrategy.NONE).override(activity.dip(270), activity.dip(584)).centerCrop().into(mBinding.mIvImg)

            mBinding.mIvClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * A fixed 280 by 215 dp dialog that the confirm text dismisses. Unlike ExposureDialog, it
     * keeps the default cancel behaviour.
     */
    inner class ExplainDialog(private val activity: BaseActivity) : Dialog(activity, StyleResources.customDialog) {

        private lateinit var mBinding: KnowDialogBinding

        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val view = layoutInflater.inflate(LayoutIds.dialog_center_explain, null, false)
            val mTvIKnow = requireChildView(view, ViewIds.mTvIKnow) as TextView
            val mTvTitle = requireChildView(view, ViewIds.mTvTitle) as TextView
            mBinding = KnowDialogBinding(view as ConstraintLayout, mTvIKnow, mTvTitle)

            this.setContentView(mBinding.root)

            this.window?.attributes?.let {
                it.width = activity.dip(280)
                it.height = activity.dip(215)
                it.gravity = Gravity.CENTER
            }

            mBinding.mTvIKnow.setOnClickListener {
                dismiss()
            }
        }
    }

}

// 查找布局中必需的子View，缺失时抛出异常
private fun requireChildView(root: View, id: Int): View {
    // Looks the id up anywhere under root. A missing view throws with the resource name so the
    // failing layout id shows in the crash.
    val found: View? = ViewBindings.findChildViewById(root, id)
    return found ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
