/*
 * Shows the user's receiving addresses in a paged, pull-to-refresh list with edit and delete. The
 * "type" extra picks the mode: 2 adds a swipe edit/delete menu and makes a row tap return the
 * address as the activity result. addressList is one list shared by the adapter, the swipe menu
 * and AddressItemClickListener. Every load or delete changes it in place and then notifies the
 * adapter. pageNum drives loadAddresses: refresh and onResume reset it to 1, load-more increments
 * it, and RefreshErrorConsumer rolls it back on failure.
 */
package com.pelsalio.moyu.activity.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.SwipeListBinding2
import base.BaseActivity
import com.pelsalio.moyu.adapter.AddressListAdapter
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.recycler.OnItemMenuClickListener
import com.pelsalio.moyu.widget.recycler.SwipeMenuCreator
import com.pelsalio.moyu.widget.recycler.SwipeMenuItem
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

/**
 * Silences the lint check about the Disposables that subscribe returns, which this class never
 * stores.
 */
@SuppressLint("CheckResult")
class ReceivingAddressManagerActivity : BaseActivity() {

    /**
     * Mode read from the intent's "type" extra; it is 1 when the extra is absent.
     */
    private var type = DEFAULT_TYPE
    /**
     * Requested page size; a page shorter than this is treated as the last one.
     */
    val pageSize = 50
    /**
     * Page index of the next request, starting at 1. It is public so RefreshErrorConsumer can undo
     * an increment.
     */
    var pageNum = 1
    /**
     * The adapter gets this same instance, so adapter positions index straight into it;
     * AddressItemClickListener reads it by position too.
     */
    val addressList = mutableListOf<AddressEntity>()
    lateinit var mBinding: SwipeListBinding2
    lateinit var addressAdapter: AddressListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. The children are then found by ID and assembled into
        // SwipeListBinding2 by hand.
        val view = layoutInflater.inflate(LayoutIds.activity_receiving_address_manager, null, false)
        // Fails like generated view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val emptyLayoutView = ViewBindings.findChildViewById<View>(view, ViewIds.mEmptyLayout)
            ?: missingView(ViewIds.mEmptyLayout)
        val emptyLayout = EmptyTipBinding.bind(emptyLayoutView)
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as SwipeRecyclerView?
            ?: missingView(ViewIds.mRvList)
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: missingView(ViewIds.mSmartRefresh)
        val titleBar = ViewBindings.findChildViewById<View>(view, ViewIds.mTitleBar) as TitleBar?
            ?: missingView(ViewIds.mTitleBar)
        // Assumes the layout root is a LinearLayout; any other root throws ClassCastException
        // here.
        mBinding = SwipeListBinding2(view as LinearLayout, emptyLayout, rvList, smartRefresh, titleBar)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        type = intent.getIntExtra("type", DEFAULT_TYPE)
        // Any type other than 1 or 2 sets neither a title nor the swipe menu.
        when (type) {
            1 -> mBinding.mTitleBar.setTitle("收货地址管理")
            2 -> {
                mBinding.mTitleBar.setTitle("我的收货地址")
                // The swipe menu and its click handler are installed only in mode 2.
                mBinding.mRvList.setSwipeMenuCreator(mSwipeMenuCreator)
                mBinding.mRvList.setOnItemMenuClickListener(mMenuItemClickListener)
            }
        }

        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        addressAdapter = AddressListAdapter(type, addressList)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.itemAnimator = DefaultItemAnimator()
        mBinding.mRvList.adapter = addressAdapter
        mBinding.mTitleBar.setLeftIconOnClickListener {
            finish()
        }
        mBinding.mTitleBar.setRightTextOnClickListener {
            // Opens the add screen with tag 1 and no "address" extra, unlike edit, which passes
            // the entity.
            startActivity<AddNewAddressActivity>("tag" to 1)
        }
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
        // Row edit/delete icons route through AddressItemClickListener, which indexes addressList
        // by position.
        addressAdapter.menuClick = AddressItemClickListener(this)
        addressAdapter.setOnItemClickListener { _, v, position -> onItemClick(v, position) }
    }


    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the screen returns to the foreground, for example after
        // adding or editing an address, so the list is replaced.
        pageNum = 1
        loadAddresses()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // A short last page may have turned load-more off; refresh turns it back on before
        // fetching page 1.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1

        loadAddresses()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so the next page is fetched. If the request fails,
        // RefreshErrorConsumer decrements it again, for example from 2 back to 1.
        pageNum++
        loadAddresses()
    }

    // Right-side items: index 0 edits the address, index 1 deletes it
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        rightMenu.addMenuItem(
            SwipeMenuItem(this).setText("编辑")
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rightMenu.addMenuItem(
            SwipeMenuItem(this).setText("删除")
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * 菜单点击监听。
     */
    private val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge?.closeMenu()
        // With a null bridge both values are null, so no menu action runs.
        val direction = menuBridge?.direction
        val menuPosition = menuBridge?.position
        // -1 is the right-side menu
        if (direction == -1) {
            when (menuPosition) {
                0 -> startActivity<AddNewAddressActivity>("address" to addressList[position])
                1 -> showDeleteDialog(position)
            }
        }
    }

    fun onItemClick(v: View, position: Int) {
        if (!ClickThrottle.isFastClick(v)) {
            // Only mode 2 returns a result; in other modes a row tap does nothing beyond the
            // throttle check.
            if (type == 2) {
                // Reuses the launching intent, with the chosen entity under "address", as the
                // result data. Then it finishes so the caller receives RESULT_OK.
                this.setResult(Activity.RESULT_OK, this.intent.putExtra("address", addressList[position]))
                this.finish()
            }
        }
    }

    fun loadAddresses() {
        NetModule.getInstance().sApi.getAddressList(pageNum, pageSize)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                // Stops the refresh or load-more indicator before the code check, so a non-200
                // reply also ends it.
                stopRefresh(mBinding.mSmartRefresh)
                if (it.code == 200) {
                    // Page 1 replaces the list and later pages append. For example, a refresh
                    // clears and then adds up to 50 entries, and page 2 appends to them.
                    if (pageNum == 1) {
                        addressList.clear()
                    }
                    val data = it.data
                    if (data != null) {
                        addressList.addAll(data)
                    }
                    // A null body or a page smaller than pageSize marks the end. With 50 per page,
                    // 37 results turn load-more off, while 50 keep it on.
                    if (data == null || data.size < pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                    // A full rebind covers both cases, since the change may be a replacement or an
                    // append.
                    addressAdapter.notifyDataSetChanged()
                }
            }, RefreshErrorConsumer(this))
    }

    fun showDeleteDialog(dialogPosition: Int) {
        var builder = AlertDialog.Builder(this)
        builder.setMessage("确定要删除该收货地址？")
        builder.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        // Only the positive button deletes; it uses the position captured when the dialog was
        // built.
        builder.setPositiveButton("确定") { dialog, _ -> deleteAddress(dialogPosition, dialog) }
        var dialog = builder.create()
        dialog.show()
    }

    fun deleteAddress(dialogPosition: Int, dialog: DialogInterface) {
        // The dialog is dismissed before the request, so it closes whether the call succeeds or
        // fails.
        dialog.dismiss()
        // Requires a non-null id, converted with toInt(), and a position that is still valid in
        // addressList.
        NetModule.getInstance().sApi.deleteAddress(addressList[dialogPosition].id!!.toInt())
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if (it.code == 200) {
                    // The local row is removed only after a 200 reply, so the list stays in step
                    // with the server without a reload.
                    addressList.removeAt(dialogPosition)
                    addressAdapter.notifyDataSetChanged()
                }
            }, {
                // Failures are logged and shown as a local toast instead of going through
                // ErrorReporter.
                it.printStackTrace()
                Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
            })
    }

    companion object {
        /**
         * Mode used when the intent carries no "type" extra.
         */
        private const val DEFAULT_TYPE = 1
    }
}
