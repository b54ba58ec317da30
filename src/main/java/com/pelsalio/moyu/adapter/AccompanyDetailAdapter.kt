/*
 * Shows one OfficialTab as a single list, with its text parameter rows first and its file images
 * after them. The row count and the split between text and image rows come from lazily cached
 * sizes of textParamList and fileList. A position below mTxtSize is a text row, and any other
 * position indexes fileList after mTxtSize is subtracted. Each text row nests a TextParamAdapter2
 * over its children. Each image row spans the screen width, takes its height from the file's
 * proportion, and opens an image browser when tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.OfficialTab
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.IconDetailItemBinding
import app.ui.binding.ImageBinding3
import app.ids.LayoutIds
import app.ids.ViewIds
import jp.wasabeef.glide.transformations.CropTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import coil3.PairClickAction

class AccompanyDetailAdapter(
    activity: AccompanyDetailOfficialActivity,
    val tabData: OfficialTab,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: BaseActivity = activity

    /**
     * The size is cached on first read, so later changes to textParamList do not change the item
     * count or where image rows begin.
     */
    val mTxtSize: Int by lazy { getTextParamCount() }
    private val mImgSize: Int by lazy { getFileCount() }

    fun getTextParamCount() = tabData.textParamList?.size ?: 0

    fun getFileCount() = tabData.fileList?.size ?: 0

    override fun getItemCount() = mTxtSize + mImgSize

    /**
     * For example, with 3 text params and 2 files, positions 0–2 give type 1 (text) and positions
     * 3–4 give type 2 (image); onCreateViewHolder branches on these same values.
     */
    override fun getItemViewType(position: Int) = when {
        position < mTxtSize -> 1
        else -> 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextViewHolder -> {
                val binding = holder.binding
                // Only the first row gets a 5dp top gap, and every other row resets to 0 because
                // holders are recycled across positions.
                val padding = if (position == 0) activity.dip(5) else 0
                binding.root.setPadding(0, padding, 0, 0)
                tabData.textParamList?.let {
                    it[position]?.let { param ->
                        val size = activity.dip(14)
                        Glide.with(binding.mIvIcon)
                            .load(MediaFileUtils.toFullUrl(param.imgUrl))
                            .override(size, size)
                            .centerInside()
                            .into(binding.mIvIcon)
                        binding.mTvTitle.text = param.title ?: ""
                        val detailText = param.content
                        // The detail link is hidden when the param has no content or only blank
                        // content.
                        binding.mTvDetail.visibility = if (detailText.isNullOrBlank())
                            View.GONE else View.VISIBLE
                        binding.mRvList.layoutManager = LinearLayoutManager(activity)
                        // A new layout manager and child adapter are made on every bind, and a
                        // null childrenList becomes an empty list.
                        binding.mRvList.adapter =
                            TextParamAdapter2(activity, param.childrenList ?: arrayListOf())
                    }
                }
            }

            is ImageViewHolder -> {
                // This maps the adapter position into fileList, so position 4 with 3 text rows
                // reads fileList[1].
                val pos = position - mTxtSize
                val binding = holder.getBinding()
                tabData.fileList?.let {
                    it[pos]?.let { file ->
                        val screenWidth = getScreenWidth(activity)
                        val proportion = file.proportion ?: 0.0
                        // A missing or zero proportion is treated as 1, which gives a square
                        // image; for example, a width of 1080 and a proportion of 1.5 give a
                        // height of 1080 / 1.5 = 720.
                        val ratio = if (proportion == 0.0) 1.0 else proportion
                        val h = (screenWidth / ratio).toInt()
                        // The image view is the item root, so its params are
                        // RecyclerView.LayoutParams.
                        val lp = binding.mIvImg.layoutParams as RecyclerView.LayoutParams
                        lp.width = screenWidth
                        lp.height = h
                        binding.mIvImg.layoutParams = lp
                        // CenterCrop scales the bitmap to fill the box, and the top-anchored crop
                        // then trims it to exactly screenWidth × h, keeping the top edge.
                        Glide.with(binding.mIvImg)
                            .load(MediaFileUtils.toFullUrl(file.url))
                            .override(screenWidth, h)
                            .transform(
                                CenterCrop(),
                                CropTransformation(
                                    screenWidth,
                                    h,
                                    CropTransformation.CropType.TOP
                                )
                            )
                            .into(binding.mIvImg)
                    }
                }
            }
        }
    }

    /**
     * Type 1 builds a text row, and every other type builds an image row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = activity.layoutInflater
                    .inflate(LayoutIds.adapter_accompany_detail_txt, parent, false)
                // Resolve each child view; the id of the first missing one is reported
                var id = ViewIds.mIvIcon
                val mIvIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvIcon != null) {
                    id = ViewIds.mRvList
                    val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                    if (mRvList != null) {
                        id = ViewIds.mTvDetail
                        val mTvDetail = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvDetail != null) {
                            id = ViewIds.mTvTitle
                            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvTitle != null) {
                                // The binding is assembled from the views found above, and the
                                // layout root must be a ConstraintLayout.
                                val binding = IconDetailItemBinding(
                                    view as ConstraintLayout,
                                    mIvIcon,
                                    mRvList,
                                    mTvDetail,
                                    mTvTitle
                                )
                                return TextViewHolder(binding)
                            }
                        }
                    }
                }
                // Control reaches this throw only when a lookup returned null, and id still holds
                // that failing view's id.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> {
                val view: View? = activity.layoutInflater
                    .inflate(LayoutIds.adapter_accompany_detail_img, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The image layout's root is itself the ImageView, so the same view serves as both
                // the binding root and mIvImg.
                val imageView = view as ImageView
                val binding = ImageBinding3(imageView, imageView)
                ImageViewHolder(binding)
            }
        }
    }

    inner class ImageViewHolder(private val mBinding: ImageBinding3) : RecyclerView.ViewHolder(mBinding.root) {
        fun getBinding() = mBinding

        init {
            // The listener is attached once per holder and receives both the holder and the
            // adapter, and repeat taps within 500ms are dropped.
            mBinding.mIvImg.setThrottledClickListener(PairClickAction(9, this, this@AccompanyDetailAdapter), 500L)
        }

        fun openImagePreview() {
            // The file is found at click time from layoutPosition minus mTxtSize, and the browser
            // gets a one-URL list anchored on the tapped view.
            val pos = layoutPosition - mTxtSize
            val list = arrayListOf<String>()
            tabData.fileList?.let {
                it[pos]?.let { file ->
                    list.add(MediaFileUtils.toFullUrl(file.url))
                }
            }
            ImageShareUtil.showImageBrowser(activity, list, mBinding.mIvImg)
        }
    }


    inner class TextViewHolder(private val mBinding: IconDetailItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding get() = mBinding

        init {
            // The detail opens the param's content in a bottom web view through the shared
            // click action.
            binding.mTvDetail.setThrottledClickListener(PairClickAction(10, this@AccompanyDetailAdapter, this), 500L)
        }
    }


}
