/*
 * Lists MemberUser rows with an avatar, a display name and a check box, in one of two modes set by
 * operation. In mode 1 the check box is hidden and a tap opens EscortUserInfoActivity for that
 * user; otherwise a tap toggles selection. Selection is kept both on entity.isSelected and on the
 * row's check box, and each change is passed to mSelectMemberChangeListener.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.startActivity

class AdapterMembersSee(dataList: MutableList<MemberUser>, private val operation: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_members, dataList) {

    interface SelectMemberChangeListener {
        fun onSelectChanged(member: MemberUser, isChecked: Boolean)
    }

    lateinit var mSelectMemberChangeListener: SelectMemberChangeListener

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        if (holder == null) return
        item?.let {
            val entity = it as MemberUser
            val civIcon = holder.itemView.findViewById<CircleImageView>(R.id.mCivIcon)
            val mCheckBox = holder.itemView.findViewById<CheckBox>(R.id.mCheckBox)
            val tvName = holder.itemView.findViewById<TextView>(R.id.mTvName)
            Glide.with(mContext).load(MediaFileUtils.toFullUrl(entity.imgUrl))
                .apply(
                    RequestOptions()
                        .transform(CircleCrop())
                ).into(civIcon)
            if (operation == 1) {
                mCheckBox.visibility = View.GONE
            }
            mCheckBox.isChecked = entity.isSelected
            // A blank or null nickName falls back to userName, then to an empty string.
            tvName.text =
                if (!entity.nickName.isNullOrBlank()) entity.nickName else entity.userName ?: ""
            holder.itemView.setOnClickListener { handleItemClick(this, entity, mCheckBox) }
        }
    }

    companion object {

        /**
         * Lives in the companion and takes the adapter explicitly, yet can still read its private
         * operation.
         */
        fun handleItemClick(
            adapter: AdapterMembersSee,
            entity: MemberUser,
            checkBox: CheckBox
        ) {
            if (adapter.operation == 1) {
                // 查看用户资料
                entity.userId?.let {
                    adapter.mContext.startActivity<EscortUserInfoActivity>(
                        Pair("userId", it)
                    )
                }
            } else {
                // The check box's current state decides the toggle, and the flag and the box are
                // set directly without a rebind. mSelectMemberChangeListener must be assigned
                // first.
                if (checkBox.isChecked) {
                    entity.isSelected = false
                    checkBox.isChecked = false
                    adapter.mSelectMemberChangeListener.onSelectChanged(entity, false)
                } else {
                    entity.isSelected = true
                    checkBox.isChecked = true
                    adapter.mSelectMemberChangeListener.onSelectChanged(entity, true)
                }
            }
        }
    }

}
