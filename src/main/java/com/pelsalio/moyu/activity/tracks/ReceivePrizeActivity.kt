/*
 * Shows the logged-in user's result for one prize activity and lets them claim or view the prize.
 * `initView` reads the activity id from the launching intent and binds the shared `mPrizeData`
 * list to the adapter. `inited` then calls `getList`, which fills the header views and picks which
 * of three views to show from the user's state. It also stores that state in `prizeState` and
 * refills the list in place. Both the claim and the see buttons call `getPrize`, which shows the
 * prize image in a dialog and reloads the page when the state was 1. Replies whose code is not 200
 * are dropped, and errors go to an empty handler.
 */
package com.pelsalio.moyu.activity.tracks

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterPrize
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.Prize
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.dialog.ReceiveCardDialog


import org.jetbrains.anko.topPadding
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.TextView
import com.pelsalio.moyu.widget.TitleBar

@Deprecated("")
class ReceivePrizeActivity : BaseActivity() {
    /**
     * A new dialog is built on each successful `getPrize`, replacing this reference; reading it
     * before the first success would throw.
     */
    private lateinit var mReceiveCardDialog: ReceiveCardDialog
    /**
     * This same list instance is given to `AdapterPrize`, so `getList` clears and refills it in
     * place rather than reassigning it.
     */
    private val mPrizeData = mutableListOf<Prize>()
    private lateinit var mAdapterPrize: AdapterPrize
    /**
     * Stays -1 when the intent has no `activityId` extra, and is sent to both requests as is.
     */
    private var activityId = -1L
    /**
     * Holds -1 until a successful `getList` returns a non-null state; `getPrize` compares it with
     * 1.
     */
    private var prizeState = -1

    override fun getContentViewId(): Int = R.layout.activity_receive_prize

    override fun getContext(): Context = this

    override fun initView(savedInstanceState: Bundle?) {
        // Status bar height is added as top padding because `inited` makes the status bar
        // transparent and turns off `fitsSystemWindows`.
        this@ReceivePrizeActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.topPadding = getStatusBarHeight()
        activityId = intent.getLongExtra("activityId", -1L)
        // `getList` notifies this adapter, so it must be created before `getList` runs.
        mAdapterPrize = AdapterPrize(mPrizeData)
        this@ReceivePrizeActivity.findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = LinearLayoutManager(this)
        this@ReceivePrizeActivity.findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapterPrize
    }

    override fun inited() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init()

        getList()
    }

    override fun initListener() {
        this@ReceivePrizeActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftIconOnClickListener { finish() }
        this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvReceivePrize)!!.setOnClickListener {
            // Taps that `isInvalidClick` flags are dropped, so a burst of taps sends one request.
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                getPrize()
            }
        }

        // The see button also calls `getPrize`, so viewing an already claimed prize fetches the
        // detail again and opens the dialog.
        this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvSee)!!.setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                getPrize()
            }
        }
    }

    private fun getList(){
        NetModule.getInstance().sApi.getPrizeList(activityId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200){
                    it.data?.run {
                        // When `loginUser` is null, the header, the state views and `prizeState`
                        // keep their earlier values.
                        loginUser?.let { user ->
                            Glide.with(this@ReceivePrizeActivity)
                                .load(StringUtils.stitchingImgUrl(user.userPhoto ?: ""))
                                .apply(
                                    RequestOptions()
                                        .error(R.drawable.mrtx)
                                        .placeholder(R.drawable.mrtx)
                                )
                                .into(this@ReceivePrizeActivity.findViewById<CircleImageView>(R.id.mCivUserIcon)!!)

                            this@ReceivePrizeActivity.findViewById<TextView>(R.id.mUserName)!!.text = user.userName ?: ""
                            this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvCity)!!.text = user.content ?: ""
                            // A null or zero `sort` leaves `mTvSort` unchanged; for example, a
                            // sort of 3 shows "3".
                            if (user.sort != null && user.sort != 0) {
                                this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvSort)!!.text = user.sort.toString()
                            }

                            // 0: not eligible, 1: prize can be claimed, 2: prize already claimed
                            when (user.state) {
                                0 -> {
                                    // Views are only made visible here, never hidden. Hiding the
                                    // claim button happens in `getPrize`, and a null or unknown
                                    // state shows none of the three.
                                    this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvPrize)!!.visibility = View.VISIBLE
                                    this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvPrize)!!.text = "很遗憾\n你未达到领取要求"
                                }
                                1 -> {
                                    this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvReceivePrize)!!.visibility = View.VISIBLE
                                }
                                2 -> {
                                    this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvSee)!!.visibility = View.VISIBLE
                                }
                            }

                            // `prizeState` changes only for a non-null state, so a null state
                            // keeps the previous value.
                            user.state?.run {
                                prizeState = this
                            }
                        }

                        // A null list keeps the current rows, while an empty list clears them.
                        list?.run {
                            mPrizeData.clear()
                            mPrizeData.addAll(this)
                            mAdapterPrize.notifyDataSetChanged()
                        }
                    }
                }
            },{})
    }

    private fun getPrize(){
        NetModule.getInstance().sApi.getPrizeDetail(activityId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
               if (it.code == 200){
                   it.data?.run {
                       // Whatever the state was, a successful detail reply swaps the claim button
                       // for the see button.
                       this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvSee)!!.visibility = View.VISIBLE
                       this@ReceivePrizeActivity.findViewById<TextView>(R.id.mTvReceivePrize)!!.visibility = View.GONE

                       mReceiveCardDialog = ReceiveCardDialog(this@ReceivePrizeActivity, StringUtils.stitchingImgUrl(imgUrl))
                       mReceiveCardDialog.show()
                   }

                   // This check sits outside the `data` block, so the reload happens even when
                   // `data` is null. For example, a state of 1 followed by a claim triggers
                   // `getList`, which refreshes the header and list. A state of 2 reached through
                   // the see button does not reload.
                   if (prizeState == 1){
                       getList()
                   }
               }
            },{})
    }
}
