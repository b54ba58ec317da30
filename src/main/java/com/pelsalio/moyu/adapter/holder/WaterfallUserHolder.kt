/*
 * Binds one user entry into a waterfall cell: a round avatar, a name and a horizontal strip of
 * hobby labels. bindData stores the entry and fills the views. The init click listener opens the
 * homepage for the stored user id, passing no extra argument, unlike the guide cell.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterHobbyLabel
import com.pelsalio.moyu.databinding.AdapterWaterfallUserBinding
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class WaterfallUserHolder(
    val activity: AppCompatActivity,
    val mBinding: AdapterWaterfallUserBinding,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Only bindData assigns this, so a tap before the first bind would find it uninitialized.
     */
    private lateinit var mData: UserBaseVo

    init {
        mBinding.root.onPreventDoubleClick({
            mData.id?.let { UiLaunch.openUserHomepage(activity, it) }
        })
    }

    fun bindData(data: UserBaseVo) {
        mData = data

        // The photo URL goes through MediaToolkit.completionUrl. The result is decoded at 106 dip,
        // cropped to a circle, and the logo is shown while loading or on error.
        mBinding.mCivAvatar.load(data.photo.run { MediaToolkit.completionUrl(this) }) {
            size(mBinding.mCivAvatar.dip(106))
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
            placeholder(R.drawable.ly_logo_fa)
            error(R.drawable.ly_logo_fa)
        }

        mBinding.mTvName.text = data.name ?: ""

        // The label list gets a fresh horizontal layout manager and a fresh AdapterHobbyLabel on
        // each bind, so labels from a recycled cell are replaced rather than reused.
        if (data.hobbyVoList.isNullOrEmpty().not()) {
            mBinding.mRvLabel.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvLabel.adapter = AdapterHobbyLabel(activity, data.hobbyVoList)
            mBinding.mRvLabel.visibility = View.VISIBLE
        } else {
            // Hiding the list here keeps a recycled cell from showing the previous user's labels
            // when this user has none.
            mBinding.mRvLabel.visibility = View.GONE
        }
    }
}
