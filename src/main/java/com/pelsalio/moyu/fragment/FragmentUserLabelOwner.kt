/*
 * Shows the first tag step for a group: the user picks at least three tags from the list passed
 * in, and the picks go to the hosting GroupUserLabelActivity through addFragmentMeet. A factory
 * copies the tag list and group name into arguments, and lazy fields read them when the view is
 * built. The welcome title is hidden when moving on and can be shown again through showTitle. The
 * close button finishes the activity.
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
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentUserLabelOwnerBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupUserLabelActivity
import com.pelsalio.moyu.widget.MoYuToast

class FragmentUserLabelOwner : BindingBaseFragment() {
    private lateinit var mBinding: FragmentUserLabelOwnerBinding
    /**
     * Read lazily from the arguments on first use in onViewCreated; a missing key gives null, or
     * an empty name.
     */
    private val mAllTags: List<String>? by lazy { arguments?.getStringArrayList("tag_list") }
    private val mGroupName: String by lazy { arguments?.getString("name").orEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserLabelOwnerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Undoes the INVISIBLE set by the next button, so the title is seen again.
     */
    fun showTitle(){
        mBinding.mTvGroupName.visibility = View.VISIBLE;
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mTvGroupName.text = "欢迎加入"+mGroupName
        // Wrapping row layout, so tags flow left to right and start a new line when the width is
        // used up.
        val manager = FlexboxLayoutManager(activity)
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.CENTER
        manager.justifyContent = JustifyContent.FLEX_START
        mBinding.mRvList.layoutManager = manager
        // A null or empty tag list leaves the list without an adapter and the next button without
        // a handler.
        if (!mAllTags.isNullOrEmpty()) {
            // The adapter gets its own mutable copy of the tags.
            val adapter = AdapterGroupUserLabel(
                (mAllTags ?: emptyList()).toMutableList(),
                activity as AppCompatActivity
            )
            mBinding.mRvList.adapter = adapter

            mBinding.mTvNext.onPreventDoubleClick {
                // Fewer than three picks, for example two, only shows the toast and does not move
                // on.
                if (adapter.mSelected.size < 3) {
                    MoYuToast.defaultShow("至少选择3个")
                    return@onPreventDoubleClick
                }
                // INVISIBLE hides the title but keeps its space in the layout.
                mBinding.mTvGroupName.visibility = View.INVISIBLE
                (activity as GroupUserLabelActivity).addFragmentMeet(adapter.mSelected)

            }

        }

        mBinding.mIvClose.onPreventDoubleClick {
            activity!!.finish()
        }

    }

    companion object {
        fun getInstance(list: List<String>?,name : String): FragmentUserLabelOwner {
            return FragmentUserLabelOwner().apply {
                val bundle = Bundle()
                // Copying into a new ArrayList lets any List type be stored; a null list stays
                // null.
                bundle.putStringArrayList("tag_list", list?.let { ArrayList(it) })
                bundle.putString("name", name)
                arguments = bundle
            }

        }
    }

}
