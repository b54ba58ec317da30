/*
 * Binds chat groups into share-list rows, each showing a checkbox, a round avatar, the group name
 * and a divider line. On each bind, convert copies the entity's isSelected flag into the checkbox.
 * It then hands the row click to an ActionClickListener built from the entity, this adapter and
 * that checkbox. mSelectedData is a separate list that callers reach through getSelectedData.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.message.ActionClickListener
import com.pelsalio.moyu.entity.MyChatGroupRes
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterInside

class AdapterShareGroup(dataList: List<MyChatGroupRes.MyChatGroupListEntity>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.adapter_im_share, dataList) {

    /**
     * Created on first access; getSelectedData hands back this same mutable list, so callers read
     * and change the live contents.
     */
    private val mSelectedData by lazy { mutableListOf<MyChatGroupRes.MyChatGroupListEntity>() }

    fun getSelectedData(): MutableList<MyChatGroupRes.MyChatGroupListEntity> {
        return mSelectedData
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val entity = item as MyChatGroupRes.MyChatGroupListEntity?
        if (holder  != null){
            val view = holder.itemView.findViewById<View>(ViewIds.mViewLine)
            val checkBox = holder.itemView.findViewById<CheckBox>(ViewIds.mCheckBox)
            val imgIcon = holder.itemView.findViewById<CircleImageView>(ViewIds.mCivIcon)
            val tvName = holder.itemView.findViewById<TextView>(ViewIds.mTvName)


            val mPosition = holder.layoutPosition
            // The divider is hidden only on the last data index. With five groups, row 4 hides it
            // and rows 0 to 3 show it. Both branches set visibility because rows are recycled.
            if (mPosition == mData.lastIndex) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }

            if (entity != null) {
                // The checkbox is set from the entity on every bind, so a recycled row does not
                // keep the previous group's tick.
                checkBox.isChecked = entity.isSelected
                Glide.with(mContext)
                    .load(MediaFileUtils.toFullUrl(entity.photo))
                    .apply(RequestOptions().transform(CircleCrop(), CenterInside()))
                    .into(imgIcon)
                tvName.text = entity.groupName

                holder.itemView.setOnClickListener(
                    ActionClickListener(
                        entity,
                        this@AdapterShareGroup,
                        checkBox,
                        8
                    )
                )
            }
        }

    }
}
