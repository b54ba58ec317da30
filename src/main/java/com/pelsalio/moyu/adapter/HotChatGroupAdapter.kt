/*
 * Lists chat groups, each with an icon, a rank badge on the first five rows, a name, a signature
 * and two flag icons. View creation binds six child views by hand into ItemUserBinding and fails
 * on the first missing id. A click opens GroupMainActivity with the group's groupNo as the
 * "groupNo" extra. Every visual state is set on both branches during bind, because RecyclerView
 * reuses holders and state left over from another row would otherwise show.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ui.binding.ItemUserBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.module.group.GroupMainActivity
import org.jetbrains.anko.startActivity

class HotChatGroupAdapter(
    val activity: BaseActivity,
    val list: MutableList<ChatGroupEntity>
) : RecyclerView.Adapter<HotChatGroupAdapter.HotChatGroupViewHolder>() {

    inner class HotChatGroupViewHolder(val mBinding: ItemUserBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.setThrottledClickListener({
                // layoutPosition is read when the click happens, not when the holder is created,
                // so it points at the row currently shown. A null groupNo makes the click do
                // nothing.
                list[layoutPosition].groupNo?.run { activity.startActivity<GroupMainActivity>(Pair("groupNo", this)) }
            }, 500L)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotChatGroupViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_search_hot_circle, parent, false)
        // id holds the view being looked up, so a missing one can be named in the exception
        var id = R.id.mCivIcon
        // The lookups run in order and the first null stops the chain, leaving its id for the
        // exception message.
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mCivIcon != null) {
            id = R.id.mIvAward
            val mIvAward = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvAward != null) {
                id = R.id.mIvIndex
                val mIvIndex = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvIndex != null) {
                    id = R.id.mIvRedEnvelopes
                    val mIvRedEnvelopes = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvRedEnvelopes != null) {
                        id = R.id.mTvName
                        val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvName != null) {
                            id = R.id.mTvSignature
                            val mTvSignature = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvSignature != null) {
                                return HotChatGroupViewHolder(
                                    ItemUserBinding(view as ConstraintLayout, mCivIcon, mIvAward, mIvIndex, mIvRedEnvelopes, mTvName, mTvSignature)
                                )
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the six lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HotChatGroupViewHolder, position: Int) {
        holder.mBinding.apply {
            // The icon is loaded from the full URL and sized dip(61) square, with CenterCrop
            // applied before RoundedCornerTransform(7).
            Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(list[position].photo)).override(activity.dip(61),activity.dip(61)).transform(
                CenterCrop(), RoundedCornerTransform(7)
            ).into(mCivIcon)
            // The rank comes from the adapter position, not from a field of the item: rows 0 to 4
            // get top1 to top5, so position 2 shows top3. Resource 0 clears the badge for later
            // rows. This matters because a holder that showed top1 can be rebound at position 7.
            when(position){
                0-> mIvIndex.setImageResource(R.drawable.top1)
                1-> mIvIndex.setImageResource(R.drawable.top2)
                2-> mIvIndex.setImageResource(R.drawable.top3)
                3-> mIvIndex.setImageResource(R.drawable.top4)
                4-> mIvIndex.setImageResource(R.drawable.top5)
                else-> mIvIndex.setImageResource(0)
            }
            mTvName.text = list[position].groupName ?: ""
            // isHasRedPacket and prizeTopic are nullable. Only true shows the icon, while null or
            // false hides it with GONE, which also frees its space in the layout.
            if (list[position].isHasRedPacket == true) {
                mIvRedEnvelopes.visibility = View.VISIBLE
            }else{
                mIvRedEnvelopes.visibility = View.GONE
            }
            if (list[position].prizeTopic == true) {
                mIvAward.visibility = View.VISIBLE
            }else{
                mIvAward.visibility = View.GONE
            }
            // A null name or signature is written as an empty string so old text from a reused
            // holder is replaced.
            mTvSignature.text = list[position].signature ?: ""
        }
    }
}
