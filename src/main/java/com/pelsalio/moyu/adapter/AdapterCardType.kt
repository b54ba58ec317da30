/*
 * Lists card type names for sharing and highlights the row at index with blue text and a visible
 * mIvG mark, while other rows get grey text. A tap passes the row's position to block, and the
 * adapter never moves index itself, so the caller must supply a new adapter or index for the
 * highlight to change.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterCardTypeBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

/**
 * 描述：分享名片-名片类型
 */
class AdapterCardType(
    val activity: AppCompatActivity,
    val list: List<String>,
    val index: Int,
    val block: (Int) -> Unit
) : RecyclerView.Adapter<AdapterCardType.CardHolder>() {


    inner class CardHolder(val mBinding: AdapterCardTypeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The position is read at tap time, so it matches the row as currently bound.
                block(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(
            AdapterCardTypeBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        mBinding.mTvTitle.text = bean
        // index is fixed at construction. For example, index 1 highlights the second name.
        if (position == index) {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26a1ff"))
            mBinding.mIvG.visibility = View.VISIBLE
        } else {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#333333"))
            // INVISIBLE keeps the mark's space, so titles line up the same way in selected and
            // unselected rows.
            mBinding.mIvG.visibility = View.INVISIBLE
        }
    }
}
