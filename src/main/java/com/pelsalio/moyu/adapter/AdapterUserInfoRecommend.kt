/*
 * Lists recommended users, one per row, with avatar, name and a follow button whose state comes
 * from isAttention. Tapping a row opens EscortUserInfoActivity with the user's id; tapping the
 * button calls relationEdit, which sends AppService.relationEdit through HttpToolkit and, on
 * success, marks the user followed and rebinds the row. Rows with a null userId ignore both taps.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.RecommendUser
import com.pelsalio.moyu.databinding.AdapterUserInfoRecommendBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

import org.jetbrains.anko.internals.AnkoInternals
import com.pelsalio.moyu.net.AppService

class AdapterUserInfoRecommend(val list: List<RecommendUser>,
                               val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterUserInfoRecommend.UserHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterUserInfoRecommendBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val mBinding = holder.mBinding

        val user = list[position]

        Glide.with(mBinding.mCivIcon)
                .load(MediaToolkit.completionUrl(user.userImg))
                .override(activity.dip(64))
                .centerCrop()
                .into(mBinding.mCivIcon)

        mBinding.mTvName.text = user.userName ?: ""

        // Only an explicit true counts as followed; null is treated like false, giving an enabled
        // "关注" (follow) button.
        if (user.isAttention == true) {
            mBinding.mTvFocus.text = "已关注"
            mBinding.mTvFocus.isEnabled = false
        } else {
            mBinding.mTvFocus.text = "关注"
            mBinding.mTvFocus.isEnabled = true
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class UserHolder(val mBinding: AdapterUserInfoRecommendBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                list[layoutPosition].userId?.let {
                    AnkoInternals.internalStartActivity(activity, EscortUserInfoActivity::class.java,
                            arrayOf("userId" to it))
                }
            }

            mBinding.mTvFocus.onPreventDoubleClick {
                list[layoutPosition].userId?.let {
                    // layoutPosition is captured now and reused after the request returns, so the
                    // update lands on the tapped row's index.
                    relationEdit(it, mBinding.mTvFocus, layoutPosition)
                }
            }
        }
    }

    /**
     * The button stops taking clicks while the request runs; both the request block and the
     * trailing block passed to executeRequestWithError make it clickable again.
     */
    private fun relationEdit(userId: Long, textView: TextView, position: Int) {
        textView.isClickable = false
        HttpToolkit.executeRequestWithError(activity, {
            // follow the user, then refresh the item's focus state
            val response = AppService.relationEdit(userId, 0)
            textView.isClickable = true
            if (response.isSuccess()) {
                // isAttention is set before notifyItemChanged because the rebind reads it to show
                // the disabled "已关注" (followed) state.
                list[position].isAttention = true
                notifyItemChanged(position)
            }
        }) { textView.isClickable = true }
    }
}
