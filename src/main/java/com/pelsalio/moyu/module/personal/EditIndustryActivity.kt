/*
 * Two-level industry picker: tapping a parent list item drives the child list, and the first
 * choice comes from the "industry" extra. mSelected holds the current choice. The child adapter
 * receives it when created and again through setSelectedValue. Confirming returns a result only if
 * the choice changed. In onCreate, mSelected must be set before the child adapter is first
 * touched.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.NestedListBinding
import com.pelsalio.moyu.adapter.IndustryAdapter
import com.pelsalio.moyu.adapter.IndustryParentAdapter
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class EditIndustryActivity : BaseActivity() {

    private lateinit var mBinding: NestedListBinding
    private val mIndustry: String by lazy { intent.getStringExtra("industry") ?: "" }
    private lateinit var mSelected: String

    val mIndustryParent: MutableList<Industry> = mutableListOf()
    val mIndustryChild: MutableList<Industry> = mutableListOf()
    val mAdapterParent: IndustryParentAdapter by lazy { IndustryParentAdapter(mIndustryParent, this) }
    val mAdapterChild: IndustryAdapter by lazy { IndustryAdapter(mIndustryChild, this, mSelected) }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** A tapped child only records the choice; it is sent back when the confirm action runs. */
    fun setSelectedValue(value: String) {
        mSelected = value
        // Both the adapter's copy and the activity's copy are updated. Every child row is then
        // rebound.
        mAdapterChild.selected = mSelected
        mAdapterChild.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)

        // Binds the inflated layout's views by ID; a missing view fails with its resource name.
        val view = layoutInflater.inflate(LayoutIds.activity_edit_industry, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mRvChild = ViewBindings.findChildViewById<View>(view, ViewIds.mRvChild) as RecyclerView? ?: missingView(ViewIds.mRvChild)
        val mRvParent = ViewBindings.findChildViewById<View>(view, ViewIds.mRvParent) as RecyclerView? ?: missingView(ViewIds.mRvParent)
        val myToolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        mBinding = NestedListBinding(view as ConstraintLayout, mRvChild, mRvParent, myToolbar)
        setContentView(mBinding.root)
        // Starts the choice at the incoming value, so confirming without a tap counts as
        // unchanged.
        mSelected = mIndustry
        mBinding.mRvParent.layoutManager = LinearLayoutManager(this)
        mBinding.mRvParent.adapter = mAdapterParent
        mBinding.mRvChild.layoutManager = LinearLayoutManager(this)
        mBinding.mRvChild.adapter = mAdapterChild
        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.myToolbar.setRightTextClick {
            // Example: the extra is "IT" and the user picks another value. The result code is
            // DEFAULT_FLAG + 3 = 3, and "industry" holds the new value. If the value is unchanged,
            // setResult is never called.
            if (mSelected != mIndustry) {
                // Reuses the launching intent, so any other extras it carried go back with the
                // result.
                val intent = intent
                intent.putExtra("industry", mSelected)
                setResult(DEFAULT_FLAG + 3, intent)
                finish()
            } else finish()
        }
        // The parent and child click handlers are separate listener objects that hold this
        // activity.
        mAdapterParent.mOnItemClick = IndustrySubsetSelectListener(this)
        mAdapterChild.mOnItemClick = IndustryValueSelectListener(this)
        HttpToolkit.executeRequest(this) { EditIndustryListLoader(this).load() }
    }
}
