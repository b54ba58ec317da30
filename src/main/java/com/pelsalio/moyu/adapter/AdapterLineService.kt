/*
 * Shows services with a name, a price and an editable quantity field between reduce and add
 * buttons, and writes quantity changes back into the caller's LineService items. A button click
 * reads the field, changes num in the list and calls notifyItemChanged. The rebind then posts a
 * delayed setText. That text change reaches the TextWatcher, which sets the button states, stores
 * num and may call mNumChangeListener. Holders register their listeners once and find their item
 * through layoutPosition. pendingText links each delayed write to the latest bind, and both
 * rebinding and onViewRecycled cancel the write before it runs.
 */
package com.pelsalio.moyu.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.LineService
import com.pelsalio.moyu.databinding.AdapterLineServiceBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.widget.dialog.BottomServiceExplainDialog

class AdapterLineService(val list: MutableList<LineService>,val activity: AppCompatActivity): RecyclerView.Adapter<AdapterLineService.ServiceHolder>() {
    /**
     * numChange is called after every non-blank text change, except the first change of an item
     * whose inited flag is still false.
     */
    interface OnNumChangeListener{
        fun numChange()
    }
    /**
     * This must be assigned before an inited item's quantity changes. Otherwise reading the
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var mNumChangeListener: OnNumChangeListener
    inner class ServiceHolder(val mBinding: AdapterLineServiceBinding):RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Holds the delayed setText posted by this holder's most recent bind, so a later bind or
         * recycling can cancel it before it writes another item's quantity into this field.
         */
        var pendingText: Runnable? = null
        init {
            mBinding.root.onPreventDoubleClick {
                // Tapping the row opens a bottom dialog showing the item's remark, or an empty
                // text when the remark is null.
                BottomServiceExplainDialog(activity,list[layoutPosition].remark?:"").show()
            }
            mBinding.mIvReduce.onPreventDoubleClick {
                KeyBoardUtil.closeKeyboard(mBinding.mEtNum)
                // The field's current text is the base value. For example, typing 12 and then
                // tapping reduce stores 11. The field itself changes only through the rebind that
                // notifyItemChanged starts.
                list[layoutPosition].num = mBinding.mEtNum.text.toString().toInt()
                list[layoutPosition].num--
                notifyItemChanged(layoutPosition)
            }
            mBinding.mIvAdd.onPreventDoubleClick {
                KeyBoardUtil.closeKeyboard(mBinding.mEtNum)
                list[layoutPosition].num = mBinding.mEtNum.text.toString().toInt()
                // Add is disabled at 999 by the watcher and in bind, so a click here normally
                // starts from a value below 999.
                list[layoutPosition].num++
                notifyItemChanged(layoutPosition)
            }
            mBinding.mEtNum.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // 0 disables reduce and 999 disables add; blank disables both. The 999 branch
                // enables reduce.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Blank text, such as a field the user has just cleared, disables both buttons
                    // and leaves the stored num unchanged.
                    if (!s.isNullOrBlank()) {
                        when(s.toString().toInt()) {
                            0-> {
                                mBinding.mIvReduce.setImageResource(R.drawable.icon_reduce_y)
                                mBinding.mIvReduce.isEnabled = false
                                mBinding.mIvAdd.setImageResource(R.drawable.icon_add_b)
                                mBinding.mIvAdd.isEnabled = true
                            }
                            999-> {
                                mBinding.mIvAdd.setImageResource(R.drawable.icon_add_y)
                                mBinding.mIvAdd.isEnabled = false
                                mBinding.mIvReduce.setImageResource(R.drawable.icon_reduce_b)
                                mBinding.mIvReduce.isEnabled = true
                            }
                            else-> {
                                mBinding.mIvReduce.setImageResource(R.drawable.icon_reduce_b)
                                mBinding.mIvReduce.isEnabled = true
                                mBinding.mIvAdd.setImageResource(R.drawable.icon_add_b)
                                mBinding.mIvAdd.isEnabled = true
                            }
                        }
                        // Every non-blank edit is stored in the item, so typed values reach the
                        // list even without a button click.
                        list[layoutPosition].num = s.toString().toInt()
                        // The first change after binding only marks the item as initialised
                        if (list[layoutPosition].inited) {
                            mNumChangeListener.numChange()
                        } else {
                            list[layoutPosition].inited = true
                        }
                    } else {
                        mBinding.mIvReduce.setImageResource(R.drawable.icon_reduce_y)
                        mBinding.mIvReduce.isEnabled = false
                        mBinding.mIvAdd.setImageResource(R.drawable.icon_add_y)
                        mBinding.mIvAdd.isEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // If the field is still blank when it loses focus, it is reset to "0". That text
            // change goes through the watcher and stores num 0.
            mBinding.mEtNum.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (mBinding.mEtNum.text.isNullOrBlank()) {
                        mBinding.mEtNum.setText("0")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        return ServiceHolder(AdapterLineServiceBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.mBinding.apply {
            val serviceData = list[position]
            mTvName.text = serviceData.name.orEmpty()
            // The price is formatted by BigDecimalUtils.retainValidNumber and prefixed with "¥ ".
            mTvServicePrice.text = "¥ ${BigDecimalUtils.retainValidNumber(serviceData.price)}"
            // Every branch sets both buttons, as the watcher does, so a recycled row keeps none of
            // its old button states.
            when (serviceData.num) {
                999-> {
                    mIvAdd.setImageResource(R.drawable.icon_add_y)
                    mIvAdd.isEnabled = false
                    mIvReduce.setImageResource(R.drawable.icon_reduce_b)
                    mIvReduce.isEnabled = true
                }
                0-> {
                    mIvReduce.setImageResource(R.drawable.icon_reduce_y)
                    mIvReduce.isEnabled = false
                    mIvAdd.setImageResource(R.drawable.icon_add_b)
                    mIvAdd.isEnabled = true
                }
                else-> {
                    mIvReduce.setImageResource(R.drawable.icon_reduce_b)
                    mIvReduce.isEnabled = true
                    mIvAdd.setImageResource(R.drawable.icon_add_b)
                    mIvAdd.isEnabled = true
                }
            }
            // Cancels the previous bind's write, so only the quantity of the item bound now can
            // land in this field.
            holder.pendingText?.let { mEtNum.removeCallbacks(it) }
            val pending = Runnable {
                mEtNum.setText(serviceData.num.toString())
            }
            holder.pendingText = pending
            // The quantity text is set 100 ms after binding rather than right away. Its
            // onTextChanged then sets the buttons, stores num and handles the inited flag.
            mEtNum.postDelayed(pending,100)
        }
    }

    /**
     * Drops any pending write, so a row returned to the pool does not later receive a stale
     * quantity.
     */
    override fun onViewRecycled(holder: ServiceHolder) {
        holder.pendingText?.let { holder.mBinding.mEtNum.removeCallbacks(it) }
        holder.pendingText = null
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
