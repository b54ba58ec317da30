/*
 * Shows a user's photos for EditInformationActivity in a grid of at most nine tiles, ending with
 * an add tile while there are fewer than nine photos. getItemCount and getItemViewType together
 * decide whether that extra tile appears. onCreateViewHolder builds a photo tile with a close
 * button for type 1 and the add tile for any other type. A tap on the add tile calls
 * mClickListener.onAddPhoto, so the listener must be assigned first.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CloseImageBinding
import app.ui.binding.PreviewImageBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class UserPhotoAdapter(private val activity: EditInformationActivity, val list: MutableList<UserPhoto>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mClickListener: PhotoActionListener

    /**
     * With fewer than nine photos one extra slot is added for the add tile, so 3 photos give 4
     * items. With nine or more the count stays at nine, and photos past the ninth are not shown.
     */
    override fun getItemCount(): Int = if (list.size < 9) list.size + 1 else 9

    /**
     * Type 1 is a photo and type 2 the add tile. With 3 photos, position 3 equals list.size and
     * becomes type 2. With 8 photos there are 9 items and position 8 is the add tile. With 9 or
     * more photos every position is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list.size > 8 -> 1
            position == list.size -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only photo tiles need binding; the add tile has no per-item content.
        if (holder is PhotoHolder) {
            holder.binding.run {
                val img = list[position]
                // Loads each photo at 105 by 121 dp, center-cropped before the corners are
                // rounded, so the rounding applies to the cropped image.
                Glide.with(mIvImg).asBitmap()
                    .load(MediaFileUtils.toFullUrl(img.photoUrl))
                    .override(activity.dip(105), activity.dip(121))
                    .transform(CenterCrop(), RoundedCornerTransform(7))
                    .into(mIvImg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view = activity.layoutInflater.inflate(R.layout.adapter_user_info_photo, parent, false)
            // Look up the child views one by one; the id of the first missing one goes into the error
            var id = R.id.mIvClose
            val mIvClose = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvClose != null) {
                id = R.id.mIvImg
                val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvImg != null) {
                    return PhotoHolder(CloseImageBinding(view as FrameLayout, mIvClose, mIvImg))
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val view = activity.layoutInflater.inflate(R.layout.adapter_user_info_photo_add, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return PhotoAddHolder(PreviewImageBinding(view as ImageView))
    }

    inner class PhotoAddHolder(private val binding: PreviewImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({ mClickListener.onAddPhoto() }, 500L)
        }
    }

    inner class PhotoHolder(val binding: CloseImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({ }, 500L)
            binding.mIvClose.setThrottledClickListener(EscortClickListener(this@UserPhotoAdapter, this, 26), 500L)
        }
    }

    interface PhotoActionListener {
        fun onAddPhoto()
        fun onPhotoRemove(position: Int)
    }
}
