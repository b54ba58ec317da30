/*
 * Shows a centred, full-width window that hosts a single tag owner fragment. The group name, group
 * number and tag list come from the launching intent and are read lazily. Each value falls back to
 * an empty string or list, and the public getters expose them to the fragment. The back key is
 * ignored while touches outside the window do not close it, so the fragment leaves through
 * onBackPressedWithFragment.
 */
package com.pelsalio.moyu.module.group

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import base.BaseActivity
import app.ui.binding.FragmentContainerBinding
import com.pelsalio.moyu.fragment.GroupTagOwnerFragment
import app.ids.ViewIds
import app.ids.LayoutIds
import android.widget.FrameLayout

class GroupUserLabelActivity : BaseActivity() {

    companion object {
        const val requestCode = 0
    }

    private val mBinding by lazy {
        // The layout's root is the fragment container itself.
        val root = layoutInflater.inflate(LayoutIds.activity_group_user_label, null, false) as FrameLayout
        FragmentContainerBinding(root, root)
    }

    private val mAllTags by lazy {
        // A missing extra gives an empty list, not null.
        intent.getStringArrayListExtra("allTags") ?: ArrayList()
    }

    private val mGroupName by lazy {
        intent.getStringExtra("groupName")?: ""
    }
    private val mGroupNo by lazy {
        intent.getStringExtra("groupNo")?: ""
    }
    /**
     * Held lazily so the instance added in onCreate is the same one told to show the group name
     * later.
     */
    private val mFragmentOwner: GroupTagOwnerFragment by lazy {
        GroupTagOwnerFragment()
    }



    /**
     * Left empty so the back key neither pops the fragment nor finishes the activity.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The window takes the full screen width, wraps its content height and sits in the centre.
        window.attributes.apply {
          width = ViewGroup.LayoutParams.MATCH_PARENT
          height = ViewGroup.LayoutParams.WRAP_CONTENT
          gravity = Gravity.CENTER
        }
        setFinishOnTouchOutside(false)
        supportFragmentManager.beginTransaction().apply {
            // The fragment goes into the container view that is also the layout root.
            add(ViewIds.mFragment, mFragmentOwner)
            commit()
        }
    }

    fun onBackPressedWithFragment() {
        // Runs the default back handling that the override above skips, then has the owner
        // fragment show the group name again.
        super.onBackPressed()
        mFragmentOwner.showGroupName()
    }

    fun getAllTags(): List<String> = mAllTags

    fun getGroupName(): String = mGroupName

    fun getGroupNo(): String = mGroupNo
}
