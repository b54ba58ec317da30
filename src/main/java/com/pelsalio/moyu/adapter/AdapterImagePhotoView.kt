/*
 * Loads a list of image URL strings into image views with Glide, scaling each one with
 * centerInside. Some URLs are trimmed first, and every URL is passed through
 * MediaToolkit.completionUrl before loading.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterImagePhotoViewBinding
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterImagePhotoView(val list: MutableList<String>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterImagePhotoView.PhotoHolder>() {

    inner class PhotoHolder(val mBinding: AdapterImagePhotoViewBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
        PhotoHolder(AdapterImagePhotoViewBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val mBinding = holder.mBinding
        /**
         * When the string contains both "-app_c" and "rongcloud-picture", its last six characters
         * (the length of "-app_c") are dropped. A URL ending in that suffix therefore loads
         * without it. The cut is made by length, not at the position where "-app_c" was found.
         */
        val url : String = if(list[position].indexOf("-app_c") != -1 && list[position].indexOf("rongcloud-picture") != -1){
            list[position].substring(0,list[position].length - 6)
        }else{
            list[position]
        }
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(url))
            .centerInside()
            .into(mBinding.mIvImg)
    }

    override fun getItemCount(): Int = list.size

}
