/*
 * Shows a fixed set of three prize cells that all display the same prizeImg, loaded with Glide at
 * 70 dp and centered inside the image view. Each cell is inflated from adapter_luck_prize and
 * wrapped in ImageNameItemBinding2 once both of its children are found.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ImageNameItemBinding2
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.utils.MediaFileUtils
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class LuckPrizeAdapter(
    private val activity: BaseActivity,
    private val prizeImg: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    inner class LuckPrizeViewHolder(val binding: ImageNameItemBinding2) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Always three cells, whatever prizeImg holds, including null.
     */
    override fun getItemCount() = 3

    /**
     * Only the image is bound and position is unused, so all three cells look the same.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as LuckPrizeViewHolder).binding
        val requestManager = Glide.with(activity)
        val size = activity.dip(70)
        (MediaFileUtils.loadGlideImage(prizeImg, requestManager)
            .override(size, size) as RequestBuilder<*>)
            .centerInside()
            .into(binding.mIvImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_luck_prize, parent, false)
        // id tracks the last ID looked up, so the exception names the first missing child; the
        // root must be a LinearLayout for the cast below.
        var id = ViewIds.mIvImg
        val ivImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (ivImg != null) {
            id = ViewIds.mTvName
            val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvName != null) {
                val binding = ImageNameItemBinding2(view as LinearLayout, ivImg, tvName)
                return LuckPrizeViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


}
