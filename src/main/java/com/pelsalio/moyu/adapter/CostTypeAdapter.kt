/*
 * Lists cost types as text labels and highlights the row whose position equals mSelected. Each
 * holder attaches a RecyclerClickListener built with code 20, the adapter and itself when it is
 * created, so binding only sets the text and colours. mSelected is a plain field, so code that
 * changes it must also refresh the affected rows for the highlight to move.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.CostType
import com.pelsalio.moyu.databinding.AdapterPublishCostBinding
import listener.OnItemClickListener2

/**
 * 发布费用类型适配器
 */
class CostTypeAdapter(
    private val activity: androidx.appcompat.app.AppCompatActivity,
    val list: MutableList<CostType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row. It starts at 0, so the first item shows as selected before any
     * tap, and a value outside 0 until list.size highlights no row.
     */
    var mSelected = 0
    @JvmField
    var mOnItemClick: OnItemClickListener2<CostType>? = null


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val mBinding = AdapterPublishCostBinding.bind(
            activity.layoutInflater
                .inflate(R.layout.adapter_publish_cost, parent, false)
        )
        return CostTypeViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as CostTypeViewHolder).binding.apply {
            val costType = list[position]
            mTvLabel.text = costType.name

            // Both branches set the background and the text colour because a recycled holder may
            // still carry the selected style from another row.
            if (position == mSelected) {
                mTvLabel.setBackgroundResource(R.drawable.bg_e3f3ff_corners14)
                mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
            } else {
                mTvLabel.setBackgroundResource(R.drawable.bg_f5f7f9_corners14)
                mTvLabel.setTextColor(Color.parseColor("#333333"))
            }

        }
    }

    inner class CostTypeViewHolder(private val mBinding: AdapterPublishCostBinding) :
        RecyclerView.ViewHolder(
                mBinding.root) {

        init {
            mBinding.root.setOnClickListener(RecyclerClickListener(
                20,
                    this@CostTypeAdapter,
                    this))
        }

        val binding: AdapterPublishCostBinding
            get() = mBinding


    }

}
