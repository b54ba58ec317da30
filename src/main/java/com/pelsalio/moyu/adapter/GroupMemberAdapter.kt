/*
 * Shows group members in a RecyclerView, each row with an avatar, a display name and a checkbox
 * that mirrors the member's isSelected flag. onCreateViewHolder binds the row views by hand, and
 * each holder routes taps on its click view through a RecyclerClickListener tagged 10. Selection
 * state lives in the MemberUser items, so whatever changes isSelected must also trigger a rebind
 * for the checkbox to follow.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.databinding.AdapterGroupMemberForbiddenedBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class GroupMemberAdapter(private val activity: BaseActivity, val list: MutableList<MemberUser>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mClickListener: OnItemClickListener2<MemberUser>

    override fun getItemCount(): Int {
        return list.size
    }

    inner class GroupMemberViewHolder(val binding: AdapterGroupMemberForbiddenedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mView.setOnClickListener(RecyclerClickListener(10, this@GroupMemberAdapter, this))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as GroupMemberViewHolder){
            val item = list[position]
            Glide.with(binding.mCivIcon)
                    .load(MediaFileUtils.toFullUrl(item.imgUrl)) //加载的图片URL地址
                    .error(DrawableIds.mrtx)
                    .override(activity.dip(50), activity.dip(50))
                    .centerInside()
                    .into(binding.mCivIcon) //设置要加载给哪个ImageView
            // The nickname wins unless it is null or blank; then userName is used, then empty
            // text.
            binding.mTvName.text = if(item.nickName.isNullOrBlank()) item.userName ?:"" else item.nickName ?:""
            // setCompoundDrawables draws nothing without bounds, so the selector gets bounds equal
            // to its minimum size; a null drawable leaves the checkbox without a left icon.
            val drawable: Drawable? = activity.getDrawable(DrawableIds.checkbox_member_selector)
            drawable?.setBounds(0, 0, drawable.minimumWidth,
                    drawable.minimumHeight)
            binding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
            binding.mCheckBox.isChecked = item.isSelected
            // Set on every bind so the row is tappable whatever state the recycled view held.
            binding.mView.isEnabled = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_member_forbiddened, parent, false)
        // id always holds the last looked-up view id, so the exception below names the first
        // required child that is missing.
        var id = ViewIds.mCheckBox
        val checkBox = ViewBindings.findChildViewById<View>(view, id) as CheckBox?
        if (checkBox != null) {
            id = ViewIds.mCivIcon
            val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
            if (civIcon != null) {
                id = ViewIds.mTvName
                val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvName != null) {
                    id = ViewIds.mView
                    val clickView = ViewBindings.findChildViewById<View>(view, id)
                    if (clickView != null) {
                        val v = AdapterGroupMemberForbiddenedBinding(
                            view as ConstraintLayout,
                            checkBox,
                            civIcon,
                            tvName,
                            clickView
                        )
                        return GroupMemberViewHolder(v)
                    }
                }
            }
        }
        // Reached only when a required child is absent from the inflated layout.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    }

}
