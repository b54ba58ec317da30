/*
 * Dialog listener for a city switch. Confirming stores the looked-up region and the given
 * coordinates in SharePrefData, shows the region name, closes the dialog and starts
 * GroupChangeCityFetch for the fragment; cancelling does nothing.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.CenterDialog

class CityChangeCallback(
    private val cityInfoResp: ResponseData<Region>,
    private val longitude: Double,
    private val latitude: Double,
    private val fragment: MainGroupTravelFragment
) : CenterDialog.DialogListener {
    override fun onCancelClick() {}

    override fun onConfirmClick(dialog: CenterDialog) {
        SharePrefData.mRegionId = cityInfoResp.data?.regionId!!
        // The coordinates saved are the ones passed to the constructor, not those in the response.
        SharePrefData.mLongitude = longitude.toString()
        SharePrefData.mLatitude = latitude.toString()
        SharePrefData.mRegionName = cityInfoResp.data?.regionName ?: ""
        fragment.mBinding.mTvLocation.text = cityInfoResp.data?.regionName ?: ""
        dialog.dismiss()
        HttpToolkit.executeRequest(fragment) { GroupChangeCityFetch(fragment) }
    }
}
