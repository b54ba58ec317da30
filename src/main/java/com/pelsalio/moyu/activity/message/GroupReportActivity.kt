/*
 * Shows a list of report reasons for the group passed in the intent. The reasons are fetched once
 * in onCreate, in a single request for up to 50 reasons of scene type 0. Item taps go to a
 * MessageCallbackDispatcher, built with this activity and 0.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.adapter.AdapterReportReason
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.databinding.ActivityGroupReportBinding
import com.pelsalio.moyu.R

@SuppressLint("CheckResult")
class GroupReportActivity : BaseActivity() {

    private lateinit var mBinding: ActivityGroupReportBinding

    val groupId by lazy {
        // Falls back to 0 when the intent has no groupId extra.
        intent.getLongExtra("groupId", 0L)
    }
    val reasonList by lazy {
        mutableListOf<ReportReason>()
    }
    val mReasonAdapter by lazy {
        // The adapter is given the same list object, so the addAll below appears after
        // notifyDataSetChanged.
        AdapterReportReason(R.layout.adapter_report_reason, reasonList as MutableList<Any>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGroupReportBinding.inflate(
            layoutInflater, null, false
        )
        setContentView(mBinding.root);setLightStatusBar(true)
        mBinding.mRvReason.layoutManager = LinearLayoutManager(this@GroupReportActivity)
        mBinding.mRvReason.adapter = mReasonAdapter
        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }

        mReasonAdapter.setOnItemClickListener(MessageCallbackDispatcher(this, 0))

        // The request body is a map of sceneType, pageNum and pageSize, kept in insertion order.
        val body = linkedMapOf(
            Pair("sceneType", 0), Pair("pageNum", 1), Pair("pageSize", 50))
        NetModule.getInstance().sApi.getReportReasons(body)
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ data ->
                if (data != null && data.code == 200) {
                    // The list is appended, not cleared, so it relies on loading only once in
                    // onCreate. Request errors are shown in a toast.
                    data.data?.list?.let { list -> reasonList.addAll(list) }
                    mReasonAdapter.notifyDataSetChanged()
                }
            }, { e ->
                Toast.makeText(this@GroupReportActivity, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            })
    }
}
