/*
 * Feeds a mixed waterfall list in which each BlendResp chooses its own card. getItemViewType
 * passes the item's type through, onCreateViewHolder turns that type into a layout and a holder,
 * and onBindViewHolder picks the payload field that matches the holder's class. Types 1 and 3 use
 * generated bindings. The other types inflate a layout with attachToRoot false and look up each
 * child view before building the holder. Banner carousels are started when their view is attached,
 * stopped when it is detached and reset when the holder is recycled.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AddressCardBinding
import app.ui.binding.AvatarItemBinding3
import app.ui.binding.BannerShadowBinding2
import app.ui.binding.ItemVideoCardBinding
import app.ui.binding.ShadowImageBinding
import app.ui.binding.UserCardBinding5
import app.ui.binding.WaterfallAccompanyItemBinding
import app.ui.binding.WaterfallTourItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.lihang.ShadowLayout
import com.pelsalio.moyu.adapter.holder.ArticleViewHolder
import com.pelsalio.moyu.adapter.holder.BannerViewHolder
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder2
import com.pelsalio.moyu.adapter.holder.EscortViewHolder
import com.pelsalio.moyu.adapter.holder.EscortViewHolder2
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.adapter.holder.PrivateGuideViewHolder
import com.pelsalio.moyu.adapter.holder.TourHolder
import com.pelsalio.moyu.adapter.holder.UserHolder
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.widget.CannotTouchRecyclerView
import com.pelsalio.moyu.widget.MoYuBannerView
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The activity supplies the layout inflater and is handed to every holder except the empty
 * placeholder. list is read by position on each call, so its size must match what the RecyclerView
 * was last told.
 */
class BlendAdapter(private val activity: BaseActivity, private val list: List<BlendResp>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null type becomes 0. Types 0 and 8, and any value other than 1 to 7 or 9, have no case
        // in onCreateViewHolder and get the empty placeholder.
        return list[position].type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not by view type. When the payload field a holder needs is
        // null the bind is skipped, so a recycled holder keeps showing its previous item.
        when (holder) {
            is EscortViewHolder -> {
                // Types 1 and 7 both read escortVo; only their layouts and holder classes differ.
                list[position].escortVo?.let {
                    holder.bindData(it)
                }
            }

            is ArticleViewHolder -> {
                // Reads the single bannerVo, not the bannerListVo that BannerViewHolder uses.
                list[position].bannerVo?.let {
                    holder.bindArticle(it)
                }
            }

            is DynamicViewHolder2 -> {
                list[position].issueVo?.let {
                    holder.bindData(it)
                }
            }

            is EscortViewHolder2 -> {
                list[position].escortVo?.let {
                    holder.bindData(it)
                }
            }

            is TourHolder -> {
                list[position].tour?.let {
                    holder.bind(it)
                }
            }

            is UserHolder -> {
                list[position].userVo?.let {
                    holder.bind(it)
                }
            }

            is PrivateGuideViewHolder -> {
                list[position].guideVo?.let {
                    holder.bindData(it)
                }
            }

            is BannerViewHolder -> {
                // This is the only branch that always binds: a null banner list becomes an empty
                // list.
                holder.bindBanner(list[position].bannerListVo?: emptyList())
            }
        }
    }


    // Each layout is bound by hand; a missing child view reports the first id that was not found.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each case either returns its holder or throws. The holder class chosen here decides
        // which branch of onBindViewHolder runs later.
        when (viewType) {
            1 -> {
                // The generated binding inflates against the parent, and no per-view checks happen
                // here.
                return EscortViewHolder(
                    activity, WaterfallAccompanyItemBinding.inflate(
                        activity.layoutInflater,
                        parent
                    )
                )
            }

            2 -> {
                // attachToRoot is false because RecyclerView adds the item view itself.
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_waterfall_banner,
                    parent,
                    false
                )
                val id = ViewIds.mIvImg
                val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ShapeableImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                // The root must be a ShadowLayout, or this cast throws ClassCastException. The
                // same layout fills both the root slot and a second slot of ShadowImageBinding.
                val layout = view as ShadowLayout
                return ArticleViewHolder(
                    activity, ShadowImageBinding(layout, mIvImg, layout)
                )
            }

            3 -> {
                return TourHolder(
                    activity, WaterfallTourItemBinding.inflate(
                        activity.layoutInflater,
                        parent
                    )
                )
            }

            4 -> {
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_waterfall_dynamic,
                    parent,
                    false
                )
                // id always holds the view being looked up, so after an early exit it names the
                // missing one. For example, if mCivIcon and mIvImg are found but mIvVideo is not,
                // the thrown message names mIvVideo.
                var id = ViewIds.mCivIcon
                // return@run leaves only the run block. The successful path returns from
                // onCreateViewHolder inside the block, so reaching the throw below means a lookup
                // failed.
                run {
                    val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView? ?: return@run
                    id = ViewIds.mIvImg
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ShapeableImageView? ?: return@run
                    id = ViewIds.mIvVideo
                    val mIvVideo = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
                    // The root is cast partway through the sequence. A root that is not a
                    // ShadowLayout throws ClassCastException instead of the missing-view error.
                    val layout = view as ShadowLayout
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    // layout is passed twice, once as the binding's root and once as a second
                    // field.
                    return DynamicViewHolder2(
                        activity,
                        ItemVideoCardBinding(layout, mCivIcon, mIvImg, mIvVideo, layout, mTvName, mTvTitle)
                    )
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            5 -> {
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_waterfall_user,
                    parent,
                    false
                )
                var id = ViewIds.mCivAvatar
                run {
                    val mCivAvatar = ViewBindings.findChildViewById<View>(view, id) as CircleImageView? ?: return@run
                    id = ViewIds.mRvLabel
                    // A view of another class under mRvLabel fails this cast with
                    // ClassCastException; the missing-view error is not raised in that case.
                    val mRvLabel = ViewBindings.findChildViewById<View>(view, id) as CannotTouchRecyclerView? ?: return@run
                    val layout = view as ShadowLayout
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    return UserHolder(
                        activity,
                        AvatarItemBinding3(layout, mCivAvatar, mRvLabel, layout, mTvName)
                    )
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            6 -> {
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_waterfall_leader,
                    parent,
                    false
                )
                var id = ViewIds.mCivAvatar
                run {
                    val mCivAvatar = ViewBindings.findChildViewById<View>(view, id) as CircleImageView? ?: return@run
                    id = ViewIds.mIvFlag
                    val mIvFlag = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
                    val layout = view as ShadowLayout
                    id = ViewIds.mTvCity
                    val mTvCity = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    return PrivateGuideViewHolder(
                        activity,
                        UserCardBinding5(layout, mCivAvatar, mIvFlag, layout, mTvCity, mTvName)
                    )
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            7 -> {
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_waterfall_buddy,
                    parent,
                    false
                )
                // This case has six lookups, the most of any type, and any one that is missing
                // aborts creation.
                var id = ViewIds.mCivIcon
                run {
                    val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView? ?: return@run
                    id = ViewIds.mIvImg
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ShapeableImageView? ?: return@run
                    val layout = view as ShadowLayout
                    id = ViewIds.mTvAddress
                    val mTvAddress = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    id = ViewIds.mTvDate
                    val mTvDate = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
                    return EscortViewHolder2(
                        activity,
                        AddressCardBinding(layout, mCivIcon, mIvImg, layout, mTvAddress, mTvDate, mTvName, mTvTitle)
                    )
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            // No case exists for 8, so that type falls through to the placeholder.
            9 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_waterfall_banners, parent, false)
                val id = ViewIds.mBanner
                val mBanner = ViewBindings.findChildViewById<View>(view, id) as MoYuBannerView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                val layout = view as ShadowLayout
                return BannerViewHolder(activity, BannerShadowBinding2(layout, mBanner, layout))
            }

            else -> {
                // Takes the parent rather than the activity. onBindViewHolder has no branch for
                // this holder, so it shows the empty layout unchanged.
                return PlainViewHolder(parent, LayoutIds.holder_empty_veiw)
            }
        }
    }

    /**
     * Starting on attach and stopping on detach keep a banner running only while its view is
     * attached.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is BannerViewHolder) {
            holder.startBanner()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder is BannerViewHolder) {
            holder.stopBanner()
        }
    }

    /**
     * Runs when the holder goes back to the pool, so a reused banner holder is reset before its
     * next bindBanner.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if(holder is BannerViewHolder) {
            holder.resetBanner()
        }
    }

}
