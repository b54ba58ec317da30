/*
 * Shows goods records as single-choice rows with a checkbox, cover image, title, description and
 * price. mSelectIndex is the shared state: onBindViewHolder and onViewAttachedToWindow both tick
 * the checkbox only on the row whose position equals it. Each holder's click view gets one
 * RecyclerClickListener built with the adapter and the holder. Whatever changes the selection must
 * update mSelectIndex and ask for a redraw so the old and new rows refresh.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.module.publish.SelectDynamicGoodsActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ui.binding.SelectableItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

/*
* 选择的商品
 * */
class SelectGoodsAdapter(
    val list: List<TravelListEntity.Record>,
    private val activity: SelectDynamicGoodsActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnItemClickListener2<TravelListEntity.Record>
    /**
     * -1 matches no position, so at start no row is checked; with 2 only the third row is checked.
     */
    var mSelectIndex = -1


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectGoodsViewHolder
        val itemBinding = viewHolder.mBinding
        val record = list[position]

        // Set on every bind so a recycled row drops a tick left over from another position.
        itemBinding.mCbSelect.isChecked = position == mSelectIndex
        // The image is decoded at 92dp in pixels on both sides, so it is not loaded at full size.
        val size = activity.dip(92)
        Glide.with(itemBinding.mIvImg)
            .load(MediaFileUtils.toFullUrl(record.coverUrl))
            .override(size, size)
            .transform(CenterCrop(), RoundedCornerTransform(5))
            .into(itemBinding.mIvImg)

        itemBinding.mTvTitle.text = record.name ?: ""
        itemBinding.mTvDesc.text = record.strengthsTitle ?: ""
        // INVISIBLE rather than GONE, so the row keeps the same layout with or without a price.
        if (record.price == null) {
            itemBinding.mTvPrice.visibility = View.INVISIBLE
        } else {
            // The unit is added after the formatted price; a null unit leaves just the symbol and
            // the number.
            itemBinding.mTvPrice.text = "¥" + PriceUtils.formatDecimal(record.price) + (record.unit ?: "")
            itemBinding.mTvPrice.visibility = View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with the activity's inflater, unattached, so RecyclerView can add it itself.
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_select_dynamic_goods,
            parent,
            false
        )
        // 逐个查找子控件，缺失时按最后查找的 id 报错
        var id = ViewIds.mCbSelect
        val mCbSelect = ViewBindings.findChildViewById<CheckBox>(view, id)
        if (mCbSelect != null) {
            id = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<ImageView>(view, id)
            if (mIvImg != null) {
                id = ViewIds.mTvDesc
                val mTvDesc = ViewBindings.findChildViewById<TextView>(view, id)
                if (mTvDesc != null) {
                    id = ViewIds.mTvPrice
                    val mTvPrice = ViewBindings.findChildViewById<TextView>(view, id)
                    if (mTvPrice != null) {
                        id = ViewIds.mTvTitle
                        val mTvTitle = ViewBindings.findChildViewById<TextView>(view, id)
                        if (mTvTitle != null) {
                            id = ViewIds.mViewClick
                            val mViewClick = ViewBindings.findChildViewById<View>(view, id)
                            if (mViewClick != null) {
                                // The root must be a ConstraintLayout; all six child views were
                                // found before this point.
                                val layout = view as ConstraintLayout
                                return SelectGoodsViewHolder(
                                    SelectableItemBinding(layout, mCbSelect, mIvImg, mTvDesc, mTvPrice, mTvTitle, mViewClick)
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class SelectGoodsViewHolder(val mBinding: SelectableItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Set once when the holder is created rather than on every bind; the listener gets
            // this adapter, this holder and the number 26.
            mBinding.mViewClick.setOnClickListener(RecyclerClickListener(26, this@SelectGoodsAdapter, this))
        }

    }

    // 重新显示时按选中位置恢复勾选状态
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Called when a row comes back on screen, so the checkbox is set again from mSelectIndex
        // even without a new bind.
        super.onViewAttachedToWindow(holder)
        val viewHolder = holder as SelectGoodsViewHolder
        // layoutPosition is the row's current place in the layout, compared with the same index
        // that onBindViewHolder uses.
        viewHolder.mBinding.mCbSelect.isChecked = holder.layoutPosition == mSelectIndex
    }


}
