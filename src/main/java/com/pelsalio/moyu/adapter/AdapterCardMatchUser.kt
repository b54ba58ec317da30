/*
 * Renders `MoYuUser` items as match cards showing a photo, name, sex and age badge, country and
 * city counts, and a description. Tapping the photo opens `EscortUserInfoActivity` with the user's
 * id. The two gender icons load lazily once per adapter and are shared by every holder. The list
 * is only read here, so changing it and notifying the adapter is up to the caller.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.StringUtils


import org.jetbrains.anko.startActivity
import androidx.constraintlayout.widget.Group
import android.widget.TextView
import android.widget.ImageView

class AdapterCardMatchUser(val mContext: Context, val list: List<MoYuUser>) :
    RecyclerView.Adapter<AdapterCardMatchUser.CardViewHolder>() {

    /**
     * `setCompoundDrawables` draws nothing for a drawable without bounds, so the bounds are set to
     * the minimum size once, when the drawable is first loaded.
     */
    private val mGenderMan: Drawable? by lazy {
        ContextCompat.getDrawable(mContext, R.drawable.ic_gender_man)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val mGenderWoman: Drawable? by lazy {
        ContextCompat.getDrawable(mContext, R.drawable.ic_gender_woman)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_card_match_user, parent, false)
        return CardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val data = list[position]
        // `CenterCrop` runs first, then `GlideRoundTransformFour` with 12f, 12f, 0f, 0f.
        Glide.with(mContext)
            .load(StringUtils.stitchingImgUrl(data.photo))
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    GlideRoundTransformFour(mContext, 12f, 12f, 0f, 0f)
                )
            ).into(holder.itemView.findViewById<ImageView>(R.id.mIvImg)!!)

        holder.itemView.findViewById<TextView>(R.id.mTvName)!!.text = data.userName ?: ""
        // A sex other than 0 or 1 clears the background and icon, so a recycled holder does not
        // keep the previous item's.
        when (data.sex) {
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.setBackgroundResource(R.drawable.bg_ff3b30_corners8)
                holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.setCompoundDrawables(mGenderWoman, null, null, null)
            }

            1 -> {
                holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
                holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.setCompoundDrawables(mGenderMan, null, null, null)
            }

            else -> {
                holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.background = null
                holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.setCompoundDrawables(null, null, null, null)
            }
        }
        // A null age shows as 18; for example, a null age gives "18" while an age of 25 gives
        // "25".
        holder.itemView.findViewById<TextView>(R.id.mTvSexAndAge)!!.text = (data.age ?: 18).toString()

        // `INVISIBLE` keeps the footprint group's space, so cards with and without footprints keep
        // the same layout.
        if (data.countryCount == null || data.countryCount == 0) {
            holder.itemView.findViewById<Group>(R.id.mGroupFootprint)!!.visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<Group>(R.id.mGroupFootprint)!!.visibility = View.VISIBLE
            // A null `cityCount` shows as 1; for example, countryCount 3 with a null cityCount
            // gives "3国" and "1城".
            holder.itemView.findViewById<TextView>(R.id.mTvCountry)!!.text = "${data.countryCount}国"
            holder.itemView.findViewById<TextView>(R.id.mTvCity)!!.text = "${data.cityCount ?: 1}城"
        }

        holder.itemView.findViewById<TextView>(R.id.mTvDesc)!!.text = data.desc ?: ""
        // The listener is set again on every bind so that it captures the `data.id` of the item
        // now shown in this holder.
        holder.itemView.findViewById<ImageView>(R.id.mIvImg)!!.onPreventDoubleClick {
            holder.itemView.context.startActivity<EscortUserInfoActivity>("userId" to data.id)
        }
    }

    /**
     * The holder caches no views, so every bind looks each view up again with `findViewById`.
     */
    inner class CardViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
