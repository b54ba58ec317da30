/*
 * Shows one user search result as a RecyclerView row and opens that user's info screen when the
 * row is tapped. The click handler is attached once in init and reads mData when tapped. bindData
 * replaces mData each time the holder is reused, so a tap opens whichever user was bound last.
 * bindData loads the avatar with Glide and fills the text views. It sets visibility and color in
 * both branches of each condition, so state left by an earlier user does not carry over.
 */
package com.pelsalio.moyu.adapter.holder

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.databinding.HolderSearchUserBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

class SearchUserHolder(
    val mBinding: HolderSearchUserBinding, val activity: AppCompatActivity
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Stays null until the first bindData call, so a tap before binding does nothing because of
     * the safe call.
     */
    private var mData: MoYuUser? = null

    init {
        mBinding.root.onPreventDoubleClick(action = {
            mData?.run {
                // A user without an id opens nothing; otherwise the id is passed under the
                // "userId" extra.
                id?.let { id ->
                    activity.startActivity<EscortUserInfoActivity>(
                        Pair("userId", id)
                    )
                }
            }
        })
    }

    fun bindData(data: MoYuUser) {
        mData = data
        // The photo path goes through MediaToolkit.completionUrl before loading. If loading fails,
        // the logo drawable is shown. The request is sized to 57 dp converted to pixels.
        Glide.with(activity).load(MediaToolkit.completionUrl(data.photo))
            .error(R.drawable.ly_logo_fa)
            .override(activity.dip(57))
            .centerCrop()
            .into(mBinding.mCivIcon)
        mBinding.mTvName.text = data.userName ?: ""
        mBinding.mTvPosition.text = data.distanceDesc ?: ""
        // Null roles count as 0 for the VIP check. VIP users get the badge and a different name
        // color, and the other branch resets both.
        if (RolesTool.isVIP(data.roles ?: 0)) {
            mBinding.mIvVIP.visibility = View.VISIBLE
            mBinding.mTvName.setTextColor(
                Color.parseColor("#E81F1F")
            )
        } else {
            mBinding.mIvVIP.visibility = View.GONE
            mBinding.mTvName.setTextColor(
                Color.parseColor("#333333")
            )
        }

        // A null or zero age gives empty text; for example, age 25 shows "25".
        mBinding.mTvSexAndAge.text = if ((data.age ?: 0) == 0) "" else data.age.toString()
        // A null sex falls back to 0, the first branch. Values other than 0 and 1 match no branch,
        // so neither icon nor background is set.
        when (data.sex ?: 0) {
            0 -> {
                mBinding.mTvSexAndAge.setCompoundDrawables(
                    ImageDrawResource.drawLeftWoman(activity), null, null, null
                )
                mBinding.mTvSexAndAge.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
            }

            1 -> {
                mBinding.mTvSexAndAge.setCompoundDrawables(
                    ImageDrawResource.drawLeftMan(activity), null, null, null
                )
                mBinding.mTvSexAndAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
            }
        }
        //个人描述
        if (data.desc.isNullOrBlank()) {
            mBinding.mTv.visibility = View.GONE
            //用户国家数量
            if ((data.countryCount ?: 0) >= 2) {
                mBinding.mTvCountryNum.visibility = View.VISIBLE
                mBinding.mTvCountryNum.text = "国家_" + data.countryCount
            } else {
                mBinding.mTvCountryNum.visibility = View.GONE
            }
            //用户城市数量
            if ((data.cityCount ?: 0) >= 2) {
                mBinding.mTvCityNum.visibility = View.VISIBLE
                mBinding.mTvCityNum.text = "城市_" + data.cityCount
            } else {
                mBinding.mTvCityNum.visibility = View.GONE
            }
            //用户类型标签
            if (!data.labelList.isNullOrEmpty()) {
                mBinding.mTvUserType.visibility = View.VISIBLE
                // Only the first label's name is shown, and the emptiness check above makes the
                // index safe to read.
                mBinding.mTvUserType.text = data.labelList!![0].name ?: ""
            } else {
                mBinding.mTvUserType.visibility = View.GONE
            }
        } else {
            mBinding.mTv.visibility = View.VISIBLE
            mBinding.mTvCountryNum.visibility = View.GONE
            mBinding.mTvCityNum.visibility = View.GONE
            mBinding.mTvUserType.visibility = View.GONE
            mBinding.mTv.text = data.desc
        }

        // Recent activity text takes priority over the signature, and the signature is hidden
        // whenever it is present. INVISIBLE keeps the row height stable, unlike GONE.
        if (data.recentIssueDesc.isNullOrBlank()) {
            mBinding.mTvDynamic.visibility = View.INVISIBLE
            if (data.signature.isNullOrBlank()) {
                mBinding.mTvSignature.visibility = View.INVISIBLE
            } else {
                mBinding.mTvSignature.text = data.signature
                mBinding.mTvSignature.visibility = View.VISIBLE
            }
        } else {
            mBinding.mTvDynamic.text = data.recentIssueDesc
            mBinding.mTvDynamic.visibility = View.VISIBLE
            mBinding.mTvSignature.visibility = View.INVISIBLE
        }
    }
}
