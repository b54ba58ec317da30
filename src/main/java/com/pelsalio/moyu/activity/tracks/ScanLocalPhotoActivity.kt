/*
 * Drives a screen that collects coordinates from gallery photos, uploads them, and shows the
 * cities they map to. onCreate either shows an intro layout or goes straight to the permission
 * request. A begin method swaps to the scanning layout, spins mIvScan and starts a background
 * thread. loadLocationsFromGallery fills locations from MediaStore or EXIF, then posts back to the
 * UI thread. pushLocations uploads that list and queues a delayed message to ScanResultHandler,
 * which stops the spinner and shows the no-result or city layout. onDestroy stops the animation
 * and drops any queued result message.
 */
package com.pelsalio.moyu.activity.tracks

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.view.animation.LinearInterpolator
import base.BaseActivity
import app.ui.binding.DialogCenterGeneralTipsBinding
import com.pelsalio.moyu.databinding.ActivityScanLocalPhotoBinding
import com.pelsalio.moyu.entity.LocationEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import java.io.File
import org.jetbrains.anko.topPadding

class ScanLocalPhotoActivity : BaseActivity() {

    private lateinit var binding: ActivityScanLocalPhotoBinding
    private var mRotationAnimator: ObjectAnimator? = null

    /**
     * loadLocationsFromGallery appends to this list and pushLocations uploads it whole; nothing in
     * this class clears it.
     */
    private var locations = mutableListOf<LocationEntity>()
    /**
     * Replaced on each successful upload and read by ScanResultHandler to build the success text.
     */
    private val cityList = mutableListOf<String>()

    // Message shown when no city was found
    private val mMessage1 = 17

    // Message shown when cities were found
    private val mMessage2 = 18

    companion object {

        /**
         * Switches from the intro layout to the scanning layout before the thread starts, so the
         * spinner is visible while the gallery is read.
         */
        fun beginScan(activity: ScanLocalPhotoActivity) {
            activity.binding.mClFirstLayout.visibility = View.GONE
            activity.binding.mClScan.visibility = View.VISIBLE
            activity.startRotation()
            Thread(ScanLocalPhotoRunnable(activity, 1)).start()
        }

        /**
         * Runs the gallery query with no selection or sort order, so every external image row is
         * visited.
         */
        fun loadLocationsFromGallery(activity: ScanLocalPhotoActivity) {
            try {
                val projection = arrayOf(
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.LATITUDE,
                    MediaStore.Images.Media.LONGITUDE,
                    MediaStore.Images.Media.SIZE
                )
                val cursor = activity.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    null
                )
                cursor?.use {
                    while (it.moveToNext()) {
                        val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                        val imagePath = it.getString(columnIndex)
                        val imageFile = File(imagePath)
                        // Paths that no longer exist or cannot be read are skipped before any EXIF
                        // or column read is tried.
                        if (!imageFile.exists() || !imageFile.canRead()) {
                            continue
                        }
                        val latitude: Double
                        val longitude: Double
                        // From Q onward the coordinates come from each file's EXIF tags; earlier
                        // versions read the MediaStore latitude and longitude columns instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // An EXIF read failure skips only this photo, and the loop continues
                            // with the next row.
                            val exif = try { ExifInterface(imageFile) } catch (e: Exception) { continue }
                            val gpsLatitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
                            // South and west are negative, as in the MediaStore columns below.
                            latitude = ImageShareUtil.parseDmsToDegrees(gpsLatitude) *
                                (if (exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF) == "S") -1 else 1)
                            longitude = ImageShareUtil.parseDmsToDegrees(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)) *
                                (if (exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF) == "W") -1 else 1)
                        } else {
                            val latitudeColumnIndex = it.getColumnIndex(MediaStore.Images.Media.LATITUDE)
                            val longitudeColumnIndex = it.getColumnIndex(MediaStore.Images.Media.LONGITUDE)
                            latitude = it.getDouble(latitudeColumnIndex)
                            longitude = it.getDouble(longitudeColumnIndex)

                        }
                        // Any row with either coordinate exactly 0.0 is treated as having no
                        // location and is not added.
                        if (latitude == 0.00 || longitude == 0.00) {
                            continue
                        }
                        val locationEntity = LocationEntity(
                            latitude,
                            longitude
                        )
                        activity.locations.add(locationEntity)
                    }
                    it.close()
                    // The UI-thread post happens only after the loop finishes. An exception
                    // anywhere in the query or loop is swallowed below and skips this post.
                    if (it.isClosed) {
                        activity.runOnUiThread(ScanLocalPhotoRunnable(activity, 0))
                    }
                }
            } catch (e: Exception) {
                // Scan failures are ignored
            }

        }

        /**
         * Fast repeat clicks are dropped. A logged-out user is sent to login instead of seeing the
         * dialog.
         */
        fun showLocationDialog(activity: ScanLocalPhotoActivity, view: View) {
            if (ClickThrottle.isFastClick(view)) {
                return
            }
            if (PrefsHelper.isAlreadyLogin()) {
                val dialog = DipSizedDialog(activity)
                val dialogContentView = DialogCenterGeneralTipsBinding.inflate(dialog.layoutInflater)
                dialog.setContentView(dialogContentView.root)
                // The dialog can only be left through its two buttons, because back presses and
                // outside touches are disabled.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setDialogSize(270, 124)
                dialogContentView.mTitle.text = "温馨提示"
                dialogContentView.mMessage.text = "获取相册位置信息，以提供城市个性服务"
                setThrottledClickListener(dialogContentView.mTvCancel, { dialog.dismiss() }, 500L)
                // Agreeing dismisses first and then starts the same permission request that
                // onCreate uses for returning users.
                setThrottledClickListener(dialogContentView.mTvAgree, {
                    dialog.dismiss()
                    activity.requestLocationPermission()
                }, 500L)
                dialog.show()
            } else {
                LoginAuthManager.startLogin(activity)
            }

        }

        /**
         * Performs the same layout switch, spinner start and background thread as beginScan.
         */
        fun beginScanFlow(activity: ScanLocalPhotoActivity) {
            var binding = activity.binding
            binding.mClFirstLayout.visibility = View.GONE
            binding.mClScan.visibility = View.VISIBLE
            activity.startRotation()
            Thread(ScanLocalPhotoRunnable(activity, 1)).start()
        }
    }

    /**
     * Created lazily on first use. It is bound to the main looper, so handleMessage always runs on
     * the UI thread, whichever thread sends the message.
     */
    val handler by lazy { ScanResultHandler() }

    @SuppressLint("HandlerLeak")
    inner class ScanResultHandler : Handler(this@ScanLocalPhotoActivity.mainLooper) {

        /**
         * Each branch stops the spinner and hides the scanning layout, then shows either the
         * no-result layout or the result layout.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                mMessage1 -> {
                    stopRotation()
                    binding.mClScan.visibility = View.GONE
                    binding.mClNoResult.visibility = View.VISIBLE
                }

                mMessage2 -> {
                    stopRotation()
                    binding.mClScan.visibility = View.GONE
                    binding.mClHasResult.visibility = View.VISIBLE
                    // Every city is followed by "、". For example, cities [A, B] give the prefix +
                    // "A、B、" before dropLast(1) is applied.
                    val sb = StringBuilder()
                    sb.append("哇哦，最近又打卡了")
                    for (city in cityList) {
                        sb.append(city)
                        sb.append("、")
                    }

                    // dropLast(1) removes the trailing "、" left by the loop, and "呢~" is appended
                    // after the last city.
                    binding.mTvSuccess.text = "${sb.toString().dropLast(1)}呢~"
                }
            }
        }
    }

    /** Uploads the collected photo locations and shows the matching cities. */
    suspend fun pushLocations() {
        // A code other than 200 stops the spinner and shows the server message, but no result
        // message is sent, so the scanning layout stays visible.
        val response = MoyuApiService.uploadLocations(locations)
        if (response.code != 200) {
            stopRotation()
            ToastHelper.showToast(response.msg)
        } else {
            val resultList = response.data?.list
            // A missing data object and an empty list both count as no cities; either result is
            // shown after a 3000 ms delay.
            if (resultList == null || resultList.isEmpty()) {
                handler.sendEmptyMessageDelayed(mMessage1, 3000)
            } else {
                // Clearing first ensures the success text lists only this response's cities.
                cityList.clear()
                cityList.addAll(response.data?.list ?: mutableListOf())
                handler.sendEmptyMessageDelayed(mMessage2, 3000)
            }
        }
    }

    fun startRotation() {
        val location = IntArray(2)
        binding.mIvScan.getLocationOnScreen(location)
        // The pivot is set inside post so that width and height are read once the view has been
        // laid out, centring the rotation.
        binding.mIvScan.post {
            binding.mIvScan.pivotX = binding.mIvScan.width / 2f
            binding.mIvScan.pivotY = binding.mIvScan.height / 2f
        }
        // One turn every 1000 ms with a linear, endlessly restarting animation. The reference is
        // kept so that stopRotation can end it.
        mRotationAnimator = ObjectAnimator.ofFloat(binding.mIvScan, "rotation", 0f, 359f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    fun requestLocationPermission() {
        // Q and later request the media-location group with supplier mode 1, matching the EXIF
        // path in loadLocationsFromGallery; older versions request media permissions with mode 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionGroups.requestPermissionsForActivity(
                this,
                PermissionGroups.getMediaLocationPermissions(),
                ScanLocalPhotoSupplier(this, 1)
            )
        } else {
            PermissionGroups.requestPermissionsForActivity(
                this,
                PermissionGroups.getMediaPermissions(),
                ScanLocalPhotoSupplier(this, 2)
            )
        }
    }

    fun stopRotation() {
        // This does nothing when no animator exists or it is not running, so onDestroy can call it
        // whether or not a scan began.
        if (mRotationAnimator?.isRunning == true) {
            mRotationAnimator?.end()
            mRotationAnimator?.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanLocalPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTransparentStatusBar(this)
        binding.mRootView.topPadding = getStatusBarHeight()
        // Mode 0 closes the screen, mode 1 opens the location dialog, and mode 2 falls to the
        // listener's else branch.
        binding.mIvBack.setOnClickListener(ScanClickListener(this, 0))
        binding.mTvLighten.setOnClickListener(ScanClickListener(this, 1))
        binding.mTvBottom.setOnClickListener(ScanClickListener(this, 2))
        // The intro layout is shown on the first visit or whenever the user is logged out. The
        // flag is cleared in both cases, so later logged-in visits skip straight to the permission
        // request.
        if (PrefsHelper.getBoolean("isFirstScan") || !PrefsHelper.isAlreadyLogin()) {
            binding.mClFirstLayout.visibility = View.VISIBLE
            PrefsHelper.putBoolean("isFirstScan", false)
        } else {
            requestLocationPermission()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRotation()
        // Removing the pending 3000 ms result messages keeps handleMessage from updating views
        // after this activity is destroyed.
        if (handler.hasMessages(mMessage1)) {
            handler.removeMessages(mMessage1)
        }
        if (handler.hasMessages(mMessage2)) {
            handler.removeMessages(mMessage2)
        }
    }
}
