/*
 * Base holder that inflates layoutId into the parent without attaching it and keeps the parent's
 * context. Subclasses fill their views in onBind, and bind does nothing but forward to it.
 */
package com.pelsalio.moyu.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Topic

open class BaseViewHolder2<T>(container: ViewGroup, layoutId: Int) : RecyclerView.ViewHolder(LayoutInflater.from(container.context).inflate(layoutId, container, false)) {

    lateinit var mContext: Context
        protected set

    private var mData: T? = null

    init {
        mContext = container.context
    }

    /**
     * Stores the item that getData returns; getData gives null until this has run.
     */
    fun setData(data: Topic) {
        mData = data as T
    }

    fun getData() = mData

    val context: Context
        get() = mContext

    /** Shows item; each holder type fills its own views. */
    open fun onBind(item: T) {
    }

    fun bind(item: T) = onBind(item)
}
