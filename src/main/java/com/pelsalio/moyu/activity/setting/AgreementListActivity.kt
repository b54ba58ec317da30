/*
 * Shows the agreement list screen: a RecyclerView under a MoYuToolbar, bound through
 * ToolbarListBinding once both views are found. The toolbar's left icon builds a DispatchAction
 * with code 28 and invokes it at once. The list data is requested through
 * HttpToolkit.executeRequest, which gets the activity and a block that calls loadAgreementList.
 */
package com.pelsalio.moyu.activity.setting

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import base.DispatchAction
import app.ui.binding.ToolbarListBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class AgreementListActivity : BaseActivity() {

    /**
     * Public and lateinit. It is set only on onCreate's success path, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ToolbarListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_agreement_list, null, false)
        var id = ViewIds.mRvList
        val list = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (list != null) {
            id = ViewIds.myToolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
            if (toolbar != null) {
                mBinding = ToolbarListBinding(view as ConstraintLayout, list, toolbar)
                setContentView(mBinding.root)
                setLightStatusBar(this, true)
                mBinding.myToolbar.setLeftIconClick { DispatchAction(this, 28)() }
                HttpToolkit.executeRequest(this) { loadAgreementList() }
                return
            }
        }
        // a required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        // id still names the lookup that failed, either mRvList or myToolbar.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
