/*
 * Shows a list of Article as icon-and-title rows. onCreateViewHolder inflates the row and builds
 * an ImageTitleBinding3 by hand. onBindViewHolder loads the picture with Coil and sets the title.
 * Each holder's tap goes through GroupAttributeClickAction type 21, which routes the tapped
 * article via BannerClickRouter. list refers to the same ArrayList passed in, so later changes to
 * it appear here once RecyclerView is notified.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ImageTitleBinding3
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class GroupMenuAdapter(
    val activity: BaseActivity,
    list: ArrayList<Article>
) : RecyclerView.Adapter<GroupMenuAdapter.GroupMenuViewHolder>() {

    val list: List<Article> = list

    override fun onBindViewHolder(holder: GroupMenuViewHolder, position: Int) {
        val binding = holder.mBinding
        val data = list[position]
        val mIvImg = binding.mIvImg
        val url = MediaFileUtils.toFullUrl(data.picPath)
        // The request size is activity.dip(32) in both directions, so the image is decoded square.
        // With Scale.FILL and CENTER_CROP, it fills the view and crops the overflow.
        val size = Size(activity.dip(32), activity.dip(32))
        val imageLoader = SingletonImageLoader.get(mIvImg.context)
        mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        val builder = ImageRequest.Builder(mIvImg.context)
        builder.data(url)
        builder.target(mIvImg)
        builder.size(size)
        builder.scale(Scale.FILL)
        imageLoader.enqueue(builder.build())
        // A null title becomes empty text, so a recycled row never keeps the previous article's
        // title.
        binding.mTvTitle.text = data.title ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMenuViewHolder {
        val view: View = activity.layoutInflater.inflate(LayoutIds.adapter_group_menu, parent, false)
        // id is reassigned before each lookup, so the exception names the view that was actually
        // missing, such as mTvTitle when only the image was found.
        var id = ViewIds.mIvImg
        val imageView: ImageView? = ViewBindings.findChildViewById(view, id)
        if (imageView != null) {
            id = ViewIds.mTvTitle
            val textView: TextView? = ViewBindings.findChildViewById(view, id)
            if (textView != null) {
                // The row layout's root must be a LinearLayout, or this cast throws.
                val binding = ImageTitleBinding3(view as LinearLayout, imageView, textView)
                return GroupMenuViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class GroupMenuViewHolder(val mBinding: ImageTitleBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            val layout = mBinding.root
            // The listener is set once per holder in init rather than on each bind, since the
            // action reads the holder's position only when tapped.
            layout.setThrottledClickListener(GroupAttributeClickAction(21, this@GroupMenuAdapter, this), 500L)
        }
    }
}
