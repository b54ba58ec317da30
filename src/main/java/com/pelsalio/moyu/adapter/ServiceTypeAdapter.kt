/*
 * RecyclerView adapter that lists service types as single text rows, one per ServiceType, showing
 * its name, or empty text when the name is null.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.TitleTextBinding9
import base.BaseActivity
import com.pelsalio.moyu.bean.ServiceType

class ServiceTypeAdapter(
    private val activity: BaseActivity,
    private val list: List<ServiceType>
) :
    RecyclerView.Adapter<ServiceTypeAdapter.ServiceTypeHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceTypeHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.mTvTitle.text = item.name ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_receptionist_project,
            parent,
            false
        )
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root view is itself the TextView; a root of any other type makes this cast
        // throw ClassCastException.
        val mTvTitle = view as TextView
        // The same TextView is passed as both the root and the title of the binding.
        return ServiceTypeHolder(
            TitleTextBinding9(mTvTitle, mTvTitle)
        )
    }

    inner class ServiceTypeHolder(val binding: TitleTextBinding9) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
