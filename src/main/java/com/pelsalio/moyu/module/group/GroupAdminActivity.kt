/*
 * Shows a group's admin screen with the group's members in a five-column grid. onCreate inflates
 * the layout, checks that each required view exists, wraps them in a binding and attaches the
 * adapter, which is built over mDataMember and the group number. The admin list is requested once
 * at start and again whenever an EventBus message with the refresh text arrives. The activity
 * registers with EventBus only after setContentView succeeds and unregisters in onDestroy.
 */
package com.pelsalio.moyu.module.group

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ArticleDetailBinding2
import base.BaseActivity
import com.pelsalio.moyu.adapter.GroupAdminMemberAdapter
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

/**
 * 群管理员：展示基础信息以及成员列表
 */
class GroupAdminActivity : BaseActivity() {
    private lateinit var mBinding: ArticleDetailBinding2
    /**
     * Read lazily from the launching intent. A missing extra becomes an empty string, so later
     * code never sees null.
     */
    val mGroupNo: String by lazy {
        intent.getStringExtra(IntentKey.GROUP_MAC)?:""
    }

    /**
     * Member list handed to the adapter when the adapter is first built. The activity's own
     * methods never add to it.
     */
    val mDataMember: MutableList<MemberUser> = mutableListOf()
    /**
     * Lazy, so the adapter is first created when onCreate assigns it to the RecyclerView, by which
     * time the intent can be read for mGroupNo.
     */
    val mAdapterMember: GroupAdminMemberAdapter by lazy { createMemberAdapter() }

    fun createMemberAdapter() = GroupAdminMemberAdapter(mDataMember, this, mGroupNo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // Inflated with a null parent so the root can be cast to ConstraintLayout and passed
        // straight to setContentView.
        val view = layoutInflater.inflate(LayoutIds.activity_group_admin, null, false)
        // 逐个查找布局中的必需控件，缺失时抛出异常
        var id = ViewIds.mIvImg
        // id is reassigned before every lookup. When a lookup returns null and control falls out
        // of the nested ifs, id still holds that view's id, and the exception below names it.
        val ivImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (ivImg != null) {
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                id = ViewIds.mTvContent
                val tvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvContent != null) {
                    id = ViewIds.mTvTitle
                    val tvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvTitle != null) {
                        id = ViewIds.mViewLine
                        val viewLine: View? = ViewBindings.findChildViewById(view, id)
                        if (viewLine != null) {
                            id = ViewIds.myToolbar
                            val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                            if (toolbar != null) {
                                // Reached only when all six views were found. The cast throws
                                // ClassCastException if the layout root is not a ConstraintLayout.
                                mBinding = ArticleDetailBinding2(
                                    view as ConstraintLayout, ivImg, rvList, tvContent, tvTitle, viewLine, toolbar
                                )
                                setContentView(mBinding.root)
                                // Registration happens only on the success path, after the content
                                // view is set.
                                EventBus.getDefault().register(this)

                                mBinding.mRvList.apply {
                                    layoutManager = GridLayoutManager(this@GroupAdminActivity, 5)
                                    adapter = mAdapterMember
                                }

                                mBinding.myToolbar.setLeftIconClick {
                                    finish()
                                }

                                // Initial load of the admin list. The same call is repeated by
                                // refreshAdminList.
                                HttpToolkit.executeRequest(this) { GroupAdminListContinuation(this).getAdminList() }
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if mRvList is absent, id equals
        // ViewIds.mRvList and the message carries that resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Delivered on the main thread, so the request starts from the UI thread whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAdminList(event: EventBusMessage) {
        // Every EventBusMessage posted while the activity is registered arrives here. Only the
        // exact refresh text reloads; any other message is ignored.
        if (event.message == "need_refresh_admin_list") {
            HttpToolkit.executeRequest(this) { GroupAdminListContinuation(this).getAdminList() }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate, so the bus no longer holds this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
