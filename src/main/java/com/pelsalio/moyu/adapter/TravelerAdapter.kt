/*
 * Lists UserBaseVo users in a RecyclerView for SeenMeTravelerActivity, one row per user.
 * onBindViewHolder loads the avatar, then sets badge and name colour from role bits, a sex icon
 * with age, a footprint label from city and country counts, distance with time since last browse,
 * and a browse count. onCreateViewHolder checks that eight child views exist before building an
 * ItemFootprintBinding. Each holder's root view gets a click listener once, when the holder is
 * created.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.ItemFootprintBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.Date
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

/**
 * The activity is used for dp conversion, the inflater and the sex drawables.
 */
class TravelerAdapter(
    val list: List<UserBaseVo>,
    val activity: SeenMeTravelerActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast always matches.
        val viewHolder = holder as TravelerViewHolder
        val itemBinding = viewHolder.mBinding
        val bean = list[position]

        // 50dp in pixels gives the decode size for the avatar.
        val size = activity.dip(50)
        // The mrtx drawable shows while the image loads, and dontAnimate drops the fade so the
        // avatar view only ever shows a finished image.
        Glide.with(itemBinding.mCivIcon)
            .load(MediaFileUtils.toFullUrl(bean.photo))
            .placeholder(DrawableIds.mrtx)
            .override(size, size)
            .dontAnimate()
            .into(itemBinding.mCivIcon)

        itemBinding.mTvUserName.text = bean.name ?: ""


        // A null roles value counts as 0, so no badge bit is set.
        val hasRole = bean.roles ?: 0
        // Bit 11 is checked first, so a user with both bits 11 and 9 gets the vip_icon_b badge.
        if (ImageViewUtil.hasBit11(hasRole)) {
            itemBinding.mIvVIP.visibility = View.VISIBLE
            itemBinding.mIvVIP.setImageResource(DrawableIds.vip_icon_b)
            itemBinding.mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
        } else if (ImageViewUtil.hasBit9(bean.roles ?: 0)) {
            itemBinding.mIvVIP.visibility = View.VISIBLE
            itemBinding.mIvVIP.setImageResource(
                DrawableIds.vip_icon_y
            )
            itemBinding.mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
        } else {
            // INVISIBLE keeps the badge's space, so the name does not move between rows.
            itemBinding.mIvVIP.visibility = View.INVISIBLE
            itemBinding.mTvUserName.setTextColor(Color.parseColor("#333333"))

        }

        (bean.sex ?: 0).let {
            // A null sex is treated as 0 and gets the woman drawable. Values other than 0 or 1
            // change neither the drawable nor the background.
            when (it) {
                0 -> {
                    itemBinding.mTvAgeAndSex.setCompoundDrawables(
                        ImageDrawResource.drawLeftWoman(activity), null, null, null
                    )
                    itemBinding.mTvAgeAndSex.setBackgroundResource(
                        DrawableIds.bg_fe2f48_corners8
                    )
                }

                1 -> {
                    itemBinding.mTvAgeAndSex.setCompoundDrawables(
                        ImageDrawResource.drawLeftMan(activity), null, null, null
                    )
                    itemBinding.mTvAgeAndSex.setBackgroundResource(
                        DrawableIds.bg_26a1ff_corners_8
                    )
                }

                else -> {
                }
            }
        }
// 显示年龄
        if ((bean.age ?: 0) != 0) {
            // Runs only for a non-null, non-zero age; otherwise the text is cleared so only the
            // sex drawable shows.
            itemBinding.mTvAgeAndSex.text = "${bean.age ?: 0}"
        } else {
            itemBinding.mTvAgeAndSex.text = ""
        }


        // Both counts are at most 1, or null, so the icon and the label are hidden; otherwise both
        // are shown.
        if ((bean.cityNum ?: 0) <= 1 && (bean.countryNum ?: 0) <= 1) {
            itemBinding.mIvFootprint.visibility = View.INVISIBLE
            itemBinding.mTvFootprint.visibility = View.INVISIBLE

        } else {
            itemBinding.mIvFootprint.visibility = View.VISIBLE
            itemBinding.mTvFootprint.visibility = View.VISIBLE
            // Country first, then city, e.g. countryNum 2 and cityNum 5 give "2国5城".
            if ((bean.cityNum ?: 0) > 1 && (bean.countryNum ?: 0) > 1) {
                itemBinding.mTvFootprint.text = "${bean.countryNum}国${bean.cityNum}城"
            } else if ((bean.cityNum ?: 0) > 1 && (bean.countryNum ?: 0) < 2) {
                itemBinding.mTvFootprint.text = "${bean.cityNum}城"
            } else {
                // Only countryNum is above 1 here, e.g. countryNum 3 with cityNum 1 gives "3国";
                // cityNum 3 with countryNum 1 took the branch above and gave "3城".
                itemBinding.mTvFootprint.text = "${bean.countryNum}国"
            }
        }
        // Empty when there is no last browse time; otherwise the value becomes a Date and is
        // formatted by DateUtils.formatTimeAgo.
        val lastBrowseUserTimeTip = if (bean.lastBrowseUserTime == null) {
            ""
        } else {
            // The null check above makes the !! safe to reach.
            val lastBrowseUserTime = Date(bean.lastBrowseUserTime!!)
            DateUtils.formatTimeAgo(lastBrowseUserTime)
        }
        // Gets the distance (empty if null), a three-space separator, the time tip and the target
        // TextView.
        EscortCallbacks.setConcatText3(
            bean.userBrowseDistance ?: "",
            "   ",
            lastBrowseUserTimeTip,
            itemBinding.mTvDistanceAndTime,
        )
        // A null browse count shows as "1次".
        itemBinding.mTvTimes.text = "${bean.browseUserNum ?: 1}次"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated unattached so RecyclerView can add the row itself.
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_traveler,
            parent,
            false
        )
        // 逐个查找子控件，缺失时按最后查找的 id 报错
        var id = ViewIds.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<CircleImageView>(view, id)
        if (mCivIcon != null) {
            id = ViewIds.mIvFootprint
            val mIvFootprint = ViewBindings.findChildViewById<ImageView>(view, id)
            if (mIvFootprint != null) {
                id = ViewIds.mIvVIP
                val mIvVIP = ViewBindings.findChildViewById<ImageView>(view, id)
                if (mIvVIP != null) {
                    id = ViewIds.mTvAgeAndSex
                    val mTvAgeAndSex = ViewBindings.findChildViewById<TextView>(view, id)
                    if (mTvAgeAndSex != null) {
                        id = ViewIds.mTvDistanceAndTime
                        val mTvDistanceAndTime = ViewBindings.findChildViewById<TextView>(view, id)
                        if (mTvDistanceAndTime != null) {
                            id = ViewIds.mTvFootprint
                            val mTvFootprint = ViewBindings.findChildViewById<TextView>(view, id)
                            if (mTvFootprint != null) {
                                id = ViewIds.mTvTimes
                                val mTvTimes = ViewBindings.findChildViewById<TextView>(view, id)
                                if (mTvTimes != null) {
                                    id = ViewIds.mTvUserName
                                    val mTvUserName = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (mTvUserName != null) {
                                        // All eight child views were found, and the root must be a
                                        // ConstraintLayout for this cast.
                                        val layout = view as ConstraintLayout
                                        return TravelerViewHolder(
                                            ItemFootprintBinding(
                                                layout, mCivIcon, mIvFootprint, mIvVIP, mTvAgeAndSex,
                                                mTvDistanceAndTime, mTvFootprint, mTvTimes, mTvUserName
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Inner class, so the init block can pass the adapter to the listener.
     */
    inner class TravelerViewHolder(val mBinding: ItemFootprintBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            val layout = mBinding.root
            // The whole row is the click target; the listener gets this adapter, this holder and
            // 22, and 500L is passed as the throttle interval.
            layout.setThrottledClickListener(EscortClickListener(this@TravelerAdapter, this, 22), 500L)
        }

    }
}
