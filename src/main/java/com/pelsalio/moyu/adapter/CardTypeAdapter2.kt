/*
 * Shows a list of strings as rows in which one fixed position is marked as chosen: that row's
 * title gets a highlight color and its icon is shown, while every other row gets a dark title and
 * a hidden icon. Each row's layout is inflated with the activity's inflater, and its two child
 * views are found by id and wrapped in a binding that the view holder keeps. Every holder attaches
 * a throttled click action, built from the adapter and itself, when it is created.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleIconItemBinding
import coil3.PairClickAction
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * index is the list position drawn as chosen. It is a val, so the marked row stays the same for
 * the adapter's lifetime.
 */
class CardTypeAdapter2(
                       activity: BaseActivity,
                       private val list: List<String>,
                       private val index: Int,
                       val block: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: BaseActivity

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView: View =
            activity.getLayoutInflater().inflate(LayoutIds.adapter_card_type, parent, false)
        // id of the view being looked up, named in the error if it is missing
        var missingViewId = ViewIds.mIvG
        // Each lookup first stores its id in missingViewId, so a failure names the first view that
        // is absent. For example, if mIvG is found but mTvTitle is not, the message names
        // mTvTitle.
        val mIvG = ViewBindings.findChildViewById<View>(rootView, missingViewId) as ImageView?
        if (mIvG != null) {
            missingViewId = ViewIds.mTvTitle
            val mTvTitle =
                ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
            if (mTvTitle != null) {
                return CardTypeViewHolder(
                    TitleIconItemBinding(
                        rootView as ConstraintLayout,
                        mIvG,
                        mTvTitle
                    )
                )
            }
        }
        val missingId = "Missing required view with ID: ".plus(rootView.resources.getResourceName(missingViewId))
        throw NullPointerException(missingId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: CardTypeViewHolder = holder as CardTypeViewHolder

        viewHolder.binding.mTvTitle.setText(list[position])
        // Both branches set color and visibility because holders are reused. Without the else
        // branch, a row recycled from the chosen position would keep the highlight. INVISIBLE
        // keeps the icon's space, so titles line up whether or not the icon shows.
        if (position == index) {
            viewHolder.binding.mTvTitle.setTextColor(Color.parseColor("#26a1ff"))
            viewHolder.binding.mIvG.setVisibility(View.VISIBLE)
        } else {
            viewHolder.binding.mTvTitle.setTextColor(Color.parseColor("#333333"))
            viewHolder.binding.mIvG.setVisibility(View.INVISIBLE)
        }
    }

    inner class CardTypeViewHolder(
        private val mBinding: TitleIconItemBinding
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        val binding: TitleIconItemBinding
            get() = mBinding

        init {
            // The listener is set once per holder rather than per bind, so the click action must
            // work out the row from the holder it was given, not from a bound position.
            setThrottledClickListener(mBinding.getRoot(),
                 PairClickAction(
                            20,
                            this@CardTypeAdapter2,
                            this
                        ), 500L
            )
        }
    }

    init {
        this.activity = activity
    }
}
