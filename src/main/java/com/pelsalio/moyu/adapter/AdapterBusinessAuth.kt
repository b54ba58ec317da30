/*
 * Shows a list of CheckRoleEntity items as images in a RecyclerView. Each entry's url is passed
 * through MediaToolkit.completionUrl and loaded by Glide with fitCenter scaling. Taps on a row
 * pass through a double-click guard, then go to mItemClickListener with the row's layout position
 * and its entity.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterBusinessAuthBinding
import com.pelsalio.moyu.entity.CheckRoleEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterBusinessAuth(
    val list: MutableList<CheckRoleEntity>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterBusinessAuth.AuthHolder>() {

    /**
     * Must be assigned before any row is tapped, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<CheckRoleEntity>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthHolder {
        return AuthHolder(
            AdapterBusinessAuthBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AuthHolder, position: Int) {
        holder.mBinding.run {
            val bean = list[position]
            //图片
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(bean.url))
                .fitCenter().into(mIvImg)


        }
    }

    override fun getItemCount() = list.size

    inner class AuthHolder(val mBinding: AdapterBusinessAuthBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // layoutPosition is read at tap time, not bind time, so the index and the entity
                // match where the row sits now.
                mItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }
}
