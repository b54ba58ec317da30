/*
 * Shows a full-screen dialog for picking a gift and sending it to the user `userId`. `onCreate`
 * builds the view binding by hand and makes the window edge to edge. It also wires the close, send
 * and recharge buttons and starts three separate requests through `HttpToolkit`. When gifts
 * arrive, `onGiftsLoaded` fills the shared `mList` and attaches `GiftPageAdapter`, whose item
 * callback reaches `updateGiftSelection` and updates the large preview. Gift positions are flat
 * indexes into `mList`, and `updateGiftRemaining` maps them to pages of four items each.
 */
package com.pelsalio.moyu.widget.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.GiftPopupBinding
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.adapter.GiftAdapter
import com.pelsalio.moyu.adapter.GiftPageAdapter
import com.pelsalio.moyu.bean.MoYuGift
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.zhpan.indicator.IndicatorView
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * `fromTag` becomes the `source` of the close events, and a null value is sent as an empty string.
 */
class FullScreenGiftDialog(
    val activity: AppCompatActivity,
    val userId: Long,
    val giftId: Long? = null,
    val fromTag: String? = "user_card_unlock_gift"
) :
    Dialog(activity, StyleResources.customFullDialog) {

    lateinit var binding: GiftPopupBinding

    /**
     * The adapter holds this same list, so items added here appear in the pager without being
     * copied.
     */
    val mList: ArrayList<MoYuGift> = arrayListOf()
    /**
     * The adapter is built on first access, which is normally the moment `onGiftsLoaded` sets it
     * on the pager.
     */
    private val mAdapterGift: GiftPageAdapter by lazy { createGiftAdapter() }

    /**
     * The adapter reports the item's page index, its index within that page and the gift itself.
     */
    fun createGiftAdapter() =
        GiftPageAdapter(
            activity,
            mList
        ) { showAnim, parent, child, bean ->
            updateGiftSelection(showAnim, parent, child, bean)
        }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view = layoutInflater.inflate(LayoutIds.dialog_full_screen_gift, null, false)
        //查找布局中必需的子View，缺失时抛出异常
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        val mCivIcon = requireChild<CircleImageView>(ViewIds.mCivIcon)
        val mIndicatorView = requireChild<IndicatorView>(ViewIds.mIndicatorView)
        val mIvBg = requireChild<ImageView>(ViewIds.mIvBg)
        val mIvClose = requireChild<ImageView>(ViewIds.mIvClose)
        val mIvImg = requireChild<ImageView>(ViewIds.mIvImg)
        val mTvCoin = requireChild<TextView>(ViewIds.mTvCoin)
        val mTvContent = requireChild<TextView>(ViewIds.mTvContent)
        val mTvGift = requireChild<TextView>(ViewIds.mTvGift)
        val mViewClose = requireChild<View>(ViewIds.mViewClose)
        val mViewFlipper = requireChild<ViewFlipper>(ViewIds.mViewFlipper)
        val mViewPage2 = requireChild<ViewPager2>(ViewIds.mViewPage2)
        // The arguments follow the binding constructor's order, and the layout root must be a
        // ConstraintLayout or the cast fails.
        binding = GiftPopupBinding(
            view as ConstraintLayout,
            mCivIcon,
            mIndicatorView,
            mIvBg,
            mIvClose,
            mIvImg,
            mTvCoin,
            mTvContent,
            mTvGift,
            mViewClose,
            mViewFlipper,
            mViewPage2
        )
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            // Stable fullscreen layout, short-edges cutout mode and transparent bar colours
            // together let the content draw under the status bar and the cutout.
            dialogWindow.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            dialogWindow.attributes = lp
            // Without this flag the window would not apply the transparent bar colours set below.
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialogWindow.statusBarColor = Color.TRANSPARENT
            dialogWindow.navigationBarColor = Color.TRANSPARENT
        }
        // Both close targets dismiss the dialog and log the same event, and repeat taps within 500
        // ms are throttled.
        binding.mViewClose.setThrottledClickListener({
            dismiss()
            PointTracker.sendPointEvent(
                eventName = "gift_close",
                activity,
                source = fromTag?:""
            )
        }, 500L)
        binding.mIvClose.setThrottledClickListener({
            dismiss()
            PointTracker.sendPointEvent(
                eventName = "gift_close",
                activity,
                source = fromTag?:""
            )
        }, 500L)

        // The button is disabled when the target is the stored own user id, so a user cannot gift
        // themselves.
        binding.mTvGift.isEnabled = userId != SharePrefData.mUserId
        binding.mTvGift.setThrottledClickListener(::sendGift, 500L)
        binding.mTvCoin.setThrottledClickListener({
            openRecharge()
        }, 500L)
        // Each request is launched on its own, and nothing here orders their completion.
        HttpToolkit.executeRequest(activity) { fetchGiftList() }
        HttpToolkit.executeRequest(activity) { getCoinNum() }
        HttpToolkit.executeRequest(activity) { getBanner() }
        PointTracker.sendPointEvent(
            eventName = "gift_open",
            activity,
            sourceId = userId.toString()
        )
    }

    /**
     * The page holder is looked up at `parent`, then the item holder at `child`, and that item's
     * selection marker is hidden. When `showAnim` is true, the inner adapter's `mSelectedIndex` is
     * first reset to -1. The preview is rebound in every case.
     */
    fun updateGiftSelection(showAnim:Boolean,parent:Int,child:Int,bean:MoYuGift) {
        LogUtil.logDebug("parent:$parent--child:$child")
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        val pages = binding.mViewPage2.getChildAt(0) as RecyclerView
        val pageHolder = pages.findViewHolderForLayoutPosition(parent)
        if (pageHolder is GiftPageAdapter.GiftPageViewHolder) {
            val recyclerView = pageHolder.getBinding().mRvList
            if (recyclerView != null) {
                val giftAdapter = (recyclerView.adapter as GiftAdapter)
                if (showAnim) {
                    giftAdapter.mSelectedIndex = -1
                }
                // This returns null for an item that is not laid out, and then the marker is left
                // unchanged.
                val itemHolder = recyclerView.findViewHolderForLayoutPosition(child)
                if (itemHolder is GiftAdapter.GiftViewHolder) {
                    itemHolder.mBinding.mViewSelected.visibility = View.INVISIBLE
                }
            }
        }
        bindGift(bean)
    }

    /**
     * The selected index is read before the request starts. The button stays disabled until
     * `onSendError` re-enables it.
     */
    fun sendGift() {
        val position = mAdapterGift.mSelectedIndex
        binding.mTvGift.isEnabled = false
        HttpToolkit.executeRequestWithError(
            activity,
            { giveGift(position) },
            ::onSendError
        )
    }

    fun openRecharge() {
        // The recharge screen starts first, and then the dialog closes.
        activity.startActivity(Intent(activity, RechargeActivity::class.java))
        dismiss()
    }

    fun onSendError(exception: Exception) {
        binding.mTvGift.isEnabled = true
    }

    /**
     * New gifts are appended to the list, not swapped in for it.
     */
    fun onGiftsLoaded(list: List<MoYuGift>) {
        mList.addAll(list)
        binding.mViewPage2.adapter = mAdapterGift
        // With 10 gifts, 10/4 gives a limit of 2; with 3 gifts, 3/4 is 0, so the limit falls back
        // to 1, the smallest value ViewPager2 accepts.
        val pageLimit = if (list.size / 4 != 0) list.size / 4 else 1
        binding.mViewPage2.offscreenPageLimit = pageLimit
        val mIndicatorView = binding.mIndicatorView
        //设置indicator的样式与滑动模式
        mIndicatorView.setIndicatorStyle(4)
        mIndicatorView.setSlideMode(4)
        mIndicatorView.setSliderWidth(activity.dip(4), activity.dip(10))
        mIndicatorView.setSliderHeight(activity.dip(4))
        mIndicatorView.setSliderGap(activity.dip(3))
        //设置indicator未选中和选中状态时的颜色
        mIndicatorView.setSliderColor(Color.parseColor("#DEDEDE"), Color.parseColor("#26A1FF"))
        //将ViewPager交给indicator管理，忘记此操作，将看不到效果
        mIndicatorView.setupWithViewPager(binding.mViewPage2)
        // The first gift is shown in the preview as soon as the list loads.
        this.bindGift(mList[0])
    }

    /**
     * The method returns at once when the remaining count is null or zero. Position 9 maps to page
     * 9/4 = 2, item 9%4 = 1. The count is decremented only when that item's view holder and
     * description view are found.
     */
    fun updateGiftRemaining(position: Int) {
        if ((mList[position].giftUserNum ?: 0) == 0) {
            return
        }
        val pages = binding.mViewPage2.getChildAt(0) as RecyclerView
        val parent = position / 4
        val child = position % 4
        val pageHolder = pages.findViewHolderForLayoutPosition(parent)
        if (pageHolder is GiftPageAdapter.GiftPageViewHolder) {
            val recyclerView = pageHolder.getBinding().mRvList ?: return
            val itemHolder = recyclerView.findViewHolderForLayoutPosition(child)
            if (itemHolder is GiftAdapter.GiftViewHolder) {
                val mTvDesc = itemHolder.mBinding.mTvDesc ?: return
                // The early return has already shown `giftUserNum` to be non-null and non-zero at
                // this point.
                mList[position].giftUserNum = mList[position].giftUserNum!! - 1
                // At zero the label switches back to the price in grey; otherwise it shows the
                // remaining count.
                if (mList[position].giftUserNum == 0) {
                    mTvDesc.text = mList[position].priceStr ?: ""
                    mTvDesc.setTextColor(Color.parseColor("#999999"))
                } else {
                    mTvDesc.text = "剩余${mList[position].giftUserNum}个"
                }
            }
        }
    }

    /**
     * Phase one pulses the image 1.0→1.2→1.0 over 300 ms. Phase two then runs for 700 ms, moving
     * the image centre onto the avatar centre while it shrinks to 0.1 and fades to 0.2. The whole
     * animation lasts 1000 ms.
     */
    fun playGiftAnimation() {
        var scaleAnim1 = ObjectAnimator.ofFloat(binding.mIvImg, "scaleX", 1.0f, 1.2f, 1.0f)
        scaleAnim1.duration = 300L
        var scaleAnim2 = ObjectAnimator.ofFloat(binding.mIvImg, "scaleY", 1.0f, 1.2f, 1.0f)
        scaleAnim2.duration = 300L
        // The offset is the difference between the two centres: an avatar centre at x=100 and an
        // image centre at x=300 give -200.
        val offsetX =
            (binding.mCivIcon.x + binding.mCivIcon.width / 2) - (binding.mIvImg.x + binding.mIvImg.width / 2)
        val offsetY =
            (binding.mCivIcon.y + binding.mCivIcon.height / 2 - (binding.mIvImg.y + binding.mIvImg.height / 2))
        var translateAnimX = ObjectAnimator.ofFloat(binding.mIvImg, "translationX", 0.0f, offsetX)
        translateAnimX.duration = 700L
        var translateAnimY = ObjectAnimator.ofFloat(binding.mIvImg, "translationY", 0.0f, offsetY)
        translateAnimY.duration = 700L
        var scaleAnim3 = ObjectAnimator.ofFloat(binding.mIvImg, "scaleX", 1.0f, 0.1f)
        scaleAnim3.duration = 700L
        var scaleAnim4 = ObjectAnimator.ofFloat(binding.mIvImg, "scaleY", 1.0f, 0.1f)
        scaleAnim4.duration = 700L
        var alphaAnim = ObjectAnimator.ofFloat(binding.mIvImg, "alpha", 1.0f, 0.2f)
        alphaAnim.duration = 700L
        val scaleAnimatorSet = AnimatorSet()
        scaleAnimatorSet.playTogether(scaleAnim1, scaleAnim2)
        val translationAnimatorSet = AnimatorSet()
        translationAnimatorSet.playTogether(
            translateAnimX,
            translateAnimY,
            scaleAnim3,
            scaleAnim4,
            alphaAnim
        )
        val mAnimatorSet = AnimatorSet()
        // The pulse set must finish before the move set starts, and the listener is attached to
        // the combined set.
        mAnimatorSet.playSequentially(scaleAnimatorSet, translationAnimatorSet)
        mAnimatorSet.addListener(CardAnimatorListener(this))
        mAnimatorSet.start()
    }

    /**
     * The image is requested at a 294 dp square, scaled to fit inside it, from the URL built by
     * `MediaFileUtils`. A missing dedication shows as empty text.
     */
    private fun bindGift(gift: MoYuGift) {
        val size = activity.dip(294)
        Glide.with(binding.mIvImg)
            .load(MediaFileUtils.toFullUrl(gift.giftImg))
            .override(size, size)
            .centerInside()
            .into(binding.mIvImg)
        binding.mTvContent.text = gift.giftDedication ?: ""
    }

}
