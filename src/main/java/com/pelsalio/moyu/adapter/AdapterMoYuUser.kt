/*
 * Binds MoYuUser records into list rows that show an avatar, a name coloured by role, a
 * sex-and-age badge, a footprint count, a signature and the user's latest post. Click listeners
 * are attached once per holder in its init block and look up list[layoutPosition] when tapped, so
 * they follow whichever item the row was last bound to, while onBindViewHolder only fills views.
 * Tapping the row passes the chat step to LoginManager.isLogin, then opens a chat unless the
 * target id equals SharePrefData.mUserId. Tapping the avatar opens the user's homepage, and
 * tapping the post line opens an image or video post.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.databinding.AdapterMoyuUserBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.MoYuToast

@Deprecated("")
class AdapterMoYuUser(
    val activity: AppCompatActivity,
    val list: MutableList<MoYuUser>
) : RecyclerView.Adapter<AdapterMoYuUser.UserHolder>() {

    inner class UserHolder(val mBinding: AdapterMoyuUserBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    // The position is read when the click fires, not when the holder is created; a
                    // row whose item has a null id ignores the tap.
                    list[layoutPosition].id?.let { userId ->
                        if (userId == SharePrefData.mUserId) {
                            // Matching the stored own id stops a user opening a chat with
                            // themselves; otherwise a null userName is passed on as an empty
                            // string.
                            MoYuToast.defaultShow("不要和自己聊天哟~")
                        } else {
                            ChatUtils.checkChatPermission(activity, userId, list[layoutPosition].userName ?: "")
                        }
                    }
                }
            }
            mBinding.mCivIcon.onPreventDoubleClick {
                list[layoutPosition].id?.let { userId ->
                    UiLaunch.openUserHomepage(activity, userId)
                }
            }
            mBinding.mTvDynamic.onPreventDoubleClick {
                list[layoutPosition].recentIssue?.let {
                    it.id?.let { issueId ->
                        when (list[layoutPosition].recentIssue?.type) {
                            0 -> UiLaunch.openDynamicImg(activity, issueId)
                            1 -> UiLaunch.openDynamicVideo(activity, issueId)
                        }
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterMoyuUserBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // The divider is hidden only on the first row, and INVISIBLE keeps the row height the same
        // as the others.
        mBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

        //头像
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(item.photo))
            .override(activity.dip(50))
            .placeholder(R.drawable.ly_logo_fa)
            .error(R.drawable.ly_logo_fa)
            .centerCrop()
            .into(mBinding.mCivIcon)

        //昵称
        mBinding.mTvName.text = item.userName ?: ""
        // Rows are recycled, so any shader left on this view's paint by an earlier bind is cleared
        // before the role check sets the colour.
        mBinding.mTvName.paint.shader = null
        val roles = item.roles ?: 0
        // Official status is tested first, so an account that passes both checks is shown blue;
        // null roles count as 0 and fall to the default grey.
        when {
            RolesTool.isOfficialAccount(roles) -> mBinding.mTvName.setTextColor(Color.parseColor("#26A1FF"))//官方 -> 蓝色
            RolesTool.isVIPOrBlueVIP(roles) -> TxtToolkit.colourText(mBinding.mTvName)//VIP、蓝V
            else -> mBinding.mTvName.setTextColor(Color.parseColor("#333333"))
        }

        //性别
        if (item.sex == 0) {
            // Only sex 0 takes the woman icon and background; any other value, null included,
            // takes the man branch.
            mBinding.mTvSexAndAge.setCompoundDrawables(
                ImageDrawResource.drawLeftWoman(activity),
                null,
                null,
                null
            )
            mBinding.mTvSexAndAge.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
        } else {
            mBinding.mTvSexAndAge.setCompoundDrawables(
                ImageDrawResource.drawLeftMan(activity),
                null,
                null,
                null
            )
            mBinding.mTvSexAndAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
        }

        //年龄
        if (item.age ?: 0 == 0) {
            // A null age counts as 0 and leaves the badge showing just its icon.
            mBinding.mTvSexAndAge.text = ""
        } else {
            mBinding.mTvSexAndAge.text = "${item.age ?: 0}"
        }

        //足迹
        val country = if ((item.countryCount ?: 0) >= 2) "${item.countryCount!!}国" else ""
        // Counts below 2 are left out; for example countryCount 3 and cityCount 1 give "3国", and
        // if both are under 2 the whole footprint group is hidden.
        val city = if ((item.cityCount ?: 0) >= 2) "${item.cityCount!!}城" else ""
        if (country.isEmpty() && city.isEmpty())
            mBinding.mGroupFootprint.visibility = View.GONE
        else {
            mBinding.mTvFootprint.text = country + city
            mBinding.mGroupFootprint.visibility = View.VISIBLE
        }

        //签名
        mBinding.mTvSignature.text = item.desc ?: ""

        //最近发布
        if (item.recentIssue == null) {
            // Visibility depends on recentIssue while the text comes from recentIssueDesc, so an
            // issue with no description shows an empty line.
            mBinding.mTvDynamic.visibility = View.GONE
        } else {
            mBinding.mTvDynamic.text = item.recentIssueDesc ?: ""
            mBinding.mTvDynamic.visibility = View.VISIBLE
        }

    }

}
