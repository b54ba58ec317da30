/*
 * Opens the avatar editor from the mine fragment with a shared-element transition, only when the
 * user info has a photo. The photo path is turned into a full URL by MediaToolkit and passed with
 * the cacheCheckIng flag.
 */
package com.pelsalio.moyu.module.main

import android.app.ActivityOptions
import android.content.Intent
import com.pelsalio.moyu.module.personal.EditAvatarActivity
import com.pelsalio.moyu.utils.MediaToolkit

class EditAvatarAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing happens when mUserInfo or its photo is null.
        fragment.mUserInfo?.photo?.let {
            val avatarUrl = MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(it))
            // The transition name must match the one on the receiving view, or mCivIcon will not
            // animate into it.
            val activityOptionsCompat = ActivityOptions.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                fragment.mBinding.mCivIcon,
                "avatar_view"
            )
            val intent = Intent(fragment.requireContext(), EditAvatarActivity::class.java)
            intent.putExtra("avatar_url", avatarUrl)
            intent.putExtra("cacheCheckIng", fragment.mUserInfo?.cacheCheckIng)
            fragment.startActivity(
                intent, activityOptionsCompat.toBundle()
            )
        }
    }
}
