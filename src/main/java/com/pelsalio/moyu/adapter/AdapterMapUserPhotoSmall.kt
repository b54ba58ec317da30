/*
 * Shows photo thumbnails, insets the one at mSelectIndex with padding, and reports taps through
 * mOnItemClick with the position and path. The adapter never changes mSelectIndex itself, so a
 * caller that changes it must rebind the affected rows for the inset to move.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterMapUserPhotoSmallBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterMapUserPhotoSmall(
    val activity: AppCompatActivity,
    val list: MutableList<String>
) : RecyclerView.Adapter<AdapterMapUserPhotoSmall.PhotoHolder>() {
    /**
     * Index of the highlighted thumbnail, which starts at the first item.
     */
    var mSelectIndex = 0

    /**
     * This must be assigned before any thumbnail is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<String>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding = AdapterMapUserPhotoSmallBinding.inflate(activity.layoutInflater, parent, false)
        return PhotoHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.mBinding.apply {
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(list[position]))
                .transform(
                    CenterCrop(),
                    GlideRoundTransform(activity, 4)
                )
                .into(mIvImg)

           // Every other row gets its padding reset to 0, so a recycled holder drops an old
           // highlight. The selected row gets dip(2), which insets its image by 2dp on all sides.
           val padding = if (position == mSelectIndex) activity.dip(2) else 0
           mIvImg.setPadding(padding, padding, padding, padding)

        }
    }

    override fun getItemCount(): Int = list.size


    inner class PhotoHolder(val mBinding: AdapterMapUserPhotoSmallBinding) :
        RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.setOnClickListener {
                // The position and the path come from the same layoutPosition read when the row is
                // tapped.
                mOnItemClick.itemClick(this.layoutPosition,list[this.layoutPosition])
            }
        }
    }
}
