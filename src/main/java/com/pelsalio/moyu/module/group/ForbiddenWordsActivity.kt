/*
 * Lets the user pick group members and then either add a no-talking restriction for a chosen
 * duration or lift one. A ViewPager2 holds two member-list fragments, page 0 for adding and page 1
 * for lifting. The radio group is the only way to switch pages, and each switch copies that
 * fragment's selection into mDataSelect, which feeds the horizontal strip and the count on the
 * complete button. Completing on page 1 sends the lift request at once. Page 0 first opens
 * ForbiddenWordsTimeActivity with request code 1 and sends the add request from onActivityResult
 * with the returned minute.
 */
package com.pelsalio.moyu.module.group

import adapter.FragmentListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.GroupMemberAdapter2
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.FragmentLiftMemberList
import com.pelsalio.moyu.fragment.FragmentGroupMemberList
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import app.ui.binding.ForbidLiftSelectBinding
import org.jetbrains.anko.startActivityForResult
import androidx.viewbinding.ViewBindings

class ForbiddenWordsActivity : BaseActivity() {
    /**
     * Read from the launching intent on first access; the two fragments receive it under the keys
     * groupNo and group_no respectively.
     */
    val mGroupNo: String by lazy { intent.getStringExtra("groupNo") ?: "" }
    private lateinit var mBinding: ForbidLiftSelectBinding
    val mMemberListFragment: FragmentGroupMemberList by lazy {
        FragmentGroupMemberList().apply { arguments = Bundle().apply { putString("groupNo", mGroupNo) } }
    }
    val mLiftListFragment: FragmentLiftMemberList by lazy {
        FragmentLiftMemberList().apply { arguments = Bundle().apply { putString("group_no", mGroupNo) } }
    }
    /**
     * updateSelection replaces its contents in place rather than reassigning it, and both requests
     * take their user ids from it.
     */
    private val mDataSelect: ArrayList<MemberUser> = arrayListOf()
    private val mAdapterSelect: GroupMemberAdapter2 by lazy { createSelectAdapter() }

    fun createSelectAdapter() = GroupMemberAdapter2(this, mDataSelect)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(R.layout.activity_forbidden_words, null, false)
        // Look up every required child view; the first missing one is reported by its resource name
        var missingId = R.id.mEtSearch
        mBinding = run {
            val etSearch = ViewBindings.findChildViewById<View>(view, missingId) as EditText? ?: return@run null
            missingId = R.id.mRadioGroup
            val radioGroup = ViewBindings.findChildViewById<View>(view, missingId) as RadioGroup? ?: return@run null
            missingId = R.id.mRbForbidden
            val rbForbidden = ViewBindings.findChildViewById<View>(view, missingId) as RadioButton? ?: return@run null
            missingId = R.id.mRbLift
            val rbLift = ViewBindings.findChildViewById<View>(view, missingId) as RadioButton? ?: return@run null
            missingId = R.id.mRvSelect
            val rvSelect = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@run null
            missingId = R.id.mTitle
            val title = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mTvCancel
            val tvCancel = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mTvComplete
            val tvComplete = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mViewLine
            val viewLine: View = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run null
            missingId = R.id.mViewPage2
            val viewPage2 = ViewBindings.findChildViewById<View>(view, missingId) as ViewPager2? ?: return@run null
            ForbidLiftSelectBinding(
                view as ConstraintLayout, etSearch, radioGroup, rbForbidden, rbLift,
                rvSelect, title, tvCancel, tvComplete, viewLine, viewPage2
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(mBinding.root)

        mBinding.mRvSelect.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvSelect.adapter = mAdapterSelect
        // This order fixes what currentItem means in onCompleteClick: index 0 is the list for
        // adding no-talking, index 1 the list for lifting it.
        mBinding.mViewPage2.adapter = FragmentListAdapter(this, arrayListOf<Fragment>(mMemberListFragment, mLiftListFragment))
        // Swiping is off so the page changes only through the radio group, whose listener also
        // refreshes the selection; a swipe would leave mDataSelect holding the other page's
        // members.
        mBinding.mViewPage2.isUserInputEnabled = false
        mBinding.mTvCancel.setThrottledClickListener({ finish() }, 500L)
        mBinding.mTvComplete.setThrottledClickListener({ onCompleteClick() }, 500L)
        // The page jumps without smooth scrolling, and the strip is rebuilt from that fragment's
        // own selection, e.g. three members picked on the lift page show as 完成(3) after switching
        // to it.
        mBinding.mRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.mRbForbidden -> {
                    mBinding.mViewPage2.setCurrentItem(0, false)
                    updateSelection(mMemberListFragment.selectedMembers)
                }
                R.id.mRbLift -> {
                    mBinding.mViewPage2.setCurrentItem(1, false)
                    updateSelection(mLiftListFragment.mDataSelect)
                }
            }
        }
        mBinding.mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !mBinding.mEtSearch.text.isBlank()) {
                val keyword = mBinding.mEtSearch.text.toString().trim()
                mMemberListFragment.search(keyword)
                mLiftListFragment.search(keyword)
                KeyboardUtils.hideKeyboard(mBinding.mEtSearch)
                true
            } else {
                false
            }
        }
        mBinding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing does not search; only emptying the field sends an empty keyword to both
                // fragments without waiting for the search key.
                if (s.isNullOrBlank()) {
                    mMemberListFragment.search("")
                    mLiftListFragment.search("")
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * Page 0 defers its request until a duration comes back in onActivityResult, while page 1
     * sends the lift request straight away; the pager holds only these two pages.
     */
    fun onCompleteClick() {
        when (mBinding.mViewPage2.currentItem) {
            0 -> startActivityForResult<ForbiddenWordsTimeActivity>(1)
            1 -> {
                val memberList = arrayListOf<Long>().apply {
                    for (member in mDataSelect) {
                        // Members without a userId are sent as 0, so the list keeps one entry per
                        // selected member.
                        add(member.userId ?: 0)
                    }
                }
                HttpToolkit.executeRequest(this) { ForbiddenWordsNoTalkingDelContinuation(this, memberList).delNoTalking() }
            }
        }
    }

    /**
     * Replaces the selection wholesale and enables the complete button only when it is non-empty:
     * two members give 完成(2), none gives a disabled 完成.
     */
    fun updateSelection(list: List<MemberUser>) {
        mDataSelect.clear()
        mDataSelect.addAll(list)
        mAdapterSelect.notifyDataSetChanged()
        if (mDataSelect.isEmpty()) {
            mBinding.mTvComplete.text = "完成"
            mBinding.mTvComplete.isEnabled = false
        } else {
            mBinding.mTvComplete.text = "完成(${mDataSelect.size})"
            mBinding.mTvComplete.isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If data is null, minute is null and nothing is sent; if the extra is missing, minute is
        // 0 and the request still goes out. The ids are read from mDataSelect as it stands now.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val minute = data?.getIntExtra("minute", 0)
            val memberList = arrayListOf<Long>().apply {
                for (member in mDataSelect) {
                    add(member.userId ?: 0)
                }
            }

            minute?.let {
                HttpToolkit.executeRequest(this) {
                    ForbiddenWordsNoTalkingAddContinuation(this, it, memberList).addNoTalking()
                }
            }
        }
    }
}
