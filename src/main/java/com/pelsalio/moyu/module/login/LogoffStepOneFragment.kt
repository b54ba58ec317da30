/*
 * Handles the first step of account cancellation. It binds its views by hand, asks the server for
 * the cancellation checks, lists them and enables the next-step button only when every returned
 * check passed. A click calls back into the host LogoffAccountActivity, captured in onAttach, to
 * show step two. Binding happens in onCreateView, so onViewCreated and the request callback can
 * rely on mBinding.
 */
package com.pelsalio.moyu.module.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.BaseActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.NextStepListBinding
import base.BaseFragment
import com.pelsalio.moyu.adapter.LogoffCheckAdapter
import com.pelsalio.moyu.bean.CancellationData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import androidx.viewbinding.ViewBindings

class LogoffStepOneFragment : BaseFragment() {

    private lateinit var mBinding: NextStepListBinding
    private lateinit var mLogoffActivity: LogoffAccountActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_logoff_step_one, container, false)
        // Bind the required child views; the id of the first missing one is reported
        var id = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (rvList != null) {
            id = ViewIds.mTvNextStep
            val tvNextStep = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvNextStep != null) {
                id = ViewIds.mTvTitle
                val tvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvTitle != null) {
                    mBinding = NextStepListBinding(view as ConstraintLayout, rvList, tvNextStep, tvTitle)
                    return mBinding.root
                }
            }
        }
        // id still holds the lookup that returned null; for example, if mTvNextStep is absent, its
        // resource name goes into the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onNextStepClicked needs the host to be a LogoffAccountActivity, because only then is
        // mLogoffActivity assigned.
        if (context is LogoffAccountActivity) {
            mLogoffActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The 500 ms interval is passed to the throttling helper along with the click handler.
        mBinding.mTvNextStep.setThrottledClickListener({ onNextStepClicked() }, 500L)

        HttpToolkit.executeRequest(this) {
            val result = MoyuApiService.checkCancellation()

            // On a non-200 reply, the list gets no adapter and the button state is left unchanged.
            if (result.code != 200) {
                ToastHelper.showToast(result.msg)
                return@executeRequest
            }

            val cancellationData = result.data as CancellationData?
            val dataList = cancellationData?.dataList ?: arrayListOf()
            mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
            mBinding.mRvList.adapter = LogoffCheckAdapter(requireActivity() as BaseActivity, dataList)

            // An empty list leaves the button as the layout set it. Otherwise, any item whose
            // adopt is false or null disables it; for example, [true, null] gives false.
            if (dataList.isNotEmpty()) {
                //全通过
                var all = true
                for (item in dataList) {
                    if (item.adopt != true) {
                        all = false
                        break
                    }
                }
                mBinding.mTvNextStep.isEnabled = all
            }
        }
    }

    private fun onNextStepClicked() {
        mLogoffActivity.showStepTwoFragment()
    }

    companion object {}
}
