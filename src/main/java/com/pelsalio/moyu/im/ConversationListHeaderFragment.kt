/*
 * Extends the SDK conversation list with a SystemHeaderView placed above the rows. setupHeader
 * must be called by the host to create and attach the header. After that, every onResume reloads
 * the header's message counts. onViewCreated keeps the list's RecyclerView so that scrollToTop can
 * jump to the first row.
 */
package com.pelsalio.moyu.im

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.ConversationListFragment

class ConversationListHeaderFragment : ConversationListFragment() {

    override fun onResolveAdapter(): ConversationListAdapter {
        return ConversationListAdapter()
    }

    override fun onResume() {
        super.onResume()
        // This does nothing until setupHeader has run, because mHeaderView is still null.
        refreshHeader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRvList = view.findViewById(io.rong.imkit.R.id.rc_conversation_list)
    }

    private var mRvList: RecyclerView? = null

    private var mHeaderView: SystemHeaderView? = null

    fun setupHeader(activity: BaseActivity) {
        mHeaderView = SystemHeaderView(activity, this)
        addHeaderView(mHeaderView!!.mBinding.root)
    }

    fun scrollToTop(){
        // The call is skipped if the view has not been created yet.
        mRvList?.scrollToPosition(0)
    }

    fun refreshHeader() {
        mHeaderView?.loadMessageCount()
    }

}
