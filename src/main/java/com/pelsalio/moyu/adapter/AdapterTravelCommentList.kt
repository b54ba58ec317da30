/*
 * Shows a list of comments in a RecyclerView, each row holding the user's avatar, name, text, date
 * and a nested horizontal strip of images. The outer adapter binds one Comment per row and, on
 * every bind, gives the row's inner RecyclerView a new LinearLayoutManager and a new ImageAdapter
 * built from that comment's files. The moreSpace flag picks between a full layout (27dp avatar,
 * unlimited text lines, images and date shown) and a compact one (21dp avatar, two lines, images
 * and date hidden). Tapping an image gathers the completed URLs of all files in that comment and
 * passes them, with the tapped position, to ImageUtils.showNineImg.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.databinding.AdapterTravelCommentImgBinding
import com.pelsalio.moyu.databinding.AdapterTravelCommentListBinding
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AdapterTravelCommentList(
    val list: List<Comment>,
    val activity: AppCompatActivity,
    val moreSpace: Boolean = true//是否显示多一点的空间
) : RecyclerView.Adapter<AdapterTravelCommentList.CommentHolder>() {

    inner class CommentHolder(val mBinding: AdapterTravelCommentListBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        val mBinding = AdapterTravelCommentListBinding.inflate(activity.layoutInflater, parent, false)
        return CommentHolder(mBinding)
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val mBinding = holder.mBinding

        // The avatar's layout params are changed in place and then set back on the view so the new
        // size takes effect; the same width is also the size Glide decodes the avatar at.
        val params = mBinding.mCivIcon.layoutParams as ConstraintLayout.LayoutParams
        if (moreSpace) {
            mBinding.root.setPadding(0, 0, 0, activity.dip(25))
            mBinding.mTvContent.maxLines = Int.MAX_VALUE
            mBinding.mRvImg.visibility = View.VISIBLE
            params.width = activity.dip(27)
            params.height = activity.dip(27)
            mBinding.mTvTime.visibility = View.VISIBLE
        } else {
            mBinding.root.setPadding(0, 0, 0, activity.dip(10))
            mBinding.mTvContent.maxLines = 2
            mBinding.mRvImg.visibility = View.GONE
            params.width = activity.dip(21)
            params.height = activity.dip(21)
            mBinding.mTvTime.visibility = View.GONE
        }
        mBinding.mCivIcon.layoutParams = params

        val data = list[position]

        // The avatar is decoded square at the avatar's width, and the same drawable is used as
        // placeholder and on error.
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(data.userPhoto))
            .error(R.drawable.cf_xz)
            .placeholder(R.drawable.cf_xz)
            .override(params.width)
            .centerCrop()
            .into(mBinding.mCivIcon)

        // Null name and content become empty strings, so a reused row never keeps the previous
        // comment's text.
        mBinding.mTvUserName.text = data.userName ?: ""

        mBinding.mTvContent.text = data.content ?: ""

        val date = TimeUtils.getYYMMDD(data.createTime)
        mBinding.mTvTime.text = date

        // A new layout manager and ImageAdapter are created on every bind; a comment with null
        // files gets an empty list, so its strip shows no cells.
        mBinding.mRvImg.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.mRvImg.adapter = ImageAdapter(activity, data.files ?: arrayListOf())
    }

    override fun getItemCount(): Int = list.size

    /**
     * Binds one MediaFile per cell, each loaded at 111dp, center-cropped and given 7dp rounded
     * corners.
     */
    class ImageAdapter(
        val activity: AppCompatActivity,
        val list: List<MediaFile>
    ) : RecyclerView.Adapter<ImageAdapter.ImgHolder>() {

        inner class ImgHolder(val mBinding: AdapterTravelCommentImgBinding) : RecyclerView.ViewHolder(mBinding.root) {
            init {
                // The listener is attached once per holder; it reads layoutPosition at click time
                // so the index matches the cell being shown, and rebuilds the URL list from the
                // whole list on each tap.
                mBinding.mIvImg.onPreventDoubleClick {
                    val imgStrs = arrayListOf<String>()
                    list.forEach {
                        imgStrs.add(MediaToolkit.completionUrl(it.url))
                    }
                    ImageUtils.showNineImg(activity, imgStrs, mBinding.mIvImg, layoutPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {
            val mBinding = AdapterTravelCommentImgBinding.inflate(activity.layoutInflater, parent, false)
            return ImgHolder(mBinding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ImgHolder, position: Int) {
            val mBinding = holder.mBinding
            val data = list[position]
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(data.url))
                .override(activity.dip(111))
                .transform(CenterCrop(), RoundedCornersTransformation(activity.dip(7), 0))
                .into(mBinding.mIvImg)
        }
    }

}
