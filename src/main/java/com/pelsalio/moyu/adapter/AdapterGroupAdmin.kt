/*
 * Shows a group's administrators, at most three, with an extra "add" cell while there are fewer
 * than three. Type 1 is a member row and type 2 is the add cell. A member's remove button opens a
 * confirmation dialog, then manageDel sends the removal through AppService.groupManageDel. Only
 * after a 200 reply is the row dropped and the list rebound. The add cell opens
 * GroupAddAdminActivity with the group number and the number of places still free.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupAdminAddBinding
import com.pelsalio.moyu.databinding.AdapterGroupAdminMemberBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupAddAdminActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog

import org.jetbrains.anko.startActivity
import android.app.Dialog
import com.pelsalio.moyu.bean.GroupManageOption

/**
 *  des  设置管理员
 */
class AdapterGroupAdmin(
    val list: MutableList<MemberUser>, val activity: AppCompatActivity,
    val groupNo: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A member row whose remove button asks for confirmation before calling manageDel.
     */
    inner class MemberHolder(val mBinding: AdapterGroupAdminMemberBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mIvMove.onPreventDoubleClick {
                // A member with a null userId gets no dialog, so the tap does nothing.
                list[layoutPosition].userId?.let { userId ->
                    CenterUniversalDialog(
                        activity,
                        isShowTitle = false,
                        message = "是否移除管理员权限",
                        cancelText = "取消",
                        okText = "确认",
                        listener = object : CenterUniversalDialog.OnDialogButtonClickListener {
                            override fun cancelClick() {
                            }

                            // layoutPosition is read when the user confirms, not when the button
                            // was tapped.
                            override fun confirmClick(dialog: Dialog) {
                                dialog.dismiss()
                                manageDel(groupNo, userId, layoutPosition)
                            }
                        }
                    ).show()
                }
            }
        }
    }

    inner class AddHolder(val mBinding: AdapterGroupAdminAddBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // maxSelect is the number of free admin places. With one admin it is 2.
                activity.startActivity<GroupAddAdminActivity>(
                    "groupNo" to groupNo,      // 公会编号
                    "maxSelect" to (3 - list.size)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates a member row. Any other type inflates the add cell.
        return if (viewType == 1) {
            val mBinding = AdapterGroupAdminMemberBinding.inflate(activity.layoutInflater, parent, false)
            MemberHolder(
                mBinding
            )
        } else {
            val mBinding = AdapterGroupAdminAddBinding.inflate(activity.layoutInflater, parent, false)
            AddHolder(
                mBinding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add cell needs no binding. For a member, only the avatar is loaded, and
        // R.drawable.mrtx is shown if loading fails.
        if (holder is MemberHolder) {
            val mBinding = holder.mBinding
            val user = list[position]
            Glide.with(mBinding.mCivIcon)
                .load(MediaToolkit.completionUrl(user.imgUrl))
                .error(R.drawable.mrtx)
                .override(activity.dip(50))
                .centerCrop()
                .into(mBinding.mCivIcon)

        }
    }

    override fun getItemCount(): Int {
        // 0 admins give 1 cell (add only), 2 admins give 3, and 3 or more give 3 with no add cell.
        return if (list.size > 2) 3 else list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The add cell exists only when there are fewer than three admins, and it always takes the
        // last position.
        return if (list.size < 3 && position == list.size) {
            2
        } else {
            1
        }
    }

    /**
     *  des 移除管理员
     */
    fun manageDel(groupNo: String, id: Long, position: Int) {
        // The call runs inside HttpToolkit.executeRequest, which receives the activity.
        HttpToolkit.executeRequest(activity) {
            val result = AppService.groupManageDel(GroupManageOption(groupNo, listOf(id)))
            // Any other code leaves the list unchanged.
            if (result.code == 200) {
                // After removal the full rebind recomputes the count, so the add cell comes back
                // when the admins drop below three.
                list.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }
}
