/*
 * Lists cancellation checks, each row showing a title with a passed or failed icon on its left.
 * onCreateViewHolder inflates the row and builds the binding by hand, and each holder attaches a
 * throttled ShopLambdaAction to its detail view once, in init. onBindViewHolder then only sets
 * text, icon and the detail view's visibility.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TitleDetailItemBinding
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.bean.CancellationItem
import com.pelsalio.moyu.ext.setThrottledClickListener
import androidx.viewbinding.ViewBindings

class LogoffCheckAdapter(
    activity: BaseActivity,
    private val list: List<CancellationItem>
) :
    RecyclerView.Adapter<LogoffCheckAdapter.LogoffCheckViewHolder>() {
    val activity: BaseActivity = activity


    inner class LogoffCheckViewHolder(val binding: TitleDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once per holder, not per bind, so recycled rows don't stack listeners.
            binding.mTvDetail.setThrottledClickListener(ShopLambdaAction(this@LogoffCheckAdapter, 4), 500L)
        }
    }

    override fun onBindViewHolder(holder: LogoffCheckViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.mTvTitle.text = item?.typeDesc ?: ""
        // When adopt is true the detail view is hidden and the adopt_yes icon is used; false or
        // null shows the detail view with adopt_no.
        val drawable: Drawable? = if (item?.adopt == true) {
            binding.mTvDetail.visibility = View.GONE
            activity.getDrawable(DrawableIds.adopt_yes)
        } else {
            binding.mTvDetail.visibility = View.VISIBLE
            activity.getDrawable(DrawableIds.adopt_no)
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without setting them to
        // its minimum size the icon would have zero size and not show.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        binding.mTvTitle.setCompoundDrawables(drawable, null, null, null)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LogoffCheckViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_logoff_check_item, parent, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = ViewIds.mTvDetail
        // Children are looked up in order and missingId is set before each lookup, so the
        // exception names the first view that is absent.
        val mTvDetail = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
        if (mTvDetail != null) {
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvTitle != null) {
                // The root view must be a ConstraintLayout or the cast throws.
                return LogoffCheckViewHolder(TitleDetailItemBinding(view as ConstraintLayout, mTvDetail, mTvTitle))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
