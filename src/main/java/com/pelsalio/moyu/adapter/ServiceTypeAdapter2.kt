/*
 * Lists service types by name, with each row being a single TextView. onCreateViewHolder inflates
 * that view and wraps it in a binding. onBindViewHolder sets its text from the entry at that
 * position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleTextItemBinding
import com.pelsalio.moyu.bean.ServiceType
import app.ids.LayoutIds

class ServiceTypeAdapter2(private val activity: BaseActivity,
                          private val list: List<ServiceType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null name shows as empty text, so a recycled row does not keep the previous name.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ServiceTypeViewHolder).binding.let { binding ->
            binding.mTvTitle.text = list[position].name ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = activity.layoutInflater
        val itemView = layoutInflater.inflate(LayoutIds.adapter_receptionist_project_poster, parent, false)
        // The inflated root must itself be a TextView. It is passed to the binding twice, once as
        // the root and once as the title view.
        if (itemView == null) {
            throw NullPointerException("rootView")
        }

        return ServiceTypeViewHolder(TitleTextItemBinding(itemView as TextView, itemView))
    }

    inner class ServiceTypeViewHolder(val binding: TitleTextItemBinding) : RecyclerView.ViewHolder(
        binding.root,
    )
}
