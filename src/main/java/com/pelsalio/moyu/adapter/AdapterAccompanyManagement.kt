package com.pelsalio.moyu.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.databinding.AdapterAccompanyManagementBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.BottomOtherPriceDialog
import com.pelsalio.moyu.widget.dialog.CenterOperationDialog

class AdapterAccompanyManagement(val activity: AppCompatActivity, val list: MutableList<JoinEscort>) :
    RecyclerView.Adapter<AdapterAccompanyManagement.ManagementHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagementHolder {
        val inflate = AdapterAccompanyManagementBinding.inflate(activity.layoutInflater, parent, false)
        return ManagementHolder(inflate)
    }

    override fun onBindViewHolder(holder: ManagementHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]

        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(bean.userBaseVo?.photo))
            .override(activity.dip(42))
            .centerCrop()
            .into(mBinding.mCivIcon)
        mBinding.mTvUserName.text = bean.userBaseVo?.name ?: ""
        mBinding.mTvTime.text = bean.escortTripTimeStr ?: ""
        mBinding.mTvState.text = bean.statusDesc ?: ""

        if (bean.statusSubDesc.isNullOrBlank()){
            mBinding.mTvDesc.visibility = View.GONE
        }else{
            mBinding.mTvDesc.text = bean.statusSubDesc
            mBinding.mTvDesc.visibility = View.VISIBLE
        }

        mBinding.mTvOrderNum.text = bean.joinNo ?: ""

        when (bean.isPay) {
            1, 2 -> {
                mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(bean.escortPayPrice)
                mBinding.mTvDeposit.visibility = if (bean.isPay == 1) View.VISIBLE else View.GONE
                mBinding.mTvPriceDetail.onPreventDoubleClick {
                    if (bean.otherPriceObj?.priceList.isNullOrEmpty().not()) {
                        BottomOtherPriceDialog(activity, bean.otherPriceObj?.priceList!!).show()
                    }
                }
                mBinding.mGroupPrice.visibility = View.VISIBLE
            }
            else -> {
                mBinding.mTvDeposit.visibility = View.GONE
                mBinding.mGroupPrice.visibility = View.GONE
            }
        }
        when (bean.status) {
            0 -> {
                mBinding.mTvRefuse.visibility = View.VISIBLE
                mBinding.mTvConfirm.text = "确认"
                mBinding.mTvConfirm.visibility = View.VISIBLE
            }
            1 -> {
                if (bean.quicPartPayType == 5) {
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
                if (bean.quicPartPayType == 5) {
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

    inner class ManagementHolder(val mBinding: AdapterAccompanyManagementBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvChat.onPreventDoubleClick {
                val uid = list[layoutPosition].userId ?: 0L
                val nickname = list[layoutPosition].userBaseVo?.name ?: ""
                val bundle = Bundle()
                if (list[layoutPosition].escortType == 8 || list[layoutPosition].escortType == 9) {
                    bundle.putParcelable(
                        "chat_origin",
                        ChatOrigin("service_participant_list_index", list[layoutPosition].escortId)
                    )
                } else {
                    bundle.putParcelable(
                        "chat_origin",
                        ChatOrigin("escort_participant_list_index", list[layoutPosition].escortId)
                    )
                }

                ChatUtils.checkChatPermission(activity, uid, nickname, bundle)
            }

            mBinding.mTvConfirm.onPreventDoubleClick {
                val id = list[layoutPosition].id
                id?.let {
                    when (list[layoutPosition].status) {
                        0 -> {

                            CenterOperationDialog(activity,
                                "确认用户报名",
                                "确认后将接受用户报名",
                                { auditApplyFor(
                                    id,
                                    1,
                                    layoutPosition, mBinding.mTvConfirm)
                                }).show()

                        }
                        1 -> {
                            if (list[layoutPosition].quicPartPayType == 5) {
                                CenterOperationDialog(activity,
                                    "发起退款",
                                    "【爽约金模式】用户完成行程，队长可退还爽约金给到用户。确认操作后将同步退款爽约金给到用户。",
                                    {   list[layoutPosition].escortId?.let { escotId ->
                                        outApply(
                                            escotId,
                                            id,
                                            layoutPosition,
                                            mBinding.mTvConfirm
                                        )
                                    }
                }).show()
                    }
                    }
                        3 -> {
                            CenterOperationDialog(activity,
                                "发起退款",
                                "【注意风险】将直接退款给该用户，同时取消该用户报名，您将无法获得用户的付款",
                                { auditApplyFor(
                                    id,
                                    4,
                                    layoutPosition,
                                    mBinding.mTvConfirm
                                ) }).show()
                        }
                    }

                }
            }
            mBinding.mTvRefuse.onPreventDoubleClick {
                val id = list[layoutPosition].id
                id?.let {
                    if (list[layoutPosition].status == 0) {
                        CenterOperationDialog(activity,
                            "拒绝用户报名",
                            if (list[layoutPosition].isPay == 0) "确认后将拒绝用户报名" else "确认后将拒绝用户报名，且退款给该用户",
                            { auditApplyFor(
                                id,
                                2,
                                layoutPosition,
                                mBinding.mTvRefuse
                            ) }).show()
                    }
                }
            }
            mBinding.mTvPriceDetail.onPreventDoubleClick {
                BottomOtherPriceDialog(activity, list[layoutPosition].otherPriceObj?.priceList!!).show()
            }

        }
    }

    override fun getItemCount() = list.size

    private fun auditApplyFor(id: Long, status: Int, position: Int, view: View) {
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(activity, { auditApplyFor(id, status, view, this, position) }, {view.isEnabled = true})

    }

    private fun outApply(escortId: Long, participantId: Long, position: Int, view: View) {
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(activity, { outApply(escortId, participantId, view, this, position) }, {view.isEnabled = true})

    }
}
