/*
 * Shows a vertical list of trips above a horizontal row of day items. There is one day item per
 * trip. One list of SelectedFlag objects is shared between SchedulingDayAdapter and
 * CustomizedDayScrollListener. The day adapter also holds the trip RecyclerView, and the scroll
 * listener watches that same RecyclerView, so the two lists are linked both ways.
 */
package com.pelsalio.moyu.module.customized.fragment

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.DualListBinding
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.adapter.AdapterScheduling
import com.pelsalio.moyu.adapter.SchedulingDayAdapter
import com.pelsalio.moyu.bean.SelectedFlag
import com.pelsalio.moyu.bean.Trip
import com.pelsalio.moyu.fragment.FragmentSwitchFunction

class SchedulingFragment : BaseFragment() {
    companion object {}
    lateinit var mBinding: DualListBinding
    /**
     * The cast checks only that the value is a list; element types are erased, so a wrong element
     * type fails later, when an element is used.
     */
    private val mTrips by lazy { FragmentSwitchFunction(this, 17).invoke() as MutableList<Trip>? }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_scheduling, container, false)
        // Looks up each required child view and fails on the first one that is missing
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val mRvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missing(ViewIds.mRvList)
        val mRvListDays = ViewBindings.findChildViewById<View>(view, ViewIds.mRvListDays) as RecyclerView? ?: missing(ViewIds.mRvListDays)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        mBinding = DualListBinding(view as ConstraintLayout, mRvList, mRvListDays)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null trip list leaves both RecyclerViews with no layout manager or adapter.
        mTrips?.run {
            mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
            mBinding.mRvList.adapter = AdapterScheduling(this)

            val selectedList = ArrayList<SelectedFlag>()
            // Builds one flag per trip, with only the first built with true. For three trips this
            // gives SelectedFlag(true), SelectedFlag(), SelectedFlag().
            repeat(size){position->
                selectedList.add(
                    if(position==0){
                        SelectedFlag(true)
                    }else{
                        SelectedFlag()
                    }
                )
            }
            mBinding.mRvListDays.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            val dayAdapter = SchedulingDayAdapter(selectedList, mBinding.mRvList)
            mBinding.mRvListDays.adapter = dayAdapter
            // The listener gets the same selectedList instance as the adapter, so changes made
            // through one are seen by the other.
            mBinding.mRvList.addOnScrollListener(
                CustomizedDayScrollListener(this@SchedulingFragment, dayAdapter, selectedList))
        }
    }
}
