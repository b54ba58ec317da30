/*
 * Holder that inflates the fixed empty-state layout into the parent without attaching it and
 * exposes that view as mView. It binds no data.
 */
package com.pelsalio.moyu.adapter.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R

@Deprecated("")
open class EmptyViewHolder : RecyclerView.ViewHolder{
    val mView: View

    constructor(parent: ViewGroup):this(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_empty,parent,false))
    private constructor(mView: View) : super(mView) {
        this.mView = mView
    }
}
