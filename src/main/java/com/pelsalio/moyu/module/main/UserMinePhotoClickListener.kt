/*
 * Handles the add tap in the user's photo list. While the profile is under review it shows a
 * toast; otherwise it opens profile editing through the login check.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.adapter.AdapterUserMinePhoto
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.widget.MoYuToast

class UserMinePhotoClickListener(
    private val info: MineUserInfo,
    private val fragment: MainMineFragment
) : AdapterUserMinePhoto.OnItemClickListener {
    override fun addClick() {
        // Only an explicit true blocks; null or false continue.
        if (info.cacheCheckIng == true) {
            MoYuToast.defaultShow("个人资料审核中~")
            return
        }
        // LoginManager.isLogin receives the edit action as its callback.
        LoginManager.isLogin(fragment.requireContext(), LoginEditInformationAction(fragment))
    }
}
