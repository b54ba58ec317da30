/*
 * Lets the logged-in user pick intention tags when joining a group. The arguments supply all the
 * tags, the already selected tags, the group name and the group number. onCreateView looks up each
 * child view by hand and builds MeetGroupBinding. onViewCreated lists the selected tags in one
 * flexbox list and all the tags in a selectable one. Complete sends the adapter's selection and
 * the selected tags through settingTags in lifecycleScope, and the activity finishes when the
 * server returns code 200. Close finishes the activity directly.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.MeetGroupBinding
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.adapter.GroupLabelAdapter
import com.pelsalio.moyu.adapter.AdapterGroupUserLabel
import com.pelsalio.moyu.bean.MemberTag
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings

/**
 * 当前登录用户标签的肖像拼团
 */
class UserLabelMeetFragment : BaseFragment() {
    //当前所有可选的意向标签
    private val mAllTags: List<String>? by lazy { requireArguments().getStringArrayList("mTags") }

    //当前已选中的意向标签
    val mSelectedTags: List<String>? by lazy {
        // Read once, on first access. requireArguments throws if the fragment has no arguments.
        requireArguments().getStringArrayList("mSelectedTags")
    }

    //团名
    private val mGroupName by lazy { requireArguments().getString("groupName") ?: "" }

    //当前登录用户肖像标签的拼团view
    private lateinit var mBinding: MeetGroupBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_user_label_meet, container, false)
        // id always holds the id of the most recent lookup, so when a lookup returns null, the
        // throw after the block names that view. For example, a missing mTvLast leaves id as
        // mTvLast.
        var id = ViewIds.mIvClose
        //逐个查找必需的子view,缺少时抛出异常
        run {
            val mIvClose = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mRvMeetList
            val mRvMeetList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = ViewIds.mRvOwnerList
            val mRvOwnerList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = ViewIds.mTvComplete
            val mTvComplete = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvGroupName
            val mTvGroupName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvLast
            val mTvLast = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvMeet
            val mTvMeet = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvOwner
            val mTvOwner = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mView
            val mView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            mBinding = MeetGroupBinding(
                view as ConstraintLayout, mIvClose, mRvMeetList, mRvOwnerList,
                mTvComplete, mTvGroupName, mTvLast, mTvMeet, mTvOwner, mView
            )
            // Returns straight from onCreateView, so the throw below runs only when some lookup
            // failed.
            return mBinding.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mTvGroupName.text = "欢迎加入${mGroupName}"
        val flexOwnerLayoutManager = FlexboxLayoutManager(activity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
        }
        mBinding.mRvOwnerList.layoutManager = flexOwnerLayoutManager
        // An empty or null selection leaves the owner list without an adapter.
        if (!mSelectedTags.isNullOrEmpty()) {
            val adapter =
                GroupLabelAdapter(activity as BaseActivity, mSelectedTags!!.toMutableList())
            mBinding.mRvOwnerList.adapter = adapter
        }

        val flexLayoutManager = FlexboxLayoutManager(activity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
        }
        mBinding.mRvMeetList.layoutManager = flexLayoutManager


        // The Complete listener is attached only inside this branch, so with no tags tapping
        // Complete does nothing.
        if (!mAllTags.isNullOrEmpty()) {
            val adapter = AdapterGroupUserLabel(mAllTags!!.toMutableList(), activity as AppCompatActivity)
            mBinding.mRvMeetList.adapter = adapter
            //完成按钮
            mBinding.mTvComplete.setThrottledClickListener {
                lifecycleScope.launch {
                    // groupNo is read when the button is tapped; a missing key gives 0 through
                    // Bundle.getLong.
                    settingTags(
                        groupNo = requireArguments().getLong("groupNo"),
                        intentionTags = adapter.mSelected.toList(),
                        tags = mSelectedTags.orEmpty()
                    )
                }
            }
        }
        //跳转下一步
        // Back to the owner-tag step, through the activity.
        mBinding.mTvLast.setOnClickListener(ClickDispatcher(this, 10))
        //关闭
        mBinding.mIvClose.setThrottledClickListener {
            activity?.finish()
        }
    }

    /**
     * 添加标签
     */
    suspend fun settingTags(groupNo: Long, intentionTags: List<String>, tags: List<String>) {
        // Both lists are flattened to comma-separated strings, so ["a", "b"] becomes "a,b".
        val memberTag = MemberTag(groupNo, intentionTags.joinTags(), tags.joinTags())
        val setMemberTagResponse = MoyuApiService.editMemberTag(memberTag)
        // On any other code the screen stays open and nothing is shown to the user.
        if (setMemberTagResponse.code == 200) activity?.finish()
    }

    //用逗号拼接标签,并去掉末尾的逗号
    private fun List<String>.joinTags(
    ): String {
        // Builds the string with a trailing comma and then trims it. For example, ["hiking",
        // "food"] gives "hiking,food," and then "hiking,food". An empty list gives an empty
        // string. trimEnd removes every trailing comma, so a last item that ends in commas loses
        // them too.
        var temp = ""
        for (item in this) {
            temp += "$item,"
        }
        return temp.trimEnd(',')
    }

    companion object {}
}
