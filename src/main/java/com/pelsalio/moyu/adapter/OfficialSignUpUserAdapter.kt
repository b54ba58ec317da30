/*
 * Shows each sign-up participant as an avatar with a frame image and a masked name.
 * onCreateViewHolder inflates adapter_official_sign_up_user, finds its three child views by id
 * into an AvatarItemBinding, and throws naming the first missing one. Row taps are forwarded to
 * mItemClickListener, which must be assigned before the first tap.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.AvatarItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class OfficialSignUpUserAdapter(
    val activity: BaseActivity,
    private val list: List<EscortParticipantVos>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is lateinit, so a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnItemClickListener2<EscortParticipantVos>

    /**
     * Returns the same list object the adapter binds from.
     */
    fun getList(): List<EscortParticipantVos> {
        return list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder?
        val mBinding: AvatarItemBinding = viewHolder!!.binding
        val bean: EscortParticipantVos = list.get(position)

        // The frame image comes from articleIdentImg and is fitted inside its view. The avatar
        // below is limited to a 40 dp square and centered inside, not cropped.
        Glide.with(activity).load(MediaFileUtils.toFullUrl(bean.userBaseVo?.articleIdentImg)).fitCenter()
            .into(mBinding.mIvFrame)
        val iconSize = activity.dip(40)
        Glide.with(activity).load(MediaFileUtils.toFullUrl(bean.userBaseVo?.photo))
            .override(iconSize, iconSize).centerInside().into(mBinding.mCivIcon)
        // A null user or null name shows an empty title. A name longer than three characters
        // becomes its first character, a star and its last character, so ABCDE shows A*E.
        var name = if (bean.userBaseVo?.name != null) bean.userBaseVo?.name else ""
        if (name!!.length > 3) {
            val res = name[0].toString() + "*" + name[name.lastIndex]
            name = res
        }
        mBinding.mTvTitle.setText(name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.getLayoutInflater().inflate(R.layout.adapter_official_sign_up_user, parent, false)
        // the id of the view that is missing is reported in the exception
        var viewId = R.id.mCivIcon
        val civIcon: CircleImageView? = ViewBindings.findChildViewById(view, viewId)
        // Each lookup runs only after the previous view was found, and viewId holds the id being
        // looked up for the exception message. The root must be a LinearLayout for the cast below.
        if (civIcon != null) {
            viewId = R.id.mIvFrame
            val ivFrame: ImageView? = ViewBindings.findChildViewById(view, viewId)
            if (ivFrame != null) {
                viewId = R.id.mTvTitle
                val tvTitle: TextView? = ViewBindings.findChildViewById(view, viewId)
                if (tvTitle != null) {
                    val layout = view as LinearLayout
                    return ViewHolder(AvatarItemBinding(layout, civIcon, ivFrame, tvTitle))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    inner class ViewHolder(binding: AvatarItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: AvatarItemBinding

        init {
            this.binding = binding

            // A tap on the row (throttled at 500 ms) goes to mItemClickListener with the row's position and item.
            binding.root.setThrottledClickListener({ mItemClickListener.onItemClick(layoutPosition, list[layoutPosition]) }, 500)
        }
    }
}
