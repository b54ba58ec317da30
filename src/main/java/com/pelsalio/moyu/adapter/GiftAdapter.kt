/*
 * Shows MoYuGift items as selectable tiles, one selected at a time. mSelectedIndex is state shared
 * between the bind and click paths. A tap on a tile that is not selected stores its position and
 * shows that tile's marker straight away. It then reports the position through itemClick.
 * onBindViewHolder shows the marker only on the row whose position equals mSelectedIndex. Rows are
 * built in onCreateViewHolder by finding each child view, and a missing view throws
 * NullPointerException with its ID.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.MoYuGift
import com.pelsalio.moyu.utils.MediaFileUtils
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.SelectItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class GiftAdapter(
    private val activity: AppCompatActivity,
    private val list: List<MoYuGift>,
    val itemClick: (Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A value of -1 means no tile is selected yet, because no row position equals it.
     */
    var mSelectedIndex = -1
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val giftViewHolder = holder as GiftViewHolder
        val binding = giftViewHolder.mBinding
        val moYuGift = list[position]
        Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(moYuGift.giftImg)).override(
            activity.dip(70),
            activity.dip(70)
        ).centerInside().into(binding.mIvImg)
        binding.mTvName.text = moYuGift.giftName ?: ""
        // A null giftUserNum counts as 0. At 0 the tile shows the price string in gray. At 3, for
        // example, it shows "剩余3个" in blue.
        if ((moYuGift.giftUserNum ?: 0) == 0) {
            binding.mTvDesc.text = moYuGift.priceStr ?: ""
            binding.mTvDesc.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.mTvDesc.text = "剩余${moYuGift.giftUserNum}个"
            binding.mTvDesc.setTextColor(Color.parseColor("#26A1FF"))
        }
        // Recycled rows are set to VISIBLE or INVISIBLE on every bind, so a marker never carries
        // over to another position.
        binding.mViewSelected.visibility = if (mSelectedIndex == position) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = activity.layoutInflater.inflate(
            LayoutIds.adapter_gift_item,
            parent,
            false
        )
        val binding = inflate.let {
            val mIvImg = ViewBindings.findChildViewById<View>(it, ViewIds.mIvImg) as ImageView?
                ?: throw missingViewError(it, ViewIds.mIvImg)
            val mTvDesc = ViewBindings.findChildViewById<View>(it, ViewIds.mTvDesc) as TextView?
                ?: throw missingViewError(it, ViewIds.mTvDesc)
            val mTvName = ViewBindings.findChildViewById<View>(it, ViewIds.mTvName) as TextView?
                ?: throw missingViewError(it, ViewIds.mTvName)
            // The marker is kept as a plain View with no cast, because only its visibility is
            // used.
            val mViewSelected = ViewBindings.findChildViewById<View>(it, ViewIds.mViewSelected)
                ?: throw missingViewError(it, ViewIds.mViewSelected)

            SelectItemBinding(
                it as ConstraintLayout,
                mIvImg,
                mTvDesc,
                mTvName,
                mViewSelected
            )

        }
        return GiftViewHolder(binding)

    }

    private fun missingViewError(view: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


    inner class GiftViewHolder(val mBinding: SelectItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Tapping the tile that is already selected does nothing, so a tile cannot be
            // deselected here. Only this holder's marker is changed in this listener. Other rows
            // read mSelectedIndex again the next time they are bound.
            mBinding.root.setOnClickListener {
                if (bindingAdapterPosition != mSelectedIndex){
                    mSelectedIndex = bindingAdapterPosition
                    mBinding.mViewSelected.visibility = View.VISIBLE
                    itemClick.invoke(bindingAdapterPosition)
                }
            }
        }
    }

}
