/*
 * Shows a read-only introduction card for a group with its icon, name, creation time and
 * signature. onCreateView inflates the layout and builds MessageItemBinding2 by hand, checking
 * each required child in turn. onViewCreated then fills those views from the lazily fetched
 * GroupChatInfo. mBinding is lateinit, so it can be used only after onCreateView has returned
 * normally.
 */
package com.pelsalio.moyu.activity.message.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import base.DispatchAction
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.GroupChatInfo
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.MessageItemBinding2
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestOptions
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import androidx.viewbinding.ViewBindings

class GroupIntroduceFragment : Fragment() {
    private lateinit var mBinding: MessageItemBinding2
    /**
     * Resolved on first access in onViewCreated. A null result leaves every view with its layout
     * default.
     */
    private val mGroupInfo: GroupChatInfo? by lazy { DispatchAction(this, 24)() as GroupChatInfo? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_group_introduce, container, false)

        // The id of the first missing child is reported in the exception
        var id = ViewIds.mCivIcon
        // Lookups are nested in a fixed order: icon, info, name, time, divider. Each one runs only
        // if the one before it succeeded.
        val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civIcon != null) {
            id = ViewIds.mTvInfo
            val tvInfo = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvInfo != null) {
                id = ViewIds.mTvName
                val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvName != null) {
                    id = ViewIds.mTvTime
                    val tvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvTime != null) {
                        id = ViewIds.mView
                        val divider = ViewBindings.findChildViewById<View>(view, id)
                        if (divider != null) {
                            // The root view must be a ConstraintLayout; any other root type throws
                            // ClassCastException here.
                            mBinding = MessageItemBinding2(
                                view as ConstraintLayout,
                                civIcon,
                                tvInfo,
                                tvName,
                                tvTime,
                                divider
                            )
                            return mBinding.root
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if mTvName is absent, id still
        // holds ViewIds.mTvName, and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mGroupInfo?.run {
            // photo is turned into a full URL first, and CircleCrop rounds the image before it
            // reaches the CircleImageView.
            Glide.with(requireActivity())
                .load(MediaFileUtils.toFullUrl(photo))
                .apply(
                    RequestOptions()
                        .transform(CircleCrop())
                ).into(mBinding.mCivIcon)

            // A null name or signature is shown as empty text rather than the string "null".
            mBinding.mTvName.text = groupName ?: ""
            mBinding.mTvTime.text = DateUtils.formatDotDateTime(createTime)
            mBinding.mTvInfo.text = signature ?: ""
        }
    }

    companion object {}
}
