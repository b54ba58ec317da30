/*
 * Lists `HotKey` phrases by their `value` text and reports a tapped row's position and item to
 * `mOnItemClickListener`. The list belongs to the caller and is read at bind and click time.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import android.widget.TextView


class AdapterChatPhrase(val list: MutableList<HotKey>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterChatPhrase.PhraseHolder>() {

    /**
     * This must be assigned before the first tap, since reading an unset `lateinit` throws.
     */
    lateinit var mOnItemClickListener: OnRecycleItemClickListener<HotKey>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseHolder {
        return PhraseHolder(
            activity.layoutInflater.inflate(
                R.layout.adapter_chat_phrase,
                parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: PhraseHolder, position: Int) {
        val entity = list[position]
        holder.itemView.findViewById<TextView>(R.id.mTvContent)!!.text = entity.value ?: ""
    }

    inner class PhraseHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The click listener is attached once per holder. It reads `layoutPosition` at tap
            // time, so it follows whatever item the holder was last bound to.
            view.setOnClickListener {
                mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }
}
