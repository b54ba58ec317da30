/*
 * Shows a read-only list of service type names in the poster row layout. Apart from the binding
 * class, it binds data the same way as the non-poster project adapter, and it attaches no clicks.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.ServiceType
import com.pelsalio.moyu.databinding.AdapterReceptionistProjectPosterBinding

class AdapterReceptionistProjectPoster(val activity: AppCompatActivity, val list: List<ServiceType>) : RecyclerView.Adapter<AdapterReceptionistProjectPoster.ProjectHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectHolder {
        val binding = AdapterReceptionistProjectPosterBinding.inflate(activity.layoutInflater, parent, false)
        return ProjectHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ProjectHolder, position: Int) {
        val mBinding = holder.mBinding
        val type = list[position]
        // A null name is bound as an empty string, so a reused row does not keep the title it had
        // before.
        mBinding.mTvTitle.text = type.name ?: ""
    }

    inner class ProjectHolder(val mBinding: AdapterReceptionistProjectPosterBinding) : RecyclerView.ViewHolder(mBinding.root)
}
