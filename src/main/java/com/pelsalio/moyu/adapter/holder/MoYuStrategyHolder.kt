/*
 * Binds a strategy item from the dynamic feed into a row with a cover, author avatar, title,
 * author name and like control. The listeners are set once in init and read mDynamicEntity, so
 * they act on whatever entity bindData stored last. A row tap records a point and opens the
 * strategy page. An avatar tap opens the author's profile. A like tap goes through
 * LoginManager.isLogin and then isLike, which sends a like or unlike request and updates both the
 * entity and the view.
 */
package com.pelsalio.moyu.adapter.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterMoyuDynamicStrategyBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.PopupWindowManager

/**
 * 动态攻略的item
 */
class MoYuStrategyHolder(val activity: AppCompatActivity, val mBinding: AdapterMoyuDynamicStrategyBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Entity from the latest bindData call. It is null before the first bind, and then every
     * listener does nothing beyond logging.
     */
    private var mDynamicEntity: DynamicEntity? = null

    init {
        mBinding.root.onPreventDoubleClick {
            // The point is recorded even when the id is null and no page opens.
            CommonUtil.postPoint("backfIacker_strategy_click", activity)
            mDynamicEntity?.id?.let { id ->
                WebViewOpen.openStrategy(activity, id)
            }
        }
        mBinding.mCivIcon.onPreventDoubleClick {
            mDynamicEntity?.userId?.let { userId ->
                val intent = Intent(activity, EscortUserInfoActivity::class.java)
                intent.putExtra("userId", userId)
                activity.startActivity(intent)
            }
        }
        mBinding.mLikeView.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.id?.let {
                    isLike(mBinding.mLikeView)
                }
            }

        }


    }

    @SuppressLint("SetTextI18n")
    fun bindData(data: DynamicEntity) {
        mDynamicEntity = data
        // Only the first two of the four radii passed to GlideRoundTransformFour are nonzero.
        Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(data.coverUrl)).override(activity.dip(355), activity.dip(200))
            .transform(CenterCrop(), GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f)).into(mBinding.mIvImg)
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(data.userPhoto)).override(activity.dip(21))
            .placeholder(R.drawable.ly_logo_fa).error(R.drawable.ly_logo_fa).centerCrop().into(mBinding.mCivIcon)
        mBinding.mTvContent.text = "${data.title ?: ""}"
        mBinding.mTvName.text = "${data.userName ?: ""}"
        // A null isLike shows as not liked, and a null likeNum shows as 0.
        mBinding.mLikeView.bindData(data.isLike == true, data.likeNum ?: 0)
    }

    /**
     * 喜欢
     */
    private fun isLike(lickView: MoYuLikeView) {
        // The like view stays disabled until the request finishes. It is re-enabled both after a
        // response and in the error callback, which blocks overlapping requests.
        lickView.isEnabled = false
        // The entity is captured so the result updates the item that was tapped, even if the
        // holder is rebound before the response arrives.
        val entity = mDynamicEntity
        HttpToolkit.executeRequestWithError(activity, {
            // Type 1 means unlike and type 0 means like. For example, isLike true with likeNum 5
            // sends type 1, and a 200 response leaves isLike false and likeNum 4.
            val type = if (mDynamicEntity?.isLike == true) 1 else 0
            // A missing id is sent as 0.
            val data = AppService.likeAdd(mutableMapOf("issueId" to (mDynamicEntity?.id ?: 0L), "type" to type))
            lickView.isEnabled = true
            if (data.code == 200) {
                when (type) {
                    0 -> {
                        entity?.isLike = true
                        val likeNum = entity?.likeNum ?: 0
                        // A null count counts as 0, so the first like gives 1.
                        entity?.likeNum = if (likeNum == 0) 1 else likeNum + 1
                        // The view is redrawn, with the number animation, only if the holder is
                        // still bound to the same entity object. Otherwise the updated entity
                        // shows its new state when it is bound again.
                        if (mDynamicEntity === entity) lickView.bindData(true, entity?.likeNum!!, needShowNumAnim = true)
                        // The like popup is anchored to the like view, shifted 11 dp sideways and
                        // 135 dp up, with END gravity.
                        PopupWindowManager.showLikeWindow(activity, 4,entity?.id?:0,entity?.userId?:0, { pop ->
                            PopupWindowCompat.showAsDropDown(pop, lickView, activity.dip(11), -activity.dip(135), Gravity.END)
                        }, {})
                    }

                    1 -> {
                        entity?.isLike = false
                        val likeNum = entity?.likeNum ?: 0
                        // The count never goes below 0.
                        entity?.likeNum = if (likeNum < 1) 0 else likeNum - 1
                        if (mDynamicEntity === entity) lickView.bindData(false, entity?.likeNum!!)
                    }
                }
            } else {
                // On a non-200 code the server message is shown and the entity is left unchanged.
                MoYuToast.defaultShow("${data.msg}")
            }
        },  {
            // Error callback, which only re-enables the like view.
            lickView.isEnabled = true
        })
    }

}
