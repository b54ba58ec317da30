/*
 * Lists users as rows with a circular avatar, a name and a check box, and tracks selection on each
 * FansEntity's isSelected flag. When operation is 1, each row is also enabled or disabled from
 * membership and join status, and shows a joined-group count. A click flips isSelected, rebinds
 * that row, then reports the new state through mSelectMemberChangeListener.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView

class AdapterMembers(
    dataList: MutableList<FansEntity>,
    private val operation: Int,
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_members, dataList) {


    /**
     * 缓存的Drawable（按需创建）
     */
    private val mDrawSelector by lazy { getCheckboxSelectorDrawable(this) }
    /**
     * Both companion helpers load a drawable and set its bounds to its minimum width and height.
     * lazy defers each load until first access.
     */
    private val mDrawNotEnable by lazy { getUnselectedDrawable(this) }

    interface SelectMemberChangeListener {
        fun onSelectChanged(member: FansEntity, isChecked: Boolean)
    }

    lateinit var mSelectMemberChangeListener: SelectMemberChangeListener


    override fun convert(holder: BaseViewHolder?, item: Any?) {
        if (holder == null) return
        item?.let {
            val entity = it as FansEntity
            val civIcon = holder.itemView.findViewById<CircleImageView>(R.id.mCivIcon)
            val mCheckBox = holder.itemView.findViewById<CheckBox>(R.id.mCheckBox)
            val groupNum = holder.itemView.findViewById<TextView>(R.id.mTvGroupNum)
            val tvName = holder.itemView.findViewById<TextView>(R.id.mTvName)
            val view = holder.itemView.findViewById<View>(R.id.mView)
            Glide.with(mContext).load(MediaFileUtils.toFullUrl(entity.user?.photo))
                .apply(
                    RequestOptions()
                        .transform(CircleCrop())
                ).into(civIcon)
            if (operation == 1) {
                // An existing member is locked as checked. A non-member can be picked only when
                // join is true; for example, join null or false leaves the row disabled.
                if (entity.isMember) {
                    holder.itemView.isEnabled = false
                    mCheckBox.isChecked = true
                } else {
                    holder.itemView.isEnabled = entity.join == true
                    mCheckBox.isChecked = false
                }
                // 设置文本
                groupNum.text = "已进入${entity.groupJoinNum ?: 0}个圈子"
                groupNum.visibility = View.VISIBLE
            }
            // For enabled rows the check box follows isSelected, overriding the value set in the
            // operation-1 branch. Disabled rows keep what was set above, and mView is shown only
            // on them.
            if (holder.itemView.isEnabled) {
                mCheckBox.isChecked = entity.isSelected
            }
            tvName.text = entity.user?.userName ?: ""
            view.visibility = if (holder.itemView.isEnabled) View.GONE else View.VISIBLE
            // A disabled itemView does not run its click listener, so locked rows cannot be
            // toggled. The listener is lateinit and must be set before the first click.
            holder.itemView.setOnClickListener {
                entity.isSelected = !entity.isSelected
                // notifyItemChanged reruns convert for this row, so the check box reflects the
                // flipped flag before the listener is told.
                notifyItemChanged(holder.layoutPosition)
                mSelectMemberChangeListener.onSelectChanged(entity, entity.isSelected)
            }
        }
    }

    companion object {

        // CheckBox选择状态Drawable
        fun getCheckboxSelectorDrawable(adapter: AdapterMembers): Drawable? {
            return adapter.mContext.getDrawable(R.drawable.checkbox_member_selector)?.apply {
                // 设置统一尺寸
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
        }

        // 未选中Drawable
        fun getUnselectedDrawable(adapter: AdapterMembers): Drawable? {
            return adapter.mContext.getDrawable(R.drawable.xiaox_wxz)?.apply {
                setBounds(
                    0, 0, minimumWidth, minimumHeight
                )
            }
        }
    }
}
