/*
 * Shows a vertical list of remarks, where each row has the author avatar, user name, relative post
 * time, score icon and tag, text, and a horizontal strip of attached images. The outer adapter
 * binds one RemarkDto per row and gives each row a fresh private ImageAdapter over that remark's
 * files. Every image URL goes through MediaToolkit.completionUrl before Glide loads it. Tapping an
 * image opens ImageUtils.showNineImg with all of that remark's image URLs, starting at the tapped
 * position.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.databinding.AdapterCaptainEvaluateBinding
import com.pelsalio.moyu.databinding.AdapterCaptionEvaluateImgBinding
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeTool

class AdapterCaptainEvaluate(val activity: AppCompatActivity, val list: List<RemarkDto>) :
    RecyclerView.Adapter<AdapterCaptainEvaluate.EvaluateHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluateHolder {
        val mBinding =
            AdapterCaptainEvaluateBinding.inflate(activity.layoutInflater, parent, false)
        return EvaluateHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EvaluateHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        // The divider is hidden but still takes its space on the first row, so no line sits above
        // the top entry and rows stay aligned.
        mBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // The avatar is requested at 36dp converted to pixels and center-cropped, so Glide decodes
        // a small bitmap instead of the full photo.
        Glide.with(mBinding.mCivImg)
            .load(MediaToolkit.completionUrl(bean.photo))
            .override(activity.dip(36))
            .centerCrop()
            .into(mBinding.mCivImg)
        mBinding.mTvUserName.text = bean.userName.orEmpty()
        // The creation time is shown relative to now, as TimeTool.timeDifferenceFromNow formats
        // it.
        mBinding.mTvTime.text = TimeTool.timeDifferenceFromNow(bean.createTime)

        Glide.with(mBinding.mIvEvaluate)
            .load(MediaToolkit.completionUrl(bean.scoreIcon))
            .fitCenter()
            .into(mBinding.mIvEvaluate)

        mBinding.mTvEvaluate.text = bean.scoreTag.orEmpty()
        mBinding.mTvContent.text = bean.content.orEmpty()
        // Each bind sets a new layout manager and a new nested adapter, so a recycled row never
        // shows the previous remark's images; null files become an empty list, which leaves the
        // strip empty.
        mBinding.mRvList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvList.adapter =
            ImageAdapter(activity, bean.files ?: ArrayList())
    }


    inner class EvaluateHolder(val mBinding: AdapterCaptainEvaluateBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    private class ImageAdapter(
        val activity: AppCompatActivity,
        val list: List<MediaFile>
    ) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val mBinding =
                AdapterCaptionEvaluateImgBinding.inflate(activity.layoutInflater, parent, false)
            return ImageHolder(mBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val mBinding = holder.mBinding
            val bean = list[position]
            // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the
            // cropped 111dp bitmap rather than on the source image.
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(bean.url))
                .override(activity.dip(111))
                .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                .into(mBinding.mIvImg)
        }

        inner class ImageHolder(val mBinding: AdapterCaptionEvaluateImgBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
            init {
                // The listener is attached once per holder, and layoutPosition is read at tap
                // time, so a recycled holder still opens the viewer at its current index in the
                // full URL list.
                mBinding.mIvImg.onPreventDoubleClick {
                    val strList = list.map {
                        MediaToolkit.completionUrl(it.url)
                    }
                    ImageUtils.showNineImg(activity, strList, mBinding.mIvImg, layoutPosition)
                }
            }
        }
    }


}
