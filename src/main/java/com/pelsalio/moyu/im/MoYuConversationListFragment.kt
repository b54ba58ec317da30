/*
 * Adds an optional system-message header and a scroll-to-top action to the IM kit's conversation
 * list. The header exists only after addSystemMessage runs, and from then on each onResume reloads
 * its message count. onViewCreated caches the list's RecyclerView so that backToTop can use it.
 */
package com.pelsalio.moyu.im

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.rong.imkit.R
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.ConversationListFragment

class MoYuConversationListFragment: ConversationListFragment() {

  private var mHeaderView: SystemHeaderView? = null

  private var mRvList: RecyclerView? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mRvList = view.findViewById(R.id.rc_conversation_list)
  }

  override fun onResolveAdapter(): ConversationListAdapter {
    return ConversationListAdapter()
  }

  override fun onResume() {
    super.onResume()
    getSystemMessageCount()
  }

  fun addSystemMessage(activity: AppCompatActivity) {
    mHeaderView = SystemHeaderView(activity, this)
    addHeaderView(mHeaderView!!.mBinding.root)
  }

  fun getSystemMessageCount() {
    // Does nothing until addSystemMessage has created the header.
    mHeaderView?.loadMessageCount()
  }

  fun backToTop() {
    // Does nothing if called before onViewCreated has found the list.
    mRvList?.scrollToPosition(0)
  }
}
