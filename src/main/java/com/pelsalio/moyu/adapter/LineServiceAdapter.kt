/*
 * Shows a list of LineService rows, each with a quantity editor made of an EditText between minus
 * and plus buttons. The quantity lives in each item's num field: the text watcher writes typed
 * numbers back into it and enables or disables the buttons at 0 and 999, while the plus and minus
 * handlers read the text, step num by one and call notifyItemChanged so the row is bound again.
 * onBindViewHolder sets the buttons from num and posts a delayed runnable that is kept in the
 * holder so a later bind or onViewRecycled can remove it. The watcher's first text change per item
 * only sets inited; only later changes call mNumChangeListener, which must be assigned before
 * then.
 */
package com.pelsalio.moyu.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ServiceCountItemBinding
import com.pelsalio.moyu.bean.LineService
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class LineServiceAdapter(
    val activity: BaseActivity,
    val list: List<LineService>
) : RecyclerView.Adapter<LineServiceAdapter.ViewHolder2>() {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException; the
     * watcher calls it on every text change of an item whose inited flag is already true.
     */
    lateinit var mNumChangeListener: OnNumChangeListener

    /**
     * The callback carries no values, so a listener must read the new quantities from the list
     * itself.
     */
    interface OnNumChangeListener {
        fun onNumChanged()
    }

    inner class ViewHolder2(val mBinding: ServiceCountItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Holds the runnable from this holder's latest bind, so that a later bind or
         * onViewRecycled can remove it before it runs.
         */
        var pendingText: Runnable? = null
        /**
         * Listeners are added here, once per holder; addTextChangedListener adds rather than
         * replaces, so adding it in onBindViewHolder would grow the number of watchers on every
         * rebind.
         */
        init {
            // click listener for the entire row container
            mBinding.root.setThrottledClickListener(LineServiceItemAction(this,this@LineServiceAdapter), 500L)

            mBinding.mIvReduce.setThrottledClickListener(LineServiceItemAction(this,this@LineServiceAdapter,2), 500L)

            mBinding.mIvAdd.setThrottledClickListener(LineServiceItemAction(this,this@LineServiceAdapter,1), 500L)

            mBinding.mEtNum.addTextChangedListener(NumTextWatcher(this,this@LineServiceAdapter))

            // Leaving the field is the only point where a blank field is turned back into a
            // number, through onFocusLost.
            mBinding.mEtNum.setOnFocusChangeListener { _, hasFocus -> onFocusLost(this, hasFocus) }
        }

        inner class NumTextWatcher(private val holder: ViewHolder2, private val mAdapter: LineServiceAdapter) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text disables both buttons and leaves num as it was, since the write-back
                // is only in the else branch; clearing "5" keeps num at 5 until focus leaves and
                // "0" is set.
                if (sequence.isNullOrBlank()) {
                    holder.mBinding.mIvReduce.setImageResource(DrawableIds.icon_reduce_y)
                    holder.mBinding.mIvReduce.isEnabled = false
                    holder.mBinding.mIvAdd.setImageResource(DrawableIds.icon_add_y)
                    holder.mBinding.mIvAdd.isEnabled = false
                } else {
                    // toInt throws NumberFormatException on text that is not a whole number. Only
                    // exactly 0 and 999 get their own case; any other value takes the else branch
                    // with both buttons enabled.
                    when (sequence.toString().toInt()) {
                        0 -> {
                            holder.mBinding.mIvReduce.setImageResource(DrawableIds.icon_reduce_y)
                            holder.mBinding.mIvReduce.isEnabled = false
                            holder.mBinding.mIvAdd.setImageResource(DrawableIds.icon_add_b)
                            holder.mBinding.mIvAdd.isEnabled = true
                        }
                        // At the 999 upper bound + is disabled and - is enabled.
                        999 -> {
                            holder.mBinding.mIvAdd.setImageResource(DrawableIds.icon_add_y)
                            holder.mBinding.mIvAdd.isEnabled = false
                            holder.mBinding.mIvReduce.setImageResource(DrawableIds.icon_reduce_b)
                            holder.mBinding.mIvReduce.isEnabled = true
                        }
                        else -> {
                            holder.mBinding.mIvReduce.setImageResource(DrawableIds.icon_reduce_b)
                            holder.mBinding.mIvReduce.isEnabled = true
                            holder.mBinding.mIvAdd.setImageResource(DrawableIds.icon_add_b)
                            holder.mBinding.mIvAdd.isEnabled = true
                        }
                    }

                    // layoutPosition picks the item, so the typed number is written into the row
                    // currently shown by this holder.
                    mAdapter.list[holder.layoutPosition].num = sequence.toString().toInt()

                    // For example, a first change to "3" for an item only flips inited to true
                    // with no callback; a later change to "4" calls onNumChanged.
                    if (mAdapter.list[holder.layoutPosition].inited) {
                        // 通知数量变化监听
                        mAdapter.mNumChangeListener.onNumChanged()
                    } else {
                        // 标记为已初始化
                        mAdapter.list[holder.layoutPosition].inited = true
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

        /**
         * The base value comes from the text, not from num, so a number typed but not yet stored
         * is the one stepped; text "7" gives num 7, then 8. notifyItemChanged then binds the row
         * again, which resets the buttons from the new num.
         */
        fun incrementNum(holder: ViewHolder2, mAdapter: LineServiceAdapter) {
            // 隐藏键盘
            KeyboardUtils.hideKeyboard(holder.mBinding.mEtNum)
            // 赋值一次
            mAdapter.list[holder.layoutPosition].num = holder.mBinding.mEtNum.text.toString().toInt()
            ++mAdapter.list[holder.layoutPosition].num
            mAdapter.notifyItemChanged(holder.layoutPosition)
        }

        /**
         * Only a blank field that loses focus is changed; setting "0" fires the watcher, which
         * stores 0 in num and disables the minus button.
         */
        fun onFocusLost(holder: ViewHolder2, hasFocus: Boolean) {
            if (!hasFocus && (holder.mBinding.mEtNum.text.isNullOrBlank())) {
                holder.mBinding.mEtNum.setText("0")
            }
        }

        /**
         * Same steps as incrementNum in the other direction; text "1" becomes num 0 and the rebind
         * disables the minus button.
         */
        fun decrementNum(holder: ViewHolder2, mAdapter: LineServiceAdapter) {
            // 隐藏键盘
            KeyboardUtils.hideKeyboard(holder.mBinding.mEtNum)
            // 赋值一次
            mAdapter.list[holder.layoutPosition].num = holder.mBinding.mEtNum.text.toString().toInt()
            --mAdapter.list[holder.layoutPosition].num
            mAdapter.notifyItemChanged(holder.layoutPosition)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_line_service, parent, false)
        // As in the card adapter, id tracks the last lookup so the exception names the first view
        // that was not found.
        var id = ViewIds.mEtNum
        val mEtNum = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (mEtNum != null) {
            id = ViewIds.mIvAdd
            val mIvAdd = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvAdd != null) {
                id = ViewIds.mIvReduce
                val mIvReduce = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvReduce != null) {
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvName != null) {
                        id = ViewIds.mTvServicePrice
                        val mTvServicePrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvServicePrice != null) {
                            id = ViewIds.mTvUnit
                            val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvUnit != null) {
                                // The cast needs the layout's root to be a ConstraintLayout, or it
                                // throws ClassCastException.
                                val binding = ServiceCountItemBinding(
                                    view as ConstraintLayout, mEtNum, mIvAdd, mIvReduce, mTvName, mTvServicePrice, mTvUnit
                                )
                                return ViewHolder2(binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
        holder.mBinding.run {
            val item = list[position]
            mTvName.text = item.name.orEmpty()
            mTvServicePrice.text = "¥ ${PriceUtils.formatDecimal(item.price)}"

            // Uses the same three cases as the watcher, but reads num; a blank field cannot occur
            // here, because num is an Int.
            when (item.num) {
                0 -> {
                    mIvReduce.setImageResource(DrawableIds.icon_reduce_y)
                    mIvReduce.isEnabled = false
                    mIvAdd.setImageResource(DrawableIds.icon_add_b)
                    mIvAdd.isEnabled = true
                }

                999 -> {
                    mIvReduce.setImageResource(DrawableIds.icon_reduce_b)
                    mIvReduce.isEnabled = true
                    mIvAdd.setImageResource(DrawableIds.icon_add_y)
                    mIvAdd.isEnabled = false
                }

                else -> {
                    mIvReduce.setImageResource(DrawableIds.icon_reduce_b)
                    mIvReduce.isEnabled = true
                    mIvAdd.setImageResource(DrawableIds.icon_add_b)
                    mIvAdd.isEnabled = true
                }
            }
            // Deferred by 100 ms so it runs after this bind has returned. A text still pending
            // from an earlier bind of this holder is dropped.
            holder.pendingText?.let { mEtNum.removeCallbacks(it) }
            // The runnable is built from this binding and the item being bound.
            val pending = androidx.camera.core.impl.PairRunnable(18, this, item)
            holder.pendingText = pending
            mEtNum.postDelayed(pending, 100L)
        }
    }

    /**
     * Removing the pending runnable here stops one posted for the old item from running after the
     * holder has been recycled; clearing the field leaves nothing for the next bind to remove.
     */
    override fun onViewRecycled(holder: ViewHolder2) {
        holder.pendingText?.let { holder.mBinding.mEtNum.removeCallbacks(it) }
        holder.pendingText = null
    }
}
