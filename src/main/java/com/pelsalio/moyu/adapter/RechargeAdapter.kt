package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CoinPriceBinding
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.entity.RechargeEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 账户充值适配器
 */
class RechargeAdapter(
    activity: RechargeActivity,
    list: MutableList<RechargeEntity>,
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val activity: BaseActivity
    private val list: MutableList<RechargeEntity>
    init {
        this.activity = activity
        this.list = list
    }

    /**
     * Starts at 0, so the first amount is highlighted before the user picks one.
     */
    private var mSelectedIndex = 0

    fun getSelectedIndex(): Int {
        return mSelectedIndex
    }

    /**
     * Only stores the index. The previously selected row and the new one keep their backgrounds
     * until they are rebound.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.mSelectedIndex = selectedIndex
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class RechargeViewHolder(private val mBinding: CoinPriceBinding) :
        RecyclerView.ViewHolder(mBinding.root){
        init {
            // Attached once per holder at creation, so it stays with the holder through recycling.
            // A 500L interval is passed with it.
<<<<<<< HEAD
            mBinding.rootView.setThrottledClickListener(GroupAttributeClickAction(0, this, this@RechargeAdapter), 500L)
=======
            mBinding.root.setThrottledClickListener(ArticleImageClickListener(0, this, this@RechargeAdapter), 500L)
>>>>>>> h-mends
        }

        fun getBinding(): CoinPriceBinding {
            return mBinding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RechargeViewHolder
        val binding = viewHolder.getBinding()
        val item = list[position]

        // value is shown as the coin amount and key as the price. A null key still shows 元 on its
        // own.
        binding.mTvCoin.text = item.value?:""
        binding.mTvPrice.text = "${item.key?:""}元"

        // Both branches set the background, so a reused holder does not keep the previous row's
        // highlight.
        if(mSelectedIndex == position){
            binding.mRootView.setBackgroundResource(DrawableIds.bg_ffebc3_stroke1_ffc24a_corners12)
        }else{
            binding.mRootView.setBackgroundResource(DrawableIds.bg_white_stroke1_f1f1f1_corners12)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = activity.getLayoutInflater().inflate(LayoutIds.adapter_coin_recharge, parent, false)
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here
        // with ClassCastException. The same root fills both root slots of the binding.
        val inflate2 = inflate as ConstraintLayout
        val mTvCoin = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvCoin) as TextView?
        if (mTvCoin != null) {
            val mTvPrice = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvPrice) as TextView?
            if (mTvPrice != null) {
                val binding = CoinPriceBinding(inflate2, inflate2, mTvCoin, mTvPrice)
                return RechargeViewHolder(binding)
            } else {
                val missingId = inflate.getResources().getResourceName(ViewIds.mTvPrice)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        } else {
            val missingId = inflate.getResources().getResourceName(ViewIds.mTvCoin)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
