/*
 * Shows a list of private guides, optionally headed by one poster card. When poster is non-null,
 * it takes adapter position 0 as view type 1 and every guide sits one position later, so count,
 * view type, binding and the guide click all account for that shift. With no poster, every row is
 * a guide of type 2. View holders are built by looking up child views by id by hand, and both
 * kinds of row open something on a throttled click.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import coil3.load
import coil3.size.Scale
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.lihang.ShadowLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity
import android.content.Intent
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.StarImage
import app.ui.binding.FlagItemBinding
import com.pelsalio.moyu.databinding.AdapterPrivateGuidePosterBinding
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class PrivateGuideAdapter(val activity: AppCompatActivity, val list: List<PrivateGuide>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count, type, bind and click, so setting it shifts each guide's adapter
     * position by one.
     */
    var poster: Article? = null
    /**
     * Example: 5 guides give 5 rows, or 6 with a poster.
     */
    override fun getItemCount(): Int {
        return if (poster == null) {
            list.size
        } else {
            list.size + 1
        }
    }

    /**
     * Type 1 is the poster row and type 2 a guide row; onCreateViewHolder relies on these two
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (poster == null) {
            2
        } else {
            if (position == 0) {
                1
            } else {
                2
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PosterViewHolder) {
            // The poster image is sized to 175 by 256 dp, centre-cropped, then rounded with a
            // corner value of 7.
            Glide.with(activity)
                .load(MediaFileUtils.fullUrl(poster?.picPath))
                .override(activity.dip(175), activity.dip(256))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(holder.mBinding.mIvImg)
        } else if (holder is GuideViewHolder) {
            // With a poster, adapter position 3 maps to list index 2.
            var tmpPosition = position
            if (poster != null) {
                tmpPosition -= 1
            }
            val item = list[tmpPosition]
            // Both branches set visibility, so a recycled row never keeps the previous item's
            // state. INVISIBLE keeps the image's layout space.
            if (!item.imagePhoto.isNullOrBlank()) {
                holder.mBinding.mIvImg.load(MediaFileUtils.fullUrl(item.imagePhoto)) {
                    scale(Scale.FIT)
                }
                holder.mBinding.mIvImg.visibility = View.VISIBLE
            } else {
                holder.mBinding.mIvImg.visibility = View.INVISIBLE
            }
            holder.mBinding.mTvName.text = item.name ?: ""
            // The star view gets both image paths; a missing selected image is passed as an empty
            // string.
            if (!item.captainStarImg.isNullOrBlank()) {
                holder.mBinding.mStarImg.visibility = View.VISIBLE
                holder.mBinding.mStarImg.loadStarImage(item.captainStarImg, item.captainStarSelectedImg ?: "")
            } else {
                holder.mBinding.mStarImg.visibility = View.INVISIBLE
            }
            if (!item.speciallyInviteImg.isNullOrBlank()) {
                holder.mBinding.mIvFlag.load(MediaFileUtils.fullUrl(item.speciallyInviteImg)) {
                    scale(Scale.FIT)
                }
                holder.mBinding.mIvFlag.visibility = View.VISIBLE
            } else {
                holder.mBinding.mIvFlag.visibility = View.INVISIBLE
            }
            // Region names longer than 8 characters are cut: a 10-character name keeps its first 8
            // and gains "...". A null name becomes empty before being joined to the practice start
            // text with " | ".
            val city = item.regionName
            EscortCallbacks.setConcatText3(
                if ((city?.length ?: 0) > 8) item.regionName!!.substring(0, 8) + "..." else city ?: "",
                " | ",
                item.beginPracticeStr ?: "",
                holder.mBinding.mTvCityTime
            )
            holder.mBinding.mTvContent.text = item.introduction ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 1 inflates the poster layout, whose root must be a ShadowLayout holding mIvImg.
        // Otherwise the lookup or the cast throws.
        if (viewType == 1) {
            val view = activity.layoutInflater.inflate(R.layout.adapter_private_guide_poster, parent, false)
            val mIvImg = ViewBindings.findChildViewById<ImageView>(view, R.id.mIvImg)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.mIvImg)
                )
            return PosterViewHolder(AdapterPrivateGuidePosterBinding(view as ShadowLayout, mIvImg))
        }
        val view = activity.layoutInflater.inflate(R.layout.adapter_private_guide, parent, false)
        // Tracks the view id being looked up so the error names the missing one
        var missingId = R.id.mIvFlag
        // Each required child is looked up in turn, and the next lookup runs only if the previous
        // one was found. With all six present the guide holder is built; any absent one reaches
        // the throw below.
        val mIvFlag = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (mIvFlag != null) {
            missingId = R.id.mIvImg
            val mIvImg = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (mIvImg != null) {
                missingId = R.id.mStarImg
                val mStarImg = ViewBindings.findChildViewById<StarImage>(view, missingId)
                if (mStarImg != null) {
                    missingId = R.id.mTvCityTime
                    val mTvCityTime = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (mTvCityTime != null) {
                        missingId = R.id.mTvContent
                        val mTvContent = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (mTvContent != null) {
                            missingId = R.id.mTvName
                            val mTvName = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (mTvName != null) {
                                return GuideViewHolder(
                                    FlagItemBinding(
                                        view as ShadowLayout,
                                        mIvFlag,
                                        mIvImg,
                                        mStarImg,
                                        mTvCityTime,
                                        mTvContent,
                                        mTvName
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds the first id that was
        // not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Holds the six bound views of a guide row and opens that guide's profile on click.
     */
    inner class GuideViewHolder(val mBinding: FlagItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Clicks are throttled to one per 500 ms. The index is taken from layoutPosition at
            // click time, minus one when a poster is shown. The guide's profile opens by userId.
            mBinding.root.setThrottledClickListener({
                val guide = list[
                    if (poster != null) {
                        layoutPosition - 1
                    } else {
                        layoutPosition
                    }
                ]
                // A guide without a userId opens the profile with id 0.
                activity.startActivity(
                    Intent(activity, ReceptionistProfileActivity::class.java).putExtra("id", guide.userId ?: 0L)
                )
            }, 500L)
        }
    }

    /**
     * The poster row's click runs a ShopLambdaAction built from this adapter and 11, throttled to
     * one per 500 ms.
     */
    inner class PosterViewHolder(val mBinding: AdapterPrivateGuidePosterBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener(ShopLambdaAction(this@PrivateGuideAdapter, 11), 500L)
        }
    }
}
