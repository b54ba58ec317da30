/*
 * Two objects keep older names for role checks and role-icon loading, and each method forwards to
 * RolesTool.
 */
package com.pelsalio.moyu.utils

import android.widget.ImageView

/** 同 RolesTool, 旧名 */
object RoleUtils {
    /** 官方账号(0x1000) */
    fun hasBit12(roles: Int) = RolesTool.isOfficialAccount(roles)

    /** VIP 或蓝V */
    fun hasAnyRoleFlag(roles: Int) = RolesTool.isVIPOrBlueVIP(roles)

    fun loadRoleIcon(rolesImg: String?, imageView: ImageView) = RolesTool.addRolesFlagNew(rolesImg, imageView, 0)
}

/** 同 RolesTool, 旧名 */
object RoleUtil {
    /**
     * The official-account check in both objects goes to RolesTool.isOfficialAccount, so hasBit12
     * and isBlueNameRole always agree.
     */
    fun isBlueNameRole(roles: Int) = RolesTool.isOfficialAccount(roles)
    fun isYellowVip(roles: Int) = RolesTool.isVIP(roles)
    fun isBlueVip(roles: Int) = RolesTool.isBlueVIP(roles)

    /**
     * Only this loadRoleIcon is static for Java; from Java, RoleUtils.loadRoleIcon has to be
     * called through INSTANCE.
     */
    @JvmStatic
    fun loadRoleIcon(rolesImg: String?, imageView: ImageView) = RolesTool.addRolesFlagNew(rolesImg, imageView, 0)
}
