/*
 * Lists passengers in a RecyclerView, one row per PassengerX with name, optional English name, ID
 * card number and phone. onCreateViewHolder inflates the row and checks that all five required
 * child views exist before building a ContactInfoBinding. onBindViewHolder then writes one entry's
 * fields into those views, hiding the English name when it is empty.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.entity.PassengerX
import app.ui.binding.ContactInfoBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * Only the list is needed, because the inflater comes from the parent's context.
 */
class PassengerAdapter(
    private val list: List<PassengerX>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder below, so it is always a PassengerViewHolder.
        val itemViewHolder = holder as PassengerViewHolder
        val itemBinding = itemViewHolder.mBinding
        // This local shadows the list property and holds the single entry for this position.
        val list = list[position]
        itemBinding.mTvContacts.text = list.name ?: ""

        // A null or blank English name is GONE, so its space collapses; otherwise it is made
        // VISIBLE again, because a recycled row may still be hidden from an earlier entry.
        if (list.eName.isNullOrBlank()){
            itemBinding.mTvEName.visibility = View.GONE
        }else{
            itemBinding.mTvEName.text = list.eName
            itemBinding.mTvEName.visibility = View.VISIBLE
        }
        itemBinding.mTvIdCard.text = list.cardNum ?: ""
        itemBinding.mTvPhoneNum.text = list.phone ?: ""

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, and attachToRoot is false so that
        // RecyclerView attaches the row.
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.adapter_order_traveler,
            parent,
            false
        )
        // 逐个查找子控件，缺失时按最后查找的 id 报错
        var id = ViewIds.mTvContacts
        val mTvContacts = ViewBindings.findChildViewById<TextView>(view, id)
        if (mTvContacts != null) {
            id = ViewIds.mTvEName
            val mTvEName = ViewBindings.findChildViewById<TextView>(view, id)
            if (mTvEName != null) {
                id = ViewIds.mTvIdCard
                val mTvIdCard = ViewBindings.findChildViewById<TextView>(view, id)
                if (mTvIdCard != null) {
                    id = ViewIds.mTvPhoneNum
                    val mTvPhoneNum = ViewBindings.findChildViewById<TextView>(view, id)
                    if (mTvPhoneNum != null) {
                        id = ViewIds.mViewLine
                        val mViewLine = ViewBindings.findChildViewById<View>(view, id)
                        if (mViewLine != null) {
                            // mViewLine is only checked to exist and is never bound, but a layout
                            // without it still fails here.
                            val layout = view as ConstraintLayout
                            return PassengerViewHolder(
                                ContactInfoBinding(layout, mTvContacts, mTvEName, mTvIdCard, mTvPhoneNum, mViewLine)
                            )
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. id still holds the view that was being
        // looked up, so with mTvIdCard missing the message names mTvIdCard.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class PassengerViewHolder(val mBinding: ContactInfoBinding) : RecyclerView.ViewHolder(mBinding.root)
}
