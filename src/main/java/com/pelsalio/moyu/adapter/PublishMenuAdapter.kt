/*
 * Shows Article items as rows, each with an image and a title. Row views are found by id and
 * wrapped in a binding, failing with the id of the first view missing. Binding loads the article's
 * picture at 70dp and sets its title. Each holder registers a throttled click listener, given the
 * adapter and itself, once when it is created.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ImageTitleBinding3
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class PublishMenuAdapter(
    activity: MoYuMainActivity,
    list: List<Article>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: BaseActivity
    val list: List<Article>
    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView: View =
            activity.getLayoutInflater().inflate(LayoutIds.adapter_publish_menu, parent, false)
        // id of the view being looked up, named in the error if it is missing
        var missingViewId = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(rootView, missingViewId) as ImageView?
        if (mIvImg != null) {
            missingViewId = ViewIds.mTvTitle
            val mTvTitle =
                ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
            if (mTvTitle != null) {
                return PublishMenuViewHolder(
                    ImageTitleBinding3(
                        rootView as LinearLayout,
                        mIvImg,
                        mTvTitle
                    )
                )
            }
        }
        val missingId = "Missing required view with ID: ".plus(rootView.resources.getResourceName(missingViewId))
        throw NullPointerException(missingId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: PublishMenuViewHolder = holder as PublishMenuViewHolder
        val data: Article = list[position]
        // The image is requested at 70dp square in pixels and scaled with centerInside, so it fits
        // the box whole rather than being cropped.
        val size = activity.dip(70)
        Glide.with(viewHolder.binding.mIvImg
        ).load(MediaFileUtils.toFullUrl(data.picPath)).override(
                size, size
            ).centerInside().into(viewHolder.binding.mIvImg)
        // A null title becomes empty text, which also clears text left in a recycled row.
        viewHolder.binding.mTvTitle.setText(data.title ?: "")
    }

    inner class PublishMenuViewHolder(
        private val mBinding: ImageTitleBinding3
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        val binding: ImageTitleBinding3
            get() = mBinding

        init {
            setThrottledClickListener(mBinding.getRoot(),  DebounceClickListener(
                18,
                this@PublishMenuAdapter,
                this
            ), 500L
            )
        }
    }

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnItemClickListener2<Article>

    init {
        this.activity = activity
        this.list = list
    }
}
