/*
 * Shows the group owner a tag-picking screen built from a tag list and group name passed as
 * fragment arguments. onCreateView binds six required views and must finish before onViewCreated,
 * which fills a wrapping Flexbox list and wires the Next and Close buttons. When at least three
 * tags are selected, Next hides the welcome text and stacks a UserLabelMeetFragment on top,
 * passing along the tags and name it gets from GroupUserLabelActivity. The hidden welcome text
 * comes back only through showGroupName.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.GroupDialogBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.adapter.AdapterGroupUserLabel
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupUserLabelActivity
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * 标签选择窗口 - 群主
 */
class GroupTagOwnerFragment : BaseFragment() {

    companion object {}

    /**
     * Assigned only in onCreateView, so onViewCreated and showGroupName must not run before it.
     */
    private lateinit var mBinding: GroupDialogBinding

    /**
     * Read from arguments on first access; it stays null when there are no arguments or no
     * "tag_list" key.
     */
    private val mAllTags: List<String>? by lazy {
        arguments?.getStringArrayList("tag_list")
    }

    private val mGroupName: String? by lazy {
        arguments?.getString("name")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_user_label_owner, container, false)
        // missingId always holds the ID being looked up, so the exception below names the first
        // view that was not found.
        var missingId = ViewIds.mIvClose
        val mIvClose: ImageView? = view.findViewById(missingId)
        if (mIvClose != null) {
            missingId = ViewIds.mRvList
            val mRvList: RecyclerView? = view.findViewById(missingId)
            if (mRvList != null) {
                missingId = ViewIds.mTvGroupName
                val mTvGroupName: TextView? = view.findViewById(missingId)
                if (mTvGroupName != null) {
                    missingId = ViewIds.mTvNext
                    val mTvNext: TextView? = view.findViewById(missingId)
                    if (mTvNext != null) {
                        missingId = ViewIds.mTvTitle
                        val mTvTitle: TextView? = view.findViewById(missingId)
                        if (mTvTitle != null) {
                            missingId = ViewIds.mView
                            val mView: View? = view.findViewById(missingId)
                            if (mView != null) {
                                // Every view lookup succeeded, so the binding is built with the
                                // root cast to ConstraintLayout.
                                mBinding = GroupDialogBinding(
                                    view as ConstraintLayout,
                                    mIvClose,
                                    mRvList,
                                    mTvGroupName,
                                    mTvNext,
                                    mTvTitle,
                                    mView,
                                )
                                return mBinding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mTvGroupName.text = "欢迎加入" + mGroupName

        // Tags wrap onto new rows, left to right, and are centred vertically within each row.
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.CENTER
        mBinding.mRvList.layoutManager = layoutManager

        val allTags = mAllTags
        // With a null or empty tag list, no adapter is set and Next gets no click handler, so only
        // Close responds.
        if (allTags != null && !allTags.isEmpty()) {
            val mAdapter = AdapterGroupUserLabel(allTags.toMutableList(), activity as AppCompatActivity)
            mBinding.mRvList.adapter = mAdapter

            // Clicks within 500 ms of the previous one are ignored. For example, two selected tags
            // show the toast, and three selected tags move on to the next screen.
            setThrottledClickListener(mBinding.mTvNext, {
                if (mAdapter.mSelected.size < 3) {
                    ToastHelper.showOnUiThread("至少选择3个")
                } else {
                    mBinding.mTvGroupName.visibility = View.INVISIBLE
                    (activity as GroupUserLabelActivity).run {
                        val selectedTags = mAdapter.mSelected
                        val tagList = getAllTags()
                        val name = getGroupName()
                        val fragment = UserLabelMeetFragment()
                        val bundle = Bundle()
                        // Both casts require the lists to be real ArrayList instances for
                        // putStringArrayList.
                        bundle.putStringArrayList("tag_list", tagList as ArrayList<String>)
                        bundle.putStringArrayList("tag_selected", selectedTags as ArrayList<String>)
                        bundle.putString("name", name)
                        fragment.arguments = bundle
                        // The new fragment is added on top of this one, not in its place, and goes
                        // on the back stack so that Back returns here.
                        supportFragmentManager.beginTransaction()
                            .add(ViewIds.mFragment, fragment)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }, 500L)
        }

        // Close finishes the whole host activity instead of popping this fragment.
        setThrottledClickListener(mBinding.mIvClose, {
            activity?.finish()
        }, 500L)

    }

    /**
     * This is the only code path that shows the welcome text again after Next hid it.
     */
    fun showGroupName() {
        mBinding.mTvGroupName.visibility = View.VISIBLE
    }

}
