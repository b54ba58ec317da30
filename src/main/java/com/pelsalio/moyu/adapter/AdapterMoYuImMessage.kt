/*
 * Displays instant-messaging Message objects in a RecyclerView as chat rows, choosing a left or
 * right row layout from each message's direction. getItemViewType turns the direction into type 1
 * or 2. onCreateViewHolder then inflates the matching view binding and wraps it in
 * LeftMessageHolder or RightMessageHolder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.databinding.AdapterImMessageLeftBinding
import com.pelsalio.moyu.databinding.AdapterImMessageRightBinding
import io.rong.imlib.model.Message

class AdapterMoYuImMessage(
    val activity: AppCompatActivity,
    val list: List<Message>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only types 1 and 2 come from getItemViewType; any other value falls back to an
     * EmptyViewHolder built on the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // attachToRoot is false because the RecyclerView adds the row view to its parent
                // itself.
                val mBinding = AdapterImMessageLeftBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                LeftMessageHolder(mBinding)
            }

            2 -> {
                val mBinding = AdapterImMessageRightBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                RightMessageHolder(mBinding)
            }

            else -> EmptyViewHolder(parent)
        }
    }

    /**
     * A SEND message is type 2 and gets the right layout. Every other direction is type 1 and gets
     * the left layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].messageDirection != Message.MessageDirection.SEND) {
            1
        } else {
            2
        }
    }

    inner class LeftMessageHolder(val mBinding: AdapterImMessageLeftBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }

    inner class RightMessageHolder(val mBinding: AdapterImMessageRightBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }

    /**
     * The count comes straight from the list the adapter was given, so whoever changes that list
     * must notify the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LeftMessageHolder -> {

            }

            is RightMessageHolder -> {

            }
        }
    }
}
