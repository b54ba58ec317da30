/*
 * Shows the price breakdown of one custom tour quote. The quote is fetched lazily through
 * FragmentSwitchFunction. onCreateView looks up every child view and builds mBinding.
 * onViewCreated then fills two fixed rule lists, sets up both WebViews the same way, and copies
 * prices, remarks and HTML text from the quote into the views. It ends by attaching a price-row
 * list when the itinerary asks for one. The two nested adapters hold their own data and depend
 * only on the layouts they inflate.
 */
package com.pelsalio.moyu.module.customized.fragment

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.NumPriceItemBinding
import app.ui.binding.PriceDetailBinding
import app.ui.binding.RuleTextBinding
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.bean.TripPrice
import com.pelsalio.moyu.fragment.FragmentSwitchFunction
import com.pelsalio.moyu.utils.PriceUtils

class QuotationDetailsFragment : BaseFragment() {
    companion object {}
    /**
     * Assigned only in onCreateView, so onViewCreated must run after it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PriceDetailBinding
    /**
     * Evaluated once, on first use in onViewCreated. A null result gives null. A non-null result
     * of another type throws ClassCastException.
     */
    private val mDetail by lazy { FragmentSwitchFunction(this, 16).invoke() as TourCustomDetail? }
    /**
     * Fixed labels for the two-column rule grid in onViewCreated.
     */
    private val mBaseRule = listOf("行程方案设计","行程资源代订","协调预定变更","出行返程提示","行程安排和注意事项提醒")
    /**
     * Fixed labels for the single-column rule list in onViewCreated.
     */
    private val mIncrementRule = listOf("游玩攻略和特色玩法推荐","预约特色餐厅、活动、景色等","7*24小时在线响应 ")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_quotation_details, container, false)
        // Looks up each required child view and fails on the first one that is missing
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val mRvBase = ViewBindings.findChildViewById<View>(view, ViewIds.mRvBase) as RecyclerView? ?: missing(ViewIds.mRvBase)
        val mRvIncrement = ViewBindings.findChildViewById<View>(view, ViewIds.mRvIncrement) as RecyclerView? ?: missing(ViewIds.mRvIncrement)
        val mRvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missing(ViewIds.mRvList)
        val mTvAllPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvAllPrice) as TextView? ?: missing(ViewIds.mTvAllPrice)
        val mTvBasePrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvBasePrice) as TextView? ?: missing(ViewIds.mTvBasePrice)
        val mTvIncrement = ViewBindings.findChildViewById<View>(view, ViewIds.mTvIncrement) as TextView? ?: missing(ViewIds.mTvIncrement)
        val mTvNotice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvNotice) as TextView? ?: missing(ViewIds.mTvNotice)
        val mTvPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPrice) as TextView? ?: missing(ViewIds.mTvPrice)
        val mTvPriceDetail = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPriceDetail) as TextView? ?: missing(ViewIds.mTvPriceDetail)
        val mTvReform = ViewBindings.findChildViewById<View>(view, ViewIds.mTvReform) as TextView? ?: missing(ViewIds.mTvReform)
        val mTvRemark = ViewBindings.findChildViewById<View>(view, ViewIds.mTvRemark) as TextView? ?: missing(ViewIds.mTvRemark)
        val mTvServiceAllPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvServiceAllPrice) as TextView? ?: missing(ViewIds.mTvServiceAllPrice)
        val mTvServiceCharge = ViewBindings.findChildViewById<View>(view, ViewIds.mTvServiceCharge) as TextView? ?: missing(ViewIds.mTvServiceCharge)
        val mTvServicePrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvServicePrice) as TextView? ?: missing(ViewIds.mTvServicePrice)
        val mView: View = ViewBindings.findChildViewById<View>(view, ViewIds.mView) ?: missing(ViewIds.mView)
        val mView2: View = ViewBindings.findChildViewById<View>(view, ViewIds.mView2) ?: missing(ViewIds.mView2)
        val mViewBase: View = ViewBindings.findChildViewById<View>(view, ViewIds.mViewBase) ?: missing(ViewIds.mViewBase)
        val mViewIncrement: View = ViewBindings.findChildViewById<View>(view, ViewIds.mViewIncrement) ?: missing(ViewIds.mViewIncrement)
        val mWebViewNotice = ViewBindings.findChildViewById<View>(view, ViewIds.mWebViewNotice) as WebView? ?: missing(ViewIds.mWebViewNotice)
        val mWebViewReform = ViewBindings.findChildViewById<View>(view, ViewIds.mWebViewReform) as WebView? ?: missing(ViewIds.mWebViewReform)
        // The layout root must be a NestedScrollView, or this cast throws ClassCastException. The
        // binding takes the views in the same order as its constructor parameters.
        mBinding = PriceDetailBinding(
            view as NestedScrollView,
            mRvBase, mRvIncrement, mRvList, mTvAllPrice, mTvBasePrice,
            mTvIncrement, mTvNotice, mTvPrice, mTvPriceDetail, mTvReform,
            mTvRemark, mTvServiceAllPrice, mTvServiceCharge, mTvServicePrice, mView,
            mView2, mViewBase, mViewIncrement, mWebViewNotice, mWebViewReform
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns lay out the five base rules as three rows, with the last row holding one
        // item.
        mBinding.mRvBase.layoutManager = GridLayoutManager(activity, 2)
        mBinding.mRvBase.adapter = RuleAdapter(mBaseRule)

        mBinding.mRvIncrement.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvIncrement.adapter = RuleAdapter(mIncrementRule)

        // Both WebViews get the same settings, so a change to one block usually belongs in the
        // other as well.
        val webSetting = mBinding.mWebViewReform.settings
        webSetting.javaScriptEnabled = false
        webSetting.blockNetworkImage = false
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.loadsImagesAutomatically = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // Renders text at 240% of the normal size.
        webSetting.textZoom = 240
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        val webNoticeSetting = mBinding.mWebViewNotice.settings
        webNoticeSetting.javaScriptEnabled = false
        webNoticeSetting.blockNetworkImage = false
        webNoticeSetting.defaultTextEncodingName = "UTF-8"
        webNoticeSetting.loadsImagesAutomatically = true
        webNoticeSetting.useWideViewPort = true
        webNoticeSetting.loadWithOverviewMode = true
        webNoticeSetting.textZoom = 240
        webNoticeSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // When the quote is null, every text view keeps its layout text and the lists and WebViews
        // stay empty.
        mDetail?.run {
            // The amount is formatted by PriceUtils.formatDecimal and then prefixed with the yen
            // sign.
            mBinding.mTvPrice.text = "¥${PriceUtils.formatDecimal(detailSumPrice)}"
            mBinding.mTvServicePrice.text = "¥${PriceUtils.formatDecimal(servicePrice)}"
            // A null description shows as an empty string rather than the word "null".
            mBinding.mTvPriceDetail.text = servicePriceDesc?:""
            // The label prefix is always shown; a null remark leaves only the label.
            mBinding.mTvRemark.text ="备注："+(priceRemark?:"")
            // Comparing with true treats a null itineraryInfo or a null flag as false.
            if(itineraryInfo?.isPriceDetail == true) {
                priceList?.let {
                    // Visibility is set here only, so outside this branch the list keeps whatever
                    // visibility the layout defines.
                    mBinding.mRvList.visibility = View.VISIBLE
                    mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                    mBinding.mRvList.adapter = PriceListAdapter(it)
                }
            }

            // Inside this block, retirementRules and bookDesc are read from itineraryInfo; if it
            // is null, neither WebView loads anything.
            itineraryInfo?.run {
                // Loads the HTML string directly with no base URL, so relative links in it have
                // nothing to resolve against; null content becomes an empty page.
                mBinding.mWebViewReform.loadDataWithBaseURL(null, retirementRules?:"","text/html",
                    "UTF-8", null)

                mBinding.mWebViewNotice.loadDataWithBaseURL(null,bookDesc?:"","text/html",
                    "UTF-8", null)
            }

        }

    }

    /**
     * Binds one inflated row to each string in the list, in list order.
     */
    class RuleAdapter(private val rule:List<String>):RecyclerView.Adapter<RuleAdapter.RuleViewHolder>(){
        override fun getItemCount(): Int {
            return rule.size
        }

        override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
            // RecyclerView only passes positions from 0 until getItemCount(), so this index stays
            // within bounds.
            holder.view.mTvRule.text = rule[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.adapter_rule, parent, false)
                ?: throw NullPointerException("rootView")
            // The root of adapter_rule must itself be a TextView. The binding uses that one view
            // both as its root and as mTvRule.
            val textView = inflate as TextView
            return RuleViewHolder(RuleTextBinding(textView, textView))
        }

        inner class RuleViewHolder(val view: RuleTextBinding): RecyclerView.ViewHolder(view.root)
    }

    /**
     * Shows one row per TripPrice: its title, its unit after a slash, and its price.
     */
    class PriceListAdapter(private val data:List<TripPrice>):RecyclerView.Adapter<PriceListAdapter.PriceViewHolder>(){
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
            // A null title shows as an empty string.
            holder.view.mTvTitle.text = data[position].title?:""
            // The unit is appended after a slash; for example, the unit "night" gives "/night".
            holder.view.mTvNum.text = "/${data[position].unit}"
            // Formatted the same way as the totals in onViewCreated, with a yen prefix.
            holder.view.mTvPrice.text = "¥${PriceUtils.formatDecimal(data[position].price)}"
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.adapter_trip_price, parent, false)
            // Rebuilt on each holder creation, so the error message names the missing view from
            // this row's resources.
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(id)))
            val mTvNum = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvNum) as TextView? ?: missing(ViewIds.mTvNum)
            val mTvPrice = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvPrice) as TextView? ?: missing(ViewIds.mTvPrice)
            val mTvTitle = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvTitle) as TextView? ?: missing(ViewIds.mTvTitle)
            // The root of adapter_trip_price must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return PriceViewHolder(NumPriceItemBinding(inflate as ConstraintLayout, mTvNum, mTvPrice, mTvTitle))
        }

        inner class PriceViewHolder(val view: NumPriceItemBinding):RecyclerView.ViewHolder(view.root)
    }
}
