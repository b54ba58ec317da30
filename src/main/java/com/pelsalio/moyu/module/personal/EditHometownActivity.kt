/*
 * Lets the user pick a hometown region from a four-column grid, starting from the "hometown"
 * intent extra. The views are bound by hand into a HometownSelectBinding. The adapter's region
 * field holds the current choice: the GPS row, a grid tap and the delete button each overwrite it
 * and redraw the whole grid. After the UI is wired, location permissions are requested and a
 * network request is started, and each hands work to a helper object built around this activity.
 */
package com.pelsalio.moyu.module.personal

import listener.OnItemClickListener2
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.HometownSelectBinding
import com.pelsalio.moyu.adapter.HometownAdapter
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class EditHometownActivity : BaseActivity() {
    lateinit var mBinding: HometownSelectBinding
    /**
     * Read lazily on first use, because the intent is not there at construction. A missing extra
     * becomes "", which skips the code that shows the current-hometown row.
     */
    val mHometown: String by lazy { intent.getStringExtra("hometown") ?: "" }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * This is the list instance handed to the adapter's constructor.
     */
    val mDataList: MutableList<Region> = ArrayList()

    val mAdapter: HometownAdapter by lazy { HometownAdapter(mDataList, this, mHometown) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)

        // Binds the inflated layout's views by ID; a missing view fails with its resource name.
        val view = layoutInflater.inflate(LayoutIds.activity_edit_hometown, null, false)
        // Returns Nothing, so each elvis branch below type-checks to the non-null view type. A
        // view of the wrong class fails earlier, with a ClassCastException from the cast.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mIvDelete = ViewBindings.findChildViewById<View>(view, ViewIds.mIvDelete) as ImageView? ?: missingView(ViewIds.mIvDelete)
        val mLlGPS = ViewBindings.findChildViewById<View>(view, ViewIds.mLlGPS) as LinearLayout? ?: missingView(ViewIds.mLlGPS)
        val mLlHometown = ViewBindings.findChildViewById<View>(view, ViewIds.mLlHometown) as FrameLayout? ?: missingView(ViewIds.mLlHometown)
        val mRvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missingView(ViewIds.mRvList)
        val mTvGPS = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGPS) as TextView? ?: missingView(ViewIds.mTvGPS)
        val mTvHometown = ViewBindings.findChildViewById<View>(view, ViewIds.mTvHometown) as TextView? ?: missingView(ViewIds.mTvHometown)
        val mTvHometownWhere = ViewBindings.findChildViewById<View>(view, ViewIds.mTvHometownWhere) as TextView?
            ?: missingView(ViewIds.mTvHometownWhere)
        val mView = ViewBindings.findChildViewById<View>(view, ViewIds.mView) ?: missingView(ViewIds.mView)
        val myToolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        // The arguments must follow HometownSelectBinding's parameter order. The root cast throws
        // if the layout's root is not a ConstraintLayout.
        mBinding = HometownSelectBinding(
            view as ConstraintLayout, mIvDelete, mLlGPS, mLlHometown, mRvList,
            mTvGPS, mTvHometown, mTvHometownWhere, mView, myToolbar
        )
        setContentView(mBinding.root)

        if (mHometown.isNotBlank()) {
            mBinding.mTvHometown.text = mHometown
            mBinding.mLlHometown.visibility = View.VISIBLE
        }
        // The grid has four columns, so item 5 starts the second row.
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 4)
        mBinding.mRvList.adapter = mAdapter
        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.myToolbar.setRightTextClick { EditHometownLambda(this, 1)() }
        mBinding.mLlGPS.setOnClickListener {
            mAdapter.region = mBinding.mTvGPS.text.toString()
            mAdapter.notifyDataSetChanged()
        }
        // A null regionName becomes "" both in the selection and in the label. Calling
        // notifyDataSetChanged rebinds every cell against the new region.
        mAdapter.mItemClick = object : OnItemClickListener2<Region> {
            override fun onItemClick(position: Int, item: Region) {
                mAdapter.region = item.regionName ?: ""
                mAdapter.notifyDataSetChanged()
                mBinding.mTvGPS.text = item.regionName ?: ""
                // INVISIBLE hides the current-hometown row but keeps its space in the layout,
                // unlike GONE.
                mBinding.mLlHometown.visibility = View.INVISIBLE
            }
        }
        // Clearing the selection sets the region to "" and hides the current-hometown row.
        mBinding.mIvDelete.setOnClickListener {
            mAdapter.region = ""
            mAdapter.notifyDataSetChanged()
            mBinding.mLlHometown.visibility = View.INVISIBLE
        }
        // The lambda is passed as the permission callback and runs EditHometownLambda with code 4.
        PermissionGroups.requestPermissionsForActivity(this, PermissionGroups.getLocationPermissions()) {
            EditHometownLambda(this, 4)()
        }

        HttpToolkit.executeRequest(this) {
            EditHometownProvinceLoader(this).load()
        }
    }
}
