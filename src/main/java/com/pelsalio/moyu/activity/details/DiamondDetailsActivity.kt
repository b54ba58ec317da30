/*
 * Shows a paged list of diamond records in a RecyclerView, with pull-to-refresh and load-more.
 * onCreate inflates the layout, builds the binding by hand, makes the title bar close the screen
 * and loads page 1. Every load goes through loadDetails, which requests 20 records for pageNum,
 * appends them to the details list it shares with the adapter, and then notifies the adapter.
 * Refresh clears the list and resets pageNum to 1. Load-more advances pageNum first and steps it
 * back if the request errors.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.DiamondListBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.DiamondDetailsAdapter
import com.pelsalio.moyu.entity.DiamondDetailsEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.view.View
import androidx.viewbinding.ViewBindings

class DiamondDetailsActivity : BaseActivity() {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    private lateinit var mBinding: DiamondListBinding

    /**
     * This is the same list instance the adapter holds, so it is changed in place and never
     * reassigned after onCreate.
     */
    private lateinit var details: MutableList<DiamondDetailsEntity>
    private lateinit var adapter: DiamondDetailsAdapter

    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_diamond_details, null, false)
        // Every child view is required; a missing one fails with its resource name
        val recyclerDiamond = ViewBindings.findChildViewById<View>(view, ViewIds.mRecyclerDiamond) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRecyclerDiamond))
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mSmartRefresh))
        val title = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TitleBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitle))
        // The cast to LinearLayout requires the layout root to be one; any other root type throws
        // ClassCastException.
        val binding = DiamondListBinding(view as LinearLayout, recyclerDiamond, smartRefresh, title)
        mBinding = binding
        setContentView(binding.root)
        setLightStatusBar(this,true)
        details = mutableListOf()
        mBinding.mTitle.setOnClickListener {
            finish()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            loadDetails()
        }
        // Clearing and notifying before the request empties the list at once; because pageNum is
        // then 1, the result uses notifyDataSetChanged.
        mBinding.mSmartRefresh.setOnRefreshListener {
            details.clear()
            adapter.notifyDataSetChanged()
            pageNum = 1
            loadDetails()
        }
        adapter = DiamondDetailsAdapter(LayoutIds.item_diamond_details, details)
        mBinding.mRecyclerDiamond.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerDiamond.adapter = adapter
        loadDetails()
    }

    @SuppressLint("CheckResult")
    fun loadDetails(){
        NetModule.getInstance().sApi.getDiamondRecords(pageNum,20)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if (it.code == 200) {
                    if (it.data!!.isNotEmpty()) {
                        details.addAll(it.data!!)
                    }
                    if (pageNum == 1) {
                        adapter.notifyDataSetChanged()
                    }else{
                        // Appended items start at the old size: with 20 shown and 20 returned,
                        // details.size is 40, so the insertion starts at 20 with a count of 20.
                        adapter.notifyItemRangeInserted(details.size - it.data!!.size, it.data!!.size)
                    }
                } else if(it.code == 107){
                    Toast.makeText(this,"登录失效,请重新登录",Toast.LENGTH_SHORT).show()
                    LoginAuthManager.startLogin(this)
                }else{
                    Toast.makeText(this,it.msg!!,Toast.LENGTH_SHORT).show()
                }
                stopRefresh(mBinding.mSmartRefresh)
            },{
                // Undoes the load-more increment so the next load-more requests the same page
                // again; page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--
                }
                stopRefresh(mBinding.mSmartRefresh)
            })
    }

}
