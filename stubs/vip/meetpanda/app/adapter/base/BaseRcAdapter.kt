// Stands in for meetpanda's BaseRcAdapter and GenericViewHolder (vip.meetpanda.app): a RecyclerView adapter whose rows
// are ViewBindings.
package vip.meetpanda.app.adapter.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Wraps each getBinding result in a holder, wires clicks once per created holder, and binds with
 * the holder's itemViewType.
 */
open class GenericViewHolder(val mBinding: ViewBinding) : RecyclerView.ViewHolder(mBinding.root)

abstract class BaseRcAdapter : RecyclerView.Adapter<GenericViewHolder>() {
    abstract fun getBinding(parent: ViewGroup, viewType: Int): ViewBinding

    abstract fun bindData(holder: GenericViewHolder, position: Int, viewType: Int)

    open fun initClickEvent(holder: GenericViewHolder) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder =
        GenericViewHolder(getBinding(parent, viewType)).also { initClickEvent(it) }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) =
        bindData(holder, position, holder.itemViewType)
}
