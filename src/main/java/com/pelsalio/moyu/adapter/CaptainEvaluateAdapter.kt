/*
 * Shows a list of evaluation entries. Each row has an avatar, a user name, a relative time, a
 * score icon and tag, text content and a horizontal strip of attached images. The outer adapter
 * binds one RemarkDto per row. On every bind it gives the row's inner RecyclerView a new
 * horizontal layout manager and a nested EvaluateImageAdapter over that remark's files. The nested
 * adapter loads each image as a rounded, center-cropped square, and a tap opens an image browser
 * over all of that remark's images, starting at the tapped one. Both adapters index directly into
 * the lists they were built with.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ImageItemBinding3
import app.ui.binding.CommentItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.TimeFormatUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CaptainEvaluateAdapter(private val activity: BaseActivity, private val list: MutableList<RemarkDto>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Nested adapter for one remark's images. It keeps the activity for inflating rows and for
     * opening the browser, and keeps the list it was built with, which previewImage reads again on
     * each tap.
     */
    class EvaluateImageAdapter(val activity: AppCompatActivity, val list: List<MediaFile>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The layout's root must itself be an ImageView, because the cast below throws
            // ClassCastException otherwise. The same view is passed to the binding as both root
            // and image.
            val view = activity.layoutInflater.inflate(LayoutIds.adapter_caption_evaluate_img, parent, false)
                ?: throw NullPointerException("rootView")
            val imageView = view as ImageView
            return EvaluateImageViewHolder(ImageItemBinding3(imageView, imageView))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as EvaluateImageViewHolder
            val binding = holder.mBinding
            val mediaFile = list[position]

            // Requests a 111dp square decode, so the bitmap matches the thumbnail size whatever
            // the source dimensions. Center crop runs before the rounded-corner transform.
            val size = activity.dip(111)
            Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(mediaFile.url)).override(size, size)
                .transform(CenterCrop(), RoundedCornerTransform(7)).into(binding.mIvImg)
        }


        inner class EvaluateImageViewHolder(val mBinding: ImageItemBinding3) :
            RecyclerView.ViewHolder(mBinding.root) {
            init {
                val mIvImg = mBinding.mIvImg
                // The listener is set once when the holder is created, not on each bind, so the
                // position is read when the tap happens. The 500 ms value is the throttle window
                // passed to setThrottledClickListener.
                mIvImg.setThrottledClickListener({ previewImage(this@EvaluateImageAdapter, this) }, 500L)
            }


            /**
             * Rebuilds the full URL list from the adapter's files on every tap and passes
             * layoutPosition as the start index. With three images, a tap on the second opens the
             * browser at index 1.
             */
            fun previewImage(adapter: EvaluateImageAdapter, holder: EvaluateImageViewHolder) {
                val images = ArrayList<String>()
                adapter.list.forEach { images.add(MediaFileUtils.toFullUrl(it.url)) }
                ImageShareUtil.showImageBrowser(
                    adapter.activity, images, holder.mBinding.mIvImg, holder.layoutPosition
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent. The nested lookups below bind the child views
        // by hand.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_captain_evaluate, parent, false)

        // Look up each required child view in turn; the first id that is not found is reported
        var missingId = ViewIds.mCivImg
        val mCivImg = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView?
        if (mCivImg != null) {
            missingId = ViewIds.mIvEvaluate
            val mIvEvaluate = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
            if (mIvEvaluate != null) {
                missingId = ViewIds.mRvList
                val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                if (mRvList != null) {
                    missingId = ViewIds.mTvContent
                    val mTvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvContent != null) {
                        missingId = ViewIds.mTvEvaluate
                        val mTvEvaluate = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvEvaluate != null) {
                            missingId = ViewIds.mTvTime
                            val mTvTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (mTvTime != null) {
                                missingId = ViewIds.mTvUserName
                                val mTvUserName = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                if (mTvUserName != null) {
                                    missingId = ViewIds.mViewLine
                                    val mViewLine = ViewBindings.findChildViewById<View>(view, missingId)
                                    if (mViewLine != null) {
                                        // Reached only when all eight child views exist. The root
                                        // is cast to ConstraintLayout, so any other root type
                                        // throws ClassCastException.
                                        val binding = CommentItemBinding(
                                            view as ConstraintLayout, mCivImg, mIvEvaluate, mRvList,
                                            mTvContent, mTvEvaluate, mTvTime, mTvUserName, mViewLine
                                        )
                                        return EvaluateViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed level of the nesting falls through to here. getResourceName turns the
        // numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as EvaluateViewHolder
        val binding = holder.mBinding
        val item = list[position]
        // Only the first row hides the divider. INVISIBLE keeps the space the divider takes, and
        // the else branch restores it when a holder that showed row 0 is reused further down.
        if (position == 0) {
            binding.mViewLine.visibility = View.INVISIBLE
        } else {
            binding.mViewLine.visibility = View.VISIBLE
        }
        // The avatar is decoded at a 36dp square and fitted inside without cropping.
        val size = activity.dip(36)
        Glide.with(binding.mCivImg).load(MediaFileUtils.toFullUrl(item.photo))
            .override(size, size).centerInside().into(binding.mCivImg)
        // Null strings become empty text, so a recycled row never keeps the previous remark's
        // name, tag or content.
        binding.mTvUserName.text = item.userName ?: ""
        binding.mTvTime.text = TimeFormatUtils.formatRelativeTime(item.createTime)
        Glide.with(binding.mIvEvaluate).load(MediaFileUtils.toFullUrl(item.scoreIcon))
            .fitCenter().into(binding.mIvEvaluate)
        binding.mTvEvaluate.text = item.scoreTag ?: ""
        binding.mTvContent.text = item.content ?: ""

        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never shows another remark's images. Null files give an empty strip.
        binding.mRvList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.mRvList.adapter = EvaluateImageAdapter(activity, item.files ?: ArrayList())
    }

    inner class EvaluateViewHolder(val mBinding: CommentItemBinding) : RecyclerView.ViewHolder(mBinding.root)

}
