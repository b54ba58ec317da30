/*
 * Decodes a user's role bit field into yes/no checks, one bit per role, and shows the role badge
 * image. Checks take the roles value from the caller, except showReadState, which reads the
 * signed-in user's roles from SharePrefData.
 */
package com.pelsalio.moyu.utils

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.webview.WebViewOpen

object RolesTool {

    /**
     * 是否拥有授权身份（达人/机构/邀请队长/队长之星）
     */
    fun isHasAuthority(roles: Int): Boolean {
        // True if any of the talent, agency, invited captain or captain star bits is set; for
        // example 0x10 alone passes through isAgency.
        return isTalentAuth(roles) || isAgency(roles) || isInvitedCaptain(roles) || isCaptainStar(roles)
    }

    /**
     * 添加角色标签，如达人标签。
     * @param rolesImg 角色图片链接
     * @param imageView 显示角色图片的控件
     */
    fun addRolesFlagNew(rolesImg: String?, imageView: ImageView, hPx: Int) {
        if (rolesImg.isNullOrBlank()) {
            imageView.visibility = View.GONE
        } else {
            // The link is completed by MediaToolkit before Glide loads it.
            Glide.with(imageView)
                .load(MediaToolkit.completionUrl(rolesImg))
                .fitCenter()
                .into(imageView)
            imageView.visibility = View.VISIBLE
            //显示达人标签与跳转链接
            imageView.onPreventDoubleClick(action = {
                imageView.context.run {
                    CommonUtil.postPoint("my_userid _tag_click", this)
                    WebViewOpen.openUrl(this, "https://www.app.example/h5/identityDesc")
                }
            })
        }
    }

    /**
     * 是否达人
     */
    fun isTalentAuth(roles: Int): Boolean {
        // Masks one bit and compares it with that same bit (256 is 0x100), so other bits never
        // change the result.
        return roles and 0x100 == 256
    }

    /**
     * 是否VIP
     */
    fun isVIP(roles: Int): Boolean {
        return roles and 0x200 == 512
    }

    /**
     * 是否蓝V VIP
     */
    fun isBlueVIP(roles: Int): Boolean {
        return roles and 0x800 == 2048
    }

    /**
     * 是否官方账号
     */
    fun isOfficialAccount(roles: Int): Boolean {
        return roles and 0x1000 == 4096
    }

    /**
     * 是否VIP（标准或蓝V）
     */
    fun isVIPOrBlueVIP(roles: Int): Boolean {
        // Non-short-circuit or: both checks run, and either the 0x200 bit or the 0x800 bit makes
        // this true.
        return isVIP(roles) or isBlueVIP(roles)
    }

    fun showReadState(): Boolean {
        return isVIPOrBlueVIP(SharePrefData.mRoles)
    }

    /**
     * 是否实名认证
     */
    fun isRealNameAuth(roles: Int): Boolean {
        return roles and 0x2 == 0x2
    }

    /**
     * 是否导服
     */
    fun isGuide(roles: Int): Boolean {
        return roles and 0x4 == 0x4
    }

    /**
     * 是否机构
     */
    fun isAgency(roles: Int): Boolean {
        return roles and 0x10 == 0x10
    }

    /**
     * 是否邀请队长
     */
    fun isInvitedCaptain(roles: Int): Boolean {
        return roles and 0x8000 == 0x8000
    }

    /**
     * 是否队长之星
     */
    fun isCaptainStar(roles: Int): Boolean {
        return roles and 0x10000 == 0x10000
    }
}
