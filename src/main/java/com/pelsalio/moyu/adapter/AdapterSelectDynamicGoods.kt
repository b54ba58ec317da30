/*
 * Single-choice list of travel records, each with a checkbox, a cover image, a title, a
 * description and a price. A tap on mViewClick sends the position and the record to mOnItemClick.
 * The adapter never changes mSelectIndex itself, so the caller must set it and refresh the rows.
 * The checkbox is synced with mSelectIndex both when a row is bound and when it is attached.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterSelectDynamicGoodsBinding
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip

class AdapterSelectDynamicGoods(
    val list: List<TravelListEntity.Record>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterSelectDynamicGoods.GoodsHolder>() {

    inner class GoodsHolder(val mBinding: AdapterSelectDynamicGoodsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mViewClick.setOnClickListener {
                // mOnItemClick is lateinit, so it must be assigned before the first tap or this
                // throws.
                mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    /**
     * -1 matches no position, so every checkbox starts unchecked.
     */
    var mSelectIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder {
        return GoodsHolder(
            AdapterSelectDynamicGoodsBinding.inflate(
                activity.layoutInflater,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val mBinding = holder.mBinding
        val record = list[position]

        mBinding.mCbSelect.isChecked = position == mSelectIndex

        // The image is requested at 92 dp. It is center-cropped first, so the rounding from
        // GlideRoundTransform applies to the cropped image.
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(record.coverUrl))
            .override(activity.dip(92))
            .transform(CenterCrop(), GlideRoundTransform(activity, 5))
            .into(mBinding.mIvImg)

        mBinding.mTvTitle.text = record.name ?: ""
        mBinding.mTvDesc.text = record.strengthsTitle ?: ""

        if (record.price == null) {
            mBinding.mTvPrice.visibility = View.INVISIBLE
        } else {
            val price = BigDecimalUtils.retainValidNumber(record.price)
            // The formatted price gets a leading ¥ and a trailing unit. A null unit adds nothing.
            mBinding.mTvPrice.text = "¥$price${record.unit ?: ""}"
            mBinding.mTvPrice.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onViewAttachedToWindow(holder: GoodsHolder) {
        super.onViewAttachedToWindow(holder)
        // A cached row can be reattached without being rebound, so the check state is applied
        // again here from layoutPosition.
        holder.mBinding.mCbSelect.isChecked = holder.layoutPosition == mSelectIndex
    }

    /**
     * The item-click listener, set by the caller. It is read only in the holder's click handler.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<TravelListEntity.Record>
}
