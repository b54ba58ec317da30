/*
 * Shows a three-column grid of interest items, lets the user pick some and returns the picked
 * titles to the caller. onCreate binds the views, installs InterestAdapter and then starts
 * fetchInterest through HttpToolkit.executeRequest. Each item click makes the save button follow
 * the adapter's mSelectNum. submitInterests rejects an empty selection, then joins the titles of
 * the items in mDataList marked isSelected into one space-separated string, returned under
 * "interest" with result code 5.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SaveListBinding
import com.pelsalio.moyu.adapter.InterestAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings

/**
 * 编辑兴趣爱好
 */
class EditInterestActivity: BaseActivity() {
    /**
     * Assigned in onCreate; the item click handler and submitInterests rely on it being set.
     */
    private lateinit var mBinding: SaveListBinding

    /**
     * 数据集合
     */
    val mDataList = mutableListOf<Article>()

    /**
     * Built on first use in onCreate, with the same mDataList that submitInterests later scans for
     * selected items.
     */
    val mAdapter by lazy { InterestAdapter(mDataList, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(Color.WHITE)
        setLightStatusBar(true)
        //绑定布局中的控件，缺少控件时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_edit_interest, null, false)
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvList))
        val tvSave = ViewBindings.findChildViewById<View>(view, ViewIds.mTvSave) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvSave))
        val tvSubTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvSubTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvSubTitle))
        val tvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvTitle))
        val viewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mViewLine))
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.myToolbar))
        mBinding = SaveListBinding(view as ConstraintLayout, rvList, tvSave, tvSubTitle, tvTitle, viewLine, toolbar)
        setContentView(mBinding.root)
        with(mBinding) {
            mRvList.layoutManager = GridLayoutManager(this@EditInterestActivity, 3)
            mRvList.adapter = mAdapter.apply {
                // Only the adapter's count decides the button state; the clicked position and item
                // are ignored.
                mItemClick = object : OnItemClickListener2<Article> {
                    override fun onItemClick(position: Int, item: Article) {
                        //点击之后判断是否已选中过
                        mTvSave.isEnabled = mSelectNum != 0
                    }
                }
            }
            myToolbar.setLeftIconClick { onBackPressed() }
            // Save clicks go through a throttled listener with a 500 ms interval before reaching
            // submitInterests.
            mTvSave.setThrottledClickListener({ submitInterests(this@EditInterestActivity) }, 500L)
            // Started last, after the adapter and the click handlers are in place.
            HttpToolkit.executeRequest(this@EditInterestActivity) { fetchInterest(this@EditInterestActivity) }
        }
    }

    companion object {
        fun submitInterests(activity: EditInterestActivity) {
            // Checked again here because the save button's enabled state is only changed by item
            // clicks.
            if (activity.mAdapter.mSelectNum == 0) {
                ToastHelper.showOnUiThread("请选一个兴趣爱好")
                return
            }
            // Titles are joined in mDataList order: selecting "A" and "C" gives "A C " and then "A
            // C" after trim.
            var interest = ""
            activity.mDataList.forEach {
                if (it.isSelected) {
                    interest = interest + it.title + " "
                }
            }
            activity.intent.putExtra("interest", interest.trim())
            // Result code 5 tells the caller which screen answered; the launching intent is
            // reused, so its original extras go back with it.
            activity.setResult(5, activity.intent)
            activity.finish()
        }
    }
}
