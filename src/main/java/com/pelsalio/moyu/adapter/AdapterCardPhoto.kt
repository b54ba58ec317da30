/*
 * Shows a user's photos as 87dp square thumbnails, each loaded through Coil's singleton image
 * loader with centre cropping and 6dp rounded corners. Tapping a photo opens the homepage of that
 * photo's userId. list is only read, never changed.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterCardPhotoBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

/**
 * 描述：用户名片-形象照
 */
class AdapterCardPhoto(
    val context: Context,
    val list: List<UserPhoto>
) : RecyclerView.Adapter<AdapterCardPhoto.PhotoHolder>() {

    inner class PhotoHolder(val mBinding: AdapterCardPhotoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The entry is looked up at tap time through bindingAdapterPosition. A photo without a
            // userId does nothing.
            mBinding.root.onPreventDoubleClick {
                // 跳转到个人主页
                list[bindingAdapterPosition].userId?.let { userId ->
                    UiLaunch.openUserHomepage(
                        context,
                        userId
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        return PhotoHolder(
            AdapterCardPhotoBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        val mIvImg = mBinding.mIvImg
        // The request size is fixed at 87dp by 87dp, and Scale.FILL together with CENTER_CROP
        // fills the square and crops any overflow instead of letterboxing.
        val size = Size(context.dip(87), context.dip(87))
        val loader = SingletonImageLoader.get(mIvImg.context)
        mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        // 圆角6dp，居中裁剪
        val request = ImageRequest.Builder(mIvImg.context)
            .data(MediaToolkit.completionUrl(bean.photoUrl))
            .target(mIvImg)
            .size(size)
            .scale(Scale.FILL)
            .transformations(RoundedCornersTransformation(mIvImg.dip(6).toFloat()))
            .build()
        // enqueue returns at once, and mIvImg receives the image when loading finishes.
        loader.enqueue(request)
    }

    override fun getItemCount(): Int = list.size
}
