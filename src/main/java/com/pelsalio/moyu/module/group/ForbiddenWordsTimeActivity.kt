/*
 * Shows a list of no-talking durations requested through ForbiddenWordsTimesContinuation and
 * returns the chosen one to the caller. The adapter is built over mDataTime and reports a selected
 * position, which onConfirm uses to index that same list before sending the duration back as the
 * minute extra with RESULT_OK.
 */
package com.pelsalio.moyu.module.group

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.ForbiddenWordsAdapter
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ui.binding.ListOkBinding
import android.view.View
import androidx.viewbinding.ViewBindings

class ForbiddenWordsTimeActivity : BaseActivity() {
    private lateinit var mBinding: ListOkBinding

    val mDataTime: ArrayList<HotKey> = arrayListOf()
    val mAdapter: ForbiddenWordsAdapter by lazy { createAdapter() }

    fun createAdapter() = ForbiddenWordsAdapter(mDataTime, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(R.layout.activity_forbidden_words_time, null, false)
        // Look up every required child view; the first missing one is reported by its resource name
        var missingId = R.id.mRvList
        mBinding = run {
            val rvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@run null
            missingId = R.id.mTvOk
            val tvOk = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.myToolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar? ?: return@run null
            ListOkBinding(view as ConstraintLayout, rvList, tvOk, toolbar)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(mBinding.root)

        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.mTvOk.setThrottledClickListener({ onConfirm() }, 500L)
        // The duration list is requested after the adapter is attached, once per onCreate.
        HttpToolkit.executeRequest(this) { ForbiddenWordsTimesContinuation(this).getTimes() }
    }

    fun onConfirm() {
        // getOrNull turns an out-of-range index, such as a negative one, into an early return that
        // leaves the screen open with no result.
        val selected = mDataTime.getOrNull(mAdapter.getSelectIndex()) ?: return
        // The key is read as whole minutes: a null key becomes 0, a key of "30" gives 30, and a
        // non-numeric key makes toInt throw NumberFormatException.
        intent.putExtra("minute", (selected.key ?: "0").toInt())
        // The launching intent is reused as the result, so any extras it arrived with go back
        // alongside minute.
        setResult(RESULT_OK, intent)
        finish()
    }
}
