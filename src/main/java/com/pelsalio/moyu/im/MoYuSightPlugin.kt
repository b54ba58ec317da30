/*
 * Adds a permission check before the sight plugin's normal click. When camera or audio permission
 * is missing, it posts a string on EventBus.
 */
package com.pelsalio.moyu.im

import android.Manifest

import androidx.fragment.app.Fragment

import com.pelsalio.moyu.widget.PermissionManager

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.sight.SightPlugin

import org.greenrobot.eventbus.EventBus

class MoYuSightPlugin: SightPlugin() {

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
            if (!PermissionManager.checkPermissions(currentFragment.requireContext(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))) {
                EventBus.getDefault().post("CAMERA_AND_RECORD_AUDIO")
            }
            // The parent click runs either way.
            super.onClick(currentFragment, extension, index)
    }
}
