/*
 * Hosts one group-editing screen chosen by the "modify" extra. It binds a title-bar layout, sets
 * the title and adds the matching fragment into the frame. Fragments come from
 * ModifyGroupInfoProvider by numeric code and are created lazily, so only the one for the current
 * type is built. The Complete button, throttled to 500 ms, invokes the provider with code 0 for
 * the editable types. updateCompleteButton switches that button between enabled and disabled
 * styles, and saveGroupInfo sends a GroupInfoDto through HttpToolkit.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.CompletableTitleBinding
import com.pelsalio.moyu.activity.message.modify.GroupIntroduceFragment
import com.pelsalio.moyu.activity.message.modify.ModifyGroupNameFragment
import com.pelsalio.moyu.activity.message.modify.ModifyNicNameFragment
import com.pelsalio.moyu.activity.message.modify.ModifySignatureFragment
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import androidx.viewbinding.ViewBindings

/**
 * 修改群聊相关信息
 * 类别列表:
 * 1： 修改群名
 * 2： 修改群昵称
 * 3： 圈介绍（修改）
 * 4： 圈介绍（只读）
 */
@SuppressLint("CheckResult")
class ModifyGroupInfoActivity : BaseActivity() {

    /**
     * Defaults to 1 (rename) when the extra is absent; a value outside 1–4 adds no fragment and
     * leaves the title unset.
     */
    val modifyType by lazy { intent.getIntExtra("modify", 1) }
    /**
     * Cast to a non-null type, so opening the screen without a "profile" extra throws on first
     * access.
     */
    val profile by lazy { intent.getParcelableExtra<GroupChatProfile>("profile") as GroupChatProfile }
    /**
     * Each fragment is made by the provider from a code and cast to its expected class; a code
     * yielding another class throws on first access.
     */
    private val mIntroduceFragment by lazy { ModifyGroupInfoProvider(this, 3)() as GroupIntroduceFragment }
    val modifyInfoFragment by lazy { ModifyGroupInfoProvider(this, 4)() as ModifySignatureFragment }
    val modifyNameFragment by lazy { ModifyGroupInfoProvider(this, 5)() as ModifyGroupNameFragment }
    val modifyNicNameFragment by lazy { ModifyGroupInfoProvider(this, 6)() as ModifyNicNameFragment }
    private lateinit var mBinding : CompletableTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's child views by hand; a missing one aborts with its resource name
        val view = layoutInflater.inflate(LayoutIds.activity_modify_group_info, null, false)
        val frameLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mFrameLayout) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mFrameLayout))
        val ivBack = ViewBindings.findChildViewById<View>(view, ViewIds.mIvBack) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvBack))
        val title = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitle))
        val tvComplete = ViewBindings.findChildViewById<View>(view, ViewIds.mTvComplete) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvComplete))
        mBinding = CompletableTitleBinding(view as ConstraintLayout, frameLayout, ivBack, title, tvComplete)
        setContentView(mBinding.root)
        setStatusBarColor2(this, Color.parseColor("#f5f7f9"))
        setLightStatusBar(this, true)
        // Type-to-fragment mapping by provider code: 1 uses code 5 (group name), 2 uses code 6
        // (nickname), 3 uses code 4 (editable introduction), 4 uses code 3 (read-only
        // introduction).
        when(modifyType) {
            1 -> {
                mBinding.mTitle.text = "修改圈名称"
                supportFragmentManager.beginTransaction()
                    .add(ViewIds.mFrameLayout, modifyNameFragment)
                    .commit()
            }
            2 -> {
                mBinding.mTitle.text = "我在本圈的昵称"
                supportFragmentManager.beginTransaction()
                    .add(ViewIds.mFrameLayout, modifyNicNameFragment)
                    .commit()
            }
            3 -> {
                mBinding.mTitle.text = "圈介绍"
                supportFragmentManager.beginTransaction()
                    .add(ViewIds.mFrameLayout, modifyInfoFragment)
                    .commit()
            }
            4 -> {
                mBinding.mTitle.text = "圈介绍"
                // Read-only mode hides Complete with INVISIBLE rather than GONE, so the button
                // keeps its space in the layout.
                mBinding.mTvComplete.visibility = View.INVISIBLE
                supportFragmentManager.beginTransaction()
                    .add(ViewIds.mFrameLayout, mIntroduceFragment)
                    .commit()
            }
        }
        mBinding.mIvBack.setOnClickListener { finish() }
        // Taps within 500 ms of each other are throttled; type 4 and any unknown type fall through
        // the when and do nothing.
        mBinding.mTvComplete.setThrottledClickListener({
            when(modifyType) {
                1, 2, 3 -> ModifyGroupInfoProvider(this, 0).invoke()
            }
        }, 500L)
    }

    /**
     * Disabling clears isClickable and greys the button instead of removing the listener, so
     * re-enabling needs only another call with true.
     */
    fun updateCompleteButton(enable: Boolean) {
        if (enable) {
            mBinding.mTvComplete.isClickable = true
            mBinding.mTvComplete.textColor = Color.WHITE
            mBinding.mTvComplete.backgroundResource = DrawableIds.bg_26a1ff_corners_4
        } else {
            mBinding.mTvComplete.isClickable = false
            mBinding.mTvComplete.textColor = getColor(ColorIds.color_898989)
            mBinding.mTvComplete.backgroundResource = DrawableIds.bg_f5f7f9_corners4
        }
    }

    /** Sends the edited group fields; the answer closes the screen with the new value. */
    fun saveGroupInfo(dto: GroupInfoDto) = HttpToolkit.executeRequest(this) { updateGroupInfoContinuation(dto) }
}
