/*
 * Binds a list of FansEntity rows with an avatar, a name styled by role, a sex and age badge and a
 * follow button, and wires each row's taps. onBindViewHolder only reads the list and draws the
 * button through setRelationState. UserHolder's listeners find their row through layoutPosition
 * when tapped. Following needs LoginManager.isLogin, asks for confirmation when the row is already
 * followed, and ends in relationEdit, which flips newRelation on the shared list entry so later
 * binds show the new state.
 */
package com.pelsalio.moyu.adapter

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterFollowUserBinding
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog
import kotlin.collections.mutableListOf

/**
 * The list is held by reference, and relationEdit changes its entries in place rather than copying
 * them.
 */
class AdapterFollowUser(val activity: AppCompatActivity, val list: MutableList<FansEntity>) : RecyclerView.Adapter<AdapterFollowUser.UserHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterFollowUserBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val mBinding = holder.mBinding
        val data = list[position]
        // The top row hides its divider; INVISIBLE rather than GONE keeps its height equal to the
        // other rows.
        mBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // 头像
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(data.user?.photo))
            .override(activity.dip(50))
            .placeholder(R.drawable.ly_logo_fa)
            .error(R.drawable.ly_logo_fa)
            .centerCrop()
            .into(mBinding.mCivIcon)
        // 名字
        mBinding.mTvName.text = data.user?.userName ?: ""
        // The paint is reused when rows are recycled, so any shader is cleared before one of the
        // three name styles below is applied.
        mBinding.mTvName.paint.shader = null
        when {
            // A null user or null roles counts as roles 0. The official check runs first, so an
            // account that passes both checks gets the official blue.
            RolesTool.isOfficialAccount(data.user?.roles ?: 0) -> {
                mBinding.mTvName.setTextColor(Color.parseColor("#26A1FF"))
            }
            // vip
            RolesTool.isVIPOrBlueVIP(data.user?.roles ?: 0) -> {
                TxtToolkit.colourText(mBinding.mTvName)
            }

            else -> {
                mBinding.mTvName.setTextColor(Color.parseColor("#333333"))
            }
        }
        // 性别年龄
        if ((data.sex ?: -1) != 0) {
            mBinding.mTvSexAndAge.setCompoundDrawables(
                ImageDrawResource.drawLeftMan(activity),
                null,
                null,
                null
            )
            mBinding.mTvSexAndAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
        } else {
            mBinding.mTvSexAndAge.setCompoundDrawables(
                ImageDrawResource.drawLeftWoman(activity),
                null,
                null,
                null
            )
            mBinding.mTvSexAndAge.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
        }
        // An age of 0 or null leaves the badge showing its icon with no number.
        if ((data.age ?: 0) != 0) {
            mBinding.mTvSexAndAge.text = (data.age ?: 0).toString()
        } else {
            mBinding.mTvSexAndAge.text = ""
        }
        // 关注状态
        setRelationState(mBinding.mTvFollow, data.newRelation ?: false)

    }

    inner class UserHolder(val mBinding: AdapterFollowUserBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Listeners are attached once per holder and look up list[layoutPosition] at tap time, so
         * a recycled holder acts on the row it currently shows.
         */
        init {
            // 头像、名字点击事件
            val horizontalAvatarClickListener: () -> Unit = {
                list[layoutPosition].user?.id?.let {
                    UiLaunch.openUserHomepage(activity, it)
                }
            }
            // A tap anywhere on the row opens the user's homepage, but only when both the user and
            // its id are non-null.
            mBinding.root.onPreventDoubleClick(horizontalAvatarClickListener)

            val avatarClickListener: () -> Unit = {
                ImageUtils.showNineImg(
                    activity, mutableListOf(
                        MediaToolkit.completionUrl(list[layoutPosition].user?.photo)
                    ), mBinding.mCivIcon
                )
            }
            // Tapping the avatar passes its single completed photo URL to ImageUtils.showNineImg,
            // anchored on the avatar view.
            mBinding.mCivIcon.onPreventDoubleClick(avatarClickListener)

            // 关注点击事件
            val relationClickListener: () -> Unit = {
                LoginManager.isLogin(activity) {
                    // A followed row asks for confirmation before unfollowing, while a row that
                    // isn't followed toggles at once. Both paths run inside the
                    // LoginManager.isLogin callback.
                    if (list[layoutPosition].newRelation == true) {
                        CenterUniversalDialog(
                            activity,
                            "",
                            false,
                            "确认不再关注？",
                            "取消",
                            "确认",
                            object : CenterUniversalDialog.OnDialogButtonClickListener {
                                override fun confirmClick(dialog: Dialog) {
                                    // layoutPosition is read again when confirm is tapped, not
                                    // when the dialog was opened.
                                    relationEdit(layoutPosition, mBinding.mTvFollow)
                                    dialog.dismiss()
                                }

                                override fun cancelClick() {
                                }
                            }).show()
                    } else {
                        relationEdit(layoutPosition, mBinding.mTvFollow)
                    }
                }
            }
            mBinding.mTvFollow.onPreventDoubleClick(relationClickListener)
        }
    }

    /**
     * 关注状态
     */
    private fun setRelationState(view: TextView, relation: Boolean) {
        // Text, color, boldness and background are all set on every call, so a recycled button
        // never keeps the other state's look.
        if (relation) {
            view.text = "已关注"
            view.setTextColor(Color.parseColor("#999999"))
            view.paint.isFakeBoldText = false
            view.setBackgroundResource(R.drawable.bg_white_stroke1_999999_corners13)
        } else {
            view.text = "关注"
            view.setTextColor(Color.parseColor("#26a1ff"))
            view.paint.isFakeBoldText = true
            view.setBackgroundResource(R.drawable.bg_white_stroke1_26a1ff_corners13)
        }
    }

    /**
     * Goes through HttpToolkit.executeRequestWithError. The first block disables the button,
     * inverts newRelation of list[index], redraws the button and enables it again. The trailing
     * block only enables the button again.
     */
    private fun relationEdit(index: Int, view: TextView) {
        HttpToolkit.executeRequestWithError(
            activity,
            {
                view.isEnabled = false
                val data = list[index]
                // Example: true becomes false, while false or null becomes true.
                val relation = data.newRelation != true
                data.newRelation = relation
                setRelationState(view, relation)
                view.isEnabled = true
            }
        ) {
            view.isEnabled = true
        }
    }
}
