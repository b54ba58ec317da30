/*
 * Forwards group creation straight to member selection: onCreate builds the view binding by hand,
 * starts SelectMembersActivity with a newly made ChatGroupDto and finishes. Because finish() does
 * not end onCreate, the tag grid setup after it still runs. That setup is a three-column article
 * list loaded through HttpToolkit, single selection through the adapter's mSelectIndex, and a
 * complete button that writes the chosen article id into the shared ChatGroupDto before opening
 * member selection.
 */
package com.pelsalio.moyu.activity.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SelectListBinding
import com.pelsalio.moyu.adapter.AdapterGroupTag
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class SelectGroupTagActivity : BaseActivity() {
  
  lateinit var mBinding: SelectListBinding
  
  /**
   * mData is the same list the adapter draws, so changes to it appear once the adapter is
   * notified.
   */
  private val mData: MutableList<Article> = ArrayList()
  
  private val mAdapter by lazy {
    AdapterGroupTag(mData as MutableList<Any>)
  }
  
  private val mIsCreateGroup by lazy {
    intent.getBooleanExtra("is_create_group", false)
  }
  
  /**
   * One ChatGroupDto per activity is shared by both launches of SelectMembersActivity.
   */
  private val mChatGroupDto by lazy {
    ChatGroupDto()
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    setLightStatusBar(this, true)
    
    // Every view the binding needs is required, and a missing one throws a NullPointerException
    // naming its resource id.
    val root = layoutInflater.inflate(LayoutIds.activity_select_group_tag, null, false)
    val ivBack = ViewBindings.findChildViewById<ImageView>(root, ViewIds.mIvBack)
      ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mIvBack))
    val rvSelect = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.mRvSelect)
      ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mRvSelect))
    val tvComplete = ViewBindings.findChildViewById<TextView>(root, ViewIds.mTvComplete)
      ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvComplete))
    val tvTitle = ViewBindings.findChildViewById<TextView>(root, ViewIds.mTvTitle)
      ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvTitle))
    mBinding = SelectListBinding(root as ConstraintLayout, ivBack, rvSelect, tvComplete, tvTitle)
    setContentView(mBinding.root)
    
    // Tag selection is skipped: member selection opens right away and this screen closes.
    val intent = Intent(this, SelectMembersActivity::class.java)
    intent.putExtra("chat_group_dto", mChatGroupDto)
    startActivity(intent)
    finish()
    
    mBinding.apply {
      mRvSelect.layoutManager = GridLayoutManager(this@SelectGroupTagActivity, 3)
      mRvSelect.adapter = mAdapter
      mIvBack.setOnClickListener { finish() }
      mTvComplete.setThrottledClickListener({
        // Nothing happens when the selected article has no id; mSelectIndex must point inside
        // mData or this lookup throws.
        val id = mData[mAdapter.mSelectIndex].id ?: return@setThrottledClickListener
        mChatGroupDto.articleId = id.toInt()
        val membersIntent = Intent(this@SelectGroupTagActivity, SelectMembersActivity::class.java)
        membersIntent.putExtra("chat_group_dto", mChatGroupDto)
        startActivity(membersIntent)
      }, 500L)
      mAdapter.mItemClickListener = object : AdapterGroupTag.OnItemContentClickListener {
        override fun onItemClick(view: View?, data: Any?, position: Int, itemPosition: Int) {
          // The tapped position becomes the selection, and every item is redrawn so the old and
          // new selections both refresh.
          mAdapter.mSelectIndex = position
          mAdapter.notifyDataSetChanged()
        }
      }
      
      HttpToolkit.executeRequest(this@SelectGroupTagActivity) {
        // The list is cleared before the fetch and then refilled from the response; a null data or
        // list leaves it empty.
        mData.clear()
        MoyuApiService.getArticleList().data?.list?.let { mData.addAll(it) }
        mAdapter.notifyDataSetChanged()
      }
    }
  }
}
