/*
 * Lists followed groups (ChatGroupEntity). Each row shows a rounded photo, a red-packet badge, an
 * award badge, the member count and the post count. Tapping a row starts GroupMainActivity with
 * the item's groupNo as the "groupNo" extra. Tapping the follow button opens a
 * CenterUniversalDialog. On confirm, it calls followCircle, which disables the button and hands
 * the request to HttpToolkit.executeRequestWithError, passing in the group number, the button,
 * this adapter and the position. The listener is kept as a constructor property.
 */
package com.pelsalio.moyu.adapter

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterFollowCircleBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog
import org.jetbrains.anko.internals.AnkoInternals

class AdapterFollowCircle(
    val list: MutableList<ChatGroupEntity>,
    val activity: AppCompatActivity,
    val listener: OnCircleListEmptyListener
) : RecyclerView.Adapter<AdapterFollowCircle.CircleHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        return CircleHolder(AdapterFollowCircleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val m = holder.mBinding
        val circle = list[position]

        // CenterCrop runs before GlideRoundTransform, so the 7-unit corners are rounded on the
        // already-cropped 42dp image.
        Glide.with(m.mIvImg)
            .load(MediaToolkit.completionUrl(circle.groupPhoto))
            .override(activity.dip(42))
            .transform(CenterCrop(), GlideRoundTransform(activity, 7))
            .into(m.mIvImg)

        // The comparison with true treats a null flag the same as false, which hides the badge.
        if (circle.isHasRedPacket == true) {
            m.mIvRedEnvelopes.visibility = View.VISIBLE
        } else {
            m.mIvRedEnvelopes.visibility = View.GONE
        }

        if (circle.prizeTopic == true) {
            m.mIvAward.visibility = View.VISIBLE
        } else {
            m.mIvAward.visibility = View.GONE
        }

        m.mTvName.text = circle.groupName ?: ""
        m.mTvSignature.text = circle.signature ?: ""
        // A null member count is shown as "0".
        m.mTvGroupPersonNum.text = (circle.memberNum ?: 0).toString()
        // A null or zero post count hides the label entirely instead of showing "0".
        if ((circle.issueNum ?: 0) == 0) {
            m.mTvGroupPostNum.visibility = View.GONE
        } else {
            // This line is reached only when issueNum is non-null and non-zero, so toString gives
            // the number itself.
            m.mTvGroupPostNum.text = circle.issueNum.toString()
            m.mTvGroupPostNum.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CircleHolder(val mBinding: AdapterFollowCircleBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                AnkoInternals.internalStartActivity(
                    activity, GroupMainActivity::class.java, arrayOf(
                        "groupNo" to list[layoutPosition].groupNo
                    )
                )
            }

            mBinding.mTvFollow.onPreventDoubleClick {
                CenterUniversalDialog(
                    activity, "", false, "确认取消关注吗？", "取消", "确定",
                    object : CenterUniversalDialog.OnDialogButtonClickListener {
                        override fun confirmClick(dialog: Dialog) {
                            dialog.dismiss()

                            // The position is read when the user confirms, not when the dialog
                            // opens. A null groupNo skips the request.
                            list[layoutPosition].groupNo?.let {
                                followCircle(mBinding.mTvFollow, it, layoutPosition)
                            }
                        }

                        override fun cancelClick() {}
                    }).show()

            }
        }
    }

    private fun followCircle(view: TextView, groupNo: String, position: Int) {
        // 请求期间禁用按钮，失败后恢复
        view.isEnabled = false
        // The first lambda builds the request. The second runs only on error and makes the button
        // clickable again.
        HttpToolkit.executeRequestWithError(activity, { followCircleRequest(groupNo, view, this, position) }, {
            view.isEnabled = true
        })
    }

    /**
     * This callback interface is what the constructor takes as listener.
     */
    interface OnCircleListEmptyListener {
        fun listEmpty()
    }
}
