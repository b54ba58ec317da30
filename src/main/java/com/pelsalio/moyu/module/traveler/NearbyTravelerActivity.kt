/*
 * Shows a three-column grid of nearby users fetched from the server, filtered by sex and a VIP
 * flag, once location access has been set up. On first open a consent dialog may come first. After
 * that, checkGpsAndLoad either shows a dialog that sends the user to system location settings
 * (onResume detects the return) or requests location permission. A location fix is cached in
 * SharePrefData and, for logged-in users, reported to the server before getData reloads the list.
 * mScreenType and mIsVip hold the current filter, which pull-to-refresh and location updates
 * reuse.
 */
package com.pelsalio.moyu.module.traveler

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityNearbyTravelerBinding
import com.pelsalio.moyu.adapter.NearbyTravelerAdapter
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MoYuLocation
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.pelsalio.moyu.widget.dialog.LocationDialog
import com.pelsalio.moyu.widget.dialog.NearbyScreenDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NearbyTravelerActivity : BaseActivity() {

    private lateinit var mBinding: ActivityNearbyTravelerBinding
    /**
     * Becomes true once a location fix arrives; until then a filter selection requests permission
     * instead of loading.
     */
    private var mHasLocation = false
    private val mData = mutableListOf<NearbyUser>()
    internal var mIsVip = false
    val mAdapter by lazy {
        NearbyTravelerAdapter(mData, this)
    }
    /**
     * -1 means no sex filter. This field is only changed by ScreenFilterListener, and only after a
     * location fix exists.
     */
    internal var mScreenType = -1
    private val mScreenDialog by lazy {
        NearbyScreenDialog(this, ScreenFilterListener())
    }

    private val mGPSDialog by lazy {
        // onResume checks whether this dialog is still showing to tell that the user has returned
        // from the location settings screen.
        CenterDialog(this, message = "", okText = "", listener = GpsDialogListener())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        mBinding = ActivityNearbyTravelerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRvList.adapter = mAdapter
        // Pull-to-refresh only: getData replaces the whole list, so there is no paging.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.myToolbar.setLeftIconClick { finish() }
        // Clears the server-side exposure and re-arms the intro dialog for the next visit.
        mBinding.myToolbar.setRightIconClick {
            onNearbyTipShown()
        }
        mBinding.myToolbar.setRightSecondIconClick {
            showScreenDialog()
        }
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
        mBinding.mIvOpenVIP.setThrottledClickListener({
            clickOpenVip()
        }, 500L)

        // The intro dialog appears while the flag is set. Accepting clears the flag so it won't
        // appear again, and declining closes the screen.
        if (SharePrefData.mIsShowNearbyDialog) {
            val locationDialog = LocationDialog(
                this,
                object : LocationDialog.LocationDialogListener {
                    override fun onOk(dialog: LocationDialog) {
                        SharePrefData.mIsShowNearbyDialog = false
                        dialog.dismiss()
                        checkGpsAndLoad()
                    }

                    override fun onCancel() {
                        finish()
                    }
                }
            )
            locationDialog.show()
        }else {
            checkGpsAndLoad()
        }

    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        getData(mScreenType, mIsVip)
    }

    override fun onResume() {
        super.onResume()
        // If GPS is still off, the dialog stays open. If GPS is now on, autoRefresh triggers
        // onRefresh, and so getData with the current filter, while permission is requested in
        // parallel.
        if (mGPSDialog.isShowing) {
            if (AppUtils2.isGpsEnabled(this)) {
                mGPSDialog.dismiss()
                mBinding.mSmartRefresh.autoRefresh()
                requestLocationPermission()
            }
        }
    }

    private fun clickOpenVip() {
        if (!SharePrefData.isLogin()) {
            LoginAuthManager.startLogin(this)
            return
        }
        startActivity(Intent(this, MembershipCenterActivity::class.java))
    }


    fun showScreenDialog() {
        mScreenDialog.show()
    }

    fun checkGpsAndLoad() {
        if (AppUtils2.isGpsEnabled(this)) {
            // The tip stays visible until onNearbyTipShown clears the flag.
            if (SharePrefData.mNearbyScreenTip) {
                mBinding.mIvCleanTip.visibility = View.VISIBLE
            }
            requestLocationPermission()
        } else {
            mGPSDialog.show()
        }
    }

    /**
     * Runs inside HttpToolkit's request block, which can call the suspend API. The refresh and
     * loading indicators are stopped before the code check, so both success and server errors end
     * them. Thrown exceptions go to onLoadFailed.
     */
    fun getData(sexType: Int, isVip: Boolean) {
        HttpToolkit.executeRequestWithError(this, {
            // -1 means no sex filter
            val sexTypeFlag = if (sexType == -1) null else sexType
            val vipFlag = if (isVip) 1 else 0
            val response = MoyuApiService.listNearbyUsersBySex(sexTypeFlag, vipFlag)
            stopRefresh(mBinding.mSmartRefresh)
            dismissLoading()
            if (response.code == 200) {
                val list = response.data?.list
                // A null list leaves the previously shown data untouched. A non-null list replaces
                // it completely.
                list?.let {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.visibility = View.VISIBLE
                        // The empty text depends on the filter. With sexType -1 and isVip false,
                        // it reports that nobody is nearby. With, for example, sexType 1, it asks
                        // the user to choose other conditions.
                        if (sexTypeFlag == null && vipFlag == 0) {
                            mBinding.mTvNoData.text = "附近暂无驴友"
                        } else {
                            mBinding.mTvNoData.text = "没有发现符合条件的驴友哦，请重新选择"
                        }
                    } else {
                        mBinding.mEmptyLayout.visibility = View.GONE
                    }
                }
            } else {
                // A non-200 code keeps the old list and only shows the server message.
                ToastHelper.showToast(response.msg)
            }
        }) {
            onLoadFailed(it)
        }
    }

    fun requestLocationPermission() {
        PermissionGroups.requestPermissionsForActivity(
            this,
            PermissionGroups.getLocationPermissions()
        ) {
            // Location is only fetched after the permission request succeeds.
            MoYuLocation.getLocation { onLocationReceived(it) }
        }
    }

    /**
     * The position is sent first and the list is reloaded afterwards, in the same suspend block,
     * so the results reflect the new position.
     */
    private suspend fun updateLocation(longitude: Double, latitude: Double) {
        MoyuApiService.getExposureByLocation(longitude, latitude)
        getData(mScreenType, mIsVip)
    }

    inner class ScreenFilterListener : NearbyScreenDialog.OnScreenSelectedListener {
        override fun onScreenSelected(screenType: Int, isVip: Boolean) {
            if (mHasLocation) {
                mScreenType = screenType
                mIsVip = isVip
                getData(screenType, isVip)
            } else {
                // The selection is dropped here, so the user must pick the filter again once a fix
                // exists.
                requestLocationPermission()
            }
        }
    }

    inner class GpsDialogListener : CenterDialog.DialogListener {
        override fun onCancelClick() {
            finish()
        }

        override fun onConfirmClick(dialog: CenterDialog) {
            // The activity stays open; onResume handles the return from settings.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    fun onLocationReceived(location: Location) {
        mHasLocation = true
        // Cached as strings for use elsewhere in the app.
        SharePrefData.mLongitude = location.longitude.toString()
        SharePrefData.mLatitude = location.latitude.toString()
        // 获取经纬度
        val longitude = location.longitude
        val latitude = location.latitude
        // For guests, the coordinates are only cached, with no server call and no list load from
        // here. Errors in this request are ignored by the empty handler.
        if (SharePrefData.isLogin()) {
            HttpToolkit.executeRequestWithError(this, {
                updateLocation(longitude, latitude)
            }) {
            }
        }
    }

    fun onNearbyTipShown() {
        if (SharePrefData.mNearbyScreenTip) {
            SharePrefData.mNearbyScreenTip = false
            mBinding.mIvCleanTip.visibility = View.GONE
        }
        // cleanExposure runs asynchronously. Setting the flag makes the intro dialog appear on the
        // next opening.
        HttpToolkit.executeRequest(this) {
            MoyuApiService.cleanExposure()
        }
        SharePrefData.mIsShowNearbyDialog = true
    }

    /**
     * Only the indicators are stopped; the list and the empty layout keep their previous state.
     */
    fun onLoadFailed(it: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
        dismissLoading()
    }
}
