/*
 * Shows each photo path in a list as a large image, center-cropped and then passed through
 * GlideRoundTransformFour. The holder only keeps the binding, and rows have no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterMapUserPhotoBigBinding
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterMapUserPhotoBig(
    val activity: AppCompatActivity,
    val list: MutableList<String>
) : RecyclerView.Adapter<AdapterMapUserPhotoBig.PhotoHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding = AdapterMapUserPhotoBigBinding.inflate(activity.layoutInflater, parent, false)
        return PhotoHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.mBinding.apply {
            // No override size is given, so Glide sizes the image to the view. CenterCrop runs
            // before GlideRoundTransformFour with 12f, 12f, 0f, 0f, and that class decides which
            // corners those values round.
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(list[position]))
                .transform(
                    CenterCrop(),
                    GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f)
                )
                .into(mIvImg)

        }
    }

    override fun getItemCount(): Int = list.size


    inner class PhotoHolder(val mBinding: AdapterMapUserPhotoBigBinding) :
        RecyclerView.ViewHolder(mBinding.root) {}
}
