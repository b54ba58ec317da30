/*
 * Checks runtime permissions, fires requests, and chooses a dialog for each numeric permission
 * type. It shows a description dialog while the "permission_<type>" preference reads true or when
 * the system reports that a rationale should be shown; otherwise it shows an open-settings dialog
 * if allowed. showDescriptionDialog handles types 34 and 23 itself and passes the others to
 * handlePermission, which maps a type to its permission names. The mDialog field is shared, so
 * isShowDialog and dismissDescriptionDialog act on whichever description dialog was created last.
 * Separate helpers limit location and storage requests using timestamps kept in SharePrefData, and
 * ask for location through RxPermissions.
 */
package com.pelsalio.moyu.widget

import android.Manifest
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.widget.dialog.CenterOpenSettingDialog
import com.pelsalio.moyu.widget.dialog.PermissionDescriptionDialog
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionManager {
    /**
     * Replaced each time a description dialog is created, and cleared only by
     * dismissDescriptionDialog.
     */
    private var mDialog: PermissionDescriptionDialog? = null

    /**
     * 未获得权限时两次申请之间的最小间隔（48小时）
     * */
    private const val mFortyEightHour = 1000 * 60 * 60 * 48

    /**
     * 权限描述弹窗是否正在显示
     * */
    fun isShowDialog(): Boolean {
        return mDialog?.isShowing ?: false
    }

    /**
     * 请求权限的code
     */
    const val REQUEST_PERMISSION_CODE: Int = 0x99

    /**

     * 检查单个权限是否拥有
     *
     * @param context    上下文
     * @param permission 权限
     * @return 是否拥有权限
     */
    fun checkPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查多个权限是否拥有
     *
     * @param context     上下文
     * @param permissions 权限
     * @return 是否拥有权限
     */
    fun checkPermissions(context: Context, permissions: Array<String>): Boolean {
        // Stops at the first permission that is not granted; an empty array returns true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * 请求多个权限
     *
     * @param activity    上下文
     * @param permissions 权限
     */
    fun requestPermissions(activity: Activity, permissions: Array<String>) {
        // Results come back through the activity's onRequestPermissionsResult with
        // REQUEST_PERMISSION_CODE.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSION_CODE)
    }

    /**
     * 显示权限申请描述或拒绝打开权限
     * @param context
     * @param type 权限类型
     * @param showOpenSetting true:可以跳转到设置界面 false:不可以
     */
    fun showDescriptionDialog(
        context: AppCompatActivity,
        type: Int,
        showOpenSetting: Boolean = true
    ) {
        when (type) {
            // Type 34 only ever shows the description, once, while its flag reads true; it has no
            // settings fallback.
            34 -> {
                if (PreferencesUtil.getTrueBooleanPreference("permission_$type")) {
                    mDialog = PermissionDescriptionDialog(context, type)
                    mDialog?.show()
                    PreferencesUtil.save("permission_$type", false)
                }
            }
            // 同时需要存储和相机权限
            23 -> {
                // Storage is judged by READ_EXTERNAL_STORAGE alone.
                val checkStorage =
                    checkPermissions(context, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                val checkCamara = checkPermissions(context, arrayOf(Manifest.permission.CAMERA))
                // When exactly one permission is missing, the call goes to type 2 or 3 so that
                // type's own flag and rationale rules apply. When both are granted, nothing is
                // shown.
                if (!checkStorage && checkCamara) {
                    handlePermission(
                        context,
                        2,
                        showOpenSetting
                    )
                } else if (checkStorage && !checkCamara) {
                    handlePermission(context, 3, showOpenSetting)
                } else if (!checkStorage && !checkCamara) {
                    // Both missing: description the first time, then the settings dialog if
                    // showOpenSetting allows it.
                    if (PreferencesUtil.getTrueBooleanPreference("permission_$type")) {
                        mDialog = PermissionDescriptionDialog(context, type)
                        mDialog?.show()
                        PreferencesUtil.save("permission_$type", false)
                    } else if (showOpenSetting) {
                        CenterOpenSettingDialog(context, settingPermissions(type)).show()
                    }
                }
            }
            else -> {
                handlePermission(context, type, showOpenSetting)
            }
        }
    }

    /**
     * 处理权限
     */
    private fun handlePermission(
        context: AppCompatActivity,
        type: Int,
        showOpenSetting: Boolean = true
    ) {
        // Types without a mapping give an empty array, so the whole method does nothing for them.
        // Types 4 and 6 have permissions here, but settingPermissions returns an empty list for
        // them.
        val permissions: Array<String> = when (type) {
            // 定位
            1 -> {
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            // 存储
            2 -> {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            // 相机
            3 -> {
                arrayOf(
                    Manifest.permission.CAMERA
                )
            }

            // 录音
            4 -> {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            }

            // 通讯录
            5 -> {
                arrayOf(
                    Manifest.permission.READ_CONTACTS
                )
            }

            // 拨打电话
            6 -> {
                arrayOf(
                    Manifest.permission.CALL_PHONE
                )
            }

            else -> {
                arrayOf()
            }
        }

        if (permissions.isNotEmpty()) {
            // If every permission is already granted, the method returns without any dialog.
            if (checkPermissions(context, permissions)) return
            // Only the first permission is consulted. For location, that is the coarse permission.
            val checkSelfPermission = ContextCompat.checkSelfPermission(context, permissions[0])
            val shouldShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[0])
            val trueBooleanPreference =
                PreferencesUtil.getTrueBooleanPreference("permission_$type")
            // The flag is cleared before the dialog is shown, so the next call for this type
            // depends only on the system rationale result.
            if (trueBooleanPreference) {
                // 只在首次时显示权限描述弹窗
                PreferencesUtil.save("permission_$type", false)
            }
            if (trueBooleanPreference || shouldShowRequestPermissionRationale) {
                mDialog = PermissionDescriptionDialog(context, type)
                mDialog?.show()
            } else {
                // Reached when the flag is already cleared and no rationale is due, meaning the
                // system will not show its prompt again with an explanation.
                if (showOpenSetting)
                    CenterOpenSettingDialog(context, settingPermissions(type)).show()

            }
            debugLog_d("permissions:$checkSelfPermission--$shouldShowRequestPermissionRationale--$trueBooleanPreference")
        }
    }

    /**
     * 取消权限描述弹窗
     * */
    fun dismissDescriptionDialog() {
        // The reference is kept if the dialog is not currently showing.
        try {
            if (mDialog?.isShowing == true) {
                mDialog?.dismiss()
                mDialog = null
            }
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * 调用特殊权限时，是否向用户显示弹框申请 48小时只允许申请一次 如果返回值为true，允许申请
     * */
    fun isCanRequestLocation(context: Context): Boolean {
        // Returns true at once if both location permissions are granted, without touching the
        // stored time.
        val checkPermissions = checkPermissions(
            context,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )

        //首次获取位置信息权限，记录时间
        return if (checkPermissions) {
            true
        } else {
            // A stored time of 0 means no request has been recorded, so the first call stores the
            // current time and allows the request.
            if (SharePrefData.mLocationPermissionTime == 0L) {
                SharePrefData.mLocationPermissionTime = System.currentTimeMillis()
                true
            } else {
                // 大于48小时时，才允许申请，并刷新时间记录
                if (System.currentTimeMillis() - SharePrefData.mLocationPermissionTime > mFortyEightHour) {
                    SharePrefData.mLocationPermissionTime = System.currentTimeMillis()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * 调用特殊权限时，是否向用户显示弹框申请 48小时只允许申请一次 如果返回值为true，允许申请
     * */
    fun isCanRequestStorage(context: Context): Boolean {
        // Follows the same throttle as isCanRequestLocation but keeps its own timestamp, so the
        // two windows run independently.
        val checkPermissions = checkPermissions(
            context,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        //首次获取媒体权限，记录时间
        return if (checkPermissions) {
            true
        } else {
            if (SharePrefData.mStoragePermissionTime == 0L) {
                SharePrefData.mStoragePermissionTime = System.currentTimeMillis()
                true
            } else {
                // 大于48小时时，才允许申请，并刷新时间记录
                if (System.currentTimeMillis() - SharePrefData.mStoragePermissionTime > mFortyEightHour) {
                    SharePrefData.mStoragePermissionTime = System.currentTimeMillis()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The permissions the settings dialog names for a permission type: 1 location, 2 photos and
     * videos, 3 camera, 5 contacts, 23 photos and videos with camera.
     */
    private fun settingPermissions(type: Int): List<IPermission> = when (type) {
        1 -> listOf(PermissionLists.getAccessFineLocationPermission())
        2 -> listOf(PermissionLists.getReadMediaImagesPermission())
        3 -> listOf(PermissionLists.getCameraPermission())
        5 -> listOf(PermissionLists.getReadContactsPermission())
        23 -> listOf(PermissionLists.getReadMediaImagesPermission(), PermissionLists.getCameraPermission())
        else -> emptyList()
    }

    /**
     * 获取用户的位置权限，首次时直接请求就可以
     * */
    fun requestLocationPermission(activity: FragmentActivity) {
        val rxPermissions = RxPermissions(activity)
        // requestEachCombined emits a single result that is granted only if both location
        // permissions are granted.
        rxPermissions
            .requestEachCombined(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe { permission ->
                if (!permission.granted) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                    }
                }
            }
    }
}
