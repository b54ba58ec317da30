/*
 * Displays recommended travelers in a RecyclerView: avatar, name styled by membership role,
 * country and city counts, and an action button whose state comes from each bean's isAttention
 * flag. Tapping the button while isAttention is false follows the user through relationEdit, which
 * sets isAttention to true in the shared list and rebinds the row so the button switches to the
 * messaging action. Tapping it while isAttention is true opens a chat permission check instead.
 * Tapping the row logs a tracking point and opens the user's profile.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterLineTravelerBinding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

/**
 * The click handlers, relationEdit and onBindViewHolder all read the same list by position, and
 * relationEdit changes isAttention on those beans in place, so the list must keep the instances
 * that are on screen.
 */
class AdapterLineTraveler(
    val list: List<RecommendedBean>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterLineTraveler.TravelerHolder>() {

    inner class TravelerHolder(val mBinding: AdapterLineTravelerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvAction.onPreventDoubleClick {
                // The handler reads layoutPosition when the tap happens, so it always acts on the
                // bean currently shown in this holder; both branches go through
                // LoginManager.isLogin first.
                if (list[layoutPosition].isAttention == true) {
                    // A bean with a null id ignores the tap.
                    val userId = list[layoutPosition].id ?: return@onPreventDoubleClick
                    LoginManager.isLogin(activity) {
                        ChatUtils.checkChatPermission(activity, userId, list[layoutPosition].name ?: "")
                    }
                } else {
                    val userId = list[layoutPosition].id ?: return@onPreventDoubleClick
                    LoginManager.isLogin(activity) {
                        relationEdit(userId, mBinding.mTvAction, layoutPosition)
                    }
                }
            }
            // If the id is null nothing happens, so the non-null assertion on the next line cannot
            // fail.
            mBinding.root.onPreventDoubleClick {
                if (list[layoutPosition].id == null) return@onPreventDoubleClick
                val userId = list[layoutPosition].id!!
                CommonUtil.postPoint("circle_index_recommend_backpacker_one_click", activity)
                activity.startActivity<EscortUserInfoActivity>("userId" to userId)
            }
        }
    }

    private fun relationEdit(userId: Long, textView: TextView, position: Int) {
        // The button stays unclickable while the follow request runs, and both the success block
        // and the error block make it clickable again.
        textView.isClickable = false
        HttpToolkit.executeRequestWithError(
            activity,
            {
                val response = AppService.relationEdit(userId, 0)
                textView.isClickable = true
                // Only a response code of 200 marks the bean as followed; notifyItemChanged makes
                // onBindViewHolder redraw the button in its followed style.
                if (response.code == 200) {
                    list[position].isAttention = true
                    notifyItemChanged(position)
                }
            }
        ) {
            // On a failed request isAttention is left as it was, so the row keeps its follow
            // button.
            textView.isClickable = true
        }
    }




    /**
     * setCompoundDrawables draws only within bounds already set on the drawable, so the bounds are
     * set here to its minimum size. The lazy value is built once and shared by every row.
     */
    private val mMemberIconY by lazy {
        ContextCompat.getDrawable(activity, R.drawable.icon_vip_y_42)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val mMemberIconB by lazy {
        ContextCompat.getDrawable(activity, R.drawable.icon_vip_b_42)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerHolder {
        return TravelerHolder(
            AdapterLineTravelerBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TravelerHolder, position: Int) {
        holder.mBinding.also { mBinding ->
            list[position].also { bean ->
                //头像
                Glide.with(mBinding.mCivImg)
                    .load(MediaToolkit.completionUrl(bean.photo))
                    .placeholder(R.drawable.yy_mrtx)
                    .error(R.drawable.yy_mrtx)
                    .override(activity.dip(55))
                    .centerCrop()
                    .into(mBinding.mCivImg)
                // Every branch sets the text, text color and background, and the role block below
                // sets both the name color and the drawable, so a recycled view never keeps
                // another row's style.
                if (bean.isAttention == true) {
                    mBinding.mTvAction.text = "私信"
                    mBinding.mTvAction.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding.mTvAction.setBackgroundResource(R.drawable.shape_round_ff26a1ff_44_26a1ff)
                } else {
                    mBinding.mTvAction.text = "关注"
                    mBinding.mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                    mBinding.mTvAction.setBackgroundResource(R.drawable.shape_round_ff26a1ff_44_while)
                }
               // A null roles value is treated as 0 and goes through the same isVIP and isBlueVIP
               // checks; if neither returns true, the plain style is used.
               val mIsMember= bean.roles?:0L
                if (RolesTool.isVIP(mIsMember.toInt())) {
                    //会员黄V
                    mBinding.mTvName.setTextColor(Color.parseColor("#E81F1F"))
                    mBinding.mTvName.setCompoundDrawables(null, null, mMemberIconY, null)
                } else if (RolesTool.isBlueVIP(mIsMember.toInt())) {
                    //蓝V
                    mBinding.mTvName.setTextColor(Color.parseColor("#E81F1F"))
                    mBinding.mTvName.setCompoundDrawables(null, null, mMemberIconB, null)
                }else{
                    mBinding.mTvName.setTextColor(Color.parseColor("#333333"))
                    mBinding.mTvName.setCompoundDrawables(null,null,null,null)
                }
                mBinding.mTvName.text = bean.name ?: ""

                // A count is shown only when it is at least 2: countryCount 3 shows "3国", while 1
                // or null hides the whole group. The city block below works the same way.
                if ((bean.countryCount ?: 0) >= 2) {
                    mBinding.mTvCountryNum.text = "${bean.countryCount}国"
                    mBinding.mGroupCountry.visibility = View.VISIBLE
                } else {
                    mBinding.mGroupCountry.visibility = View.GONE
                }

                if ((bean.cityCount ?: 0) >= 2) {
                    mBinding.mTvCityNum.text = "${bean.cityCount}城"
                    mBinding.mGroupCity.visibility = View.VISIBLE
                } else {
                    mBinding.mGroupCity.visibility = View.GONE
                }
            }
        }
    }
}
