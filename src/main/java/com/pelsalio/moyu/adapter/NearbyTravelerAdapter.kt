/*
 * Shows nearby users as cards, each with a small round avatar, a blurred copy of the same photo as
 * background, a name, an age with a sex-dependent icon and colour, a footprint line and a distance
 * string. onCreateViewHolder binds eight child views by hand into UserCardBinding2 and fails on
 * the first missing id. Both the whole card and mIvCover open the user's profile through
 * IntentNavigator.openUserInfo, reading the item at click time through layoutPosition.
 * onBindViewHolder sets each view from list[position] and resets text and visibility, so recycled
 * holders do not show stale data.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ui.binding.UserCardBinding2
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class NearbyTravelerAdapter(val list: MutableList<NearbyUser>, activity: NearbyTravelerActivity) : RecyclerView.Adapter<NearbyTravelerAdapter.NearbyTravelerViewHolder>() {
    /**
     * The constructor takes NearbyTravelerActivity but keeps it as BaseActivity, which is what the
     * inflater, dip, getDrawable and navigation calls here use.
     */
    val activity: BaseActivity = activity

    inner class NearbyTravelerViewHolder(val mBinding: UserCardBinding2) : RecyclerView.ViewHolder(mBinding.root){
        init {
            // Both listeners run the same action, and a null userId makes the click do nothing.
            mBinding.root.setThrottledClickListener({
                list[layoutPosition].userId?.let { IntentNavigator.openUserInfo(activity, it) }

            }, 500L)
            mBinding.mIvCover.setThrottledClickListener({
                list[layoutPosition].userId?.let { IntentNavigator.openUserInfo(activity, it) }

            }, 500L)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyTravelerViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_nearby_traveler, parent, false)
        // id holds the view being looked up, so a missing one can be named in the exception
        var id = R.id.mCivIcon
        // mCivIcon is cast to CircleImageView, so the layout must use that class for this id or
        // the cast throws ClassCastException instead of the NullPointerException below.
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = R.id.mIvBg
            val mIvBg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvBg != null) {
                id = R.id.mIvCover
                val mIvCover = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvCover != null) {
                    id = R.id.mIvRoles
                    val mIvRoles = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvRoles != null) {
                        id = R.id.mTvAgeAndSex
                        val mTvAgeAndSex = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvAgeAndSex != null) {
                            id = R.id.mTvFoot
                            val mTvFoot = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvFoot != null) {
                                id = R.id.mTvTimeAndDistance
                                val mTvTimeAndDistance = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvTimeAndDistance != null) {
                                    id = R.id.mTvUserName
                                    val mTvUserName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                    if (mTvUserName != null) {
                                        return NearbyTravelerViewHolder(
                                            UserCardBinding2(view as ConstraintLayout, mCivIcon, mIvBg, mIvCover, mIvRoles, mTvAgeAndSex, mTvFoot, mTvTimeAndDistance, mTvUserName)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the eight lookups returned null, and id names that
        // view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NearbyTravelerViewHolder, position: Int) {
        holder.mBinding.apply {
            // Both requests load the same photo URL and fall back to ly_logo_fa on error. The
            // avatar is sized dip(40) square and centred inside. The background is sized dip(109)
            // by dip(149) and gets CenterCrop, then BlurTransformation(25), then
            // RoundedCornerTransform(12), in that order.
            @Suppress("CheckResult")
            Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(list[position].photo)).error(R.drawable.ly_logo_fa).override(activity.dip(40),activity.dip(40)).centerInside().into(mCivIcon)
            Glide.with(mIvBg).load(MediaFileUtils.toFullUrl(list[position].photo)).error(R.drawable.ly_logo_fa).override(activity.dip(109),activity.dip(149)).transform(CenterCrop(), BlurTransformation(25), RoundedCornerTransform(12)).into(mIvBg)
            mTvUserName.text = list[position].userName ?: ""
            // A null sex is treated as 0. Only 0 and 1 have branches here, and each sets its own
            // icon and background.
            when(list[position].sex ?: 0){
                0->{
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum size first. A drawable with empty bounds would not
                    // appear. If getDrawable returns null, ?.apply passes null through and no icon
                    // is set.
                    val drawable = activity.getDrawable(R.drawable.nv_18)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
                    mTvAgeAndSex.setCompoundDrawables(drawable,null,null,null)
                    mTvAgeAndSex.setBackgroundResource(R.drawable.bg_fe2f48_corners5)
                }
                1->{
                    val drawable = activity.getDrawable(R.drawable.nan_18)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
                    mTvAgeAndSex.setCompoundDrawables(drawable,null,null,null)
                    mTvAgeAndSex.setBackgroundResource(R.drawable.bg_26a1ff_corners_5)
                }
            }
            // The elvis operator binds tighter than !=, so this reads (age ?: 0) != 0. An age of
            // 23 shows "23", while null or 0 clears the text.
            if (list[position].age?:0 != 0){  mTvAgeAndSex.text = list[position].age.toString() }
            else{ mTvAgeAndSex.text = "" }

            // INVISIBLE rather than GONE keeps the footprint line's space, so the layout around it
            // stays in place whether or not a description is present.
            if (list[position].footprintDesc.isNullOrBlank()){
                mTvFoot.visibility = View.INVISIBLE
            }else{
                mTvFoot.text = list[position].footprintDesc
                mTvFoot.visibility = View.VISIBLE
            }
            // A null distanceStr becomes an empty string, replacing any text left from a reused
            // holder.
            mTvTimeAndDistance.text = list[position].distanceStr ?: ""
        }
    }
}
