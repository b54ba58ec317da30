/*
 * Shows an explanatory dialog while a permission request is in progress. The library calls
 * onRequestPermissionStart, which sets a flag and schedules the dialog half a second later on the
 * activity's main looper. onRequestPermissionEnd clears the flag and dismisses any dialog.
 * askWhetherRequestPermission lets the request go ahead at once without asking the user first.
 */
package com.pelsalio.moyu.utils.permission

import android.app.Activity
import android.os.Handler
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.widget.dialog.PermissionDescriptionDialog
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.pelsalio.moyu.utils.logChunk

class PermissionRequestHandler : OnPermissionDescription {
    /**
     * True between the start and end callbacks; the delayed dialog is shown only while it is still
     * set.
     */
    private var mRequestFlag: Boolean = false
    private var mPermissionDialog: PermissionDescriptionDialog? = null

    override fun askWhetherRequestPermission(
        activity: Activity,
        permissions: List<IPermission>,
        runMain: Runnable,
        runBackground: Runnable
    ) {
        logChunk("askWhetherRequestPermission", "debug_d_tag")
        // Running runMain right away skips any confirmation step, so the system request follows
        // immediately.
        runMain.run()
    }

    override fun onRequestPermissionEnd(activity: Activity, permissions: List<IPermission>) {
        logChunk("onRequestPermissionEnd->", "debug_d_tag")
        mRequestFlag = false
        mPermissionDialog?.dismiss()
    }

    override fun onRequestPermissionStart(activity: Activity, permissions: List<IPermission>) {
        LogUtil.logDebug("onRequestPermissionStart->$permissions")
        mRequestFlag = true
        val handler = Handler(activity.mainLooper)
        // 延迟展示权限说明弹窗
        handler.postDelayed(Runnable {
            // If the request ends within the 500 ms delay, the flag is already false by now and
            // showPermissionDialog returns without showing anything.
            showPermissionDialog(permissions, this@PermissionRequestHandler, activity)
        }, 500)
    }

    companion object {
        /**
         * Lives in the companion object but still reads and writes the handler's private fields
         * through self. Branches are checked in order and the first match wins, so a list with
         * camera plus read-media-images or read-media-audio gets the combined dialog rather than
         * the camera-only one. A list that matches no branch gets no dialog and leaves
         * mPermissionDialog unchanged.
         */
        fun showPermissionDialog(
            permissions: List<IPermission>,
            self: PermissionRequestHandler,
            activity: Activity
        ) {
            val containsStoragePermission =
                permissions.contains(PermissionLists.getReadMediaImagesPermission()) || permissions.contains(
                    PermissionLists.getReadMediaAudioPermission()
                )
            if (!self.mRequestFlag) {
                return
            }

            if (containsStoragePermission && permissions.contains(PermissionLists.getCameraPermission())) {
                //同时请求照相机、存储空间权限
                self.mPermissionDialog = PermissionDescriptionDialog(activity, 23)
                self.mPermissionDialog?.show()
            } else if (permissions.contains(PermissionLists.getCameraPermission())) {
                // 只请求照相机权限
                self.mPermissionDialog = PermissionDescriptionDialog(activity, 3)
                self.mPermissionDialog?.show()
            } else if (containsStoragePermission) {
                // 只请求存储空间权限
                self.mPermissionDialog = PermissionDescriptionDialog(activity, 2)
                self.mPermissionDialog?.show()
            } else if (permissions.contains(PermissionLists.getAccessFineLocationPermission())) {
                //只请求定位权限
                self.mPermissionDialog = PermissionDescriptionDialog(activity, 1)
                self.mPermissionDialog?.show()
            } else if (permissions.contains(
                    PermissionLists.getCallPhonePermission()
                )
            ) {
                //只请求电话权限
                self.mPermissionDialog = PermissionDescriptionDialog(activity, 6)
                self.mPermissionDialog?.show()
            } else if (permissions.contains(
                    PermissionLists.getReadContactsPermission()
                )
            ) {
                //只请求通讯录权限
                self.mPermissionDialog = PermissionDescriptionDialog(activity, 5)
                self.mPermissionDialog?.show()
            }
        }
    }
}
