/*
 * Shows Comment rows with avatar, name, content and a like checkbox, and keeps each item's isLike
 * in step with the server. A checkbox tap passes a block that calls addLike to
 * LoginManager.isLogin, and an avatar tap opens EscortUserInfoActivity with the row's userId. The
 * list is shared state: binding reads isLike and addLike writes the server's answer back into it,
 * so a rebind shows the last confirmed value.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.databinding.AdapterBoardMessageBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.jetbrains.anko.startActivity

class AdapterBoardMessage(
    val list: List<Comment>,
    val activity: AppCompatActivity
    ) : RecyclerView.Adapter<AdapterBoardMessage.MessageHolder>() {

    /**
     * Listeners are set once per holder, so each reads layoutPosition at click time, because the
     * same holder is rebound to other rows.
     */
    inner class MessageHolder(val mBinding: AdapterBoardMessageBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mCbLikes.setOnClickListener{
                LoginManager.isLogin(activity) {
                    val position = layoutPosition
                    addLike(position, mBinding.mCbLikes)
                }
            }
            // 跳转用户信息
            mBinding.mCivIcon.onPreventDoubleClick({
                val position = layoutPosition
                activity.startActivity<EscortUserInfoActivity>(
                    "userId" to list[position].userId
                )
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val mBinding = AdapterBoardMessageBinding.inflate(activity.layoutInflater, parent, false)
        return MessageHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // 第一个分割线隐藏
        mBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(item.userPhoto))
            .override(activity.dip(25))
            .centerCrop()
            .into(mBinding.mCivIcon)
        mBinding.mTvName.text = item.userName ?: ""
        mBinding.mTvContent.text = item.content ?: ""
        // A null isLike counts as not liked; only the value 1 checks the box.
        mBinding.mCbLikes.isChecked = item.isLike != null && item.isLike == 1
    }

    override fun getItemCount() = list.size

    /**
     * 点赞
     */
    private fun addLike(position: Int, view: CheckBox) {
        // An item without an id returns here, before the checkbox is disabled, so no request is
        // sent.
        val id = list[position].id ?: return
        // 点赞防重
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(activity,
            {
                val data = AppService.remarkLike(id)
                view.isEnabled = true
                // Any code but 200 shows the message and restores the checkbox from the stored
                // isLike, which this path leaves unchanged.
                if (data.code != 200) {
                    MoYuToast.defaultShow(data.msg.toString())
                    // 恢复之前的状态
                    view.isChecked = list[position].isLike != null && list[position].isLike == 1
                } else if (data.data?.isLike == 1) {
                    list[position].isLike = 1
                    view.isChecked = true
                } else {
                    list[position].isLike = 0
                    view.isChecked = false
                }
            },
            {
                // On error the checkbox is re-enabled and restored from the stored isLike, which
                // the failed request never changed.
                view.isEnabled = true
                // 恢复之前的状态
                val oriIsChecked = list[position].isLike != null && list[position].isLike == 1
                view.isChecked = oriIsChecked
            }
        )
    }
}
