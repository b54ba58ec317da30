/*
 * Shows a read-only list of service types, one title per row. No click handling is attached, and
 * the holder only keeps the binding for bind to fill in.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.ServiceType
import com.pelsalio.moyu.databinding.AdapterReceptionistProjectBinding

class AdapterReceptionistProject(val activity: AppCompatActivity, val list: List<ServiceType>) : RecyclerView.Adapter<AdapterReceptionistProject.ProjectHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectHolder {
        val binding = AdapterReceptionistProjectBinding.inflate(activity.layoutInflater, parent, false)
        return ProjectHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ProjectHolder, position: Int) {
        val mBinding = holder.mBinding
        val type = list[position]
        // A service type with a null name is shown with an empty title rather than the text
        // "null".
        mBinding.mTvTitle.text = type.name ?: ""
    }

    inner class ProjectHolder(val mBinding: AdapterReceptionistProjectBinding) : RecyclerView.ViewHolder(mBinding.root)
}
