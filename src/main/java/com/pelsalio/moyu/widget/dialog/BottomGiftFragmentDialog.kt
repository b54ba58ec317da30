/*
 * Shows a bottom sheet where the user picks a gift, sets a quantity and hands both to a listener,
 * and it also shows the coin balance and a way into a coin purchase dialog. Network calls fill
 * three pieces of state: the recharge options (requested in onCreateView), and the gift pages and
 * balance (requested once the views are wired in onViewCreated). Gifts are split into pages of
 * six, each page shown as a three-column grid inside a ViewPager, and a row of dot views in mViews
 * marks the current page. The selected gift is stored on the pager adapter, and mSendGiftListener
 * is lateinit, so it must be assigned before send is tapped or reading it throws.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterGift
import com.pelsalio.moyu.entity.GiftEntity
import com.pelsalio.moyu.entity.RechargeEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ScreenUtil

class BottomGiftFragmentDialog : BottomSheetDialogFragment() {
    /**
     * Assigned by the caller; it is read only when send is tapped while a gift is selected.
     */
    lateinit var mSendGiftListener: SendGiftListener
    /**
     * Pages of gifts, each inner list holding at most six entries; the pager adapter holds this
     * same list, so clearing and refilling it and then notifying the adapter changes what the
     * pager shows.
     */
    private val mDataGift = mutableListOf<MutableList<GiftEntity>>()
    private val mDataCoin = mutableListOf<RechargeEntity>()
    private lateinit var mAdapterGift: ViewAdapter
    /**
     * -1 means the balance has not loaded yet; the recharge button does nothing while it is still
     * -1.
     */
    private var mBalance: Long = -1
    /**
     * Indicator dots in page order, so a dot's index in this list equals its pager position.
     */
    private val mViews = mutableListOf<View>()

    /**
     * Builds the sheet on the host activity using the shop sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog)
    }

    /**
     * The recharge list is requested before the view exists because its callback only fills
     * mDataCoin and touches no views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        getCoinList()
        return inflater.inflate(R.layout.fragment_bottom_gift_dialog, container, false)
    }

    /**
     * Runs only when the sheet is cancelled, so the dismiss() call made by the recharge button
     * does not report this close event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        CommonUtil.postPoint("live_other_close_gifts_click", activity as Context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before getGift runs, because the gift callback writes
        // mSelecteGift on it and notifies it.
        mAdapterGift = ViewAdapter(mDataGift, requireActivity())
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter = mAdapterGift
        requireView().findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Highlights the dot whose index equals the new position and dims all the others;
            // indexOf works here because each dot is a distinct View.
            override fun onPageSelected(position: Int) {
                mViews.forEach {
                    if (mViews.indexOf(it) == position) {
                        it.setBackgroundResource(R.drawable.bg_circle_e5e5ea_indicator)
                    } else {
                        it.setBackgroundResource(R.drawable.bg_circle_898989_indicator)
                    }
                }
            }

            override fun onPageScrollStateChanged(numberSong: Int) {

            }
        })
        requireView().findViewById<TextView>(R.id.mTvRecharge).setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                CommonUtil.postPoint("live_broadcast_recharge_click", requireActivity())
                // The click is reported either way, but the purchase dialog opens only once both
                // the recharge list and the balance have loaded.
                if (mDataCoin.isEmpty() || mBalance == -1L) return@setOnClickListener
                dismiss()
                BottomBuyCoinDialog(requireActivity(), mDataCoin, mBalance).show()
            }
        }
        requireView().findViewById<ImageView>(R.id.mIvAdd).setOnClickListener {
            // The quantity has no field of its own: it is parsed back from the count text on every
            // tap, so "3" becomes 4.
            var num = requireView().findViewById<TextView>(R.id.mTvGiftNum).text.toString().toInt()
            requireView().findViewById<TextView>(R.id.mTvGiftNum).text = (++num).toString()
        }
        requireView().findViewById<ImageView>(R.id.mIvReduce).setOnClickListener {
            var num = requireView().findViewById<TextView>(R.id.mTvGiftNum).text.toString().toInt()
            // Keeps the quantity from going below 1 through this button.
            if (num <= 1) return@setOnClickListener
            requireView().findViewById<TextView>(R.id.mTvGiftNum).text = (--num).toString()
        }
        requireView().findViewById<TextView>(R.id.mTvSend).setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                // Nothing is sent when no gift is selected; the quantity is read from the count
                // text at the moment of the tap.
                if (mAdapterGift.mSelecteGift != null) {
                    mAdapterGift.mSelecteGift?.let { giftEntity ->
                        mSendGiftListener.sendGift(giftEntity, requireView().findViewById<TextView>(R.id.mTvGiftNum).text.toString().toInt())
                    }
                }
            }
        }
        requireView().findViewById<TextView>(R.id.mTvGiftNum).setOnClickListener {
            // Opens a number picker seeded with the current count; the confirmed value replaces
            // the count text.
            val dialog = CenterGiftNumberDialog(requireActivity(), requireView().findViewById<TextView>(R.id.mTvGiftNum).text.toString().toInt())
            dialog.mOnConfirmClickListener = object : CenterGiftNumberDialog.OnConfirmClickListener {
                override fun confirmClick(num: Int) {
                    requireView().findViewById<TextView>(R.id.mTvGiftNum).text = num.toString()
                }
            }
            dialog.show()
        }
        // Gifts and balance are requested last, after the adapter and every listener are in place.
        getGift()
        getBalance()
    }

    /**
     * Lets the host ask for the balance again; on success it updates both mBalance and the balance
     * text.
     */
    fun refreshBalance() {
        getBalance()
    }

    private fun getGift() {
        // Calls getGifts with 1 and 20, and on a 200 response with data rebuilds the pages, resets
        // the pager and redraws the dots; errors are ignored and leave the current pages in place.
        NetModule.getInstance().sApi.getGifts(1, 20)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200 && it.data != null) {
                        mDataGift.clear()
                        var cache: MutableList<GiftEntity>? = null
                        it.data!!.forEachIndexed { index, giftEntity ->
                            if (index == 0) {
                                // The first gift is preselected so that send works without a tap.
                                giftEntity.isSelected = true
                                mAdapterGift.mSelecteGift = giftEntity
                            }
                            // A new page starts at every index divisible by six, and the finished
                            // page is pushed first; for example, 14 gifts give pages of 6, 6 and
                            // 2, and the last partial page is pushed after the loop.
                            if (index % 6 == 0) {
                                if (cache != null) {
                                    mDataGift.add(cache!!)
                                }
                                cache = mutableListOf()
                            }
                            cache!!.add(giftEntity)
                        }
                        if (cache != null) {
                            mDataGift.add(cache!!)
                        }
                        mAdapterGift.notifyDataSetChanged()
                        // Goes back to the first page, which matches the dot highlighted below.
                        requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
                        //指示器
                        if (mDataGift.size > 1) {
                            // Both the old list and the layout are cleared so that a repeated load
                            // does not stack extra dots.
                            mViews.clear()
                            requireView().findViewById<LinearLayout>(R.id.mLlIndicator).removeAllViews()
                            // Each dot is 6dp square, and every dot after the first gets a 10dp
                            // left margin.
                            val dp6 = ScreenUtil.dp2px(requireActivity(), 6)
                            for (i in 0 until mDataGift.size) {
                                val params = LinearLayout.LayoutParams(dp6, dp6)
                                val view = View(requireActivity())
                                view.setBackgroundResource(R.drawable.bg_circle_898989_indicator)
                                view.layoutParams = params
                                if (i > 0) {
                                    params.setMargins(ScreenUtil.dp2px(requireActivity(), 10), 0, 0, 0)
                                    view.layoutParams = params
                                }
                                requireView().findViewById<LinearLayout>(R.id.mLlIndicator).addView(view)
                                mViews.add(view)
                            }
                            mViews[0].setBackgroundResource(R.drawable.bg_circle_e5e5ea_indicator)
                        } else {
                            // With one page or none, no dots are shown.
                            mViews.clear()
                            requireView().findViewById<LinearLayout>(R.id.mLlIndicator).removeAllViews()
                        }
                    }
                }, {

                })
    }

    private fun getCoinList() {
        // The list is replaced only on a 200 response with data; after a failure it keeps its
        // earlier contents, or stays empty, which leaves the recharge button doing nothing.
        NetModule.getInstance().sApi.getRechargeList()
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200 && it.data != null) {
                        mDataCoin.clear()
                        mDataCoin.addAll(it.data!!)
                    }
                }, {

                })
    }

    private fun getBalance() {
        // On a 200 response with data, stores the balance that the recharge button needs and shows
        // it; failures are ignored, so the value stays -1 until a load succeeds.
        NetModule.getInstance().sApi.getCoinBalance()
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200 && it.data != null) {
                        mBalance = it.data!!
                        requireView().findViewById<TextView>(R.id.mTvBalance).setText(mBalance.toString())
                    }
                }, {

                })

    }

    /**
     * Creates one pager page per inner list, inflating a fresh RecyclerView grid each time, and
     * tracks one selected gift across all pages.
     */
    inner class ViewAdapter(val data: List<List<GiftEntity>>, val context: Context) : PagerAdapter() {
        /**
         * The selected gift, shared by every page; the click handler clears the old entry's flag
         * before it marks the new one.
         */
        var mSelecteGift: GiftEntity? = null

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun instantiateItem(container: ViewGroup, parentIndex: Int): Any {
            // Inflated without a parent; the page is attached to the container just before it is
            // returned.
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_recyclerview_line, null)
            view.findViewById<RecyclerView>(R.id.mRecyclerview).layoutManager = GridLayoutManager(context, 3)
            val adapter = AdapterGift(data[parentIndex], context)
            view.findViewById<RecyclerView>(R.id.mRecyclerview).adapter = adapter
            adapter.mOnItemClickListener = object : AdapterGift.OnItemClickListener {
                override fun itemClick(position: Int) {
                    if (mSelecteGift != null) {
                        mSelecteGift!!.isSelected = false
                    }
                    data[parentIndex][position].isSelected = true

                    // The id is converted to Int; ids 1 through 10 each report their own click
                    // event, and any other id reports none.
                    when (data[parentIndex][position].id!!.toInt()) {
                        1 ->  CommonUtil.postPoint("live_666_gift_click",context)
                        2 -> CommonUtil.postPoint("live_nouveau_riche_gift_click",context)
                        3 -> CommonUtil.postPoint("live_candy_love_gift_click",context)
                        4 -> CommonUtil.postPoint("live_love_gift_click",context)
                        5 -> CommonUtil.postPoint("live_lamborghini_gift_click",context)
                        6 -> CommonUtil.postPoint("live_global_travel_gift_click",context)
                        7 -> CommonUtil.postPoint("live_moyuone_gift_click",context)
                        8 -> CommonUtil.postPoint("live_aircraft_gift_click",context)
                        9 -> CommonUtil.postPoint("live_mars_gift_click",context)
                        10 -> CommonUtil.postPoint("live_yachtone_gift_click",context)
                    }

                    mSelecteGift = data[parentIndex][position]
                    // Because getItemPosition returns POSITION_NONE, this makes the pager destroy
                    // and rebuild every page, so every grid redraws its isSelected state,
                    // including a deselected gift on another page.
                    notifyDataSetChanged()
                }
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Each page's object is its own root view, so removing it undoes the addView in
            // instantiateItem.
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    interface SendGiftListener {
        /**
         * Receives the selected gift and the quantity parsed from the count text.
         */
        fun sendGift(giftEntity: GiftEntity, num: Int)
    }

    companion object {
        /**
         * Returns a new instance whose arguments are set to an empty Bundle.
         */
        fun getInstance(): BottomGiftFragmentDialog {
            return BottomGiftFragmentDialog().apply {
                arguments = Bundle()
            }
        }
    }
}
