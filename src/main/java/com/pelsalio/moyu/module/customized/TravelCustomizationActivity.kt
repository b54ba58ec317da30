/*
 * Runs a trip-customization screen where the user picks a destination in a city picker activity, a
 * head count and a budget in dialogs, and a trip type by tapping one of two header areas. Each
 * choice is written into one lazily built TourCustom, which submitCustomization validates and
 * passes on to SubmitDataTask. onCreate builds the view binding by hand, wires the listeners and
 * starts four loaders through HttpToolkit. Scrolling fades the toolbar in, and HotCityAdapter
 * shows Article titles, marking the first three with an icon.
 */
package com.pelsalio.moyu.module.customized

import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog
import com.pelsalio.moyu.widget.dialog.TravelersNumDialog
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CityItemBinding
import app.ui.binding.CustomizeTripBinding
import app.ui.binding.EmptyTipBinding
import app.callback.CallbackDispatcher
import com.lihang.ShadowLayout
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.ArticleCardAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.FullFrameLayout
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class TravelCustomizationActivity : BaseActivity() {

    companion object {
        const val INIT_VALUE = 0
    }

    /**
     * One request object lives for the whole activity and the handlers below change it in place,
     * so resetCustomization has to clear each field itself and submitCustomization has to null out
     * fields that do not belong to the chosen type.
     */
    val customData: TourCustom by lazy { TourCustom() }

    /**
     * Assigned once in onCreate before any listener is attached; every other method reads it and
     * would throw if it ran before that.
     */
    lateinit var mBinding: CustomizeTripBinding

    val mChatData: MutableList<Article> = ArrayList()
    /**
     * The adapter wraps this same mChatData list instance and is created on first access, which
     * happens in onCreate when it is set on mRvList.
     */
    val adapterChat by lazy { ArticleCardAdapter(this, mChatData) }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applied only when the result comes back from the city picker started with request code 1
        // and carries result code 4369. A missing extra becomes an empty string, which still makes
        // targetCity non-null and so passes the destination check in submitCustomization.
        if (resultCode == 4369 && requestCode == 1) {
            val ticketsName = data?.getStringExtra("ticketsName") ?: ""
            customData.targetCity = ticketsName
            mBinding.mTvWantToGo.text = "我想去${ticketsName}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(LayoutIds.activity_travel_customization, null, false)
        // Holds the id looked up last, so a missing view can be reported by name
        var viewId = ViewIds.mBanner
        // Each step stores its id in viewId before looking it up, and the first view not found
        // ends the block with null. If mIvTip were absent, for example, viewId would still hold
        // ViewIds.mIvTip and the exception below would name it.
        val binding = run {
            val mBanner = ViewBindings.findChildViewById<View>(rootView, viewId) as MoYuBannerView? ?: return@run null
            viewId = ViewIds.mCbNeed
            val mCbNeed = ViewBindings.findChildViewById<View>(rootView, viewId) as CheckBox? ?: return@run null
            viewId = ViewIds.mEmptyLayout
            val mEmptyLayout = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            // The empty-tip include is wrapped in its own nested binding instead of being passed
            // as a plain view.
            val emptyLayoutBinding = EmptyTipBinding.bind(mEmptyLayout)
            viewId = ViewIds.mGroupTeam
            val mGroupTeam = ViewBindings.findChildViewById<View>(rootView, viewId) as Group? ?: return@run null
            viewId = ViewIds.mIvHot
            val mIvHot = ViewBindings.findChildViewById<View>(rootView, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mIvLeftBg
            val mIvLeftBg = ViewBindings.findChildViewById<View>(rootView, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mIvRightBg
            val mIvRightBg = ViewBindings.findChildViewById<View>(rootView, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mIvTip
            val mIvTip = ViewBindings.findChildViewById<View>(rootView, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mRvHotCity
            val mRvHotCity = ViewBindings.findChildViewById<View>(rootView, viewId) as RecyclerView? ?: return@run null
            viewId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(rootView, viewId) as RecyclerView? ?: return@run null
            viewId = ViewIds.mRvReception
            val mRvReception = ViewBindings.findChildViewById<View>(rootView, viewId) as RecyclerView? ?: return@run null
            viewId = ViewIds.mScrollView
            val mScrollView = ViewBindings.findChildViewById<View>(rootView, viewId) as NestedScrollView? ?: return@run null
            viewId = ViewIds.mShadowLayout
            val mShadowLayout = ViewBindings.findChildViewById<View>(rootView, viewId) as ShadowLayout? ?: return@run null
            viewId = ViewIds.mTvCustomizeNow
            val mTvCustomizeNow = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvDestination
            val mTvDestination = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvLeftDesc
            val mTvLeftDesc = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvLeftTitle
            val mTvLeftTitle = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvMore
            val mTvMore = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvPersonNum
            val mTvPersonNum = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvRightDesc
            val mTvRightDesc = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvRightTitle
            val mTvRightTitle = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvSafe
            val mTvSafe = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvWantToGo
            val mTvWantToGo = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mViewLeftClick
            val mViewLeftClick = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            viewId = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            viewId = ViewIds.mViewLine2
            val mViewLine2 = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            viewId = ViewIds.mViewLineCenter
            val mViewLineCenter = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            viewId = ViewIds.mViewRightClick
            val mViewRightClick = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            viewId = ViewIds.mViewTop
            val mViewTop = ViewBindings.findChildViewById<View>(rootView, viewId) ?: return@run null
            viewId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(rootView, viewId) as MoYuToolbar? ?: return@run null
            // Arguments are positional, so their order must follow the CustomizeTripBinding
            // constructor. The cast throws ClassCastException if the layout root is not a
            // FullFrameLayout.
            CustomizeTripBinding(
                rootView as FullFrameLayout,
                mBanner, mCbNeed, emptyLayoutBinding, mGroupTeam, mIvHot, mIvLeftBg,
                mIvRightBg, mIvTip, mRvHotCity, mRvList, mRvReception,
                mScrollView, mShadowLayout, mTvCustomizeNow, mTvDestination, mTvLeftDesc,
                mTvLeftTitle, mTvMore, mTvPersonNum, mTvPrice, mTvRightDesc,
                mTvRightTitle, mTvSafe, mTvWantToGo, mViewLeftClick, mViewLine,
                mViewLine2, mViewLineCenter, mViewRightClick, mViewTop, myToolbar
            )
        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId))
        mBinding = binding
        setContentView(mBinding.root)

        setTransparentStatusBar()
        // The toolbar starts fully transparent, and updateToolbarAlpha raises its opacity as the
        // page scrolls.
        ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 0)

        mBinding.mRvList.layoutManager = GridLayoutManager(this, 4)
        mBinding.mRvList.adapter = adapterChat

        // The vertical scroll offset in pixels is used directly as the alpha, so the toolbar
        // becomes fully opaque once the page has scrolled 255 px.
        mBinding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateToolbarAlpha(scrollY)
        })
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightIconClick {
            startActivity(Intent(this@TravelCustomizationActivity, RequirementsListActivity::class.java))
        }

        mBinding.mViewLeftClick.setOnClickListener {
            showHotCityMode()
        }

        mBinding.mViewRightClick.setOnClickListener {
            showTeamMode()
        }

        // Request code 1 here matches the check in onActivityResult.
        mBinding.mTvWantToGo.setThrottledClickListener({
            startActivityForResult(Intent(this, SelectForeignCityActivity::class.java), 1)
        }, 500L)

        mBinding.mTvPersonNum.setThrottledClickListener({
            // The dialog opens with the current counts, or 20 adults and 0 children if none were
            // chosen yet. Its callback writes the picked values back through updateTravelersNum.
            TravelersNumDialog(this, customData.adultNum ?: 20, customData.childrenNum ?: 0) { adultNum, childrenNum ->
                updateTravelersNum(adultNum, childrenNum)
            }.show()
        }, 500L)

        mBinding.mTvPrice.setThrottledClickListener({
            // An empty string is passed when no budget has been chosen, and the picked text comes
            // back through updateAvgBudget.
            PriceBudgetDialog(this, customData.avgBudgetText ?: "") { updateAvgBudget(it) }.show()
        }, 500L)

        mBinding.mTvCustomizeNow.setThrottledClickListener({
            submitCustomization()
        }, 500L)

        mBinding.mTvMore.setThrottledClickListener(TravelCustomizationFunction(this, 7), 500L)

        // The four loads start independently, so they can finish in any order. Only the last one
        // is given an error handler.
        HttpToolkit.executeRequest(this) { BannerDataLoader(this)() }

        HttpToolkit.executeRequest(this) { CustomIconLoader(this)() }

        HttpToolkit.executeRequest(this) { HotCityLoader(this)() }

        HttpToolkit.executeRequestWithError(this, { GuidePrivateListLoader(this)() }, { CallbackDispatcher(14)(it) })
    }

    /**
     * Offsets from 0 to 255 become the alpha as they are. Any other value, such as 300 or a
     * negative overscroll offset, sets full opacity 255.
     */
    private fun updateToolbarAlpha(alpha: Int) {
        if (alpha in 0..255) {
            ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, alpha)
            return
        }
        ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 255)
    }

    // Type 3: hot city trip
    private fun showHotCityMode() {
        // The other background is made INVISIBLE rather than GONE, so it keeps its space and the
        // header layout does not shift when switching tabs.
        mBinding.mIvLeftBg.visibility = View.VISIBLE
        mBinding.mIvRightBg.visibility = View.INVISIBLE
        mBinding.mRvHotCity.visibility = View.VISIBLE
        mBinding.mGroupTeam.visibility = View.GONE
        customData.type = 3
    }

    // Type 4: team trip
    private fun showTeamMode() {
        mBinding.mIvLeftBg.visibility = View.INVISIBLE
        mBinding.mIvRightBg.visibility = View.VISIBLE
        mBinding.mRvHotCity.visibility = View.GONE
        mBinding.mGroupTeam.visibility = View.VISIBLE
        customData.type = 4
    }

    /**
     * Checks run in a fixed order: destination first, then, for type 4 only, head count and
     * budget. The method stops at the first missing value with a toast. childrenNum is not checked
     * because updateTravelersNum always sets it together with adultNum.
     */
    fun submitCustomization() {
        if (customData.targetCity == null) {
            ToastHelper.showToast("请选择目的地")
        } else {
            // Team trips need the head count and budget
            if (customData.type == 4) {
                if (customData.adultNum == null) {
                    ToastHelper.showToast("请选择预计出游人数")
                    return
                }
                if (customData.avgBudgetText == null) {
                    ToastHelper.showToast("请选择人均预算")
                    return
                }
                // The checkbox is read only at submit time and stored as 1 or 0.
                customData.isTeamBulding = if (mBinding.mCbNeed.isChecked) 1 else 0
            }
            // Hot city trips send no team details
            if (customData.type == 3) {
                // Clears any team values the user chose before switching back to the hot city tab,
                // so they are not sent.
                customData.adultNum = null
                customData.childrenNum = null
                customData.avgBudgetText = null
                customData.isTeamBulding = null
            }
            // The loading indicator appears before the request starts. Failures go to
            // CustomizationCallback.
            showLoading()
            HttpToolkit.executeRequestWithError(
                this,
                { SubmitDataTask(this)() },
                { CustomizationCallback(this, 0)(it) }
            )
        }
    }

    fun updateTravelersNum(adultNum: Int, childrenNum: Int) {
        customData.adultNum = adultNum
        customData.childrenNum = childrenNum
        // Children are left out when their count is zero: (2, 0) gives "2成人", and (2, 1) gives
        // "2成人1儿童".
        val text = "${adultNum}成人" + if (childrenNum == 0) "" else "${childrenNum}儿童"
        mBinding.mTvPersonNum.text = text
    }

    /**
     * The dialog's text is stored and shown exactly as given, with no parsing.
     */
    fun updateAvgBudget(text: String) {
        customData.avgBudgetText = text
        mBinding.mTvPrice.text = text
    }

    /**
     * Clears every user choice in both the views and customData. It leaves customData.type and the
     * visible tab as they are, so the next submit stays in the current mode.
     */
    internal fun resetCustomization() {
        mBinding.mTvWantToGo.text = ""
        customData.targetCity = null
        mBinding.mTvPersonNum.text = ""
        customData.adultNum = null
        customData.childrenNum = null
        mBinding.mTvPrice.text = ""
        customData.avgBudgetText = null
        mBinding.mCbNeed.isChecked = false
        customData.isTeamBulding = null
    }

    /**
     * A nested, non-inner class: it reaches the activity only through the constructor argument,
     * and it reads list by position on each bind.
     */
    class HotCityAdapter(
        private val activity: BaseActivity,
        val list: List<Article>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mOnItemClick: OnItemClickListener2<Article>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The layout root must be a TextView. It serves as both the root and the city field of
            // CityItemBinding, and the cast throws if the root is any other type.
            val view = activity.layoutInflater.inflate(LayoutIds.adapter_hot_city, parent, false)
                ?: throw NullPointerException("rootView")
            val textView = view as TextView
            val binding = CityItemBinding(textView, textView)
            return HotCityViewHolder(binding)
        }

        override fun onBindViewHolder(holderParent: RecyclerView.ViewHolder, position: Int) {
            val holder = holderParent as HotCityViewHolder
            val binding = holder.mBinding

            list[position].title.orEmpty().let {
                binding.mTvCity.text = it
            }
            // The first three positions get the icon and 8dp side padding, and the rest get no
            // icon and 10dp. Both branches set the drawable and the padding because holders are
            // recycled: a holder that once showed position 0 would otherwise keep its icon when
            // reused for position 5.
            if (position < 3) {
                val img = activity.getDrawable(DrawableIds.icon_rm_45)
                img?.let {
                    // setCompoundDrawables draws nothing without bounds, so they are set to the
                    // drawable's minimum size. If getDrawable returns null, the text gets no icon
                    // but still gets the 8dp padding.
                    img.setBounds(
                        0,
                        0,
                        img.minimumWidth,
                        img.minimumHeight
                    )
                }
                binding.mTvCity.setCompoundDrawables(img, null, null, null)
                binding.mTvCity.setPadding(activity.dip(8), 0, activity.dip(8), 0)
            } else {
                binding.mTvCity.setCompoundDrawables(null, null, null, null)
                binding.mTvCity.setPadding(activity.dip(10), 0, activity.dip(10), 0)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Declared inner so the click handler can reach the adapter's list and mOnItemClick.
         */
        inner class HotCityViewHolder(val mBinding: CityItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
            init {
                mBinding.root.setThrottledClickListener({
                    // adapterPosition is read when the click happens, not when the holder is
                    // created. getOrNull skips clicks whose position is out of range, such as
                    // NO_POSITION (-1) while the item is being removed.
                    list.getOrNull(this.adapterPosition)?.let { data ->
                        mOnItemClick?.onItemClick(this.adapterPosition, data)
                    }
                }, 500L)
            }
        }
    }
}
