/*
 * Shows nearby users as cards, each with a small avatar, a blurred copy of the same photo as
 * background, a nickname, a sex-and-age badge, a footprint and a distance. onBindViewHolder fills
 * a row from list[position]. Each holder sets two click handlers when it is created: the row logs
 * an event and opens EscortUserInfoActivity with the userId, and mIvCover opens
 * MembershipCenterActivity. Both handlers find their item by layoutPosition when tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.databinding.AdapterNearbyTravelerBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import jp.wasabeef.glide.transformations.BlurTransformation
import org.jetbrains.anko.startActivity

class AdapterNearbyTraveler(val list: MutableList<NearbyUser>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterNearbyTraveler.TravelerHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterNearbyTraveler.TravelerHolder {
        val binding = AdapterNearbyTravelerBinding.inflate(activity.layoutInflater, parent, false)
        return TravelerHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AdapterNearbyTraveler.TravelerHolder, position: Int) {
        val mBinding = holder.mBinding
        val user = list[position]
        // Both loads use the same completed photo URL and fall back to ly_logo_fa when loading
        // fails. The avatar target is a dip(40) square.
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(user.photo))
            .error(R.drawable.ly_logo_fa)
            .override(activity.dip(40))
            .centerCrop()
            .into(mBinding.mCivIcon)
        // The background target is dip(109) by dip(149). It is cropped, blurred with radius 25 and
        // then rounded, so the blur runs before the rounded corners are cut.
        Glide.with(mBinding.mIvBg)
            .load(MediaToolkit.completionUrl(user.photo))
            .error(R.drawable.ly_logo_fa)
            .override(activity.dip(109), activity.dip(149))
            .transform(
                CenterCrop(),
                BlurTransformation(25),
                GlideRoundTransform(activity, 12)
            )
            .into(mBinding.mIvBg)
        //昵称
        mBinding.mTvUserName.text = user.userName ?: ""
        //性别、年龄
        when (user.sex ?: 0) {
            // A null sex counts as 0 and gets the woman icon on the fe2f48 background, and 1 gets
            // the man icon on 26a1ff. Any other value sets neither.
            0 -> {
                mBinding.mTvAgeAndSex.setCompoundDrawables(
                    ImageDrawResource.drawLeftWoman18(activity),
                    null,
                    null,
                    null
                )
                mBinding.mTvAgeAndSex.setBackgroundResource(R.drawable.bg_fe2f48_corners5)
            }

            1 -> {
                mBinding.mTvAgeAndSex.setCompoundDrawables(
                    ImageDrawResource.drawLeftMan18(activity),
                    null,
                    null,
                    null
                )
                mBinding.mTvAgeAndSex.setBackgroundResource(R.drawable.bg_26a1ff_corners_5)
            }
        }
        // Age 0 or null clears the badge text and leaves only its icon. Otherwise the number is
        // shown, so age 23 gives "23".
        if ((user.age ?: 0) == 0) {
            mBinding.mTvAgeAndSex.text = ""
        } else {
            mBinding.mTvAgeAndSex.text = user.age.toString()
        }
        //足迹
        if (user.footprintDesc.isNullOrBlank()) {
            // A null or blank footprint hides the view but keeps its space in the layout.
            mBinding.mTvFoot.visibility = View.INVISIBLE
        } else {
            mBinding.mTvFoot.text = user.footprintDesc
            mBinding.mTvFoot.visibility = View.VISIBLE
        }
        //距离
        mBinding.mTvTimeAndDistance.text = user.distanceStr ?: ""
    }

    private fun isVIP(): Boolean = RolesTool.isVIPOrBlueVIP(SharePrefData.mRoles)

    inner class TravelerHolder(val mBinding: AdapterNearbyTravelerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The event is posted before the user info screen starts, and userId is passed
                // under the key "userId".
                CommonUtil.postPoint("nearby_travel_friends_list_click", activity)
                activity.startActivity<EscortUserInfoActivity>("userId" to list[layoutPosition].userId)
            }
            // Tapping the cover view opens the membership screen with no extras.
            mBinding.mIvCover.onPreventDoubleClick {
                activity.startActivity<MembershipCenterActivity>()
            }
        }
    }

    private fun getRandomImg(): Int {
        return if ((0..1).random() == 0) R.drawable.mbl_nv else R.drawable.mbl_nan

    }

}
