/*
 * Uses the same row setup as EscortAdapter3: it stores the activity and the EscortBean list,
 * creates EscortViewHolder3 holders and hands each item to the holder's bind. The
 * LineGoTogetherActivity is kept only as an AppCompatActivity, for its layout inflater and as the
 * activity passed to each holder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.module.travel.LineGoTogetherActivity

/**
 * [LineGoTogetherActivity] 陪行列表适配器
 */
class LineGoTogetherEscortAdapter(
    list: List<EscortBean>,
    activity: LineGoTogetherActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as androidx.appcompat.app.AppCompatActivity, so the LineGoTogetherActivity passed in must be assignable to that type.
     */
    private val activity: androidx.appcompat.app.AppCompatActivity
    private val list: List<EscortBean>

    /**
     * Both fields are val, so this block is the only place they are set.
     */
    init {
        this.activity = activity
        this.list = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EscortViewHolder3(
            activity,
            AccompanySmallItemBinding.inflate(activity.getLayoutInflater(), parent)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only returns EscortViewHolder3.
        val escortViewHolder: EscortViewHolder3 = holder as EscortViewHolder3
        escortViewHolder.bind(list[position])
    }

    /**
     * The count is read from the list on each call.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
