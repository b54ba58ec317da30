/*
 * Binds a read-only list of EscortBean items to EscortViewHolder3 holders inflated with the given
 * activity's layout inflater, and leaves all per-row work to the holder's bind method.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean

/**
 * 陪行服务适配器
 */
class EscortAdapter3(
    private val activity: androidx.appcompat.app.AppCompatActivity,
        private val list: List<EscortBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = EscortViewHolder3(
            activity,
            AccompanySmallItemBinding.inflate(activity.layoutInflater, parent))

    /**
     * The cast holds because onCreateViewHolder above is the only source of holders and always
     * returns EscortViewHolder3.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as EscortViewHolder3).bind(list[position])
    }

}
