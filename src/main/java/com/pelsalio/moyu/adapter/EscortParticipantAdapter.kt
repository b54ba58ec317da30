/*
 * Lists EscortParticipantVos entries as user cards. onCreateViewHolder inflates
 * adapter_official_sign_up_more, finds each child view by id into a UserCardBinding3, and throws
 * naming the first missing one. Each holder gets a throttled click listener when it is created.
 * onBindViewHolder fills the avatar, masked name, name color, gender icon, hobby labels and
 * signature from userBaseVo. When userBaseVo is null it clears every one of those views, so
 * recycled rows keep no old data.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.UserCardBinding3
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 陪陪参与者列表
 */
class EscortParticipantAdapter(
    val activity: BaseActivity,
    val list: List<EscortParticipantVos>,
    val hasPermission: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val mBinding: UserCardBinding3 = viewHolder.getBinding()
        val item = list[position]
        val userVo = item.userBaseVo

        // Rows are reused, so when userBaseVo is null the row is cleared rather than keeping what
        // it showed for its previous item.
        if (userVo != null) {
            // 显示头像
            val iconSize = activity.dip(49)
            // The avatar is loaded at a fixed 49 dp square and center-cropped. The mrtx image is
            // shown if the load fails.
            Glide.with(activity).load(MediaFileUtils.toFullUrl(userVo.photo))
                .error(R.drawable.mrtx).override(iconSize, iconSize).centerCrop().into(mBinding.mCivIcon)

            // 显示姓名，超过3个字时中间打码
            val name = userVo.name ?: ""
            if (name.length > 3) {
                // A name longer than three characters keeps only its first and last characters,
                // with a star between them, so ABCD becomes A*D. Shorter names are shown whole.
                val subName = name[0].toString() + "*" + name[name.lastIndex]
                mBinding.mTvUserName.setText(subName)
            } else {
                mBinding.mTvUserName.setText(name)
            }

            // 根据角色设置名字颜色
            val roles = userVo.roles ?: 0
            // A null roles value counts as 0 in both checks. Passing either ImageViewUtil check
            // gives the same red color; otherwise the name is set to dark gray. Setting a color in
            // every case also resets the color on a reused row.
            if (ImageViewUtil.hasBit11(roles)) {
                mBinding.mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
            } else if (ImageViewUtil.hasBit9(userVo.roles ?: 0)) {
                mBinding.mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
            } else {
                mBinding.mTvUserName.setTextColor(Color.parseColor("#333333"))
            }

            // 显示性别图标
            val sex = userVo.sex
            // Only 0 and 1 set an icon. Any other value, null included, clears the image.
            if (sex == 0) {
                mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
            } else if (sex == 1) {
                mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
            } else {
                mBinding.mIvGender.setImageDrawable(null)
            }

            // 显示兴趣标签
            mBinding.mRvLabel.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            // The nested list gets a new horizontal LayoutManager (set just above) and a new
            // normal-size HobbyLabelAdapter3 on every bind, so it always matches the current item.
            // A null hobbyVoList shows an empty list.
            mBinding.mRvLabel.setAdapter(
                HobbyLabelAdapter3(
                    activity,
                    userVo.hobbyVoList ?: ArrayList(),
                    false
                )
            )

            // 显示签名
            mBinding.mTvSignature.setText(userVo.signature ?: "")
        } else {
            // Clearing through Glide first cancels any load still pending for this view, so that
            // load cannot later replace the default mrtx avatar set next.
            Glide.with(activity).clear(mBinding.mCivIcon)
            mBinding.mCivIcon.setImageResource(R.drawable.mrtx)
            mBinding.mTvUserName.setText("")
            mBinding.mIvGender.setImageDrawable(null)
            mBinding.mRvLabel.setAdapter(null)
            mBinding.mTvSignature.setText("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.getLayoutInflater().inflate(R.layout.adapter_official_sign_up_more, parent, false)
        // the id of the view that is missing is reported in the exception
        var viewId = R.id.mCivIcon
        // The lookups are nested, so each runs only after the previous view was found. viewId
        // holds the id being looked up, which the exception reports. The root must be a
        // ConstraintLayout for the cast below.
        val civIcon: CircleImageView? = ViewBindings.findChildViewById(view, viewId)
        if (civIcon != null) {
            viewId = R.id.mIvGender
            val ivGender: ImageView? = ViewBindings.findChildViewById(view, viewId)
            if (ivGender != null) {
                viewId = R.id.mRvLabel
                val rvLabel: RecyclerView? = ViewBindings.findChildViewById(view, viewId)
                if (rvLabel != null) {
                    viewId = R.id.mTvSignature
                    val tvSignature: TextView? = ViewBindings.findChildViewById(view, viewId)
                    if (tvSignature != null) {
                        viewId = R.id.mTvUserName
                        val tvUserName: TextView? = ViewBindings.findChildViewById(view, viewId)
                        if (tvUserName != null) {
                            val layout = view as ConstraintLayout
                            return ViewHolder(
                                UserCardBinding3(layout, civIcon, ivGender, rvLabel, tvSignature, tvUserName)
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    inner class ViewHolder(private val mBinding: UserCardBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            val rootView = mBinding.root
            // The listener is attached once per holder, when it is created, rather than in each
            // bind. It uses a 500 ms throttle and receives code 9, the adapter and this holder.
            rootView.setThrottledClickListener(DebounceClickListener(9, this@EscortParticipantAdapter, this), 500)
        }

        fun getBinding(): UserCardBinding3 {
            return mBinding
        }
    }
}
