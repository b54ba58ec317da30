package com.pelsalio.moyu.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterChatGroupTopic
import com.pelsalio.moyu.adapter.viewHolder.CommonViewHolder
import com.pelsalio.moyu.bean.ListDataGroupTopic
import com.pelsalio.moyu.bean.Topic

class ChatGroupTopicHolder(parent: ViewGroup) : CommonViewHolder<ListDataGroupTopic<Topic>>(parent, R.layout.holder_chat_group_topic) {
    override fun bindData(data: ListDataGroupTopic<Topic>) {
        super.bindData(data)
        // Each bind with a non-empty list creates a new layout manager and adapter. A null or
        // empty list clears the adapter of mRvList.
        if (!data.list.isNullOrEmpty()) {
            val rvList = itemView.findViewById<RecyclerView>(R.id.mRvList)
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = AdapterChatGroupTopic(data.list)
        } else {
            itemView.findViewById<RecyclerView>(R.id.mRvList).adapter = null
        }
    }
}
