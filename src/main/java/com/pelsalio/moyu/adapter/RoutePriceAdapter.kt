/*
 * Lists tour departure dates with end date, weekday, status and a discounted price, showing at
 * most 15 rows. onCreateViewHolder inflates each row through the context's layout inflater service
 * and binds seven child views, failing on the first one that is missing. Each holder registers a
 * RecyclerClickListener once when it is created. onBindViewHolder fills in the texts and enlarges
 * the row whose position equals mSelectedIndex. That public field starts at -1, which matches no
 * position, so no row is enlarged until a caller sets it and rebinds the rows.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PriceItemBinding
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 金额适配器
 */
class RoutePriceAdapter(
    context: TouristRouteDetailsActivity, data: MutableList<TourPrice>, discount: Double,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = context
    private val data: MutableList<TourPrice> = data
    private val discount: Double = discount

    /**
     * This is lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: RoutePriceAdapter.OnItemClickListener

    // 设置点击事件接口
    interface OnItemClickListener {
        fun onItemClick(item: Int)
    }

    override fun getItemCount(): Int {
        // For example, with 20 dates only positions 0 to 14 are shown and bound, while shorter
        // lists are shown in full.
        return if (data.size > 15) {
            15
        } else {
            data.size
        }
    }

    inner class PriceViewHolder(private val mBinding: PriceItemBinding) :
        RecyclerView.ViewHolder(mBinding.rootView){

        init {
            // This uses plain setOnClickListener, unlike the throttled listeners in the other
            // adapters. The holder and adapter are passed along with the number 24.
            mBinding.rootView.setOnClickListener(RecyclerClickListener(24, this@RoutePriceAdapter,this))
        }

        fun getBinding(): PriceItemBinding {
            return mBinding
        }
    }

    /**
     * 选中位置
     */
    var mSelectedIndex: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PriceViewHolder
        val binding = viewHolder.getBinding()
        val item = data[position]
        binding.mTvStartDate.text = item.dateStr?: ""
        binding.mTvStartWeek.text = item.dateWeekStr?:""
        binding.mTvEndDate.text = item.endDateStr?:""
        if (item.price != null) {
            // The item's price and the adapter-wide discount go to PriceUtils.formatDiscounted,
            // and the result gets a ¥ prefix; a null price clears the field instead.
            binding.mTvPrice.text = "¥${PriceUtils.formatDiscounted(item.price!!, discount)}"
        } else {
            binding.mTvPrice.text = ""
        }
        binding.mTvState.text = item.priceStatusStr?:""

        // 应用缩放效果
        if (mSelectedIndex == position) {
            // 选中项放大
            viewHolder.itemView?.scaleX = 1.06f // 放大到原来的 1.06 倍
            // The Y scale (1.12) is larger than the X scale (1.06), so the selected row grows
            // proportionally more in height than in width.
            viewHolder.itemView?.scaleY = 1.12f // 放大到原来的 1.12 倍
        } else {
            // 取消选中项恢复原来的大小
            viewHolder.itemView?.scaleX = 1.0f // 恢复原状
            // The reset is needed because a recycled view keeps whatever scale its previous item
            // had.
            viewHolder.itemView?.scaleY = 1.0f // 恢复原状
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the stored context's system service instead of from the
        // parent's context.
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = systemService.inflate(LayoutIds.adapter_route_price, parent, false)
        // 记录当前查找的控件 ID，查找失败时用于报错
        var missingId = ViewIds.mContentLayout
        // missingId is updated before each lookup, so when the nested checks fall through it still
        // holds the id that failed. For example, if mTvPrice is absent, the last assignment was
        // ViewIds.mTvPrice, and the error names it.
        val mContentLayout = ViewBindings.findChildViewById<View>(inflate, missingId) as ConstraintLayout?
        if (mContentLayout != null) {
            missingId = ViewIds.mTvEndDate
            val mTvEndDate = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView?
            if (mTvEndDate != null) {
                missingId = ViewIds.mTvPrice
                val mTvPrice = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView?
                if (mTvPrice != null) {
                    missingId = ViewIds.mTvStartDate
                    val mTvStartDate = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView?
                    if (mTvStartDate != null) {
                        missingId = ViewIds.mTvStartWeek
                        val mTvStartWeek = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView?
                        if (mTvStartWeek != null) {
                            missingId = ViewIds.mTvState
                            val mTvState = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView?
                            if (mTvState != null) {
                                missingId = ViewIds.mViewLine
                                val mViewLine: View? = ViewBindings.findChildViewById(inflate, missingId)
                                if (mViewLine != null) {
                                    // The root must be a LinearLayout; any other root type makes
                                    // this cast throw ClassCastException.
                                    val binding = PriceItemBinding(
                                        inflate as LinearLayout, mContentLayout, mTvEndDate, mTvPrice,
                                        mTvStartDate, mTvStartWeek, mTvState, mViewLine
                                    )
                                    return PriceViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, because the success path returns
        // from inside the innermost check.
        val missingName = inflate.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }

}
