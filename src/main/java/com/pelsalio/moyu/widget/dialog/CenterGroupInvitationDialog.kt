/*
 * Shows a centered, fixed-size invitation dialog for a group. It fills in the cover image, the
 * sharer's avatar and name, a title and a description from the GroupCommandData passed in. Tapping
 * join opens GroupMainActivity for any type other than 4. For type 4 with a logged-in user, it
 * starts joinGroupCoroutine through HttpToolkit and dismisses the dialog. After a 200 response,
 * that coroutine calls back into fetchBargainInfo with the business data as the bargain id. The
 * click handlers rely on mBinding, which is set only in onCreate.
 */
package com.pelsalio.moyu.widget.dialog

import app.ui.binding.JoinItemBinding
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.GroupCommandData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import com.pelsalio.moyu.widget.ToastHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

/**
 * 圈子邀请加入弹窗
 */
class CenterGroupInvitationDialog(val activity: AppCompatActivity, private val data: GroupCommandData) :
    Dialog(activity, StyleResources.customDialog) {

    /**
     * Set only in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: JoinItemBinding

    /**
     * Does nothing when data.data or its id is null. For example, type 3 with id "g1" starts
     * GroupMainActivity with the extra groupNo="g1" and dismisses, while type 4 must pass the
     * login check first.
     */
    fun onJoinClicked() {
        val infoData = data.data ?: return
        val groupNo = infoData.id ?: return
        // Any type other than 4 just opens the group page
        if (data.type != 4) {
            activity.startActivity<GroupMainActivity>("groupNo" to groupNo)
            dismiss()
            return
        }

        // Returns without dismissing, so the invitation stays on screen behind the login prompt.
        if (!SharePrefData.isLogin()) {
            EscortCallbacks.showToastAndLoginDialog(
                ToastHelper,
                "",
                activity
            )
            return
        }

        // A missing business data value or name becomes an empty string and is passed on unchanged
        // to the join coroutine.
        val bargainId = data.businessData ?: ""
        val groupName = data.data.name ?: ""
        // The request is launched against the activity, and dismiss runs right after the launch
        // rather than after a response. The coroutine uses the dialog only to reach its activity
        // and fetchBargainInfo.
        HttpToolkit.executeRequest(activity) {
            joinGroupCoroutine(groupNo, this@CenterGroupInvitationDialog, bargainId, groupName)
        }
        dismiss()
    }

    /**
     * Called by joinGroupCoroutine after a 200 response. It is tied to the activity given to
     * HttpToolkit, not to the dialog's own lifecycle.
     */
    internal fun fetchBargainInfo(bargainId: String) {
        HttpToolkit.executeRequest(activity) {
            fetchBargainInfoCoroutine(bargainId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(
            LayoutIds.dialog_center_group_invitation,
            null,
            false
        )
        // Fails the same way a generated view binding does when a child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each lookup casts to the expected view type. A missing id throws through missingView,
        // and a view of another type throws ClassCastException.
        val civIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivIcon) as CircleImageView? ?: missingView(ViewIds.mCivIcon)
        val ivClose = ViewBindings.findChildViewById<View>(view, ViewIds.mIvClose) as ImageView? ?: missingView(ViewIds.mIvClose)
        val ivImg = ViewBindings.findChildViewById<View>(view, ViewIds.mIvImg) as ImageView? ?: missingView(ViewIds.mIvImg)
        val tvJoin = ViewBindings.findChildViewById<View>(view, ViewIds.mTvJoin) as TextView? ?: missingView(ViewIds.mTvJoin)
        val tvName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvName) as TextView? ?: missingView(ViewIds.mTvName)
        val tvPeopleNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPeopleNum) as TextView? ?: missingView(ViewIds.mTvPeopleNum)
        val tvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView? ?: missingView(ViewIds.mTvTitle)
        val viewBack = ViewBindings.findChildViewById<View>(view, ViewIds.mViewBack) ?: missingView(ViewIds.mViewBack)
        // The inflated root is cast to ConstraintLayout, so the layout's root element must be one.
        mBinding = JoinItemBinding(
            view as ConstraintLayout,
            civIcon,
            ivClose,
            ivImg,
            tvJoin,
            tvName,
            tvPeopleNum,
            tvTitle,
            viewBack
        )
        setContentView(mBinding.root)

        // Sizes are in dp, so 272 dp at density 2.0 gives a width of 544 px.
        window?.apply {
            attributes.width = context.dip(272)
            attributes.height = context.dip(369)
            attributes.gravity = Gravity.CENTER
        }

        // Back presses and outside taps are ignored, so only the close button or a join path
        // dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The cover is center-cropped to fill the view, then its corners are rounded with radius
        // 10; the placeholder shows while it loads.
        Glide.with(mBinding.mIvImg)
            .load(MediaFileUtils.resolveImageUrl(data.data?.coverUrl))
            .placeholder(DrawableIds.circle_back_bg)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation2(context, 10f, 10f)
            )
            .into(mBinding.mIvImg)
        Glide.with(mBinding.mCivIcon)
            .load(MediaFileUtils.resolveImageUrl(data.shareUser?.photo))
            .apply(RequestOptions().transform(CircleCrop()))
            .into(mBinding.mCivIcon)
        // A null sharer or name shows as empty text. The title below concatenates directly, so a
        // null group name appears as "null".
        mBinding.mTvName.text = data.shareUser?.name ?: ""
        mBinding.mTvTitle.text = "" + data.data?.name + "”驴友集中营"
        mBinding.mTvPeopleNum.text = data.data?.explain ?: ""

        // Both buttons use a 500 ms throttle interval, so rapid repeat taps don't start duplicate
        // join requests.
        mBinding.mTvJoin.setThrottledClickListener({
            onJoinClicked()
        }, 500L)
        mBinding.mIvClose.setThrottledClickListener({
            dismiss()
        }, 500L)
    }

}
