/*
 * Shows a list of user photos as large images and opens a multi-image viewer when one is tapped.
 * onBindViewHolder passes each photo URL through MediaToolkit.getOriginUrl and then completionUrl,
 * and loads the result into mIvImg with Glide. PhotoHolder's tap handler records a point, rebuilds
 * the URL list the same way for every photo, and passes that list with the tapped position to
 * ImageUtils.showNineImg.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterUserPhotoBigBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterUserPhotoBig(
        val activity: AppCompatActivity,
        val list: MutableList<UserPhoto>,
) : RecyclerView.Adapter<AdapterUserPhotoBig.PhotoHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        return PhotoHolder(AdapterUserPhotoBigBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // Both dimensions are overridden to activity.dip(375) and then center-cropped, so each
        // cell gets a square decode, whatever the source aspect.
        Glide.with(holder.mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(list[position].photoUrl)))
                .override(activity.dip(375))
                .centerCrop()
                .into(holder.mBinding.mIvImg)
    }


    inner class PhotoHolder(val mBinding: AdapterUserPhotoBigBinding) :
            RecyclerView.ViewHolder(mBinding.root) {


        init {

            // The listener is set once per holder in init, so it reads layoutPosition at tap time
            // rather than the position from the last bind.
            mBinding.root.onPreventDoubleClick({


                // A null photo id is sent as "0".
                CommonUtil.postPoint("user_album_click",activity,userId = list[layoutPosition].userId.toString(),targetId = (list[layoutPosition].id?:0L).toString())

                // The URLs are built exactly as in onBindViewHolder, so viewer indices match
                // adapter positions: tapping the third cell passes index 2 into a list whose third
                // entry is that cell's image.
                val urls = list.mapTo(ArrayList()) {

                    MediaToolkit.completionUrl(MediaToolkit.getOriginUrl(it.photoUrl))
                }

                ImageUtils.showNineImg(activity, urls, mBinding.mIvImg, layoutPosition)

            })
        }

    }

    override fun getItemCount() = list.size


}
