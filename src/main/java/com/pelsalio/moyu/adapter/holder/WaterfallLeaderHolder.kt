/*
 * Binds one guide entry into a waterfall list cell: a round avatar, a name, a role flag and an
 * optional region line. bindData stores the entry and fills the views. The click listener set in
 * init reads that stored entry, so a tap opens the user homepage for whichever entry was bound
 * last.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.AdapterWaterfallLeaderBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.UiLaunch

class WaterfallLeaderHolder(
    val activity: AppCompatActivity,
    val mBinding: AdapterWaterfallLeaderBinding,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Only bindData assigns this, so the click handler must not run before the first bind.
     */
    private lateinit var mData: PrivateGuide

    init {
        mBinding.root.onPreventDoubleClick({
            mData.userId?.let { UiLaunch.openUserHomepage(activity, it, 1) }
        })
    }

    fun bindData(data: PrivateGuide) {
        mData = data

        // The image URL is passed through MediaToolkit.completionUrl before loading, and the logo
        // drawable covers both the loading and the failed state.
        mBinding.mCivAvatar.load(data.authImg.run { MediaToolkit.completionUrl(this) }) {
            size(mBinding.mCivAvatar.dip(106))
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
            placeholder(R.drawable.ly_logo_fa)
            error(R.drawable.ly_logo_fa)
        }

        mBinding.mTvName.text = data.name ?: ""
        // The flag image is sized at 24 dip and goes into mIvFlag.
        RolesTool.addRolesFlagNew(data.speciallyInviteImg, mBinding.mIvFlag, activity.dip(24))

        // Both branches set visibility because the cell is recycled, and a hidden or shown state
        // would otherwise carry over from the previous entry.
        if (data.regionName.isNullOrBlank().not()) {
            mBinding.mTvCity.text = data.regionName
            mBinding.mTvCity.visibility = View.VISIBLE
        } else {
            mBinding.mTvCity.visibility = View.GONE
        }
    }
}
