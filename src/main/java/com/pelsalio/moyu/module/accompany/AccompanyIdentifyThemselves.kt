/*
 * Shows the user's profile details above a four-column grid of role items, and sends the selected
 * role together with the user's participant id as a request. onCreate binds each child view by
 * hand, wires the toolbar back icon, the edit icon and the save button, and then starts two
 * requests through HttpToolkit: one for the detail and one for the role list. Opening the edit
 * screen sets mNeedRefresh, so onResume reloads the detail once on return. Leaving through the
 * toolbar or the back key clears AppConstants.escortId and escortPriceId and opens
 * MoYuOrderActivity.
 */
package com.pelsalio.moyu.module.accompany

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.binding.UserInfoEditBinding
import com.pelsalio.moyu.adapter.TravelerRoleAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlinx.coroutines.delay
import listener.OnItemClickListener2

class AccompanyIdentifyThemselves : BaseActivity() {

    /**
     * The same list is handed to the adapter and is indexed by sendEscortRequest using the
     * adapter's selection index, so the grid and the request read one list.
     */
    val mData = mutableListOf<Article>()
    lateinit var mBinding: UserInfoEditBinding
    private var mNeedRefresh = false
    /**
     * Stays null until something assigns it, and in that case sendEscortRequest sends a null
     * participantId.
     */
    var mUserInfo: UserBaseVo? = null

    /**
     * Lazy, so the adapter is built on first use inside onCreate, once the activity can act as its
     * context.
     */
    val mAdapter by lazy { TravelerRoleAdapter(this, mData) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(LayoutIds.activity_accompany_identify_themselves, null, false)
        // Every required child view is looked up; the first missing one aborts with its resource name.
        var viewId = ViewIds.mGroupTravelers
        // Before each lookup, viewId is set to the id about to be searched. A null result leaves
        // the block through return@bind and falls through to the throw, which then reports exactly
        // the id that failed.
        run bind@{
            val mGroupTravelers = ViewBindings.findChildViewById<Group>(view, viewId) ?: return@bind
            viewId = ViewIds.mIvEdit
            val mIvEdit = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@bind
            viewId = ViewIds.mIvListBg
            val mIvListBg = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@bind
            viewId = ViewIds.mRvRole
            val mRvRole = ViewBindings.findChildViewById<RecyclerView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvAddEdit
            val mTvAddEdit = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvAge
            val mTvAge = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvConstellation
            val mTvConstellation = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvGender
            val mTvGender = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvIndustry
            val mTvIndustry = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvInterest
            val mTvInterest = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvRole
            val mTvRole = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvSave
            val mTvSave = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvTravelers
            val mTvTravelers = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvTravelersTip
            val mTvTravelersTip = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mViewBg
            val mViewBg = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind
            viewId = ViewIds.mViewTravelers
            val mViewTravelers = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind
            viewId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<MoYuToolbar>(view, viewId) ?: return@bind

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException.
            mBinding = UserInfoEditBinding(
                view as ConstraintLayout,
                mGroupTravelers, mIvEdit, mIvListBg, mRvRole, mTvAddEdit,
                mTvAge, mTvConstellation, mTvGender, mTvIndustry, mTvInterest,
                mTvRole, mTvSave, mTvTravelers, mTvTravelersTip, mViewBg,
                mViewTravelers, myToolbar
            )
            setContentView(mBinding.root)
            mBinding.mRvRole.layoutManager = GridLayoutManager(this, 4)
            // The listener does nothing on click, so selection state is left entirely to the
            // adapter.
            mAdapter.mOnItemClick = ItemClickListener()
            mBinding.mRvRole.adapter = mAdapter
            mBinding.myToolbar.setLeftIconClick {
                resetAndExit()
            }

            mBinding.mIvEdit.setThrottledClickListener({
                openEditInformation()
            }, 500L)

            mBinding.mTvSave.setThrottledClickListener({
                sendEscortRequest()
            }, 500L)

            loadEscortDetail()

            HttpToolkit.executeRequest(this) { RolesListLoader.load(this) }
            // Returning here skips the throw that follows the block, which is reached only when a
            // lookup failed.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }


    /**
     * Only the first back event of a press, with repeatCount 0, is consumed and routed to
     * resetAndExit. Auto-repeat events from a held key, and all other keys, go to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) {
                resetAndExit()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Both escort ids are set to 0 before the order screen starts, so that screen never sees
     * values left over from this one. finish then removes this screen from the back stack.
     */
    fun resetAndExit() {
        AppConstants.apply {
            escortId = 0
            escortPriceId = 0
        }
        startActivity(Intent(this, MoYuOrderActivity::class.java))
        finish()
    }

    /**
     * An empty list sends nothing, which keeps the index access safe. Otherwise the item at the
     * adapter's selected position supplies articleId. For example, a selection index of 2 sends
     * mData[2].id.
     */
    fun sendEscortRequest() {
        if (mData.isNotEmpty()) {
            val participantId = mUserInfo?.participantId
            val articleId = mData[mAdapter.getSelectIndex()].id
            HttpToolkit.executeRequest(this) { bindIdentityCoroutine(participantId, articleId, this) }
        }
    }

    class ItemClickListener : OnItemClickListener2<Article> {
        override fun onItemClick(position: Int, item: Article) {
            // Item clicks need no extra handling here.
        }
    }

    /**
     * The flag is cleared before the reload, so each return from the edit screen triggers exactly
     * one detail reload, and ordinary resumes trigger none.
     */
    override fun onResume() {
        super.onResume()
        if (mNeedRefresh) {
            mNeedRefresh = false
            loadEscortDetail()
        }
    }

    fun openEditInformation() {
        // 打开新页面时设置标志
        mNeedRefresh = true
        val intent = Intent(this, EditInformationActivity::class.java)
        startActivity(intent)
    }

    private fun loadEscortDetail() {
        HttpToolkit.executeRequest(this) { AccompanyDetailLoader.load(this) }
    }


    /**
     * A non-null id shows the travelers group and attaches a throttled 500 ms click on the
     * add/edit text that opens the edit screen; each such call replaces that listener. A null id
     * hides the whole group.
     */
    fun updateTravelersVisibility(participantId: Long?) {
        if (participantId != null) {
            mBinding.mGroupTravelers.visibility = View.VISIBLE
            mBinding.mTvAddEdit.setThrottledClickListener({
                openEditInformation()
            }, 500L)
        } else {
            mBinding.mGroupTravelers.visibility = View.GONE
        }
    }
}
