/*
 * Lists saved addresses and passes edit and delete taps to a MenuClickListener that the caller
 * assigns. The constructor's type shows the menu row for 1 and hides it for 2; any other value
 * leaves its visibility as laid out. Each bind attaches a MenuButtonClickListener with key 0 to
 * the edit icon and key 1 to the delete icon.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.AddressEntity

class AddressListAdapter(private val type: Int,data: MutableList<AddressEntity>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.adapter_address_list, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val entity = item as AddressEntity?
        if (holder != null) {

            when(type){
                1 -> {
                    holder.getView<LinearLayout>(ViewIds.mLiMenuLayout).visibility = View.VISIBLE
                }
                2 -> {
                    holder.getView<LinearLayout>(ViewIds.mLiMenuLayout).visibility = View.GONE
                }
            }
            // The item must be non-null. The address line joins province, city, region and detail
            // with single spaces, so a null part becomes empty text but its space remains.
            holder.setText(ViewIds.mTvName, entity!!.username ?: "")
            holder.setText(ViewIds.mTvPhoneNum, entity.phoneNumber ?: "")
                .setText(
                    ViewIds.mTvAddress,
                    "${entity.province ?: ""} ${entity.city ?: ""} ${entity.region ?: ""} ${entity.detailAddress ?: ""}"
                )
            holder.getView<ImageView>(ViewIds.mIvEdit)
                .setOnClickListener(MenuButtonClickListener(holder,0))
            holder.getView<ImageView>(ViewIds.mIvDelete)
                .setOnClickListener(MenuButtonClickListener(holder,1))
        }
    }

    /**
     * Must be assigned before the first edit or delete tap; otherwise reading it throws.
     */
    lateinit var menuClick : MenuClickListener


    inner class MenuButtonClickListener(
        private val holder: BaseViewHolder,
        private val key: Int
    ) :View.OnClickListener{
        override fun onClick(view: View?) {
            if (view is ImageView) {
                when (key) {
                    0 -> {
                        // The position is read when the icon is tapped, not when the row was
                        // bound, so it matches where the row sits at click time.
                        menuClick.onEditClick(view, holder.layoutPosition)
                    }

                    1 -> {
                        menuClick.onDeleteClick(view, holder.layoutPosition)
                    }
                }
            }
        }

    }

    interface MenuClickListener {
        fun onEditClick(view: ImageView, position: Int)
        fun onDeleteClick(view: ImageView, position: Int)
    }
}
