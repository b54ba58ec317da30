/*
 * Shows up to nine user photos plus a trailing add cell while fewer than nine are held.
 * getItemViewType marks photos 1 and the add cell 2, onCreateViewHolder inflates the matching
 * layout, and only photo cells are bound, loading photoUrl at 105 × 121 dp with rounded corners.
 * Deleting edits list in place, sends the notify calls and reports the new size through the
 * lateinit mClickListener, which must be set before any click.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterUserInfoPhotoAddBinding
import com.pelsalio.moyu.databinding.AdapterUserInfoPhotoBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterUserInfoPhoto(val activity: AppCompatActivity,
                           val list: MutableList<UserPhoto>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val photoBinding = AdapterUserInfoPhotoBinding.inflate(activity.layoutInflater, parent, false)
            PhotoHolder(photoBinding)
        } else {
            val addPhotoBinding = AdapterUserInfoPhotoAddBinding.inflate(activity.layoutInflater, parent, false)
            AddHolder(addPhotoBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoHolder) {
            val item = list[position]

            Glide.with(holder.mBinding.mIvImg)
                    .asBitmap()
                    .load(MediaToolkit.completionUrl(item.photoUrl))
                    .override(activity.dip(105), activity.dip(121))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(holder.mBinding.mIvImg)
        }
    }

    /**
     * 3 photos give 4 items; from nine photos the count is capped at 9, so a longer list shows
     * only its first nine.
     */
    override fun getItemCount(): Int = if (list.size < 9) list.size + 1 else 9

    /**
     * The add cell is the slot at index list.size, present only while at most 8 photos are held:
     * with 3 photos, position 3 is type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.size > 8) {
            1
        } else {
            when (position) {
                list.size -> 2
                else -> 1
            }
        }
    }

    inner class PhotoHolder(val mBinding: AdapterUserInfoPhotoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {

            }

            mBinding.mIvClose.onPreventDoubleClick {
                // layoutPosition is unchanged until the next layout pass, so both calls use the
                // tapped index.
                list.removeAt(layoutPosition)
                notifyItemRemoved(layoutPosition)
                // From 9 photos on the count stays 9: the add cell or the next photo comes in last.
                if (list.size >= 8) notifyItemInserted(8)
                // Receives the size after removal, e.g. 4 when one of 5 photos is deleted.
                mClickListener.deleteClick(list.size)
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

        fun deleteClick(size: Int)
    }
}
