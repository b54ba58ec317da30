package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.MessageItemBinding3
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.TimeFormatUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class SystemMessageAdapter(
    activity: SystemMessageActivity,
    val list: MutableList<MessageEntity?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: BaseActivity = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_system_message, parent, false)
        // Look up each child view the binding needs; a missing one is reported by its resource name
        var id = ViewIds.mCivIcon
        val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civIcon != null) {
            id = ViewIds.mIvImg
            val ivImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (ivImg != null) {
                id = ViewIds.mTvMessage
                val tvMessage = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvMessage != null) {
                    id = ViewIds.mTvSubTitle
                    val tvSubTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvSubTitle != null) {
                        id = ViewIds.mTvTime
                        val tvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvTime != null) {
                            id = ViewIds.mTvTitle
                            val tvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (tvTitle != null) {
                                id = ViewIds.mViewLine
                                val viewLine = ViewBindings.findChildViewById<View>(view, id)
                                if (viewLine != null) {
                                    val binding = MessageItemBinding3(
                                        view as ConstraintLayout,
                                        civIcon,
                                        ivImg,
                                        tvMessage,
                                        tvSubTitle,
                                        tvTime,
                                        tvTitle,
                                        viewLine
                                    )
                                    return SystemMessageViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id was reassigned just before each lookup, so
        // it names the view that failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val binding = (holder as SystemMessageViewHolder).binding
        // The first row hides its divider with INVISIBLE rather than GONE, so it keeps its layout
        // space and lays out like the other rows.
        binding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE


        // Both override sides come from activity.dip(45), so the avatar is requested as a
        // square.
        Glide.with(binding.mCivIcon)
            .load(MediaFileUtils.toFullUrl(item!!.sendPhoto)).override(
                activity.dip(45), activity.dip(45)
            ).centerInside().into(binding.mCivIcon)





        binding.mTvMessage.text = item.message ?: ""
        // The time view is cleared when createTime is missing, so a recycled row keeps no earlier time.
        binding.mTvTime.text = item.createTime?.let { TimeFormatUtils.formatRelativeTime(it) } ?: ""
        // Types 4 and 2 set title, subtitle, thumbnail and their visibility. Other types clear
        // the title and hide the subtitle and thumbnail, so nothing of a previous bind remains.
        when (item.type) {
            // Type 4 uses the alert as the title, with a wider cap than type 2 (activity.dip(218) against 140). The subtitle is removed, and the thumbnail stays INVISIBLE so it
            // keeps its space.
            4->{
                binding.mTvTitle.text = item.alert?: ""
                binding.mTvTitle.maxWidth = activity.dip(218)
                binding.mTvSubTitle.visibility = View.GONE
                binding.mIvImg.visibility = View.INVISIBLE
            }

            // Type 2 uses the sender name as the title and the alert as the subtitle, and shows
            // fileUrl as a thumbnail.
            2->{
                binding.mTvTitle.text = item.sendName?: ""
                binding.mTvTitle.maxWidth = activity.dip(140)
                binding.mTvSubTitle.text = item.alert?: ""
                binding.mTvSubTitle.visibility = View.VISIBLE
                // Glide applies the transforms in the order given, so the rounded corners act on
                // the output of CenterCrop().
                val roundedCorners = RoundedCornerTransform(7)
                Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(item.fileUrl))
                    .override(
                        activity.dip(62), activity.dip(62)
                    ).transform(CenterCrop(), roundedCorners).into(binding.mIvImg)

                binding.mIvImg.visibility = View.VISIBLE
            }

            else->{
                binding.mTvTitle.text = ""
                binding.mTvSubTitle.visibility = View.GONE
                binding.mIvImg.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SystemMessageViewHolder(val binding: MessageItemBinding3) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Listeners are attached once, when the holder is created, not on every bind. The handler
         * receives the adapter and this holder rather than a position. Row taps pass 0 and avatar
         * taps pass 1, both with the same 500L throttle.
         */
        init {
            binding.getRoot()
                .setThrottledClickListener(MessageClickHandler(this@SystemMessageAdapter, this, 0), 500L)
            binding.mCivIcon.setThrottledClickListener(
                MessageClickHandler(
                    this@SystemMessageAdapter,
                    this,
                    1
                ),
                500L
            )
        }

    }
}
