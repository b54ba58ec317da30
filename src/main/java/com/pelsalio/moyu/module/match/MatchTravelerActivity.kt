/*
 * Shows gender and age radio groups and a grid of destination keywords, then runs a traveler match
 * with the chosen filters. onCreate inflates the layout, binds every view by hand, shows the saved
 * avatar and name, and starts DictionaryListLoader, which fills mRvList with HotKeyAdapter through
 * the companion's getBinding. The match button calls submitFilter, which reads the radio buttons
 * plus mCityId into a parameter map and hands it to TravelerSearchLoader under HttpToolkit. The
 * adapter keeps one selected position, mSelectIndex, and routes row taps to ActionClickListener
 * together with the activity.
 */
package com.pelsalio.moyu.module.match

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.MatchFilterBinding
import app.ui.binding.TitleTextBinding6
import app.ui.binding.ViewOnlyBinding

import base.BaseActivity

import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.message.ActionClickListener
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.footprint.FailureCallbackDispatcher
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar

import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class MatchTravelerActivity : BaseActivity() {

    /**
     * The companion reaches the private mBinding and mCityId, so package code such as
     * DictionaryListLoader can fill the list and set the city without public fields.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Whatever is stored here is sent as cityId on the next match; null leaves cityId out of
         * the request.
         */
        fun setCityId(activity: MatchTravelerActivity, cityId: String?) {
            activity.mCityId = cityId
        }

        fun getBinding(activity: MatchTravelerActivity): MatchFilterBinding {
            return activity.mBinding
        }

        /**
         * 提交筛选条件，请求列表
         */
        private fun submitFilter(activity: MatchTravelerActivity) {
            // The click event is sent first, so a tap is counted even when the request later
            // fails.
            PointTracker.sendPointEvent("circle_direct_matching_click", activity)
            // Woman maps to 0 and man to 1; the unlimited button or no choice gives null, which
            // later drops the key.
            val sexType = when {
                activity.mBinding.mRbWoman.isChecked -> 0
                activity.mBinding.mRbMan.isChecked -> 1
                else -> null
            }
            // Age bands are sent as the strings "80", "90" and "00"; unlimited gives null and no
            // key.
            val ageRangeType = when {
                activity.mBinding.mRbAge80.isChecked -> "80"
                activity.mBinding.mRbAge90.isChecked -> "90"
                activity.mBinding.mRbAge00.isChecked -> "00"
                else -> null
            }
            // Only non-null filters are added, in insertion order sexType, ageRangeType, cityId;
            // for example, woman plus 90 with no city yields {sexType=0, ageRangeType=90}.
            val params = LinkedHashMap<String, Any>().apply {
                sexType?.let { put("sexType", it) }
                ageRangeType?.let { put("ageRangeType", it) }
                activity.mCityId?.let { put("cityId", it) }
            }
            // With no filter chosen, the search still runs with an empty map, so the match is
            // unrestricted. Both branches show the loading state before the request and route
            // errors to FailureCallbackDispatcher with 0x10.
            if (params.isEmpty()) {
                val emptyParams = LinkedHashMap<String, Any>()
                activity.showLoading()
                HttpToolkit.executeRequestWithError(
                    activity,
                    { TravelerSearchLoader(emptyParams, activity).matchUser() },
                    FailureCallbackDispatcher(activity, 0x10)
                )
            } else {
                activity.showLoading()
                HttpToolkit.executeRequestWithError(
                    activity,
                    { TravelerSearchLoader(params, activity).matchUser() },
                    FailureCallbackDispatcher(activity, 0x10)
                )
            }
        }
    }

    private lateinit var mBinding: MatchFilterBinding
    private var mCityId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw under the status bar; the toolbar margin set after setContentView
        // pushes the toolbar back below the bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)
        val rootView = layoutInflater.inflate(LayoutIds.activity_match_traveler, null, false)
        // 逐个查找子 View，缺失时记下该 ID 并抛出异常
        var missingId = ViewIds.mCivIcon
        mBinding = run {
            // The nullable casts throw ClassCastException, not the missing-view error, if a view
            // with that ID exists but has another type.
            val mCivIcon = ViewBindings.findChildViewById<View>(rootView, missingId) as CircleImageView? ?: return@run null
            missingId = ViewIds.mRadioAge
            val mRadioAge = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioGroup? ?: return@run null
            missingId = ViewIds.mRadioGroup
            val mRadioGroup = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioGroup? ?: return@run null
            missingId = ViewIds.mRbAge00
            val mRbAge00 = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbAge80
            val mRbAge80 = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbAge90
            val mRbAge90 = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbAgeUnlimited
            val mRbAgeUnlimited = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbMan
            val mRbMan = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbUnlimited
            val mRbUnlimited = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbWoman
            val mRbWoman = ViewBindings.findChildViewById<View>(rootView, missingId) as RadioButton? ?: return@run null
            // The root itself must be a ConstraintLayout; it fills both the root slot and the
            // separate layout slot of MatchFilterBinding.
            val layout = rootView as ConstraintLayout
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(rootView, missingId) as RecyclerView? ?: return@run null
            missingId = ViewIds.mTvAge
            val mTvAge = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvDestination
            val mTvDestination = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvGender
            val mTvGender = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvMatch
            val mTvMatch = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvUserName
            val mTvUserName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(rootView, missingId) as MoYuToolbar? ?: return@run null
            MatchFilterBinding(
                layout, mCivIcon, mRadioAge, mRadioGroup, mRbAge00, mRbAge80, mRbAge90,
                mRbAgeUnlimited, mRbMan, mRbUnlimited, mRbWoman, layout, mRvList, mTvAge,
                mTvDestination, mTvGender, mTvMatch, mTvTitle, mTvUserName, myToolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(missingId)}"
        )
        // The binding must be complete before setContentView, since every later step reads its
        // fields.
        setContentView(mBinding.root)
        // The avatar comes from the saved photo path, resized to 60dp square, with ly_logo_fa
        // shown while loading and on error.
        Glide.with(this).load(MediaFileUtils.toFullUrl(SharePrefData.mPhoto)).placeholder(DrawableIds.ly_logo_fa)
            .error(DrawableIds.ly_logo_fa).override(dip(60), dip(60))
            .into(mBinding.mCivIcon)
        mBinding.mTvUserName.text = SharePrefData.mUserName
        (mBinding.myToolbar.layoutParams as ConstraintLayout.LayoutParams).topMargin = getStatusBarHeight(this)
        mBinding.myToolbar.setLeftIconClick { finish() }
        // Match taps go through setThrottledClickListener with a 500 ms window, and submitFilter
        // reads the radio state as it is at tap time.
        mBinding.mTvMatch.setThrottledClickListener({ submitFilter(this) }, 500L)
        // Keywords are fetched only after the layout is set, since the loader writes into mRvList
        // through getBinding.
        HttpToolkit.executeRequest(this, DictionaryListLoader(this)::load)
    }


    /**
     * 热门关键词 RecyclerView Adapter（内部类）
     * @param list 数据列表
     */
    inner class HotKeyAdapter(private val activity: androidx.appcompat.app.AppCompatActivity, val list: List<HotKey>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Starts on list.size, the trailing unlimited slot, so that slot is the default selection.
         * The field is a public var, and nothing in this adapter changes it.
         */
        var mSelectIndex: Int = list.size
        /**
         * One extra row follows the keywords. With 5 keywords there are 6 items: positions 0 to 4
         * are keywords and 5 is the unlimited slot. An empty list still shows that slot.
         */
        override fun getItemCount(): Int {
            return list.size + 1
        }

        /**
         * Type 2 marks only the last position; onCreateViewHolder relies on these values and
         * treats anything other than 1 as the unlimited slot.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == list.size) {
                2
            } else {
                1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                // The item layout root must be a TextView, or the cast throws ClassCastException;
                // it serves as both root and title in TitleTextBinding6.
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_hotkey_item, parent, false)
                    ?: throw NullPointerException("rootView")
                val titleView = view as TextView
                HotKeyViewHolder(TitleTextBinding6(titleView, titleView))
            } else {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_hotkey_infinite, parent, false)
                    ?: throw NullPointerException("rootView")
                InfiniteViewHolder(ViewOnlyBinding(view, view))
            }
        }

        /**
         * Colours come only from mSelectIndex, so after it changes, the affected rows must be
         * rebound to repaint.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HotKeyViewHolder) {
                val binding = holder.binding
                if (position == mSelectIndex) {
                    binding.mTvTitle.setTextColor(Color.WHITE)
                    binding.mTvTitle.setBackgroundResource(DrawableIds.btn_screen_s)
                } else {
                    binding.mTvTitle.setTextColor(Color.parseColor("#41B2FF"))
                    binding.mTvTitle.setBackgroundResource(DrawableIds.btn_screen_d)
                }
                // A keyword with a null value shows as empty text rather than failing.
                val title = list[position].value ?: ""
                holder.binding.mTvTitle.text = title
            } else if (holder is InfiniteViewHolder) {
                if (position == mSelectIndex) {
                    holder.binding.mView.setBackgroundResource(DrawableIds.icon_screen_a_ss)
                } else {
                    holder.binding.mView.setBackgroundResource(DrawableIds.icon_screen_a_sd)
                }
            }
        }

        /**
         * 热门关键词 ViewHolder（内部类）
         * @param mBinding ViewBinding 对象（[TitleTextBinding6]）
         */
        inner class HotKeyViewHolder(private val mBinding: TitleTextBinding6) :
            RecyclerView.ViewHolder(mBinding.rootView) {


            /**
             * Exposes the private constructor binding so onBindViewHolder can reach the title
             * view.
             */
            val binding: TitleTextBinding6
                get() = mBinding

            /**
             * The listener is set once per holder, not on each bind, and receives the adapter,
             * this holder and the activity; 10 is passed for keyword rows.
             */
            init {
                itemView.setOnClickListener(
                    ActionClickListener(
                        this@HotKeyAdapter,
                        this@HotKeyViewHolder,
                        this@MatchTravelerActivity,
                        10
                    )
                )
            }
        }

        /**
         * 末尾“不限”选项 ViewHolder（内部类）
         * @param mBinding ViewBinding 对象（[ViewOnlyBinding]）
         */
        inner class InfiniteViewHolder(private val mBinding: ViewOnlyBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

            val binding: ViewOnlyBinding
                get() = mBinding

            /**
             * Same wiring as HotKeyViewHolder, but with 11 in place of 10.
             */
            init {
                itemView.setOnClickListener(
                    ActionClickListener(
                        this@HotKeyAdapter,
                        this@InfiniteViewHolder,
                        this@MatchTravelerActivity,
                        11
                    )
                )
            }
        }
    }
}
