/*
 * Renders a list of Comment rows. Each row shows an avatar, a user name, the comment text, a
 * relative time and a horizontal strip of that comment's images. The constructor flag moreSpace
 * picks one presentation for every row. The expanded one has a 27dp avatar, full text, and visible
 * images and time. The compact one has a 21dp avatar, two lines of text, and hides the images and
 * time. Each bind builds a fresh CommentImageAdapter over the comment's files. That adapter loads
 * rounded thumbnails and can open an image browser over all of the comment's file URLs.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ImageItemBinding4
import app.ui.binding.PostDetailItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.TimeFormatUtils
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CommentAdapter3(
    private val activity: BaseActivity,
    private val list: MutableList<Comment>,
    private val moreSpace: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated without attaching to the parent. Its root must be a
        // ConstraintLayout, or the cast when the binding is built fails.
        val view =
            activity.layoutInflater.inflate(LayoutIds.adapter_travel_comment_list, parent, false)

        // 逐个查找子 View，缺失时抛出异常
        var missingId = ViewIds.mCivIcon
        val mCivIcon: CircleImageView? = ViewBindings.findChildViewById(view, missingId)
        if (mCivIcon != null) {
            missingId = ViewIds.mRvImg
            val mRvImg: RecyclerView? = ViewBindings.findChildViewById(view, missingId)
            if (mRvImg != null) {
                missingId = ViewIds.mTvContent
                val mTvContent: TextView? = ViewBindings.findChildViewById(view, missingId)
                if (mTvContent != null) {
                    missingId = ViewIds.mTvTime
                    val mTvTime: TextView? = ViewBindings.findChildViewById(view, missingId)
                    if (mTvTime != null) {
                        missingId = ViewIds.mTvUserName
                        val mTvUserName: TextView? = ViewBindings.findChildViewById(view, missingId)
                        if (mTvUserName != null) {
                            val binding = PostDetailItemBinding(
                                view as ConstraintLayout,
                                mCivIcon,
                                mRvImg,
                                mTvContent,
                                mTvTime,
                                mTvUserName
                            )

                            return CommentHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommentHolder).binding.apply {
            // Each branch writes padding, line limit, image and time visibility, and avatar size,
            // so every bind fully decides these values whatever the recycled view held before.
            val params = mCivIcon.layoutParams as ConstraintLayout.LayoutParams
            if (moreSpace) {
                root.setPadding(0, 0, 0, activity.dip(25))
                mTvContent.maxLines = Integer.MAX_VALUE
                mRvImg.visibility = View.VISIBLE
                params.run {
                    width = activity.dip(27)
                    height = activity.dip(27)
                }
                mTvTime.visibility = View.VISIBLE
            } else {
                root.setPadding(0, 0, 0, activity.dip(10))
                mTvContent.maxLines = 2
                mRvImg.visibility = View.GONE
                params.run {
                    width = activity.dip(21)
                    height = activity.dip(21)
                }
                mTvTime.visibility = View.GONE
            }
            // Reassigning the mutated params makes the avatar request a new layout with the size
            // just chosen.
            mCivIcon.layoutParams = params
            list[position].run {
                // The Glide request reuses params.width, already in pixels, for both sides; in
                // compact mode that is activity.dip(21) square. One drawable serves as both
                // placeholder and error image.
                Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(userPhoto))
                    .error(DrawableIds.cf_xz)
                    .placeholder(DrawableIds.cf_xz)
                    .override(params.width, params.width)
                    .centerInside()
                    .into(mCivIcon)
                // A null name or null content shows as empty text.
                mTvUserName.text = userName ?: ""
                mTvContent.text = content ?: ""
                mTvTime.text = TimeFormatUtils.formatRelativeTime(createTime)
                // A new layout manager and image adapter are created on every bind. A comment
                // whose files are null gets an empty list, so its strip has no items.
                mRvImg.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                mRvImg.adapter = CommentImageAdapter(activity, files ?: mutableListOf())
            }
        }
    }

    inner class CommentHolder(val binding: PostDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This class is nested rather than inner, so it holds no reference to the outer adapter. It
     * receives the activity directly and exposes it and the list through getters.
     */
    class CommentImageAdapter(
        private val activity: BaseActivity, private val list: List<MediaFile>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                activity.layoutInflater.inflate(LayoutIds.adapter_travel_comment_img, parent, false)
            if (view == null) {
                throw NullPointerException("rootView")
            }

            // The inflated root must itself be an ImageView; the same view is passed for both
            // binding arguments.
            val binding = ImageItemBinding4(
                view as ImageView, view
            )

            return CommentImageHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as CommentImageHolder).getBinding().run {
                val file = list[position]
                // Each thumbnail is requested at 111dp square, center-cropped, then rounded with a
                // 7dp radius and zero margin.
                Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(file.url))
                    .override(activity.dip(111), activity.dip(111))
                    .transform(
                        CenterCrop(),
                        RoundedCornersTransformation(activity.dip(7), 0)
                    )
                    .into(mIvImg)
            }
        }

        inner class CommentImageHolder(private val mBinding: ImageItemBinding4) :
            RecyclerView.ViewHolder(mBinding.root) {

            /**
             * The listener is attached once per holder at creation rather than on every bind. It
             * receives the adapter and this holder instead of a fixed position.
             */
            init {
                // Image taps are throttled to 500 ms and routed through EscortClickListener with
                // 11.
                mBinding.mIvImg.setThrottledClickListener(
                    EscortClickListener(
                        this@CommentImageAdapter,
                        this,
                        11
                    ),
                    500L
                )
            }

            /**
             * Builds one full URL per file in list order, so holder.layoutPosition indexes the
             * matching image. With three files, the second thumbnail passes position 1.
             */
            fun openPreview(adapter: CommentImageAdapter, holder: CommentImageHolder) {
                val urls = mutableListOf<String>()
                adapter.getList().forEach {
                    urls.add(MediaFileUtils.toFullUrl(it.url))
                }
                ImageShareUtil.showImageBrowser(
                    adapter.getActivity(),
                    urls,
                    holder.mBinding.mIvImg,
                    holder.layoutPosition
                )
            }

            fun getBinding(): ImageItemBinding4 {
                return mBinding
            }
        }

        fun getActivity(): BaseActivity {
            return activity
        }

        fun getList(): List<MediaFile> {
            return list
        }
    }
}
