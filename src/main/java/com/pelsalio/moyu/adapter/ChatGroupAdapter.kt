/*
 * Lists chat groups, one row per ChatGroupEntity, each with a rounded cover image, the group name
 * and two gender count texts. onCreateViewHolder inflates the row layout and resolves five child
 * views into a binding, failing with the id of the first one missing. onBindViewHolder fills the
 * row from the entity at that position. Each holder registers a throttled click listener built
 * from the adapter, itself and a fixed code when it is created, so clicks are wired once per
 * holder rather than on every bind.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.GenderPickItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.circle.WeChatListActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class ChatGroupAdapter(
    activity: WeChatListActivity,
    list: List<ChatGroupEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the activity's layout inflater and its dip conversion are used here, so the narrower
     * BaseActivity type is enough to hold it.
     */
    val activity: BaseActivity
    val list: List<ChatGroupEntity>
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView: View =
            activity.getLayoutInflater().inflate(LayoutIds.adapter_we_chat, parent, false)
        // id of the view being looked up, named in the error if it is missing
        var missingViewId = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(rootView, missingViewId) as ImageView?
        if (mIvImg != null) {
            missingViewId = ViewIds.mTvJoin
            val mTvJoin =
                ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
            if (mTvJoin != null) {
                missingViewId = ViewIds.mTvMan
                val mTvMan =
                    ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
                if (mTvMan != null) {
                    missingViewId = ViewIds.mTvName
                    val mTvName =
                        ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
                    if (mTvName != null) {
                        missingViewId = ViewIds.mTvWoman
                        val mTvWoman =
                            ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
                        if (mTvWoman != null) {
                            return ChatGroupViewHolder(
                                GenderPickItemBinding(
                                    rootView as ConstraintLayout,
                                    mIvImg,
                                    mTvJoin,
                                    mTvMan,
                                    mTvName,
                                    mTvWoman
                                )
                            )
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name for the message.
        val missingId = "Missing required view with ID: ".plus(rootView.resources.getResourceName(missingViewId))
        throw NullPointerException(missingId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ChatGroupViewHolder = holder as ChatGroupViewHolder
        val data = list[position]
        // The image is requested at 83dp square in pixels, so Glide decodes at the row's display
        // size and does not keep a full-size bitmap.
        val size = activity.dip(83)
        // CenterCrop runs before RoundedCornerTransform(7), so the corners are rounded on the
        // already-cropped square. In the reverse order, cropping could cut the rounded corners
        // away.
        Glide.with(viewHolder.binding.mIvImg).load(MediaFileUtils.toFullUrl(data.photo)).override(
                size, size
            ).transform(CenterCrop(), RoundedCornerTransform(7)).into(viewHolder.binding.mIvImg)
        // A null name or count is shown as empty text. This also clears any text left in a
        // recycled row.
        viewHolder.binding.mTvName.setText(data.groupName ?: "")
        viewHolder.binding.mTvWoman.setText(data.womanNumStr ?: "")
        viewHolder.binding.mTvMan.setText(data.manNumStr ?: "")
    }

    inner class ChatGroupViewHolder(
        mBinding: GenderPickItemBinding
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        private val mBinding: GenderPickItemBinding

        val binding: GenderPickItemBinding
            get() = mBinding

        init {
            this.mBinding = mBinding
            // The listener receives this holder rather than a position, so it can read the row's
            // current position when the click happens.
            setThrottledClickListener(mBinding.getRoot(),  EscortClickListener(
                this@ChatGroupAdapter,
                this,
                29
            ), 500L
            )
        }
    }

    init {
        this.activity = activity
        this.list = list
    }
}
