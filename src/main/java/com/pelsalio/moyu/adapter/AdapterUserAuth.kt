/*
 * Shows a list of ServiceCommitment items as rows, each with an icon and a title.
 * onCreateViewHolder inflates a row binding with the activity's inflater, and onBindViewHolder
 * fills it for one position. The adapter only reads the list it was given, so changes to that list
 * need RecyclerView notify calls before they show.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import com.pelsalio.moyu.bean.ServiceCommitment
import com.pelsalio.moyu.databinding.AdapterUserAuthBinding
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterUserAuth(val activity: AppCompatActivity, val list: List<ServiceCommitment>) : RecyclerView.Adapter<AdapterUserAuth.AuthHolder>() {

    inner class AuthHolder(val mBinding: AdapterUserAuthBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthHolder {
        return AuthHolder(AdapterUserAuthBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: AuthHolder, position: Int) {
        holder.mBinding.apply {
            val data = list[position]
            val imageLoader = SingletonImageLoader.get(mIvIcon.context)
            // adjustViewBounds together with Scale.FIT lets the view take the image's aspect ratio
            // instead of stretching it to fixed bounds.
            mIvIcon.adjustViewBounds = true
            val request = ImageRequest.Builder(mIvIcon.context)
                .data(MediaToolkit.completionUrl(data.picPath))
                .target(mIvIcon)
                .scale(Scale.FIT)
                .build()
            imageLoader.enqueue(request)
            // A null title becomes empty text, so a recycled row never keeps the previous item's
            // title.
            mTvTitle.text = data.title ?: ""
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
