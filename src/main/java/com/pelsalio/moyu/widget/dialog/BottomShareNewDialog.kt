/*
 * A full-screen share sheet with two horizontal menu rows. defaultShare fills the top row with six
 * social targets and the bottom row with generate poster, copy link and like. Tapping the bottom
 * item whose index is 1 calls posterShare, which hides the bottom section and refills the top row
 * with a download-poster entry followed by the same social targets. Both rows are backed by
 * mutable lists that the adapters share, so every change is a clear, refill and
 * notifyDataSetChanged on the same list instance.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterShareMenuNew
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.databinding.DialogBottomShareNewBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.share.ShareData

/**
 * 底部分享弹窗。
 *
 */
@Deprecated(message = "废弃")
class BottomShareNewDialog(
    val activity: AppCompatActivity,
    val data: ShareData
) : Dialog(activity, R.style.customDialog) {

    /**
     * This is set in onCreate, and posterShare reads it too, so calling posterShare before the
     * dialog is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogBottomShareNewBinding

    /**
     * Indices 1 to 6 tag the social targets. They clash with the bottom items' indices 1 to 3, so
     * an index only means something together with the list that holds it.
     */
    private val mTravelersItem by lazy { ShareItem(1, R.drawable.share_ly_icon, "驴友") }//驴友（分享/生成海报）
    private val mTravelCircleItem by lazy { ShareItem(2, R.drawable.share_lyq_icon, "驴友群") }//驴友群（分享/生成海报）
    private val mWeChatItem by lazy { ShareItem(3, R.drawable.svg_fx_wx, "微信好友") }//微信好友（分享/生成海报）
    private val mCircleFriendsItem by lazy { ShareItem(4, R.drawable.svg_fx_pyq, "朋友圈") }//朋友圈（分享/生成海报）
    private val mQQFriendsItem by lazy { ShareItem(5, R.drawable.svg_fx_qq, "QQ好友") }//QQ好友（分享/生成海报）
    private val mQQSpaceItem by lazy { ShareItem(6, R.drawable.svg_fx_kj, "QQ空间") }//QQ空间（分享/生成海报）
    //下载海报
    private val mDownloadPosterItem by lazy { ShareItem(7, R.drawable.svg_fx_xzhb, "下载海报") }
    //生成海报
    private val mGeneratePosterItem by lazy { ShareItem(1, R.drawable.svg_fx_hb2, "生成海报") }//生成海报
    //复制链接
    private val mCopyLinkItem by lazy { ShareItem(2, R.drawable.fx_lj, "复制链接") }
    //喜欢
    private val mLikeItem by lazy { ShareItem(3, R.drawable.svg_fx_ax, "喜欢") }//喜欢

    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned; a
     * new list would leave the adapter showing stale data.
     */
    private val mDataTop: MutableList<ShareItem> = mutableListOf()
    private val mAdapterTop by lazy {
        AdapterShareMenuNew(mDataTop, activity).apply {
            // Top-row taps are received but do nothing, both in the default layout and in the
            // poster layout.
            mItemClickListener = object : OnRecycleItemClickListener<ShareItem> {
                override fun itemClick(position: Int, item: ShareItem) {
                }
            }
        }
    }

    private val mDataBottom: MutableList<ShareItem> = mutableListOf()
    private val mAdapterBottom by lazy {
        AdapterShareMenuNew(mDataBottom, activity).apply {
            mItemClickListener = object : OnRecycleItemClickListener<ShareItem> {
                override fun itemClick(position: Int, item: ShareItem) {
                    // Index 1 here is mGeneratePosterItem. Copy link (2) and like (3) fall through
                    // to the empty else branch.
                    when (item.index) {
                        1 -> {
                            posterShare()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomShareNewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Filling the whole window lets mRootView span the screen, so a tap on the root view that
        // no child consumes closes the dialog.
        window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }

        mBinding.mRvMenuTop.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The first access here builds the lazy adapter, with its click listener, around the list
        // that defaultShare fills just below.
        mBinding.mRvMenuTop.adapter = mAdapterTop
        mBinding.mRvMenuBottom.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.mRvMenuBottom.adapter = mAdapterBottom

        mBinding.mRootView.setOnClickListener {
            this.dismiss()
        }

        // This runs after both adapters are attached, so its notifyDataSetChanged calls redraw
        // views that are already bound.
        defaultShare()

    }

    /**
     * 默认分享
     */
    private fun defaultShare() {
        //set top menu
        mDataTop.clear()
        mDataTop.add(mTravelersItem)
        mDataTop.add(mTravelCircleItem)
        mDataTop.add(mWeChatItem)
        mDataTop.add(mCircleFriendsItem)
        mDataTop.add(mQQFriendsItem)
        mDataTop.add(mQQSpaceItem)
        mAdapterTop.notifyDataSetChanged()
        //set bottom menu
        mDataBottom.clear()
        mDataBottom.add(mGeneratePosterItem)
        mDataBottom.add(mCopyLinkItem)
        mDataBottom.add(mLikeItem)
        mAdapterBottom.notifyDataSetChanged()
    }

    /**
     * 海报分享
     */
    internal fun posterShare() {
      // Hiding the title, dividers, bottom row and cancel text leaves only the top row visible in
      // poster mode. Nothing in the dialog makes them visible again.
      mBinding.mTvShareTo.visibility = View.GONE
      mBinding.mViewLine1.visibility = View.GONE
      mBinding.mRvMenuBottom.visibility = View.GONE
      mBinding.mViewLine2.visibility = View.GONE
      mBinding.mTvCancel.visibility = View.GONE
      // Reordered for poster mode: download poster comes first, WeChat through QQ space follow,
      // and the two traveler items move to the end.
      mDataTop.clear()
      mDataTop.add(mDownloadPosterItem)
      mDataTop.add(mWeChatItem)
      mDataTop.add(mCircleFriendsItem)
      mDataTop.add(mQQFriendsItem)
      mDataTop.add(mQQSpaceItem)
      mDataTop.add(mTravelersItem)
      mDataTop.add(mTravelCircleItem)
      mAdapterTop.notifyDataSetChanged()

    }

    private fun showAccompanyPoster() {

    }

}
