/*
 * Shows payment methods as a single-choice list in which mSelectedIndex names the checked row.
 * Through the BaseRcAdapter hooks, getBinding inflates a row, bindData fills it and sets its
 * checkbox from mSelectedIndex, and initClickEvent moves the selection when a row is tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelsalio.moyu.bean.PaymentItem
import com.pelsalio.moyu.databinding.AdapterPaymentListBinding
import vip.meetpanda.app.adapter.base.BaseRcAdapter
import vip.meetpanda.app.adapter.base.GenericViewHolder

class AdapterPaymentList(
    val activity: AppCompatActivity,
    val list: List<PaymentItem>
) : BaseRcAdapter() {
    /**
     * Starts at 0, so the first row is checked by default. The field is public, so the host can
     * read the chosen row.
     */
    var mSelectedIndex = 0

    override fun getBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return AdapterPaymentListBinding.inflate(activity.layoutInflater, parent, false)
    }

    override fun bindData(holder: GenericViewHolder, position: Int, viewType: Int) {
        holder.mBinding.run {
            // A smart cast, valid because getBinding always returns this binding type.
            this as AdapterPaymentListBinding

            list[position].let {
                mIvIcon.setImageResource(it.icon)
                mTvName.text = it.name

                // The checkbox is set from the index on every bind and not stored per row, so
                // recycled rows show the right state.
                mCbBtn.isChecked = position == mSelectedIndex
            }
        }
    }

    override fun initClickEvent(holder: GenericViewHolder) {
        holder.mBinding.root.setOnClickListener {
            // Tapping the row that is already checked does nothing, so a row cannot be unchecked
            // by tapping it. For example, with row 0 checked, a tap on row 2 sets the index to 2
            // and redraws rows 2 and 0.
            if (mSelectedIndex != holder.bindingAdapterPosition) {
                val currentSelect = mSelectedIndex
                mSelectedIndex = holder.bindingAdapterPosition
                notifyItemChanged(mSelectedIndex)

                notifyItemChanged(currentSelect)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
