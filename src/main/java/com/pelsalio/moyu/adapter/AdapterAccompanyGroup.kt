/*
 * Binds each EscortBean companion post in list to a card showing the author, an age and sex tag, a
 * city count, the title, route, dates, an image banner and view, like and comment counts. Click
 * listeners are attached once per holder in its init block and look up the entry through
 * layoutPosition when tapped, so they follow whatever row the holder currently shows. Tapping the
 * card opens the companion detail, the share icon shares the entry, and the comment count opens a
 * bottom comment dialog. The like button sends a like or unlike, updates isLike and likeNum on the
 * list entry in place, and redraws that row through notifyItemChanged.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.databinding.AdapterAccompanyGroupBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog
import com.youth.banner.listener.OnPageChangeListener

class AdapterAccompanyGroup(
    val list: MutableList<EscortBean>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterAccompanyGroup.AccompanyHolder>() {

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws with the
     * bounds already on the drawable. Each of these four icons is built once, on first use, and
     * the same instance is reused by every row.
     */
    private val likeDraw by lazy {
        ContextCompat.getDrawable(activity, R.drawable.ly_dt_ax)?.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
            this
        }
    }
    private val notLikeDraw by lazy {
        ContextCompat.getDrawable(activity, R.drawable.ly_ax)?.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
            this
        }
    }
    private val mManDrawable by lazy {
        ContextCompat.getDrawable(activity, R.drawable.xd_nan)?.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
            this
        }
    }
    private val mWomanDrawable by lazy {
        ContextCompat.getDrawable(activity, R.drawable.xd_nv)?.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
            this
        }
    }

    /**
     * The listeners read list[layoutPosition] at tap time rather than capturing the entry at bind
     * time, so a recycled holder always acts on the row it currently shows.
     */
    inner class AccompanyHolder(val mBinding: AdapterAccompanyGroupBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The tracking point is posted only when the adapter is hosted by
                // GroupMainActivity. The detail screen opens in either case.
                if (activity is GroupMainActivity) {
                    CommonUtil.postPoint(
                        "circle_details_companions_details_click",
                        context = activity,
                        groupNo = list[layoutPosition].groupNo,
                        companionsId = list[layoutPosition].id
                    )
                }
                UiLaunch.openAccompanyDetail(
                    activity,
                    list[layoutPosition].id,
                    list[layoutPosition].type
                )
            }

            // mView repeats the root's click handler, so taps on it also open the detail with the
            // same tracking.
            mBinding.mView.onPreventDoubleClick {
                if (activity is GroupMainActivity) {
                    CommonUtil.postPoint(
                        "circle_details_companions_details_click",
                        context = activity,
                        groupNo = list[layoutPosition].groupNo,
                        companionsId = list[layoutPosition].id
                    )
                }
                UiLaunch.openAccompanyDetail(
                    activity,
                    list[layoutPosition].id,
                    list[layoutPosition].type
                )
            }
            mBinding.mIvShare.onPreventDoubleClick {
                ShareToolkit.accompanyShare(activity, list[layoutPosition])
            }
            mBinding.mTvLike.onPreventDoubleClick {
                like(activity, mBinding.mTvLike, layoutPosition)
            }
            mBinding.mTvComment.onPreventDoubleClick {
                // A null id or createUserId falls back to 0. The sceneType here is 2, while the
                // like request in like() sends 4.
                BottomCommentDialog
                    .getInstance(
                        CommentQuery(
                            targetId = list[layoutPosition].id ?: 0,
                            userId = list[layoutPosition].createUserId ?: 0,
                            sceneType = 2
                        )
                    )
                    .show(activity.supportFragmentManager, "")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccompanyHolder {
        val mBinding = AdapterAccompanyGroupBinding.inflate(activity.layoutInflater, parent, false)
        return AccompanyHolder(mBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: AccompanyHolder,
        position: Int
    ) {
        val mBinding = holder.mBinding
        val entity = list[position]
        // The avatar path goes through completionUrl first and is then loaded at 38dp and
        // center-cropped.
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(entity.userBaseVo?.photo))
            .override(activity.dip(38))
            .centerCrop()
            .into(mBinding.mCivIcon)
        mBinding.mTvUserName.text = entity.userBaseVo?.name ?: ""
        mBinding.mTvAge.text = "${entity.userBaseVo?.age ?: 0}"
        // Only 0 and 1 restyle the age tag. Any other value, including null, clears the background
        // and icon.
        when (entity.userBaseVo?.sex) {
            0 -> {
                mBinding.mTvAge.setBackgroundResource(R.drawable.bg_fe2f48_corners2)
                mBinding.mTvAge.setCompoundDrawables(mWomanDrawable, null, null, null)
            }

            1 -> {
                mBinding.mTvAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_2)
                mBinding.mTvAge.setCompoundDrawables(mManDrawable, null, null, null)
            }

            else -> {
                mBinding.mTvAge.background = null
                mBinding.mTvAge.setCompoundDrawables(null, null, null, null)
            }
        }

        // A null or zero cityNum hides the label with INVISIBLE, which keeps its space in the
        // layout. Otherwise the label reads, for example, "城市3" for a cityNum of 3.
        if ((entity.userBaseVo?.cityNum ?: 0) == 0) {
            mBinding.mTvCityNum.visibility = View.INVISIBLE
        } else {
            mBinding.mTvCityNum.text = "城市" + entity.userBaseVo?.cityNum
            mBinding.mTvCityNum.visibility = View.VISIBLE
        }

        mBinding.mTvContent.text = entity.title ?: ""

        // A null or empty departure city shows "不限". Only the first destination in escortEndCities
        // is shown, and an empty list leaves that part blank.
        mBinding.mTvAddress.text =
            "出发地：${entity.formCity.let {
                if (it.isNullOrEmpty()) {
                    "不限"
                } else {
                    it
                }
            }} ~ 目的地：${
                entity.escortEndCities.let { list ->
                    if (list.isNullOrEmpty()) {
                        ""
                    } else {
                        list[0]?.city
                    }
                }
            }"

        mBinding.mTvTime.text =
            "时间 ${TimeUtils.getYYMMDDPointNew(entity.formDate)}-${TimeUtils.getYYMMDDPointNew(entity.toDate)}"

        // Each file url becomes one banner page. Null urls are kept as empty strings, so page
        // indexes still line up with escortFiles.
        if (!entity.escortFiles.isNullOrEmpty()) {
            val imgs = ArrayList<String>()
            for (i in entity.escortFiles!!) imgs.add(i.url ?: "")
            mBinding.mBanner.setAdapter(BannerImageAdapter2(activity, imgs))
            mBinding.mBanner.setBannerRound2(activity.dip(5).toFloat())
            mBinding.mBanner.isAutoLoop(false)
            mBinding.mBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The mGroupSee overlay appears only on the last page of a multi-image banner.
                    // With 3 images it shows on page 2, and with a single image it never shows.
                    if (position == imgs.lastIndex && imgs.size > 1) mBinding.mGroupSee.visibility =
                        View.VISIBLE
                    else mBinding.mGroupSee.visibility = View.GONE
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

            })
        } else {
            // Setting an empty adapter clears any images left over from the row this holder showed
            // before.
            mBinding.mBanner.setAdapter(BannerImageAdapter2(activity, ArrayList()))
            mBinding.mGroupSee.visibility = View.GONE
        }

        mBinding.mTvWatch.text = entity.browseNum.toString()

        // isLike 1 selects the filled icon. A zero or null like or comment count clears the text,
        // so only the icon is shown.
        mBinding.mTvLike.setCompoundDrawables(if (entity.isLike == 1) likeDraw else notLikeDraw, null, null, null)
        if ((entity.likeNum ?: 0) == 0) mBinding.mTvLike.text = "" else mBinding.mTvLike.text = entity.likeNum.toString()
        if ((entity.commentNum ?: 0) == 0) mBinding.mTvComment.text = "" else mBinding.mTvComment.text = entity.commentNum.toString()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    private fun like(
        activity: AppCompatActivity,
        v: TextView,
        position: Int
    ) {
        // The view is disabled while the like request runs and the row is redrawn. It is enabled
        // again on both the success path and the error path. As on the companion detail, type is
        // the current state: 0 likes, 1 unlikes.
        HttpToolkit.executeRequestWithError(activity, {
            v.isEnabled = false
            val entity = list[position]
            val type = if (entity.isLike == 1) 1 else 0
            if (MoyuApiService.addLike(mapOf("issueId" to entity.id, "type" to type, "sceneType" to 4)).code == 200) {
                entity.isLike = 1 - type
                // The count never drops below zero. An unlike at likeNum 0 stays at 0, and a like
                // at likeNum 4 becomes 5.
                entity.likeNum = if (type == 0) (entity.likeNum ?: 0) + 1 else maxOf((entity.likeNum ?: 0) - 1, 0)
            }
            // The row is redrawn even when the response code is not 200, so the icon and count are
            // shown again from the unchanged entry.
            notifyItemChanged(position)
            v.isEnabled = true
        }) {
            v.isEnabled = true
        }
    }

}
