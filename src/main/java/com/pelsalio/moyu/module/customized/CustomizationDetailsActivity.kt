/*
 * Shows a custom tour's details. onCreate inflates the layout, wires the toolbar and payment
 * button, observes the view model's detail data, and then requests it with the "id" extra. Each
 * response goes through bindDetail, which fills the header text and shows the right icon and
 * payment button for status 1. It also builds three tab fragments that get parts of the detail as
 * Parcelable arguments.
 */
package com.pelsalio.moyu.module.customized

import app.ids.LayoutIds
import adapter.FragmentListAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import app.ids.ArrayRes
import base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.customized.fragment.CharacteristicSchemeFragment
import com.pelsalio.moyu.module.customized.fragment.QuotationDetailsFragment
import com.pelsalio.moyu.module.customized.fragment.SchedulingFragment
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.ToastHelper
import app.ui.binding.TravelDetailBinding
import java.util.ArrayList

class CustomizationDetailsActivity : BaseActivity() {

    private lateinit var mBinding: TravelDetailBinding

    val mViewModel: CustomizedViewModel by lazy {CustomizedViewModel()}

    /**
     * Falls back to -1 when no "id" extra was passed, and that value goes to getTourCase
     * unchanged.
     */
    private val mId: Long by lazy {intent.getLongExtra("id", -1)}

    companion object {
        /**
         * Lives in the companion, so it takes the activity explicitly. It can still reach the
         * private mBinding because companion members may access the class's private members.
         */
        fun bindDetail(activity: CustomizationDetailsActivity, data: ResponseData<TourCustomDetail>){
            // Non-200 responses stop here after toasting data.msg; a null body binds nothing.
            if (data.code != 200) {
                ToastHelper.showToast(data.msg)
                return
            }
            val detail = data.data ?: return

            // Other statuses leave both views in whatever state the layout or an earlier call set.
            if (detail.status == 1) {
                activity.mBinding.myToolbar.setRightIconVisible(true)
                activity.mBinding.mBtnPayment.visibility = View.VISIBLE
            }

            // Only an 11-character formatted string is used, and characters 5 to 10 are kept. So
            // "abcdefghijk" would show "fghijk"; any other length shows empty. endTime follows the
            // same rule.
            val startTime = DateUtils.formatDateTimeNullable(detail.startDate).let {
                if (it.length == 11) {
                    it.substring(5, 11)
                } else {
                    ""
                }
            }
            val endTime = DateUtils.formatDateTimeNullable(detail.endDate).let {
                if (it.length == 11) {
                    it.substring(5, 11)
                } else {
                    ""
                }
            }
            activity.mBinding.mTvTitle.text = "${detail.targetCity ?: ""}定制游"
            // Children are added only when childrenNum is non-null and non-zero. For example,
            // personNum 2 and childrenNum 1 give "2成人,1儿童", while childrenNum null or 0 gives
            // "2成人".
            activity.mBinding.mTvPersonNum.text = "${detail.personNum}成人${
                if ((detail.childrenNum ?: 0) != 0) {
                    ",${detail.childrenNum}儿童"
                } else {
                    ""
                }
            }"
            activity.mBinding.mTvStartTime.text = startTime
            activity.mBinding.mTvEndTime.text = endTime
            activity.mBinding.mTvPriceValue.text = "¥${PriceUtils.formatDecimal(detail.sumPrice)}"

            // bindTabLayout
            val itineraryInfo = detail.itineraryInfo
            val schemeFragment = CharacteristicSchemeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("info", itineraryInfo)
                }
            }
            val quotationFragment = QuotationDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("detail", detail)
                }
            }
            val destination = detail.tripList
            val schedulingFragment = SchedulingFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("trips", destination as ArrayList<out Parcelable>)
                }
            }
            // tab 数据
            val tabList = activity.resources.getStringArray(ArrayRes.tab_scheme_details).toMutableList()
            // Titles are matched by position, so this order (schemeFragment, schedulingFragment,
            // quotationFragment) must follow tab_scheme_details.
            val tabFragmentList = ArrayList<Fragment>().apply {
                add(schemeFragment)
                add(schedulingFragment)
                add(quotationFragment)
            }
            activity.mBinding.mViewPager2.adapter = FragmentListAdapter(activity, tabFragmentList)
            with(activity.mBinding) {
                // Titles are read by ViewPager2 position, so tab_scheme_details needs at least
                // three entries.
                TabLayoutMediator(mTabLayout, mViewPager2) { tab, position ->
                    tab.text = tabList[position]
                }.attach()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // mBinding is lateinit, so it must be assigned here before setContentView and before any
        // bindDetail call touches it.
        mBinding = TravelDetailBinding.bind(layoutInflater.inflate(LayoutIds.activity_customization_details, null, false))
        setContentView(mBinding.root)
        // 最小高度
        mBinding.mCollLayout.minimumHeight = mBinding.myToolbar.getToolBarHeight()
        mBinding.myToolbar.setLeftIconClick { finish() }

        mBinding.myToolbar.setRightIconClick {
            CustomizationDetailsLambda(this, 3).invoke()
        }

        mBinding.mBtnPayment.setThrottledClickListener({
            CustomizationDetailsLambda(this, 4).invoke()
        }, 500L)

        // The observer is registered before getTourCase(mId) issues the request, and each emission
        // is bound while this activity's lifecycle allows delivery.
        mViewModel.getTourCustomDetail().observe(this) { bindDetail(this, it) }
        mViewModel.getTourCase(mId)
    }


}
