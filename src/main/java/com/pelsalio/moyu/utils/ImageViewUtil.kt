/*
 * Loads an image url into an ImageView, hiding the view when the url is blank, and tests single
 * bits of role flags, including the current user's stored roles.
 */
package com.pelsalio.moyu.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.ImageViewAction

object ImageViewUtil {

    fun loadImage(url: String?,imageView: ImageView){
        if (url.isNullOrBlank()){
            imageView.visibility = View.GONE
        }else{
            Glide.with(imageView).load(MediaFileUtils.toFullUrl(url)).fitCenter().into(imageView)
            imageView.visibility = View.VISIBLE

            // Only a shown image gets the click action, throttled to one click per 500 ms.
            imageView.setThrottledClickListener(action = ImageViewAction(imageView, 1), interval = 500)
        }
    }

    /**
     * Each hasBit check masks one bit and compares the result with that bit's value. For example,
     * 0x201 gives true for 0x200 (512), and 0x400 gives false.
     */
    fun hasBit9(value: Int): Boolean {
        return value and 0x200 == 512
    }

    fun hasBit11(value: Int): Boolean {
        return value and 0x800 == 2048
    }


    fun hasBit12(value: Int): Boolean {
        return value and 0x1000 == 4096
    }

    // 只要有一个为true则认为满足条件
    fun hasAnyRoleFlag(flag: Int): Boolean {
        // hasBit12 is not consulted here, so a flag of 0x1000 alone gives false.
        return hasBit9(flag) || hasBit11(flag)
    }

    fun hasCurrentUserRole(): Boolean {
        val roles = SharePrefData.mRoles
        return hasAnyRoleFlag(roles)
    }

}
