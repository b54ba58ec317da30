/*
 * Builds the suspend block that loads the footprint details for activity.userId and writes them
 * onto MoYuTracksActivity. It is a single suspend call followed by UI updates. Response code 200
 * fills the summary views, the country adapter and the stored fields mFootData and activityId.
 * Code 228 swaps the list layout for the light layout. Any other code only clears the city and
 * province text.
 */
package com.pelsalio.moyu.module.footprint

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Requests the footprint details of the activity's user and shows them in the activity's views.
 */
internal fun loadDetailsSuspendLambda(activity: MoYuTracksActivity): suspend () -> Unit = {
    val response = MoyuApiService.getFootprintDetail(activity.userId)
    val code = response.code
    if (code == 200) {
        // mFootData is stored even when data is null, so it always reflects the latest successful
        // response.
        activity.mFootData = response.data
        activity.mBinding.mListLayout.visibility = View.VISIBLE
        activity.mBinding.mLightLayout.visibility = View.GONE
        // The share, add, title and ranking controls appear only when viewing the logged-in user's
        // own footprint. Every other user gets them hidden.
        if (activity.userId == SharePrefData.mUserId) {
            activity.mBinding.mIvShare.setVisibility(View.VISIBLE)
            activity.mBinding.mTvAdd.setVisibility(View.VISIBLE)
            activity.mBinding.mTvTitle.setVisibility(View.VISIBLE)
            activity.mBinding.mIvRanking.setVisibility(View.VISIBLE)
        } else {
            activity.mBinding.mIvShare.setVisibility(View.GONE)
            activity.mBinding.mTvAdd.setVisibility(View.GONE)
            activity.mBinding.mTvTitle.setVisibility(View.GONE)
            activity.mBinding.mIvRanking.setVisibility(View.GONE)
        }
        val data = response.data
        if (data != null) {
            val userBaseVo = data.userBaseVo
            if (userBaseVo != null) {
                // A missing photo URL becomes an empty string, and the circular placeholder
                // drawable doubles as the error image.
                MediaFileUtils.loadGlideImage(userBaseVo.photo ?: "", Glide.with(activity))
                    .apply(RequestOptions().transform(CircleCrop()).error(R.drawable.mrtx).placeholder(R.drawable.mrtx))
                    .into(activity.mBinding.mCivIcon)
                activity.mBinding.mUserName.text = userBaseVo.name ?: ""
            }
            val relativeSize12Regular = RelativeSizeSpan(1.2f)
            // Collects the short country and city counts, which are written to mTvCity at the end.
            // If both lists are empty, that view is set to an empty string.
            var countryRatio = ""
            if (!data.countryList.isNullOrEmpty()) {
                val spannableString = SpannableString("${data.countryList.size}国家")
                // The span stops before the two-character suffix, so only the count is enlarged by
                // 1.2. For example, 12 countries gives a 4-character string with the span over
                // 0..2.
                spannableString.setSpan(relativeSize12Regular, 0, spannableString.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                activity.mBinding.mTvCountry.text = spannableString
                countryRatio += "${data.countryList.size}国"
                // The country adapter is refilled only when the list is non-empty. An empty or
                // null list leaves the previous countries on screen.
                activity.mCountryData.clear()
                activity.mCountryData.addAll(data.countryList)
                activity.mAdapterCountry.notifyDataSetChanged()
            }
            if (!data.cityList.isNullOrEmpty()) {
                val spannableString = SpannableString("${data.cityList.size}城市")
                spannableString.setSpan(relativeSize12Regular, 0, spannableString.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                activity.mBinding.mTvCities.text = spannableString
                countryRatio += "${data.cityList.size}城"

                var cityStr = ""
                data.cityList.forEach {
                    // Each name is followed by two spaces, and a null name still adds the spaces.
                    cityStr += "${it.name ?: ""}  "
                }
                activity.mBinding.mFTvCity.setText(cityStr)
            }
            if (!data.provinceList.isNullOrEmpty()) {
                val spannableString = SpannableString("${data.provinceList.size}省级行政区")
                // The end offset is computed from the suffix length (5) instead of a literal, so
                // 31 regions spans 0..2 of the 7-character text.
                spannableString.setSpan(relativeSize12Regular, 0, spannableString.length - "省级行政区".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                activity.mBinding.mTvAdministrative.text = spannableString

                var proStr = ""
                data.provinceList.forEach {
                    proStr += "${it.name ?: ""}  "
                }
                activity.mBinding.mFTvProvince.setText(proStr)
            }
            // A null sortNew counts as 0, which hides the ranking group with INVISIBLE so it keeps
            // its layout space. Any non-zero rank is shown as text.
            val sortNew = data.sortNew ?: 0
            if (sortNew == 0) {
                activity.mBinding.mGroupRanking.visibility = View.INVISIBLE
            } else {
                activity.mBinding.mTvRankingValue.setText("${data.sortNew}")
                activity.mBinding.mGroupRanking.visibility = View.VISIBLE
            }

            activity.mBinding.mTvCity.text = countryRatio
            // A missing activityId is stored as -1.
            activity.activityId = data.activityId ?: -1L
        }
    } else if (code == 228) {
        // Code 228 is handled apart from other failures: it swaps to the light layout and leaves
        // every text view untouched.
        activity.mBinding.mListLayout.visibility = View.GONE
        activity.mBinding.mLightLayout.visibility = View.VISIBLE
    } else {
        // On any other code only the city and province lines are cleared. The counts, avatar and
        // name keep their earlier values.
        activity.mBinding.mFTvCity.setText("")
        activity.mBinding.mFTvProvince.setText("")
    }
}
