/*
 * Shows a list of UserPhoto items as center-cropped, rounded thumbnails, and a tap opens all of
 * them in ImageUtils.showNineImg, starting at the tapped photo. Each holder sets its click
 * listener once, in init, and reads the adapter's list and activity at click time, using
 * layoutPosition rather than a position saved at bind. When isOther is true, the tap also posts a
 * user_album_click point with the tapped photo's id.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterOtherUserInfoPhotoBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * @describe: 备废：别人相册
 */
@Deprecated("")
class AdapterOtherUserInfoPhoto(val activity: AppCompatActivity, val list: List<UserPhoto>,val isOther: Boolean = false) : RecyclerView.Adapter<AdapterOtherUserInfoPhoto.PhotoHolder>() {
    inner class PhotoHolder(val mBinding: AdapterOtherUserInfoPhotoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // This local list hides the adapter's list, so the adapter's list is reached
                // through this@AdapterOtherUserInfoPhoto. It is rebuilt on every tap with the same
                // completed URLs the thumbnails load.
                val list=ArrayList<String>()
                this@AdapterOtherUserInfoPhoto.list.forEach {
                    list.add(MediaToolkit.completionUrl(it.photoUrl))
                }
                ImageUtils.showNineImg(this@AdapterOtherUserInfoPhoto.activity,list,mBinding.mIvImg,layoutPosition)
                if (isOther){
                    CommonUtil.postPoint(
                        "user_album_click",
                        this@AdapterOtherUserInfoPhoto.activity,
                        userId = this@AdapterOtherUserInfoPhoto.list[layoutPosition].id.toString()
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        return PhotoHolder(AdapterOtherUserInfoPhotoBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.mBinding.run {
            list[position].run {
                // The request is sized to 100 by 121 dp, converted to pixels by dip. CenterCrop
                // runs before GlideRoundTransform, so the corners are rounded on the frame that
                // has already been cropped.
                Glide.with(mIvImg)
                    .load(MediaToolkit.completionUrl(photoUrl))
                    .override(activity.dip(100), activity.dip(121))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mIvImg)
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

}
