/*
 * Feeds a RecyclerView with a mixed home feed built from a list of WorkMix items, where each
 * item's type chooses a holder and one payload field supplies its data. getItemViewType turns the
 * raw type into a view code, onCreateViewHolder maps that code to a holder, and onBindViewHolder
 * binds the payload that matches the holder. The banner and traveler holders are inner classes, so
 * their click handlers read the adapter's list and activity directly. The refresh button fetches
 * new travelers, stores them back into the list item and rebinds that row. onStop and onDestroy
 * act on the shared PlayerToolkit player and must be called by the host screen.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.adapter.holder.MoYuStrategyHolder
import com.pelsalio.moyu.bean.WorkMix
import com.pelsalio.moyu.databinding.AdapterDynamicTravelerBinding
import com.pelsalio.moyu.databinding.AdapterMoyuDynamicStrategyBinding
import com.pelsalio.moyu.databinding.AdapterRecommendWorksBannerBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.AnimationToolkit
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.PlayerToolkit

/**
 *@ClassName: 首页动态 2.0
 */
class AdapterMoYuDynamicV2(val list: List<WorkMix>, val activity: AppCompatActivity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View codes come from getItemViewType; any code outside 1 to 5 gets an EmptyViewHolder, so
     * unknown item types show a blank row instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            //动态
            1 -> {
                MoYuDynamicHolder(activity, ItemViewMoyuDynamicBinding.inflate(activity.layoutInflater, parent, false))
            }
            //轮播图
            2 -> {
                BannerHolder(AdapterRecommendWorksBannerBinding.inflate(activity.layoutInflater, parent, false))
            }
            //推荐旅行客
            3 -> {
                TravelerHolder(AdapterDynamicTravelerBinding.inflate(activity.layoutInflater, parent, false))
            }
            //小图片陪玩者
            4 -> {
                MoYuAccompanySmallHolder(activity, AccompanySmallItemBinding.inflate(activity.layoutInflater, parent))
            }
            //攻略
            5 -> {
                MoYuStrategyHolder(activity, AdapterMoyuDynamicStrategyBinding.inflate(activity.layoutInflater, parent, false))
            }

            else -> {
                EmptyViewHolder(parent)
            }
        }
    }

    /**
     * Example: type 1 whose issueDto.type is 3 gives 5 (strategy), type 1 otherwise gives 1, type
     * 3 gives 3, and a null type gives 0, which becomes the empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].type == 1) {
            //判断是否是攻略
            if (list[position].issueDto?.type == 3) 5 else 1
        } else {
            list[position].type ?: 0
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Each branch binds only when its payload is non-null; with a null payload the view is left as
     * it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MoYuDynamicHolder) {
            list[position].issueDto?.let {
                holder.bindData(it)
            }
        } else if (holder is BannerHolder) {
            list[position].articleDto?.let {
                //加载轮播图
                Glide.with(holder.mBinding.mIvImage)
                    .load(MediaToolkit.completionUrl(it.picPath))
                    .override(dip(activity, 355), dip(activity, 134))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                    .into(holder.mBinding.mIvImage)
            }
        } else if (holder is TravelerHolder) {
            //设置旅行客
            holder.mBinding.run {
                list[position].userRecommendedDto?.let {
                    mRvTravelList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // The !! requires userRecommendedDto.list to be non-null whenever
                    // userRecommendedDto itself is present.
                    mRvTravelList.adapter = AdapterCircleTraveler(it.list!!, activity)
                    mRvTravelList.setHasFixedSize(true)
                    if (it.list.size > 6){
                        // With more than six travelers the row jumps to size times 100000; for
                        // example, 8 travelers gives position 800000.
                        val index = it.list.size * 100000  //设置足够大的倍数
                        mRvTravelList.scrollToPosition(index)
                    }
                }
            }
        } else if (holder is MoYuAccompanySmallHolder) {
            list[position].escortListVo?.let {
                holder.bindData(it)
            }
        }else if (holder is MoYuStrategyHolder){
            //攻略
            list[position].issueDto?.let { holder.bindData(it) }
        }
    }


    /**
     *@ClassName: 首页轮播图
     */
    inner class BannerHolder(val mBinding: AdapterRecommendWorksBannerBinding)
        : RecyclerView.ViewHolder(mBinding.root) {
        init {
            //点击事件
            mBinding.mIvImage.onPreventDoubleClick {
                // layoutPosition is read when the click happens, not when the holder is created,
                // so the click always uses the item that is shown now.
                list[layoutPosition].articleDto?.let {
                    //轮播图事件
                    MoYuClickEvent.bannerClick(activity, it)
                }
            }
        }
    }

    /**
     * 旅行客
     */
    inner class TravelerHolder(val mBinding: AdapterDynamicTravelerBinding)
        : RecyclerView.ViewHolder(mBinding.root) {
        init {
            //点击换一换
            mBinding.mChangeLayout.onPreventDoubleClick {
                // Passes the row position and the refresh icon, so the request can spin the icon
                // and update the right list item.
                getRecommendTravelers(layoutPosition, mBinding.mIvChange)
            }
        }
    }

    /**
     * Only dynamic holders get this callback, so they can run their own detach handling.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MoYuDynamicHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    /**
     * Lets a recycled dynamic holder clean up before it is reused for another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MoYuDynamicHolder) {
            holder.onViewRecycled()
        }
    }

    fun onStop() {
        // Pauses whichever player is currently registered as playing, even if it belongs to
        // another screen.
        PlayerToolkit.currentPlayingPlayer?.pause()
    }

    fun onDestroy() {
        PlayerToolkit.currentPlayingPlayer?.run {
            this.pause()
            this.release()
            // Clears the shared reference after release, so later onStop or onDestroy calls find
            // null and do nothing.
            PlayerToolkit.currentPlayingPlayer = null
        }
    }

    /**
     * 获取旅行客
     */
    private fun getRecommendTravelers(position: Int, mIvChange: ImageView) {
        HttpToolkit.executeRequest(activity) {
            // The icon starts rotating before the request goes out, as feedback that a refresh is
            // running.
            AnimationToolkit.startRotate(activity, mIvChange)
            val response = AppService.userRandom("user")
            // Success needs code 200 and a non-empty list; otherwise msg is shown, and a null msg
            // shows as "null".
            if (response.code == 200 && !response.data?.list.isNullOrEmpty()) {
                // The list is read-only, but this item's field can still be changed, so the new
                // data is stored in place and only this row is rebound.
                list[position].userRecommendedDto = response.data
                notifyItemChanged(position)
            } else {
                MoYuToast.defaultShow(response.msg.toString())
            }
        }
    }

}
