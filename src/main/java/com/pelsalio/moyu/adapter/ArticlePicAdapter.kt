/*
 * Shows a list of Article items as cells with a picture and a title, and reports taps to an
 * optional listener. onCreateViewHolder inflates the row and wraps its image and text views in an
 * ImageNameItemBinding held by ViewHolder3. onBindViewHolder loads each article's picture through
 * Glide and sets its title. Clicks are wired once per holder, and list and mOnItemClick are read
 * only when a tap happens, so mOnItemClick can be set or replaced after the adapter is attached.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.ImageNameItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class ArticlePicAdapter(
    private val activity: AppCompatActivity,
    val list: List<Article>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_emoji_window, parent, false)
        // id always holds the ID last looked up, so the exception names the first required view
        // that is missing: if mIvImg is found but mTvName is not, the message names mTvName.
        var id = ViewIds.mIvImg
        val mIvImg: ImageView? = ViewBindings.findChildViewById(view, id)
        if (mIvImg != null) {
            id = ViewIds.mTvName
            val mTvName: TextView? = ViewBindings.findChildViewById(view, id)
            if (mTvName != null) {
                val binding = ImageNameItemBinding(view as LinearLayout, mIvImg, mTvName)
                return ViewHolder3(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder3).mBinding
        val item = list[position]
        // The same dip(25) value is used for width and height, so Glide sizes the image into a
        // square box, and centerInside fits the whole picture inside it without cropping.
        val size = activity.dip(25)
        Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(item.picPath))
            .override(size, size)
            .centerInside()
            .into(binding.mIvImg)
        // A null title is shown as empty text, which also clears a title left over on a recycled
        // holder.
        binding.mTvName.text = item.title ?: ""
    }

    var mOnItemClick: OnItemClickListener2<Article>? = null

    inner class ViewHolder3(val mBinding: ImageNameItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The position is read at tap time through bindingAdapterPosition rather than captured
            // at creation, so the reported item matches the holder's current binding.
            mBinding.root.setThrottledClickListener({
                mOnItemClick?.onItemClick(bindingAdapterPosition, list[bindingAdapterPosition])
            }, 500L)
        }
    }

}
