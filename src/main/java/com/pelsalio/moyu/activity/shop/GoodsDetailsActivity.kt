/*
 * Shows one shop item's detail screen: price, refund and delivery labels, an HTML description, a
 * media banner and a grid of assessment entries. onCreate builds the view binding, wires listeners
 * and requests the item by the goodsId extra. When the item arrives, it is stored in
 * shopGoodsEntity, and bindGoodsDetails fills the views and prepares the SKU bottom sheet. The SKU
 * and share actions read that stored item and the discount extras, so they do nothing useful until
 * the request has returned.
 */
package com.pelsalio.moyu.activity.shop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.GoodsDetailBinding2
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.ShopGoodsAssessAdapter
import com.pelsalio.moyu.entity.IssueBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setFullScreenTransparent
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.MediaBanner
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.pelsalio.moyu.widget.dialog.GoodsShareDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.startActivity
import org.jsoup.Jsoup
import androidx.viewbinding.ViewBindings

@SuppressLint("CheckResult")
class GoodsDetailsActivity : BaseActivity() {

    companion object {
        /**
         * Fallback for every numeric intent extra below, so a missing extra reads as zero.
         */
        const val DEFAULT_INT = 0
    }

    private lateinit var mBinding: GoodsDetailBinding2

    private var goodsId = 0L
    /**
     * These extras are read lazily on first use, once the intent is available, and are only
     * forwarded to the SKU sheet or the share payload.
     */
    private val presenterId by lazy { intent.getLongExtra("presenter_id", DEFAULT_INT.toLong()) }
    private val presenterType by lazy { intent.getIntExtra("presenterType", DEFAULT_INT) }
    private val orderOrigin by lazy { intent.getIntExtra("order_origin", DEFAULT_INT) }
    private val mDiscount by lazy { intent.getDoubleExtra("discount", DEFAULT_INT.toDouble()) }
    private val mDiscountId by lazy { intent.getLongExtra("discountId", DEFAULT_INT.toLong()) }
    private val mRemark by lazy { intent.getStringExtra("goodsRemark") ?: "" }

    private lateinit var assessAdapter: ShopGoodsAssessAdapter
    private val assessList = mutableListOf<IssueBean>()
    private var bottomDialog: BottomDialog? = null
    /**
     * Assigned only in bindGoodsDetails, so it stays uninitialised until the item request
     * succeeds.
     */
    private lateinit var detailsBottomFragment: SkuSelectBottomSheet
    var shopGoodsEntity: ShopGoodsEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, and the root is later cast to FrameLayout when the binding is
        // built.
        val rootView = layoutInflater.inflate(LayoutIds.activity_goods_details_new, null, false)

        // Looks up a child of the inflated layout that must be present
        fun requireChild(id: Int): View = ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val mIvBack = requireChild(ViewIds.mIvBack) as ImageView
        val mIvShare = requireChild(ViewIds.mIvShare) as ImageView
        val mLiAssessLayout = requireChild(ViewIds.mLiAssessLayout) as LinearLayout
        val mLlService = requireChild(ViewIds.mLlService) as LinearLayout
        val mMediaBanner = requireChild(ViewIds.mMediaBanner) as MediaBanner
        val mRlTitleLayout = requireChild(ViewIds.mRlTitleLayout) as RelativeLayout
        val mRvList = requireChild(ViewIds.mRvList) as RecyclerView
        val mScrollView = requireChild(ViewIds.mScrollView) as NestedScrollView
        val mTitle = requireChild(ViewIds.mTitle) as TextView
        val mTvBuy = requireChild(ViewIds.mTvBuy) as TextView
        val mTvIntroduction = requireChild(ViewIds.mTvIntroduction) as TextView
        val mTvPrice = requireChild(ViewIds.mTvPrice) as TextView
        val mWebView = requireChild(ViewIds.mWebView) as WebView
        val tvDistributionArea = requireChild(ViewIds.tvDistributionArea) as TextView
        val tvIsSevenDayRefund = requireChild(ViewIds.tvIsSevenDayRefund) as TextView
        val tvcheckdeliver = requireChild(ViewIds.tvcheckdeliver) as TextView
        // The binding is assembled by hand from the looked-up children, so a missing or
        // differently typed view fails here in onCreate rather than later.
        mBinding = GoodsDetailBinding2(
            rootView as FrameLayout,
            mIvBack,
            mIvShare,
            mLiAssessLayout,
            mLlService,
            mMediaBanner,
            mRlTitleLayout,
            mRvList,
            mScrollView,
            mTitle,
            mTvBuy,
            mTvIntroduction,
            mTvPrice,
            mWebView,
            tvDistributionArea,
            tvIsSevenDayRefund,
            tvcheckdeliver
        )
        setContentView(mBinding.root)

        setFullScreenTransparent(this)
        setLightStatusBar(true)
        // Sets a shared global flag when this screen opens.
        AppConstants.isJoinGoodsDetail = true
        goodsId = intent.getLongExtra("goodsId", 0)
        // The window is drawn under the status bar, so the title bar is padded down by its height
        // to keep its contents visible.
        mBinding.mRlTitleLayout.setPadding(0, getStatusBarHeight(this), 0, 0)
        // The title bar starts fully transparent. mutate() keeps the alpha change from reaching
        // other users of the same drawable.
        mBinding.mRlTitleLayout.background.mutate().alpha = 0
        assessAdapter = ShopGoodsAssessAdapter(LayoutIds.adapter_shop_goods_assess, assessList)
        // Assessment entries are laid out two per row.
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 2)
        mBinding.mRvList.itemAnimator = DefaultItemAnimator()
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mRvList.adapter = assessAdapter

        // Built-in pinch zoom stays available while the on-screen zoom buttons are hidden. The
        // UTF-8 encoding matches the one passed to loadDataWithBaseURL.
        mBinding.mWebView.settings.javaScriptEnabled = true
        mBinding.mWebView.settings.builtInZoomControls = true
        mBinding.mWebView.settings.displayZoomControls = false
        mBinding.mWebView.settings.defaultTextEncodingName = "UTF-8"
        mBinding.mWebView.settings.blockNetworkImage = false
        mBinding.mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Each click listener receives this activity and a distinct integer code.
        mBinding.mIvBack.setOnClickListener(GoodsDetailsClickListener(this, 1))
        mBinding.mIvShare.setOnClickListener(GoodsDetailsClickListener(this, 2))
        mBinding.mScrollView.setOnScrollChangeListener(GoodsDetailsListener(this))
        mBinding.mLlService.setOnClickListener(GoodsDetailsClickListener(this, 3))
        assessAdapter.onLikesCheckedListener = GoodsAssessCheckListener(this)
        assessAdapter.setOnItemClickListener(GoodsDetailsListener(this))
        mBinding.mTvBuy.setOnClickListener(GoodsDetailsClickListener(this, 0))
        // The request is tied to the activity lifecycle. The entity is stored before binding, so
        // the SKU and share actions see it by the time the views are filled.
        NetModule.getInstance().sApi
            .getShopGoods(goodsId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                val entity = it!!.data!!
                shopGoodsEntity = entity
                bindGoodsDetails(entity)
                       }, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner's media when the screen is destroyed. onPause and onResume pause and
        // resume it to match visibility.
        mBinding.mMediaBanner.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mMediaBanner.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mMediaBanner.resume()
        bottomDialog?.resume()
    }

    fun getDiscount(): Double {
        return mDiscount
    }

    /**
     * Values above 255 pin the bar at full opacity and show the title. Any other value is applied
     * as is and hides the title. For example, 300 gives 255 with the title visible, while 128
     * gives a half-transparent bar with the title invisible, and so does exactly 255.
     */
    fun updateTitleAlpha(alpha: Int) {
        if (alpha > 255) {
            mBinding.mRlTitleLayout.background.mutate().alpha = 255
            mBinding.mTitle.visibility = View.VISIBLE
            return
        }
        mBinding.mRlTitleLayout.background.mutate().alpha = alpha
        mBinding.mTitle.visibility = View.INVISIBLE
    }

    fun showSkuDialog(view: View) {
        // Rapid repeat taps on the same view are ignored.
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // The sheet is shown only when the loaded item has SKUs. That can only be true after
        // bindGoodsDetails has run, which is also what initialises detailsBottomFragment.
        if (!shopGoodsEntity?.skus.isNullOrEmpty()) {
            detailsBottomFragment.show(supportFragmentManager, "dialog")
        }
    }

    fun openAssessVideo(view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // The position indexes assessList, the same list that backs the adapter, so adapter
        // positions map one-to-one.
        val issueBean = assessList[position]
        startActivity<VideoDetailsActivity>("id" to issueBean.id)
    }

    fun showShareDialog(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // Nothing is shared until the item request has returned.
        if (shopGoodsEntity == null) {
            return
        }
        // The cover path is appended to the network module's base URL to form an absolute image
        // link.
        val shareIMEntity = ShareIMEntity(
            type = 1,
            subType = 4,
            targetId = shopGoodsEntity!!.id,
            coverUrl = NetModule.getInstance().SpliceUrl + shopGoodsEntity!!.coverUrl,
            content = shopGoodsEntity!!.name ?: ""
        )

        // Discount fields are added only when a discount ID was passed in. They use the first
        // SKU's price, both as formatted and as discounted by the passed discount.
        if (mDiscountId != 0L) {
            shareIMEntity.price = PriceUtils.formatDecimal(shopGoodsEntity?.skus?.get(0)?.skuPrice)
            shareIMEntity.discount = getDiscount().toString()
            shareIMEntity.remark = mRemark
            shareIMEntity.discountId = mDiscountId.toString()
            shareIMEntity.discountPrice =
                PriceUtils.formatDiscounted(shopGoodsEntity?.skus?.get(0)?.skuPrice, getDiscount())
        }
        GoodsShareDialog(this, shopGoodsEntity!!, shareIMEntity).show()
    }

    fun bindGoodsDetails(entity: ShopGoodsEntity) {
        if (!entity.skus.isNullOrEmpty()) {
            if (entity.skus.size == 0) {
                mBinding.mTvPrice.text = PriceUtils.formatDiscounted(entity.skus[0].skuPrice, getDiscount())
            } else {
                // The displayed price is a range built from the first and last SKU, each with the
                // discount applied. If both format the same, as with 10.00 and 10.00, a single
                // value is shown. Otherwise text such as "8.00 ~ 12.00" is set.
                val front = PriceUtils.formatDiscounted(entity.skus[0].skuPrice, getDiscount())
                val rear = PriceUtils.formatDiscounted(entity.skus[entity.skus.lastIndex].skuPrice, getDiscount())
                if (front == rear) {
                    mBinding.mTvPrice.text = front
                } else {
                    EscortCallbacks.setConcatText3(front, "~", rear, mBinding.mTvPrice)
                }
                // A value of 0 selects the label saying refunds are supported, and any other value
                // selects the label saying they are not.
                if (entity.isSevenDayRefund == 0) {
                    mBinding.tvIsSevenDayRefund.text = "保障：支持退款"
                } else {
                    mBinding.tvIsSevenDayRefund.text = "保障：不支持退款"
                }
                EscortCallbacks.setConcatText("快递：", entity.postagedesc, mBinding.tvcheckdeliver)
                EscortCallbacks.setConcatText("配送区域：", entity.deliverly, mBinding.tvDistributionArea)
            }
        }

        // Whatever the price view now shows, or its layout text when there are no SKUs, becomes
        // the sheet's default price.
        val defaultPrice = mBinding.mTvPrice.text.toString()

        // A new sheet is built each time the item is bound, carrying the item and all pass-through
        // extras as arguments.
        val bottomFragment = SkuSelectBottomSheet()
        val bundle = Bundle()
        bundle.putParcelable("goods", entity)
        bundle.putString("defaultPrice", defaultPrice)
        bundle.putLong("presenter_id", presenterId)
        bundle.putInt("presenterType", presenterType)
        bundle.putInt("order_origin", orderOrigin)
        bundle.putDouble("discount", getDiscount())
        bundle.putLong("discountId", mDiscountId)
        bottomFragment.arguments = bundle
        detailsBottomFragment = bottomFragment

        mBinding.mTvIntroduction.text = entity.title.orEmpty()
        mBinding.mTitle.text = entity.name.orEmpty()

        // Parsing the description with Jsoup lets every img be forced to full width and auto
        // height before rendering, so images fit the WebView's width.
        val detail = entity.detail.orEmpty()
        val document = Jsoup.parse(detail)

        document.getElementsByTag("img").forEach { img ->
            img.attr("width", "100%")
            img.attr("height", "auto")
        }

        val html = document.toString()
        // A null base URL means only absolute resource URLs in the description can load.
        mBinding.mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

        // A non-empty list replaces the adapter's contents, while an empty one hides the whole
        // assessment section.
        if (entity.issueList.isNotEmpty()) {
            assessList.clear()
            assessList.addAll(entity.issueList)
            assessAdapter.notifyDataSetChanged()
        } else {
            mBinding.mLiAssessLayout.visibility = View.GONE
        }
        if (!entity.files.isNullOrEmpty()) {
            // Each file becomes a banner entry. A non-blank video URL makes it type 2 using that
            // URL, and otherwise it is type 1 using the image URL or an empty string.
            val medias = entity.files.map { file ->
                val videoUrl = file.videoUrl
                val isVideo = !videoUrl.isNullOrBlank()
                val mediaType = if (isVideo) 2 else 1
                val url = if (!videoUrl.isNullOrBlank()) videoUrl else file.imgUrl.orEmpty()
                MediaBanner.BannerMedia(mediaType, url)
            }
            mBinding.mMediaBanner.setMediaList(ArrayList(medias))
        }
    }
}
