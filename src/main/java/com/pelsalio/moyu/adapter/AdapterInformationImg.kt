/*
 * Shows image thumbnails for a list of media files. Each file's url goes through
 * MediaToolkit.completionUrl, and Glide loads it into an image that is sized, center-cropped and
 * rounded. The adapter has no click handling and shows the list in the order given.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterInformationImgBinding
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterInformationImg(
    val activity: AppCompatActivity,
    val list: MutableList<MediaFile>
) : RecyclerView.Adapter<AdapterInformationImg.ImgHolder>() {

    inner class ImgHolder(val mBinding: AdapterInformationImgBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        return ImgHolder(
            AdapterInformationImgBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ImgHolder, position: Int) {
        holder.mBinding.apply {
            val mFile = list[position]
            // The activity scope supplies the Context that dip and GlideRoundTransform both need.
            this@AdapterInformationImg.activity.apply {
                // Calling into on the same ImageView makes Glide clear that view's earlier
                // request, so a recycled holder does not show a stale image. The override call
                // sets the decoded size to 94 by 63 dp. CenterCrop runs before the rounding, so
                // the corners are cut on the cropped image.
                Glide.with(mIvImg)
                    .load(MediaToolkit.completionUrl(mFile.url))
                    .override(dip(94), dip(63))
                    .transform(
                        CenterCrop(),
                        GlideRoundTransform(this, 7)
                    )
                    .into(mIvImg)
            }
        }
    }
}
