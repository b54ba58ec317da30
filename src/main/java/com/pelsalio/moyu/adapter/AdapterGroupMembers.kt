/*
 * Shows a group's member list and turns taps into navigation or network actions. onBindViewHolder
 * styles each row from its MemberUser: avatar, name, role badge, sex and age tag, owner badge and
 * the action button. Each MemberHolder sets its listeners once and reads the item at its current
 * layoutPosition when tapped. The action button opens chat for a related member, or else calls
 * relationEdit, which on success sets isRelation and rebinds the row so the button takes its chat
 * style.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterGroupMembersBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.isInteger
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit
import com.pelsalio.moyu.net.AppService

class AdapterGroupMembers(
    val list: List<MemberUser>,
    val activity: AppCompatActivity
): RecyclerView.Adapter<AdapterGroupMembers.MemberHolder>() {

    inner class MemberHolder(val mBinding: AdapterGroupMembersBinding) : RecyclerView.ViewHolder(mBinding.root){
        /**
         * Listeners are set here rather than in onBindViewHolder so a recycled holder is not wired
         * again; the item is looked up at tap time.
         */
        init {
            mBinding.root.onPreventDoubleClick({
                // Tapping the row opens the member's profile; a null userId does nothing.
                list[layoutPosition].userId?.let {
                    Intent(activity, EscortUserInfoActivity::class.java).apply {
                        putExtra("userId",it)
                    }.run {
                        activity.startActivity(this)
                    }
                }
            })
            mBinding.mTvAction.onPreventDoubleClick({
                LoginManager.isLogin(activity) {
                    // isRelation true matches the "打招呼" button set in onBindViewHolder, so this
                    // branch starts a chat; false or null follows the member instead.
                    if (list[layoutPosition].isRelation == true) {
                        list[layoutPosition].userId?.let {
                            ChatUtils.checkChatPermission(activity,it,list[layoutPosition].userName?:"")
                        }
                    }else {
                        list[layoutPosition].userId?.let {
                            relationEdit(it,mBinding.mTvAction,layoutPosition)
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val mBinding = AdapterGroupMembersBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(mBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        holder.mBinding.apply {
            val bean: MemberUser = list[position]

            // The first row hides its divider; INVISIBLE rather than GONE keeps the divider's
            // space in the layout.
            mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            Glide.with(mCivIcon)
                .load(MediaToolkit.completionUrl(bean.imgUrl))
                .override(activity.dip(50))
                .placeholder(R.drawable.ly_logo_fa)
                .error(R.drawable.ly_logo_fa)
                .centerCrop()
                .into(mCivIcon)

            // A null or blank nickName falls back to userName, then to empty text.
            mTvName.text = if (bean.nickName.isNullOrBlank()) bean.userName?:"" else bean.nickName

            // The holder is recycled, so the name style is reset on every bind; clearing the
            // shader drops any an earlier bind left.
            mTvName.paint.shader = null
            // Null or non-integer roles text becomes 0, e.g. "8" gives 8 and "abc" gives 0.
            val roles = if (bean.roles != null && bean.roles!!.isInteger()) bean.roles!!.toInt() else 0

            //官方账号
            if (RolesTool.isOfficialAccount(roles)){
                mTvName.setTextColor(Color.parseColor("#26A1FF"))
                mIvVIP.visibility = View.GONE
            //VIP
            }else if (RolesTool.isVIP(roles)){
                TxtToolkit.colourText(mTvName)
                mIvVIP.setImageResource(R.drawable.group_member_vip)
                mIvVIP.visibility = View.VISIBLE
            //蓝V
            }else if (RolesTool.isVIPOrBlueVIP(roles)){
                TxtToolkit.colourText(mTvName)
                mIvVIP.setImageResource(R.drawable.group_member_vip_b)
                mIvVIP.visibility = View.VISIBLE
            //普通用户
            }else{
                mTvName.setTextColor(Color.parseColor("#333333"))
                mIvVIP.visibility = View.GONE
            }

            if (bean.sex == 0) {
                mTvSexAndAge.setCompoundDrawables(ImageDrawResource.drawLeftWoman(activity),null,null,null)
                mTvSexAndAge.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
            }else {
                mTvSexAndAge.setCompoundDrawables(ImageDrawResource.drawLeftMan(activity),null,null,null)
                mTvSexAndAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
            }

            // A null or zero age leaves the tag with only its icon; age 25 shows "25".
            if ((bean.age?:0) == 0) {
                mTvSexAndAge.text = ""
            }else {
                mTvSexAndAge.text = (bean.age?:0).toString()
            }

            // Only type 1 and 3 show a badge, each with its own image; other types hide it so a
            // recycled row loses an earlier badge.
            when(bean.type) {
                1 -> {
                    mIvOwner.setImageResource(R.drawable.group_o)
                    mIvOwner.visibility = View.VISIBLE
                }
                3 -> {
                    mIvOwner.setImageResource(R.drawable.group_g)
                    mIvOwner.visibility = View.VISIBLE
                }
                else -> {
                    mIvOwner.visibility = View.GONE
                }
            }

            if (bean.isRelation == true) {
                mTvAction.text = "打招呼"
                mTvAction.setTextColor(Color.WHITE)
                mTvAction.setBackgroundResource(R.drawable.bg_26a1ff_corners_16)
            } else {
                mTvAction.text = "关注TA"
                mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                mTvAction.setBackgroundResource(R.drawable.bg_white_stroke1_26a1ff_corners16)
            }

        }
    }

    private fun relationEdit(userId: Long, textView: TextView, position: Int) {
        // The button stops taking clicks while the request runs so repeated taps send one follow;
        // the success and error blocks both turn it back on.
        textView.isClickable = false
        HttpToolkit.executeRequestWithError(
            activity,
            {
                // After the call returns, the entry is marked related and the row rebound, which
                // switches the button to the chat style.
                AppService.relationEdit(userId, 0)
                list[position].isRelation = true
                notifyItemChanged(position)
                textView.isClickable = true
            }
        ){
            textView.isClickable = true
        }
    }

}
