/*
 * Fills one user card in a RecyclerView from a UserBaseVo and routes taps on the card, its
 * background and its gift icon to separate actions. bind stores the bean in mUserBaseVo, and the
 * three listeners set in init read that field when tapped, so each action uses the user shown at
 * that moment. bind also builds two nested horizontal lists: hobby labels through
 * HobbyLabelAdapter and photos through the inner UserPhotoAdapter. Three of the tap actions send a
 * PointTracker event alongside the navigation.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import com.pelsalio.moyu.databinding.AdapterUserPhotoBinding
import app.ui.binding.TravelerItemBinding
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.HobbyLabelAdapter
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog
import com.pelsalio.moyu.ext.dip

class UserCardViewHolder(
    private val activity: BaseActivity,
    private val mBinding: TravelerItemBinding,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Latest bound user. It is null until the first bind, and every handler then returns early or
     * does nothing.
     */
    private var mUserBaseVo: UserBaseVo? = null

    /**
     * Three separate targets: the whole card follows the business type, the background always
     * opens the profile, and the gift icon opens the gift dialog.
     */
    init {
        mBinding.root.setThrottledClickListener({
            onBusinessClick()
        }, 500L)
        mBinding.mViewBg.setThrottledClickListener({
            onProfileClick()
        }, 500L)
        mBinding.mIvMo.setThrottledClickListener({
            onGiftClick()
        }, 500L)
    }

    private fun onBusinessClick() {
        // businessType picks the destination. With 1 the profile opens, with 2 the accompany
        // detail opens, and with 3 a post detail opens. Any other value, or null, does nothing and
        // sends no event.
        when (mUserBaseVo?.businessType) {
            1 -> {
                val id = mUserBaseVo?.id ?: return
                IntentNavigator.openUserInfo(activity, id)

                PointTracker.sendPointEvent(
                    "shejiaoquan_440_3",
                    activity,
                    physicalId = id.toString(),
                )
            }

            2 -> {
                IntentNavigator.openAccompanyDetail(activity,
                    mUserBaseVo?.businessId,
                    mUserBaseVo?.type
                )

                PointTracker.sendPointEvent(
                    "shejiaoquan_440_4",
                    activity,
                    physicalId = mUserBaseVo?.businessId.toString(),
                )
            }

            3 -> {
                // With type 0 an IssiuesDetailsNew2Activity opens and with type 1 a
                // VideoDetailsActivity opens, each given businessId (0 if missing). Any other type
                // opens nothing, yet the event below is still sent.
                when (mUserBaseVo?.type) {
                    0 -> {
                        val intent = Intent(activity, IssiuesDetailsNew2Activity::class.java)
                        intent.putExtra("id", mUserBaseVo?.businessId ?: 0L)
                        activity.startActivity(intent)
                    }

                    1 -> {
                        val intent = Intent(activity, VideoDetailsActivity::class.java)
                        intent.putExtra("id", mUserBaseVo?.businessId ?: 0L)
                        activity.startActivity(intent)
                    }
                }

                PointTracker.sendPointEvent(
                    "shejiaoquan_440_5",
                    activity,
                    physicalId = mUserBaseVo?.businessId.toString(),
                )
            }
        }
    }

    private fun onProfileClick() {
        val id = mUserBaseVo?.id ?: return
        IntentNavigator.openUserInfo(activity, id)
    }

    private fun onGiftClick() {
        // The event is sent before the login check, so it is counted even when the user is not
        // logged in or the id is missing.
        PointTracker.sendPointEvent(
            "gift_open_user_3",
            activity,
            physicalId = mUserBaseVo?.id.toString(),
        )
        // A logged-out user gets a toast and the login flow instead of the dialog.
        if (SharePrefData.isLogin) {
            val id = mUserBaseVo?.id ?: return
            val dialogFull = FullScreenGiftDialog(activity, id)
            dialogFull.show()
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    fun bind(bean: UserBaseVo) {
        mUserBaseVo = bean

        val binding = mBinding
        val iconSize = activity.dip(49)
        Glide.with(binding.mCivIcon)
            .load(MediaFileUtils.toFullUrl(bean.photo))
            .error(DrawableIds.ly_logo_fa)
            .placeholder(DrawableIds.ly_logo_fa)
            .override(iconSize, iconSize)
            .centerInside()
            .into(binding.mCivIcon)

        // A loginStatus of 0 shows the online marker. Every other value, including null, hides it.
        binding.mIvOnLine.visibility = if (bean.loginStatus == 0) View.VISIBLE else View.GONE

        binding.mTvName.text = bean.name ?: ""

        // computed size is not passed on
        activity.dip(16)
        ImageViewUtil.loadImage(
            bean.rolesImg,
            binding.mIvFlag
        )

        if (bean.distanceDesc.isNullOrBlank()) {
            binding.mGroupDistance.visibility = View.GONE
        } else {
            val distanceIconSize = activity.dip(12)
            Glide.with(binding.mIvDistance)
                .load(MediaFileUtils.toFullUrl(bean.addrIcon))
                .override(distanceIconSize, distanceIconSize)
                .centerCrop()
                .into(binding.mIvDistance)
            binding.mTvDistance.text = bean.distanceDesc
            binding.mGroupDistance.visibility = View.VISIBLE
        }

        // A new adapter and layout manager are set on every bind, which replaces the labels left
        // from the item this view showed before.
        val adapter = HobbyLabelAdapter(activity, bean.hobbyVoList ?: mutableListOf())
        binding.mRvLabel.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.mRvLabel.adapter = adapter

        binding.mTvSignature.text = bean.signature ?: ""

        // When there are no photos the image group and the business title are both removed with
        // GONE, so the card shrinks. The title is shown only alongside photos.
        if (bean.userPhotoList.isNullOrEmpty()) {
            binding.mGroupImg.visibility = View.GONE
            binding.mTvContent.visibility = View.GONE
        } else {
            // The `!!` cannot throw here, because the branch above handled a null or empty list.
            val adapterImg = UserPhotoAdapter(activity, bean.userPhotoList!!)
            binding.mRvImg.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.mRvImg.adapter = adapterImg

            if (bean.businessTitle.isNullOrBlank()) {
                binding.mTvContent.visibility = View.GONE
            } else {
                binding.mTvContent.text = bean.businessTitle
                binding.mTvContent.visibility = View.VISIBLE
            }

            binding.mGroupImg.visibility = View.VISIBLE
        }

        // The gift icon loads the same fixed server path on every card, whatever the bean holds.
        Glide.with(binding.mIvMo)
            .load(MediaFileUtils.toFullUrl("/bmsfile/2025722/dt/1753165274726.png"))
            .fitCenter()
            .into(binding.mIvMo)
    }

    /**
     * Inner class of the holder. It shows a fixed list of UserPhoto items as square 87dp
     * thumbnails with rounded corners.
     */
    inner class UserPhotoAdapter(
        private val activity: BaseActivity,
        private val list: List<UserPhoto>,
    ) : RecyclerView.Adapter<UserPhotoAdapter.ViewHolder>() {
        inner class ViewHolder(
            private val mBinding: AdapterUserPhotoBinding,
        ) : RecyclerView.ViewHolder(mBinding.root) {
            /**
             * Exposes the private binding so that onBindViewHolder can reach its views.
             */
            val binding: AdapterUserPhotoBinding
                get() = mBinding
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding

            val entity = list[position]

            val size = activity.dip(87)
            Glide.with(binding.mIvImg)
                .load(MediaFileUtils.toFullUrl(entity.photoUrl))
                .override(size, size)
                .transform(CenterCrop(), RoundedCornerTransform(6))
                .into(binding.mIvImg)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = AdapterUserPhotoBinding.inflate(
                activity.layoutInflater,
                parent,
                false)
            return ViewHolder(binding)
        }
    }
}
