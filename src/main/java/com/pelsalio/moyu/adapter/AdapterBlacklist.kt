/*
 * Lists blocked users, each showing an avatar, a name and follow and fan counts. Tapping a row
 * opens that user's profile. The cancel button reports the row's position and item to
 * mOnCancelBlackListener, and this code does not change the list itself.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.databinding.AdapterBlacklistBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity
import android.view.ViewGroup

class AdapterBlacklist(val list: List<MineUserInfo>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterBlacklist.BlackHolder>() {
    /**
     * Must be assigned before any cancel button is tapped. Otherwise, reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var mOnCancelBlackListener:OnRecycleItemClickListener<MineUserInfo>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackHolder {
        val blackHolder = AdapterBlacklistBinding.inflate(activity.layoutInflater, parent, false)
        return BlackHolder(blackHolder)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BlackHolder, position: Int) {
        val view = holder.mBinding
        list[position].apply {
            // The avatar is requested as a 42 dp square and center-cropped.
            Glide.with(view.mCivIcon).load(MediaToolkit.completionUrl(this.photo)).override(activity.dip(42))
                .centerCrop().into(view.mCivIcon)
            view.mTvName.text = this.userName?:""
            // Null follow or fan counts are shown as 0.
            view.mTvNum.text = "关注·${this.attNum ?: 0} ｜ 粉丝·${this.fansNum?:0}"
        }
    }

    override fun getItemCount() = list.size

    inner class BlackHolder(val mBinding:AdapterBlacklistBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // A user with a null userId opens nothing. Both listeners read layoutPosition when
            // clicked, not when bound.
            mBinding.root.onPreventDoubleClick {
                list[this.layoutPosition].userId?.let {
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            }
            mBinding.mTvCancel.onPreventDoubleClick {
                mOnCancelBlackListener.itemClick(layoutPosition,list[layoutPosition])
            }
        }
    }
}
