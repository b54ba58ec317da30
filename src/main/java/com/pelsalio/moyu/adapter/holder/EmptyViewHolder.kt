/*
 * Passes the parent and the holder_empty_veiw layout to CommonViewHolder, with element type Any.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.ViewGroup
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.viewHolder.CommonViewHolder

class EmptyViewHolder(parent: ViewGroup) :
    CommonViewHolder<Any>(parent, R.layout.holder_empty_veiw) {}
