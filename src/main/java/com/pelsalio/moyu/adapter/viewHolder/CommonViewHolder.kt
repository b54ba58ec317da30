/*
 * Base RecyclerView holder that inflates a given layout id into the parent without attaching it,
 * keeps the parent's context and stores the bound item in mData. The recycle, attach and detach
 * hooks are empty defaults, so subclasses override only what they need.
 */
package com.pelsalio.moyu.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class CommonViewHolder<T> : RecyclerView.ViewHolder {
    protected lateinit var mContext: Context
    protected var mData: T? = null

    private constructor(view: View) : super(view)

    /**
     * This is the only public path to the private constructor, so mContext is always set once
     * construction finishes.
     */
    constructor(parent: ViewGroup, mViewId: Int) : this(LayoutInflater.from(parent.context).inflate(mViewId, parent, false)) {
        mContext = parent.context
    }

    /**
     * 绑定数据
     * @param data T
     */
    open fun bindData(data: T) {
        mData = data
    }

    /**
     * 回收holder绑定的数据
     * @param data T
     * @param holder CommonViewHolder<T>
     */
    open fun onViewRecycled(data: T, holder: CommonViewHolder<T>) {

    }

    open fun onViewAttachedToWindow(data: T, holder: CommonViewHolder<T>) {

    }

    open fun onViewDetachedFromWindow(data: T, holder: CommonViewHolder<T>) {

    }
}
