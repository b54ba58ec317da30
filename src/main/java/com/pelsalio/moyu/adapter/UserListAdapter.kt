/*
 * Adapter for UserBaseVo items. onCreateViewHolder inflates TravelerItemBinding and wraps it in
 * UserCardViewHolder, and onBindViewHolder hands the item at the position to the holder's bind.
 * The AppCompatActivity is cast to BaseActivity, so a host that is not a BaseActivity throws
 * ClassCastException when holders are created.
 */
package com.pelsalio.moyu.adapter

import base.BaseActivity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TravelerItemBinding
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.holder.UserCardViewHolder
import com.pelsalio.moyu.entity.UserBaseVo

class UserListAdapter(private val activity: AppCompatActivity, private val list: List<UserBaseVo>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as UserCardViewHolder
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TravelerItemBinding.inflate(activity.layoutInflater, parent)
        return UserCardViewHolder(activity as BaseActivity, binding)
    }

}
