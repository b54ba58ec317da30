/*
 * Shows a group welcome screen where the user picks tags and submits them for the group. A factory
 * packs the full tag list, the previously chosen tags and the group name into arguments, and lazy
 * fields read them once the view is set up. onViewCreated lays out two wrapping tag lists: the
 * upper one shows the chosen tags and the lower one offers all tags for selection. It then wires
 * the complete button to send both lists through settingTags. The back and complete actions cast
 * the host to GroupUserLabelActivity.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.adapter.AdapterGroupUserLabel
import com.pelsalio.moyu.adapter.AdapterGroupUserLabelSelected
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentUserLabelMeetBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupUserLabelActivity
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

class FragmentUserLabelMeet : BindingBaseFragment() {
    private lateinit var mBinding: FragmentUserLabelMeetBinding

    /**
     * Each lazy field reads its argument on first access, in onViewCreated after getInstance has
     * set the bundle; a missing key yields null, or an empty name.
     */
    private val mAllTags: List<String>? by lazy { arguments?.getStringArrayList("tag_list") }
    private val mSelectedTags: List<String>? by lazy { arguments?.getStringArrayList("tag_selected") }
    private val mGroupName: String by lazy { arguments?.getString("name").orEmpty() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserLabelMeetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mTvGroupName.text = "欢迎加入" + mGroupName

        // Wrapping row layout, so tags flow left to right and start a new line when the width is
        // used up; the lower list repeats the same setup.
        val manager1 = FlexboxLayoutManager(activity)
        manager1.flexWrap = FlexWrap.WRAP
        manager1.flexDirection = FlexDirection.ROW
        manager1.alignItems = AlignItems.CENTER
        manager1.justifyContent = JustifyContent.FLEX_START
        mBinding.mRvOwnerList.layoutManager = manager1

        // Without previously chosen tags the upper list gets no adapter and stays empty.
        if (!mSelectedTags.isNullOrEmpty()) {
            mBinding.mRvOwnerList.adapter = AdapterGroupUserLabelSelected(
                mSelectedTags ?: emptyList(),
                activity as AppCompatActivity
            )
        }

        val manager = FlexboxLayoutManager(activity)
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.CENTER
        manager.justifyContent = JustifyContent.FLEX_START
        mBinding.mRvMeetList.layoutManager = manager

        // If there are no tags to choose from, no adapter is set and the complete button gets no
        // click handler, so tapping it does nothing.
        if (!mAllTags.isNullOrEmpty()) {
            val adapter = AdapterGroupUserLabel(
                mAllTags ?: emptyList(),
                activity as AppCompatActivity
            )
            mBinding.mRvMeetList.adapter = adapter

            mBinding.mTvComplete.onPreventDoubleClick {
                // Requires at least three picks; for example, with two selected tags the toast
                // shows and nothing is sent.
                if (adapter.mSelected.size < 3) {
                    MoYuToast.defaultShow("至少选择3个")
                    return@onPreventDoubleClick
                }
                // The adapter's picks go as the intention tags, and the tags passed in as selected
                // go as the second list, falling back to an empty list.
                settingTags((activity as GroupUserLabelActivity).groupNo,adapter.mSelected, mSelectedTags ?: arrayListOf())
            }

        }

        // Going back is left to the activity's backPressed rather than handled here.
        mBinding.mTvLast.setOnClickListener {
            (activity as GroupUserLabelActivity).backPressed()
        }

        mBinding.mIvClose.onPreventDoubleClick {
            activity!!.finish()
        }

    }


    /**
     * Joins tags by appending a comma after each and dropping the last character, so [a, b] builds
     * "a,b," and returns "a,b"; an empty list gives an empty string.
     */
    fun splitTags(tags : List<String>) : String{
        var result = "";
        tags.forEach {
            result += "$it,"
        }
        return result.dropLast(1)
    }

    /**
     * 设置群标签
     * */
    private fun settingTags(groupNo : Long,  intentionTags : List<String>,tags : List<String>) {
        // The request runs with this fragment as its owner, and the fragment is also passed into
        // SettingTags.
        HttpToolkit.executeRequest(
            this, SettingTags(
                groupNo,
                this,
                intentionTags,
                tags
            )
        )

    }
    companion object {
        /**
         * Stores both lists and the name under the same keys the lazy fields read back.
         */
        fun getInstance(list: List<String>?,name : String, selected: List<String>): FragmentUserLabelMeet {
            return FragmentUserLabelMeet().apply {
                val bundle = Bundle()
                bundle.putStringArrayList("tag_list", list as ArrayList<String>)
                bundle.putStringArrayList("tag_selected", selected as ArrayList<String>)
                bundle.putString("name", name)
                arguments = bundle
            }

        }
    }

}
