/*
 * Binds a list of Articles to fixed-width menu cells, each with an icon, a title and an optional
 * corner flag. A cell's width is a fifth of the screen minus a margin that grows once there are
 * six or more items. The icon's size depends on whether the picture is a gif shown without a
 * title. The flag image comes from the "selectedImg" field of the article's introductionJson. Icon
 * taps go through EscortClickListener, and title taps are forwarded to the icon.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.FlagTitleItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import org.json.JSONObject
import org.jetbrains.anko.dip
import androidx.viewbinding.ViewBindings

/**
 * 旅游 金刚区adapter
 */
class TravelMenuAdapter(
    val activity: BaseActivity,
    val list: List<Article>,
) : RecyclerView.Adapter<TravelMenuAdapter.MenuViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // For example, on a 1080px screen at 3x density, fewer than 6 items give (1080 − 60) / 5 =
        // 204px per cell, and 6 or more give (1080 − 150) / 5 = 186px.
        if (list.size < 6) {
            lp.width = (getScreenWidth(activity) - activity.dip(20)) / 5
        } else {
            lp.width = (getScreenWidth(activity) - activity.dip(50)) / 5
        }
        val binding = holder.binding
        val item = list[position]
        val title = item.title
        val picPath = item.picPath
        // A gif with a blank or missing title hides the title and gets the larger 60×71dp icon,
        // and every other item gets a 49dp square icon.
        if (title.isNullOrBlank() && (picPath != null && picPath.endsWith(".gif"))) {
            binding.mTvTitle.visibility = View.GONE
            binding.mIvIcon.layoutParams.width = activity.dip(60)
            binding.mIvIcon.layoutParams.height = activity.dip(71)
        } else {
            binding.mTvTitle.visibility = View.VISIBLE
            binding.mIvIcon.layoutParams.width = activity.dip(49)
            binding.mIvIcon.layoutParams.height = activity.dip(49)
        }
        if (picPath != null && picPath.endsWith(".gif")) {
            // A gif is loaded as animated, sized from the icon view's current width and height.
            Glide.with(activity)
                .asGif()
                .load(MediaFileUtils.toFullUrl(picPath))
                .override(binding.mIvIcon.width, binding.mIvIcon.height)
                .centerInside()
                .into(binding.mIvIcon)
        } else {
            // A non-gif picture, including a null path, loads at a fixed 49dp square.
            Glide.with(activity).load(MediaFileUtils.toFullUrl(picPath))
                .override(activity.dip(49), activity.dip(49)).centerInside()
                .into(binding.mIvIcon)
        }
        binding.mTvTitle.text = title ?: ""
        val introduction = item.introductionJson ?: ""
        // The text is validated before parsing, so malformed or empty introductionJson leaves the
        // flag hidden instead of reaching the JSONObject constructor.
        val isValidJson = JsonValidator.isValidJson(introduction)
        if (isValidJson) {
            val jsonObject = JSONObject(item.introductionJson ?: "")
            // optString returns an empty string when the key is absent, which takes the branch
            // that hides the flag.
            val selectedImg = jsonObject.optString("selectedImg")
            if (selectedImg.length > 0) {
                MediaFileUtils.loadGlideImage(selectedImg, Glide.with(activity))
                    .override(activity.dip(40), activity.dip(21))
                    .centerCrop()
                    .into(binding.mIvFlag)
                binding.mIvFlag.visibility = View.VISIBLE
            } else {
                binding.mIvFlag.visibility = View.GONE
            }
        } else {
            binding.mIvFlag.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            activity.layoutInflater.inflate(LayoutIds.adapter_travel_menu, parent, false)
        // Resolve each child view; the id of the first missing one is reported
        var id = ViewIds.mIvFlag
        val mIvFlag = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvFlag != null) {
            id = ViewIds.mIvIcon
            val mIvIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvIcon != null) {
                id = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    // The layout root must be a FrameLayout for this binding to be built.
                    val binding = FlagTitleItemBinding(view as FrameLayout, mIvFlag, mIvIcon, mTvTitle)
                    return MenuViewHolder(binding)
                }
            }
        }
        // Control reaches this throw only after a failed lookup, and id names the view that was
        // missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class MenuViewHolder(private val mBinding: FlagTitleItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val binding: FlagTitleItemBinding
            get() = mBinding

        init {
            // Listeners are attached once per holder, so the item is read at click time through
            // layoutPosition. Repeat taps within 500ms are dropped.
            binding.mIvIcon.setThrottledClickListener(EscortClickListener(this@TravelMenuAdapter, this, 14), 500L)
            // Tapping the title behaves like tapping the icon
            binding.mTvTitle.setThrottledClickListener(action = {
                mBinding.mIvIcon.callOnClick()
            }, interval = 500)
        }
    }
}
