/*
 * Shows a user's photos, each in a single ImageView loaded at 375dp by 375dp and center-cropped.
 * Each row's click is handed to EscortClickListener, created with this adapter, the holder and 27.
 * onPhotoClick sends a user_album_click event with the user id and photo id of the holder's
 * current position. It then opens an image browser over every photo, starting at that position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.ImageItemBinding8
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.ext.dip

class UserPhotoAdapter2(val activity: BaseActivity, val list: List<UserPhoto>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as UserPhotoViewHolder
        holder.binding.run {
            val item = list[position]

            // The URL goes through formatPhotoUrl and then toFullUrl, the same steps onPhotoClick
            // uses, so the browser receives the same URLs as the rows.
            Glide.with(mIvImg)
                .load(MediaFileUtils.toFullUrl(MediaFileUtils.formatPhotoUrl(item.photoUrl)))
                .override(activity.dip(375), activity.dip(375))
                .centerCrop()
                .into(mIvImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_user_photo_big, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be an ImageView; it is used both as the binding root and as mIvImg.
        val imageView = view as ImageView
        val binding = ImageItemBinding8(imageView, imageView)
        return UserPhotoViewHolder(binding)
    }

    inner class UserPhotoViewHolder(val binding: ImageItemBinding8) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Taps within 500 ms are throttled.
            binding.root.setThrottledClickListener(EscortClickListener(this@UserPhotoAdapter2, this, 27), 500L)
        }

        /**
         * A photo with a null id is reported as "0".
         */
        fun onPhotoClick(adapter: UserPhotoAdapter2, holder: UserPhotoViewHolder) {
            val list = adapter.list
            //行为链
            PointTracker.sendPointEvent(
                "user_album_click",
                adapter.activity,
                userid = list[holder.layoutPosition].userId.toString(),
                bywork_id = list[holder.layoutPosition].id?.toString() ?: "0"
            )

            // The list keeps the order of list, so holder.layoutPosition is also the index of the
            // tapped photo here. For example, tapping the third row opens the browser at index 2.
            val imageList: MutableList<String> = ArrayList()
            for (did in list) {
                imageList.add(MediaFileUtils.toFullUrl(MediaFileUtils.formatPhotoUrl(did.photoUrl)))
            }

            //浏览大图
            ImageShareUtil.showImageBrowser(adapter.activity,imageList,holder.binding.mIvImg,holder.layoutPosition)
        }
    }
}
