/*
 * Shows a RecyclerView list of JoinEscort join requests, each row a card with the applicant's
 * avatar, name, trip time, status text, order number, price and action buttons. Rows are bound
 * from the shared mutable list. Each entry's status and quicPartPayType decide which of the refuse
 * and confirm buttons appear and what the confirm button says. Button clicks read the entry again
 * at the holder's layoutPosition and call auditApplyFor or outApply through HttpToolkit. On a 200
 * code they store the returned entry back into the list and rebind just that row. Chat clicks open
 * a chat with the applicant, and the price detail opens a bottom sheet of extra price items.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.AccompanyManagementActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.BottomOtherPriceDialog
import app.ui.binding.OrderCardBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import android.app.Dialog
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog
import android.os.Bundle
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.utils.ChatUtils

class AccompanyManagementAdapter(
    val activity: AccompanyManagementActivity,
    val list: MutableList<JoinEscort>
) : RecyclerView.Adapter<AccompanyManagementAdapter.AccompanyManagementViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccompanyManagementViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_management, parent, false)
        // 依次查找子视图，缺失时得到该视图的 ID
        val missingId: Int = run {
            val mCivIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivIcon) as CircleImageView? ?: return@run ViewIds.mCivIcon
            val mGroupPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mGroupPrice) as Group? ?: return@run ViewIds.mGroupPrice
            val mTvChat = ViewBindings.findChildViewById<View>(view, ViewIds.mTvChat) as TextView? ?: return@run ViewIds.mTvChat
            val mTvConfirm = ViewBindings.findChildViewById<View>(view, ViewIds.mTvConfirm) as TextView? ?: return@run ViewIds.mTvConfirm
            val mTvDeposit = ViewBindings.findChildViewById<View>(view, ViewIds.mTvDeposit) as TextView? ?: return@run ViewIds.mTvDeposit
            val mTvDesc = ViewBindings.findChildViewById<View>(view, ViewIds.mTvDesc) as TextView? ?: return@run ViewIds.mTvDesc
            val mTvOrderNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvOrderNum) as TextView? ?: return@run ViewIds.mTvOrderNum
            val mTvPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPrice) as TextView? ?: return@run ViewIds.mTvPrice
            val mTvPriceDetail =
                ViewBindings.findChildViewById<View>(view, ViewIds.mTvPriceDetail) as TextView? ?: return@run ViewIds.mTvPriceDetail
            val mTvRefuse = ViewBindings.findChildViewById<View>(view, ViewIds.mTvRefuse) as TextView? ?: return@run ViewIds.mTvRefuse
            val mTvState = ViewBindings.findChildViewById<View>(view, ViewIds.mTvState) as TextView? ?: return@run ViewIds.mTvState
            val mTvTime = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTime) as TextView? ?: return@run ViewIds.mTvTime
            val mTvUnit = ViewBindings.findChildViewById<View>(view, ViewIds.mTvUnit) as TextView? ?: return@run ViewIds.mTvUnit
            val mTvUserName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvUserName) as TextView? ?: return@run ViewIds.mTvUserName
            val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine) ?: return@run ViewIds.mViewLine
            // Because run is inline, this return leaves onCreateViewHolder itself. The throw below
            // therefore runs only when one of the lookups above took its return@run.
            return AccompanyManagementViewHolder(
                OrderCardBinding(
                    view as ShadowLayout,
                    mCivIcon,
                    mGroupPrice,
                    mTvChat,
                    mTvConfirm,
                    mTvDeposit,
                    mTvDesc,
                    mTvOrderNum,
                    mTvPrice,
                    mTvPriceDetail,
                    mTvRefuse,
                    mTvState,
                    mTvTime,
                    mTvUnit,
                    mTvUserName,
                    mViewLine
                )
            )
        }
        // getResourceName turns the ID of the first missing view into its resource name for the
        // message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: AccompanyManagementViewHolder,
        position: Int
    ) {
        val mBinding = holder.mBinding
        val entity = list[position]
        // The size from dip(42) is passed to override, so Glide decodes the avatar at that square
        // size, and centerInside keeps the whole image inside the circle.
        val iconSize = activity.dip(42)
        Glide.with(mBinding.mCivIcon)
            .load(MediaFileUtils.getImageUrl(entity.userBaseVo?.photo))
            .override(iconSize, iconSize)
            .centerInside().into(mBinding.mCivIcon)
        // Missing user data or text fields show as empty strings, so a recycled row never keeps a
        // previous entry's text.
        mBinding.mTvUserName.text = entity.userBaseVo?.name ?: ""
        mBinding.mTvTime.text = entity.escortTripTimeStr ?: ""
        mBinding.mTvState.text = entity.statusDesc ?: ""
        // Visibility is set in both branches because holders are reused; a null or blank
        // statusSubDesc hides the description line.
        if (!entity.statusSubDesc.isNullOrBlank()) {
            mBinding.mTvDesc.text = entity.statusSubDesc
            mBinding.mTvDesc.visibility = View.VISIBLE
        } else {
            mBinding.mTvDesc.visibility = View.GONE
        }
        mBinding.mTvOrderNum.text = entity.joinNo ?: ""
        // An isPay of 1 or 2 shows the price group with escortPayPrice, and only 1 also shows the
        // deposit label. Any other value, including null, hides both.
        if (entity.isPay == 1 || entity.isPay == 2) {
            mBinding.mTvPrice.text = PriceUtils.formatDecimal(entity.escortPayPrice)
            mBinding.mTvDeposit.visibility = if (entity.isPay == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.mTvPriceDetail.setThrottledClickListener({
                showPriceList(entity)
            }, 500L)
            mBinding.mGroupPrice.visibility = View.VISIBLE
        } else {
            mBinding.mTvDeposit.visibility = View.GONE
            mBinding.mGroupPrice.visibility = View.GONE
        }
        // status picks the buttons. 0 shows refuse plus a confirm labelled 确认. 1 shows only a
        // confirm labelled as a no-show deposit return, and only when quicPartPayType is 5. 3
        // shows a direct-refund confirm unless quicPartPayType is 5. Any other status hides both.
        // The holder's click handlers branch on the same status values.
        when (entity.status) {
            0 -> {
                mBinding.mTvRefuse.visibility = View.VISIBLE
                mBinding.mTvConfirm.text = "确认"
                mBinding.mTvConfirm.visibility = View.VISIBLE
            }

            1 -> {
                if (entity.quicPartPayType == 5) {
                    mBinding.mTvRefuse.visibility = View.GONE
                    mBinding.mTvConfirm.text = "退还爽约金"
                    mBinding.mTvConfirm.visibility = View.VISIBLE
                } else {
                    mBinding.mTvRefuse.visibility = View.GONE
                    mBinding.mTvConfirm.visibility = View.GONE
                }
            }

            3 -> {
                mBinding.mTvRefuse.visibility = View.GONE
                if (entity.quicPartPayType == 5) {
                    mBinding.mTvConfirm.visibility = View.GONE
                } else {
                    mBinding.mTvConfirm.text = "直接退款"
                    mBinding.mTvConfirm.visibility = View.VISIBLE
                }
            }

            else -> {
                mBinding.mTvRefuse.visibility = View.GONE
                mBinding.mTvConfirm.visibility = View.GONE
            }
        }
    }

    /**
     * 显示附加项详情
     */
    fun showPriceList(entity: JoinEscort) {
        // Does nothing when otherPriceObj or its priceList is null or empty, so a tap on the
        // detail then has no effect.
        val list = entity.otherPriceObj?.priceList
        if (!list.isNullOrEmpty()) {
            BottomOtherPriceDialog(activity, list).show()
        }
    }

    /**
     * 订单申请处理
     * @param joinId 订单ID
     * @param status 订单状态
     * @param position 条目位置
     * @param view 触发请求的按钮
     */
    private fun requestAction(joinId: Long, status: Int, position: Int, view: View) {
        // The button stays disabled while the request runs, so further taps cannot start a second
        // request. Both the success block and the error block enable it again.
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(
            activity,
            {
                val response = AppService.auditApplyFor(joinId, status)
                view.isEnabled = true
                if (response.code == 200) {
                    // A null data leaves the old entry in place, but the row is still rebound.
                    // position is the layoutPosition captured at click time.
                    response.data?.let { list[position] = it }
                    notifyItemChanged(position)
                } else {
                    ToastHelper.showOnUiThread(response.msg.toString())
                }
            },
            {
                view.isEnabled = true
            }
        )
    }

    private fun requestActionWithId(escortId: Long, joinId: Long, position: Int, view: View) {
        // Follows the same flow as requestAction, but calls outApply with the escort and join IDs
        // instead of auditApplyFor with a status.
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(
            activity,
            {
                val response = MoyuApiService.outApply(escortId, joinId)
                view.isEnabled = true
                if (response.code == 200) {
                    response.data?.let { list[position] = it }
                    notifyItemChanged(position)
                } else {
                    ToastHelper.showOnUiThread(response.msg.toString())
                }
            },
            {
                view.isEnabled = true
            }
        )
    }

    /**
     * The holder is inner so its click handlers can read the adapter's list and call its request
     * helpers. Listeners are set once per holder and look up the entry at layoutPosition on each
     * click, so they follow whatever row the holder is currently bound to.
     */
    inner class AccompanyManagementViewHolder(val mBinding: OrderCardBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {
        init {
            mBinding.mTvChat.setThrottledClickListener({
                val entity = list[layoutPosition]
                val escortId = entity.escortId
                if (null != escortId) {
                    // Chats with the participant, the escort carried as the chat's origin, as the
                    // AdapterAccompanyManagement version of this row does.
                    val bundle = Bundle()
                    // An escortType of 8 or 9 selects the service participant origin key; any
                    // other type, including null, selects the escort one.
                    val origin = if (entity.escortType == 8 || entity.escortType == 9)
                        "service_participant_list_index" else "escort_participant_list_index"
                    bundle.putParcelable("chat_origin", ChatOrigin(origin, escortId))
                    // A null userId is passed as 0 and a missing name as an empty string. An entry
                    // with no escortId opens nothing.
                    ChatUtils.checkChatPermission(activity, entity.userId ?: 0L, entity.userBaseVo?.name ?: "", bundle)
                }
            }, 500L)
            // For status 0, status 4 is sent to auditApplyFor. Status 3 first asks through
            // fallbackConfirm. Status 1 calls outApply only when both id and escortId are set.
            // Other statuses do nothing, matching the hidden button.
            mBinding.mTvConfirm.setThrottledClickListener({
                val entity = list[layoutPosition]
                if (entity.status == 0) {
                    val joinId = entity.id
                    if (null != joinId) {
                        requestAction(joinId, 4, layoutPosition, mBinding.mTvConfirm)
                    }
                } else if (entity.status == 3) {
                    fallbackConfirm()
                } else if (entity.status == 1) {
                    val joinId = entity.id
                    if (null != joinId) {
                        val escortId = list[layoutPosition].escortId
                        if (null != escortId) {
                            requestActionWithId(escortId, joinId, layoutPosition, mBinding.mTvConfirm)
                        }
                    }
                }
            }, 500L)
            // Refuse sends status 2 for the entry's join ID; the button is shown only for status
            // 0.
            mBinding.mTvRefuse.setThrottledClickListener({
                val joinId = list[layoutPosition].id
                if (null != joinId) {
                    requestAction(joinId, 2, layoutPosition, mBinding.mTvRefuse)
                }
            }, 500L)
            mBinding.mTvPriceDetail.setThrottledClickListener({
                showPriceList(list[layoutPosition])
            }, 500L)
        }

        /**
         * 直接退款的处理
         */
        private fun fallbackConfirm() {
            // No dialog is shown when the entry has no id.
            val entity = list[layoutPosition]
            val joinId = entity.id
            if (null != joinId) {
                CenterUniversalDialog(
                    activity,
                    isShowTitle = false,
                    message = "是否确认退款？",
                    listener = object : CenterUniversalDialog.OnDialogButtonClickListener {
                        override fun cancelClick() {}

                        // The dialog is dismissed before the request. Confirming sends status 1
                        // through requestAction, with layoutPosition read again at confirm time.
                        override fun confirmClick(dialog: Dialog) {
                            dialog.dismiss()
                            requestAction(joinId, 1, layoutPosition, mBinding.mTvConfirm)
                        }
                    }
                ).show()
            }
        }
    }
}
