/*
 * Shows a list of bulletin texts rotating one at a time in a ViewFlipper beside a time label, and
 * defines a RecyclerView adapter for the same Information items. bindData builds the layout on
 * first use and rebuilds the flipper's children on every call; hide only stops the rotation. The
 * adapter stands alone: its context and list must be assigned before a RecyclerView asks it for
 * items, and each row's root view is also its content TextView.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ContentBinding
import app.ui.binding.NoticeFlipperBinding
import com.pelsalio.moyu.bean.Information
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.payment.PaymentAction

class InformationView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private lateinit var mAdapterDelegate: Lazy<InformationAdapter>

    private lateinit var mData: List<Information>
    private val adapter: InformationAdapter
        get() = mAdapterDelegate!!.value

    private var mIsFold = true

    private lateinit var mBinding: NoticeFlipperBinding

    /**
     * Shows the bulletins one by one in the flipper and newHours in the time text; the layout is
     * inflated on the first call.
     */
    fun bindData(data: List<Information>, newHours: String) {
        // The isInitialized check makes repeated bindData calls reuse the existing views instead
        // of inflating the layout again.
        if (!::mBinding.isInitialized) {
            LayoutInflater.from(context).inflate(LayoutIds.view_information, this, true)
            mBinding = NoticeFlipperBinding()
            mBinding.mTvTime = findViewById(ViewIds.mTvTime)
            mBinding.mViewFlipper = findViewById(ViewIds.mViewFlipper)
        }
        mData = data
        mBinding.mTvTime.text = newHours
        // Stopping and clearing first keeps old items from mixing with new ones; with an empty
        // list the flipper is started with no children, so nothing shows.
        mBinding.mViewFlipper.stopFlipping()
        mBinding.mViewFlipper.removeAllViews()
        data.forEach {
            // attachToRoot is false, so the item gets the flipper's layout params but is added
            // only once, by the addView below.
            val item = LayoutInflater.from(context).inflate(LayoutIds.item_information_flipper_txt, mBinding.mViewFlipper, false) as TextView
            item.text = it.info ?: ""
            mBinding.mViewFlipper.addView(item)
        }
        mBinding.mViewFlipper.startFlipping()
    }

    /**
     * Stops the flipper; nothing to do before bindData.
     */
    fun hide() {
        if (::mBinding.isInitialized) mBinding.mViewFlipper.stopFlipping()
    }

    class InformationAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Both must be set before the adapter is attached; reading an unset lateinit var throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        lateinit var list: List<Information>

        private lateinit var mDrawOneDelegate: Lazy<Drawable>
        private lateinit var mDrawTwoDelegate: Lazy<Drawable>
        private lateinit var mDrawThreeDelegate: Lazy<Drawable>

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder, the only place this adapter makes
            // holders, returns an InformationViewHolder.
            val mHolder: InformationViewHolder = holder as InformationViewHolder
            val binding:ContentBinding= mHolder.getBinding()
            val information:Information=list[position]
            // Only positions 0 to 2 get a leading icon; later positions clear the compound
            // drawable.
            when(position){
                0->{
                    binding.mTvContent.setCompoundDrawables(mDrawOneDelegate.value, null, null, null)
                }
                1->{
                    binding.mTvContent.setCompoundDrawables(mDrawTwoDelegate.value, null, null, null)
                }
                2->{
                    binding.mTvContent.setCompoundDrawables(mDrawThreeDelegate.value, null, null, null)
                }
                else->{
                    binding.mTvContent.setCompoundDrawables(null, null, null, null)
                }
            }
            binding.mTvContent.text=information.info ?:""

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View? = LayoutInflater.from(context)
                .inflate(LayoutIds.adapter_information_item, parent, false)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            // the item layout's root is the content TextView itself
            val textView = view as TextView
            val binding: ContentBinding = ContentBinding(textView, textView)
            return InformationViewHolder(binding)
        }

        inner class InformationViewHolder(private val mBinding: ContentBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

            fun getBinding(): ContentBinding {
                return mBinding
            }
            init {
                // The listener is set once per holder, at creation, so recycled rows keep it; 500L
                // is passed as the throttle value.
                mBinding.root.setThrottledClickListener(
                    PaymentAction(this@InformationAdapter, 4),
                    500L
                )
            }

        }
    }
}
