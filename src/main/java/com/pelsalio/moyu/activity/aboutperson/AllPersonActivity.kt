/*
 * Lists the user's travelers in a paged RecyclerView with pull-to-refresh and load-more, and opens
 * AddOrModifyPersonInfoActivity to add or edit one. pageNum and the shared allPerson list drive
 * every load: a refresh resets to page 1 and replaces the list, a load-more appends, and a failed
 * load-more steps pageNum back. An add result reloads from page 1 and an edit result patches one
 * row; long-press deletion is offered only for the "设置" caller.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AddPassengerBinding
import app.ui.binding.EmptyTipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.adapter.AllPersonAdapter
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings

class AllPersonActivity : BaseActivity() {
    lateinit var mBinding: AddPassengerBinding
    lateinit var adapter: AllPersonAdapter
    /**
     * Next page to request, 1-based; it is incremented before a load-more and decremented when
     * that load fails, so a retry asks for the same page.
     */
    var pageNum = 1
    val allPerson = ArrayList<AllPersonEntity>()

    /**
     * Request codes that onActivityResult uses to tell an add result from an edit result.
     */
    private val ADDPERSON = 101
    private val MODIFYPERSON = 102
    /**
     * Row being edited, set in editPerson and used in onActivityResult to overwrite that row; -1
     * until an item is clicked.
     */
    private var clickPosition = -1
    /**
     * Caller tag from the "from" extra, which picks tracking events and gates deletion; empty when
     * the extra is absent.
     */
    private var from = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_all_person, null, false)
        // Reports the resource name of a missing child view; it returns Nothing so it can end each
        // elvis chain below.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Bind the layout's child views by hand, failing on the first one that is missing
        val emptyView = ViewBindings.findChildViewById<View>(view, ViewIds.mEmptyLayout) ?: missingView(ViewIds.mEmptyLayout)
        val emptyBinding = EmptyTipBinding.bind(emptyView)
        val recycle = ViewBindings.findChildViewById<View>(view, ViewIds.mRecycle) as RecyclerView? ?: missingView(ViewIds.mRecycle)
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val title = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TitleBar? ?: missingView(ViewIds.mTitle)
        val tvAddPassenger = ViewBindings.findChildViewById<View>(view, ViewIds.mTvAddPassenger) as TextView? ?: missingView(ViewIds.mTvAddPassenger)
        mBinding = AddPassengerBinding(view as ConstraintLayout, emptyBinding, recycle, smartRefresh, title, tvAddPassenger)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        from = intent.getStringExtra("from") ?: ""
        adapter = AllPersonAdapter(LayoutIds.item_all_person, allPerson)
        mBinding.mRecycle.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycle.adapter = adapter

        mBinding.mTitle.setLeftOnClickListener {
            onBackPressed()
        }
        mBinding.mTvAddPassenger.setOnClickListener {
            startAddPerson()
        }
        adapter.setOnItemClickListener { _, _, position ->
            editPerson(position)
        }
        // Only the "设置" caller gets the delete confirmation; the listener returns true either way,
        // so the long press is consumed.
        adapter.setOnItemLongClickListener { adapter, _, position ->
            if (from.equals("设置")) {
                val deletePersonDialog = androidx.appcompat.app.AlertDialog.Builder(this).apply {
                    setTitle("确定要删除该出行人吗？")
                    setPositiveButton("删除") { dialog, _ ->
                        deletePerson(position, adapter, dialog)
                    }
                    setNegativeButton("取消", DismissDialogListener(1))
                }.create()
                deletePersonDialog.show()
            }
            true
        }
        mBinding.mSmartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            pageNum = 1
            loadPersons()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            pageNum++
            loadPersons()
        }
        // Starts the refresh animation, which fires the refresh listener above and so performs the
        // first load of page 1.
        mBinding.mSmartRefresh.autoRefresh()
    }

    fun startAddPerson() {
        when (from) {
            "设置" -> PointTracker.sendPointEvent("meet_my_set_travelers_manage_add_click", this)
            "我的" -> PointTracker.sendPointEvent("meet_my_travelers_add_click", this)
        }
        AnkoInternals.internalStartActivityForResult(
            this,
            AddOrModifyPersonInfoActivity::class.java,
            ADDPERSON,
            arrayOf<Pair<String, Any?>>("isAdd" to true)
        )
    }

    fun deletePerson(position: Int, adapter: BaseQuickAdapter<*, *>, dialog: DialogInterface) {
        PointTracker.sendPointEvent("meet_my_set_travelers_manage_delete_click", this)
        dialog.dismiss()
        // The entity is captured now because the row's position may shift before the server
        // replies.
        val person = allPerson[position]
        NetModule.getInstance().sApi.removePassenger(person.id!!)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if (it.code != 200) {
                    Toast.makeText(this, it.msg ?: "删除失败", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                // The item is removed locally once the server has accepted the delete
                val index = allPerson.indexOf(person)
                if (index >= 0) {
                    allPerson.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                mBinding.mEmptyLayout.mEmptyLayout.visibility = if (allPerson.isEmpty()) View.VISIBLE else View.GONE
            }, {
                Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
            })
    }

    private fun editPerson(position: Int) {
        PointTracker.sendPointEvent("meet_my_set_travelers_manage_edit_click", this)
        clickPosition = position
        // Only the id is passed; an edited entity comes back in the "person" result extra.
        AnkoInternals.internalStartActivityForResult(
            this,
            AddOrModifyPersonInfoActivity::class.java,
            MODIFYPERSON,
            arrayOf<Pair<String, Any?>>("isAdd" to false, "personId" to allPerson[position].id)
        )
    }


    @SuppressLint("CheckResult")
    fun loadPersons() {
        NetModule.getInstance().sApi.getPassengers(pageNum, 10)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ response ->
                mBinding.mSmartRefresh.finishRefresh(true)
                mBinding.mSmartRefresh.finishLoadMore(true)
                if (response.code == 200) {
                    if (pageNum == 1) {
                        allPerson.clear()
                    }
                    // A full page of 10 suggests more may follow: 10 rows keeps load-more on,
                    // while 7 rows turns it off.
                    mBinding.mSmartRefresh.setEnableLoadMore(response.rows!!.size == 10)
                    allPerson.addAll(response.rows!!)
                    adapter.notifyDataSetChanged()
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = if (allPerson.isEmpty()) View.VISIBLE else View.GONE
                } else if (pageNum > 1) {
                    pageNum--
                }
            }, { throwable: Throwable ->
                if (pageNum == 1) {
                    mBinding.mSmartRefresh.finishRefresh(false)
                } else {
                    mBinding.mSmartRefresh.finishLoadMore(false)
                    pageNum--
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ADDPERSON -> {
                    // Rather than placing the new traveler locally, the list is cleared and
                    // reloaded from page 1.
                    pageNum = 1
                    allPerson.clear()
                    loadPersons()
                }

                MODIFYPERSON -> {
                    val person = data?.getParcelableExtra<AllPersonEntity>("person") ?: return
                    // Replaces the row at the position clicked in editPerson and redraws just that
                    // row.
                    allPerson[clickPosition] = person
                    adapter.notifyItemChanged(clickPosition)
                }
            }
        }
    }

    /**
     * Records a tracking event before the normal back handling; the title bar's left button also
     * goes through here.
     */
    override fun onBackPressed() {
        PointTracker.sendPointEvent("meet_my_set_travelers_manage_slideright_click", this)
        super.onBackPressed()
    }
}
