package com.pelsalio.moyu.widget.dialog

import app.ui.binding.JoinItemBinding
import base.BaseActivity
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
import com.google.common.collect.z_2
import W1.i_2
import W1.j_2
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

/**
 * 圈子邀请加入弹窗
 */
class CenterGroupInvitationDialog(val activity: BaseActivity, private val data: GroupCommandData) :
    Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: JoinItemBinding

    private fun onJoinClicked() {
        val infoData = data.data ?: return
        val groupNo = infoData.id ?: return
        // Any type other than 4 just opens the group page
        if (data.type != 4) {
            activity.startActivity<GroupMainActivity>("groupNo" to groupNo)
            dismiss()
            return
        }

        if (!SharePrefData.isLogin()) {
            EscortCallbacks.showToastAndLoginDialog(
                ToastHelper,
                "",
                activity
            )
            return
        }

        val bargainId = data.businessData ?: ""
        val groupName = data.data.name ?: ""
        HttpToolkit.executeRequest(activity) {
            joinGroupCoroutine(groupNo, this@CenterGroupInvitationDialog, bargainId, groupName)
        }
        dismiss()
    }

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

        val civIcon = z_2.t(ViewIds.mCivIcon, view) as CircleImageView? ?: missingView(ViewIds.mCivIcon)
        val ivClose = z_2.t(ViewIds.mIvClose, view) as ImageView? ?: missingView(ViewIds.mIvClose)
        val ivImg = z_2.t(ViewIds.mIvImg, view) as ImageView? ?: missingView(ViewIds.mIvImg)
        val tvJoin = z_2.t(ViewIds.mTvJoin, view) as TextView? ?: missingView(ViewIds.mTvJoin)
        val tvName = z_2.t(ViewIds.mTvName, view) as TextView? ?: missingView(ViewIds.mTvName)
        val tvPeopleNum = z_2.t(ViewIds.mTvPeopleNum, view) as TextView? ?: missingView(ViewIds.mTvPeopleNum)
        val tvTitle = z_2.t(ViewIds.mTvTitle, view) as TextView? ?: missingView(ViewIds.mTvTitle)
        val viewBack = z_2.t(ViewIds.mViewBack, view) as View? ?: missingView(ViewIds.mViewBack)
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

        window?.apply {
            attributes.width = context.dip(272)
            attributes.height = context.dip(369)
            attributes.gravity = Gravity.CENTER
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        Glide.with(mBinding.mIvImg)
            .load(MediaFileUtils.resolveImageUrl(data.data?.coverUrl))
            .h(DrawableIds.circle_back_bg)
            .transform(
                i_2(),
                RoundedCornersTransformation2(context, 10f, 10f)
            )
            .into(mBinding.mIvImg)
        Glide.with(mBinding.mCivIcon)
            .load(MediaFileUtils.resolveImageUrl(data.shareUser?.photo))
            .apply(RequestOptions().transform(j_2()))
            .into(mBinding.mCivIcon)
        mBinding.mTvName.text = data.shareUser?.name ?: ""
        mBinding.mTvTitle.text = "" + data.data?.name + "”驴友集中营"
        mBinding.mTvPeopleNum.text = data.data?.explain ?: ""

        mBinding.mTvJoin.setThrottledClickListener({
            onJoinClicked()
        }, 500L)
        mBinding.mIvClose.setThrottledClickListener({
            dismiss()
        }, 500L)
    }

}
