/*
 * Shows a user's photos in a grid-style RecyclerView, followed by one trailing tile for adding a
 * photo. Photo cells load a resized, center-cropped, rounded image with Glide. Tapping a photo
 * opens all photos in a viewer starting at that one, and tapping the add tile forwards to
 * mClickListener. mClickListener is lateinit, so it must be assigned before the add tile can be
 * tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterUserInfoPhotoAddBinding
import com.pelsalio.moyu.databinding.AdapterUserMinePhotoBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterUserMinePhoto(val activity: AppCompatActivity, val list: MutableList<UserPhoto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mClickListener: OnItemClickListener
    private val TYPE_PHOTO_ITEM = 1
    private val TYPE_PHOTO_ADD = 2

    override fun getItemCount(): Int {
        // One extra slot holds the add tile, so an empty list still shows it.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The slot just past the last photo is the add tile; with 3 photos, positions 0–2 are
        // photos and position 3 is the add tile.
        return if (position == list.size) {
            TYPE_PHOTO_ADD
        } else {
            TYPE_PHOTO_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_PHOTO_ITEM) {
            PhotoHolder(AdapterUserMinePhotoBinding.inflate(activity.layoutInflater, parent, false))
        } else {
            AddHolder(AdapterUserInfoPhotoAddBinding.inflate(activity.layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoHolder) {
            val mBinding = holder.mBinding
            // Only photo holders reach this point, so position is below list.size and the lookup
            // stays in range.
            val item = list[position]
            Glide.with(mBinding.mIvImg)
                .asBitmap()
                .load(MediaToolkit.completionUrl(item.photoUrl))
                .override(activity.dip(105), activity.dip(121))
                .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                .into(mBinding.mIvImg)
        }
    }

    inner class PhotoHolder(val mBinding: AdapterUserMinePhotoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // Collects the URLs of every photo, not only the tapped one, so the viewer can
                // page through them; layoutPosition picks the starting image.
                val listUrl = ArrayList<String>()
                list.forEach { userPhoto ->
                    listUrl.add(MediaToolkit.completionUrl(userPhoto.photoUrl))
                }
                ImageUtils.showNineImg(activity, listUrl, mBinding.mIvImg, layoutPosition)
            }
        }
    }

    inner class AddHolder(val mBinding: AdapterUserInfoPhotoAddBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                mClickListener.addClick()
            }
        }
    }

    interface OnItemClickListener {
        fun addClick()
    }

}
