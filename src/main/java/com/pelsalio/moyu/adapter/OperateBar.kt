/*
 * Fills a member preview grid with one cell per member, plus one trailing cell only while isOwner
 * is true. Each cell gets an AdapterClickListener built with its bound position. onItemClicked
 * maps a position to one of the two listener callbacks, and that listener must be set before any
 * click arrives.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MemberUser

/**
 * The group settings' member preview: one cell a member, then, for the owner, a cell that invites
 * members. A member cell opens the whole member list.
 */
class OperateBar(
    private val list: MutableList<MemberUser>,
    val groupNo: String,
    private var isOwner: Boolean
) : RecyclerView.Adapter<OperateBar.Holder>() {

    interface OnOperateClickListener {
        fun onAllMembersClick()
        fun onSelectMembersClick()
    }

    /**
     * Must be assigned before onItemClicked runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnOperateClickListener: OnOperateClickListener

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setOwner(owner: Boolean) {
        isOwner = owner
        /**
         * A full refresh is used because the item count changes by the owner's extra cell.
         */
        notifyDataSetChanged()
    }

    fun onItemClicked(position: Int) {
        // Member positions call onAllMembersClick and the one position past them calls
        // onSelectMembersClick; with three members, 0 to 2 open the list and 3 invites.
        if (position < list.size) mOnOperateClickListener.onAllMembersClick()
        else mOnOperateClickListener.onSelectMembersClick()
    }

    /**
     * Five members give six cells for the owner and five otherwise.
     */
    override fun getItemCount() = list.size + if (isOwner) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_im_group_member, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val icon = holder.itemView.findViewById<ImageView>(R.id.mCivIcon)
        val name = holder.itemView.findViewById<TextView>(R.id.mTvName)
        if (position < list.size) {
            val item = list[position]
            Glide.with(icon).load(item.imgUrl).apply(RequestOptions().transform(CircleCrop())).into(icon)
            // Uses the user name when the nickname is null or blank, and an empty string when both
            // are missing.
            name.text = if (item.nickName.isNullOrBlank()) item.userName ?: "" else item.nickName
        } else {
            // The name is cleared because this holder may have been bound to a member cell before.
            icon.setImageResource(R.drawable.ic_add_grey)
            name.text = ""
        }
        holder.itemView.setOnClickListener(AdapterClickListener(this, position, 1))
    }
}
