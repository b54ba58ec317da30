/*
 * Shows a membership purchase screen with two tiers, Y and B, each with a horizontal list of
 * packages (HotKey), a renewal task shown in the Xn group, and an equity image. The mSelectVipY
 * flag says which tier is on screen, and setupYVip or setupBlueVip swaps the checkbox drawable,
 * button and background images, and list adapter to match. Each tier's packages, task and equity
 * URL are cached in paired fields, and are fetched only while still empty or null. Network
 * callbacks check mSelectVipY before drawing, so a late answer for the hidden tier does not
 * overwrite the visible one. A purchase needs the agreement checkbox ticked, and the next
 * onRestart after a purchase reloads roles and the current tier's packages.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import base.BaseActivity
import app.ui.binding.CoinRechargeBinding
import app.agreement.ColoredLinkSpan

import coil3.load
import coil3.size.Scale

import com.pelsalio.moyu.adapter.VipGoodsAdapter
import com.pelsalio.moyu.adapter.VipValueAdapter
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.VIPTask
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.footprint.FailureCallbackDispatcher
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PayErrorToastConsumer
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.utils.PayInfoConsumer2
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoleUtil
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog

import org.json.JSONObject

import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.RxUtils

/**
 * Tier state lives in paired fields with Y and B suffixes, and those caches survive tier switches,
 * so switching back reuses loaded data instead of requesting it again.
 */
class MembershipCenterActivity : BaseActivity() {
    lateinit var mBinding: CoinRechargeBinding
    // Set once a purchase was started, so roles and goods are reloaded when the user comes back
    private var mNeedRefreshRole = false
    /**
     * A null task means it is not loaded yet, and showYTask or showBlueTask then fetches it
     * instead of drawing it.
     */
    var mVIPTaskB: VIPTask? = null
    var mVIPTaskY: VIPTask? = null
    /**
     * Bounds are set here because setCompoundDrawables uses the drawable's current bounds, and a
     * drawable with zero bounds would not be drawn at all.
     */
    private val mDrawVIPy by lazy {
        ContextCompat.getDrawable(this, R.drawable.selector_vip_check_y)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val mDrawVIPb by lazy {
        ContextCompat.getDrawable(this, R.drawable.selector_vip_check_b)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    // Tier keys: the default (yellow) membership and the blue membership
    val Flag_VIP = "user_member_roles"
    private val Flag_VIP_Blue = "user_member_roles_blue"
    /**
     * This is read lazily, at first use in onCreate, because the intent is not available while the
     * activity object is being constructed. A missing extra falls back to Flag_VIP.
     */
    private val mFlag by lazy {
        intent.getStringExtra("flag") ?: Flag_VIP
    }
    val mSelectId by lazy {
        intent.getStringExtra("selectId") ?: ""
    }
    /**
     * True while the Y tier is shown. The async callbacks and onPurchaseClick read it to decide
     * which tier's data to use.
     */
    var mSelectVipY = true
    /**
     * An empty list means the packages are not loaded yet. setupYVip then requests loadVipValues
     * instead of showing a package's goods.
     */
    val mDataY: MutableList<HotKey> = mutableListOf()
    val mAdapterY by lazy {
        VipValueAdapter(mDataY, this, false)
    }
    val mDataB: MutableList<HotKey> = mutableListOf()
    val mAdapterB by lazy {
        VipValueAdapter(mDataB, this, true)
    }
    /**
     * An empty string means the tier's equity image URL is not fetched yet. It stays empty when
     * the server returns no image, so every later setup asks again.
     */
    private var mPrivilegeY = ""
    private var mPrivilegeB = ""
    /**
     * The link span covers the whole title, so a tap anywhere on it is a link tap.
     */
    private val mAgreementVIP by lazy {
        SpannableString("《青松会员服务协议》").apply {
            setSpan(
                ColoredLinkSpan(
                    this@MembershipCenterActivity,
                    "https://www.app.example/word?id=vip_service"
                ), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    private val mAgreementContinuousRenewal by lazy {
        SpannableString("《自动续费协议》").apply {
            setSpan(
                ColoredLinkSpan(
                    this@MembershipCenterActivity,
                    "https://www.app.example/word?id=automonth_VIP"
                ), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_membership_center, null, false)

        // Looks up a required child of the inflated layout and fails with its resource name when missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val checkBox = requireChild<CheckBox>(R.id.mCheckBox)
        val groupXn = requireChild<Group>(R.id.mGroupXn)
        val groupXs = requireChild<Group>(R.id.mGroupXs)
        val ivBgB = requireChild<ImageView>(R.id.mIvBgB)
        val ivBgY = requireChild<ImageView>(R.id.mIvBgY)
        val ivCoin = requireChild<ImageView>(R.id.mIvCoin)
        val ivEquity = requireChild<ImageView>(R.id.mIvEquity)
        val ivLxB = requireChild<ImageView>(R.id.mIvLxB)
        val ivLxY = requireChild<ImageView>(R.id.mIvLxY)
        val ivRecharge = requireChild<ImageView>(R.id.mIvRecharge)
        val ivXn = requireChild<ImageView>(R.id.mIvXn)
        val ivXnBtn = requireChild<ImageView>(R.id.mIvXnBtn)
        val ivXs = requireChild<ImageView>(R.id.mIvXs)
        val ivXsBtn = requireChild<ImageView>(R.id.mIvXsBtn)
        val rvList = requireChild<RecyclerView>(R.id.mRvList)
        val rvXs = requireChild<RecyclerView>(R.id.mRvXs)
        val tvAgreement = requireChild<TextView>(R.id.mTvAgreement)
        val tvTimeB = requireChild<TextView>(R.id.mTvTimeB)
        val tvTimeY = requireChild<TextView>(R.id.mTvTimeY)
        val tvTip = requireChild<TextView>(R.id.mTvTip)
        val toolbar = requireChild<MoYuToolbar>(R.id.myToolbar)
        // The binding is built by hand. The root cast needs the layout's root to be a
        // LinearLayout, and the views are passed by position, so their order must match the
        // CoinRechargeBinding constructor.
        mBinding = CoinRechargeBinding(
            view as LinearLayout,
            checkBox, groupXn, groupXs, ivBgB, ivBgY, ivCoin,
            ivEquity, ivLxB, ivLxY, ivRecharge, ivXn,
            ivXnBtn, ivXs, ivXsBtn, rvList, rvXs,
            tvAgreement, tvTimeB, tvTimeY, tvTip, toolbar
        )
        setContentView(mBinding.root)
        setStatusBarColor2(this, Color.WHITE)
        setLightStatusBar(this, true)
        // Both agreement titles are joined by a connector character into one text. Each title
        // keeps its own link span.
        mBinding.mTvAgreement.text = SpannableStringBuilder().apply {
            append(mAgreementVIP)
            append("和")
            append(mAgreementContinuousRenewal)
        }
        // A TextView delivers taps to spans in its text only when it has a movement method like
        // this one.
        mBinding.mTvAgreement.movementMethod = LinkMovementMethod()
        mBinding.mRvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Both adapters share this behaviour: the tapped package's goods are shown and the list
        // scrolls so that package is visible.
        mAdapterY.mItemClickListener = object : OnItemClickListener2<HotKey> {
            override fun onItemClick(position: Int, item: HotKey) {
                showGoodsList(item)
                mBinding.mRvList.scrollToPosition(position)
            }
        }
        mAdapterB.mItemClickListener = object : OnItemClickListener2<HotKey> {
            override fun onItemClick(position: Int, item: HotKey) {
                showGoodsList(item)
                mBinding.mRvList.scrollToPosition(position)
            }
        }
        // Each control is tied to a numeric code handed to MembershipCenterInvoker. The throttled
        // ones are registered with a 500 ms interval.
        mBinding.myToolbar.setLeftIconClick { MembershipCenterInvoker(this, 14)() }
        mBinding.myToolbar.setRightIconClick { MembershipCenterInvoker(this, 1)() }
        setThrottledClickListener(mBinding.mIvBgY, { MembershipCenterInvoker(this, 2)() }, 500L)
        setThrottledClickListener(mBinding.mIvBgB, { MembershipCenterInvoker(this, 3)() }, 500L)
        setThrottledClickListener(mBinding.mIvRecharge, { MembershipCenterInvoker(this, 4)() }, 500L)
        setThrottledClickListener(mBinding.mIvXnBtn, { MembershipCenterInvoker(this, 5)() }, 500L)

        // An unknown or missing flag lands in the else branch and shows the Y tier. For the blue
        // flag, mSelectVipY is cleared after setup rather than before.
        when (mFlag) {
            Flag_VIP -> setupYVip()
            Flag_VIP_Blue -> {
                setupBlueVip()
                mSelectVipY = false
            }

            else -> setupYVip()
        }
        // Roles are refreshed on every creation, independent of which tier is shown.
        HttpToolkit.executeRequest(this) { refreshRole() }
    }

    /**
     * Shows the Y tier. The recharge image depends on whether the stored roles already contain
     * this tier. Packages are fetched only when the list is empty. Otherwise the goods of the
     * selected package are shown from the cache, for example after switching from B back to Y.
     */
    private fun setupYVip() {
        mBinding.mCheckBox.setCompoundDrawables(mDrawVIPy, null, null, null)
        if (RoleUtil.isYellowVip(SharePrefData.mRoles)) {
            mBinding.mIvRecharge.setImageResource(R.drawable.img_jxgmhy)
        } else {
            mBinding.mIvRecharge.setImageResource(R.drawable.img_ljcwhy)
        }
        mBinding.mIvBgY.setImageResource(R.drawable.bg_vip_ys)
        mBinding.mIvBgB.setImageResource(R.drawable.bg_vip_b)
        mBinding.mRvList.adapter = mAdapterY
        mBinding.mRvList.scrollToPosition(mAdapterY.mSelectedPosition)
        if (mDataY.isEmpty()) {
            HttpToolkit.executeRequest(this) { loadVipValues(this) }
        } else {
            // This needs mAdapterY.mSelectedPosition to be a valid index into mDataY.
            showGoodsList(mDataY[mAdapterY.mSelectedPosition])
        }
        // The cached task and equity URL are drawn directly. A null or empty value makes these
        // calls fetch instead.
        showYTask(mVIPTaskY)
        showYEquity(mPrivilegeY)
    }

    /**
     * Mirrors setupYVip with the B tier's check drawable, images, adapter, list and cached task
     * and equity.
     */
    private fun setupBlueVip() {
        mBinding.mCheckBox.setCompoundDrawables(mDrawVIPb, null, null, null)
        if (RoleUtil.isBlueVip(SharePrefData.mRoles)) {
            mBinding.mIvRecharge.setImageResource(R.drawable.img_jxgmhy_b)
        } else {
            mBinding.mIvRecharge.setImageResource(R.drawable.img_ljcwhy_b)
        }
        mBinding.mIvBgY.setImageResource(R.drawable.bg_vip_y)
        mBinding.mIvBgB.setImageResource(R.drawable.bg_vip_bs)
        mBinding.mRvList.adapter = mAdapterB
        mBinding.mRvList.scrollToPosition(mAdapterB.mSelectedPosition)
        if (mDataB.isEmpty()) {
            HttpToolkit.executeRequest(this) { loadBlueVipValues(this) }
        } else {
            showGoodsList(mDataB[mAdapterB.mSelectedPosition])
        }
        showBlueTask(mVIPTaskB)
        showBlueEquity(mPrivilegeB)
    }

    /**
     * Puts the package's rewardText from its introduction JSON into the tip line, where optString
     * gives an empty string if the key is absent. The goods group is hidden when the package has
     * no goods. Otherwise a new layout manager and adapter are set, and the Xs button is rebound
     * so it always acts on the package shown last.
     */
    fun showGoodsList(key: HotKey) {
        val json = JSONObject(key.introduction ?: "")
        mBinding.mTvTip.text = json.optString("rewardText")
        if (key.goodsList.isNullOrEmpty()) {
            mBinding.mGroupXs.visibility = View.GONE
        } else {
            mBinding.mRvXs.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvXs.adapter = VipGoodsAdapter(this, key.goodsList!!)
            mBinding.mGroupXs.visibility = View.VISIBLE
            setThrottledClickListener(
                mBinding.mIvXsBtn,
                { ActionDispatcher(26, key, this)() },
                500L
            )
        }
    }

    /**
     * Works in two modes. A null task starts a fetch, which stores the first result and calls this
     * method again with it while the B tier is still shown. A non-null task is drawn: its icon is
     * chosen by claimed state, and the button is enabled only while unclaimed.
     */
    fun showBlueTask(task: VIPTask?) {
        if (task == null) {
            HttpToolkit.executeRequest(this) {
                // The B tier's tasks are requested with 7 and the Y tier's with 6.
                val data = MoyuApiService.listVipTasks(7)
                if (data.code == 200) {
                    if (!data.data.isNullOrEmpty()) {
                        mVIPTaskB = data.data?.get(0)
                        // The first element itself may be null, and then the Xn group is hidden.
                        // A task that answers after a switch to the other tier shows nothing.
                        if (!mSelectVipY) {
                            if (mVIPTaskB == null) {
                                mBinding.mGroupXn.visibility = View.GONE
                            } else {
                                showBlueTask(mVIPTaskB)
                            }
                        }
                    }
                }
            }
        } else {
            // claimed is nullable, and only true counts as claimed. Null or false shows
            // unclaimedIconUrl and leaves the button enabled.
            val url = if (task.claimed == true) {
                task.receivedIconUrl
            } else {
                task.unclaimedIconUrl
            }
            mBinding.mIvCoin.load(MediaFileUtils.toFullUrl(url)) {
                scale(Scale.FIT)
            }
            mBinding.mIvXnBtn.isEnabled = task.claimed != true
            mBinding.mGroupXn.visibility = View.VISIBLE
        }
    }

    /**
     * Same two modes as showBlueTask, for the Y tier's task and mVIPTaskY, drawing only while
     * mSelectVipY is true.
     */
    fun showYTask(task: VIPTask?) {
        if (task == null) {
            HttpToolkit.executeRequest(this) {
                val data = MoyuApiService.listVipTasks(6)
                if (data.code == 200) {
                    if (!data.data.isNullOrEmpty()) {
                        // An empty or failed answer leaves mVIPTaskY null and the Xn group's
                        // visibility unchanged, so the next showYTask fetches again.
                        mVIPTaskY = data.data?.get(0)
                        if (mSelectVipY) {
                            if (mVIPTaskY == null) {
                                mBinding.mGroupXn.visibility = View.GONE
                            } else {
                                showYTask(mVIPTaskY)
                            }
                        }
                    }
                }
            }
        } else {
            val url = if (task.claimed == true) {
                task.receivedIconUrl
            } else {
                task.unclaimedIconUrl
            }
            mBinding.mIvCoin.load(MediaFileUtils.toFullUrl(url)) {
                scale(Scale.FIT)
            }
            mBinding.mIvXnBtn.isEnabled = task.claimed != true
            mBinding.mGroupXn.visibility = View.VISIBLE
        }
    }

    /**
     * An empty URL makes it fetch the Flag_VIP article list and store its site image URL. It draws
     * that image only if the URL is non-empty and the Y tier is still shown. A non-empty URL is
     * loaded straight into the equity view.
     */
    private fun showYEquity(url: String) {
        if (url.isEmpty()) {
            HttpToolkit.executeRequest(this) {
                val data = MoyuApiService.getArticleListV2(Flag_VIP)
                if (data.code == 200) {
                    mPrivilegeY = data.data?.site?.imageUrl ?: ""
                    if (mPrivilegeY.isNotEmpty() && mSelectVipY) {
                        showYEquity(mPrivilegeY)
                    }
                }
            }
        } else {
            mBinding.mIvEquity.load(MediaFileUtils.toFullUrl(url)) {
                scale(Scale.FIT)
            }
        }

    }

    /**
     * Same as showYEquity, for the Flag_VIP_Blue key, mPrivilegeB, and the B tier being shown.
     */
    private fun showBlueEquity(url: String) {
        if (url.isEmpty()) {
            HttpToolkit.executeRequest(this) {
                val data = MoyuApiService.getArticleListV2(Flag_VIP_Blue)
                if (data.code == 200) {
                    mPrivilegeB = data.data?.site?.imageUrl ?: ""
                    if (mPrivilegeB.isNotEmpty() && !mSelectVipY) {
                        showBlueEquity(mPrivilegeB)
                    }
                }
            }
        } else {
            mBinding.mIvEquity.load(MediaFileUtils.toFullUrl(url)) {
                scale(Scale.FIT)
            }
        }

    }

    /**
     * Handler bodies are kept here as static and extension functions, each taking the activity as
     * its receiver or argument.
     */
    companion object {
        const val initialIndex = 0

        /**
         * Uses the same fallback as mFlag, but reads the intent on each call.
         */
        @JvmStatic
        fun getFlagExtra(activity: MembershipCenterActivity) = activity.intent.getStringExtra("flag") ?: activity.Flag_VIP

        /**
         * Each call builds a new adapter over the same list as mAdapterY, separate from that lazy
         * instance.
         */
        @JvmStatic
        fun createYAdapter(activity: MembershipCenterActivity) = VipValueAdapter(activity.mDataY, activity, false)

        @JvmStatic
        fun createBlueAdapter(activity: MembershipCenterActivity) = VipValueAdapter(activity.mDataB, activity, true)

        /**
         * With the checkbox ticked, it sets mNeedRefreshRole first, so the next onRestart reloads
         * even if the payment fails. It then requests a payment for the selected package of the
         * visible tier. A package without an id sends -1. An empty list returns before any
         * request. Without the tick, it opens the agreement dialog instead.
         */
        @JvmStatic
        fun onPurchaseClick(activity: MembershipCenterActivity) {
            with(activity) {
                if (mBinding.mCheckBox.isChecked) {
                    mNeedRefreshRole = true
                    val id = if (mSelectVipY) {
                        if (mDataY.isEmpty()) return
                        mDataY[mAdapterY.mSelectedPosition].id ?: -1
                    } else {
                        if (mDataB.isEmpty()) return
                        mDataB[mAdapterB.mSelectedPosition].id ?: -1
                    }
                    val helper = PayHelper(this@with)
                    // The payment call runs through the io-to-main transformer. PayInfoConsumer2
                    // gets the result and PayErrorToastConsumer gets the error, both sharing one
                    // PayHelper.
                    NetModule.getInstance().sApi.createVipPayment(id)
                        .compose(RxUtils.io_mainObservable())
                        .subscribe(PayInfoConsumer2(helper), PayErrorToastConsumer(helper))
                } else {
                    // The dialog text is the prefix, the two agreement links and the connector.
                    // The plain parts are coloured #333333, while the links keep their own spans.
                    val privacyPolicy = SpannableString("《青松会员服务协议》").apply {
                        setSpan(
                            ColoredLinkSpan(
                                this@with,
                                "https://www.app.example/word?id=vip_service"
                            ), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    val userAgreement = SpannableString("《自动续费协议》").apply {
                        setSpan(
                            ColoredLinkSpan(
                                this@with,
                                "https://www.app.example/word?id=automonth_VIP"
                            ), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    val textPrefix = SpannableString("请阅读并同意").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            0,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    val textMiddle = SpannableString("和").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            0,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    val combinedText = SpannableStringBuilder().apply {
                        append(textPrefix)
                        append(privacyPolicy)
                        append(textMiddle)
                        append(userAgreement)
                    }
                    // The negative button has no action (null). The positive one goes through
                    // MembershipCenterInvoker with code 6.
                    CuttlefishTipDialog(
                        this@with,
                        combinedText,
                        "不同意",
                        "同意",
                        null,
                        { MembershipCenterInvoker(this@with, 6)() }
                    ).show()
                }
            }
        }

        /**
         * Disabling the button before the request keeps further taps from sending another claim
         * while one is pending. Errors go to FailureCallbackDispatcher code 21, and on success
         * nothing here re-enables the button.
         */
        @JvmStatic
        fun MembershipCenterActivity.onRenewClick() {
            mBinding.mIvXnBtn.isEnabled = false
            HttpToolkit.executeRequestWithError(
                this,
                { claimRights(this) },
                { FailureCallbackDispatcher(this, 21)(it) }
            )
        }

        /**
         * Re-enables the renewal button so the claim can be tried again.
         */
        @JvmStatic
        fun MembershipCenterActivity.onRenewFailed(it: Exception) {
            mBinding.mIvXnBtn.isEnabled = true
        }

        /**
         * Ticks the checkbox, so the next purchase tap takes the payment branch instead of showing
         * the dialog.
         */
        @JvmStatic
        fun MembershipCenterActivity.onAgreementAccepted() {
            mBinding.mCheckBox.isChecked = true
        }

        /**
         * Tapping the tier already shown does nothing. Setup runs before the flag flips, so cached
         * values are drawn directly and fetches check the flag only when they answer.
         */
        @JvmStatic
        fun MembershipCenterActivity.onSelectYVip() {
            if (!mSelectVipY) {
                setupYVip()
                mSelectVipY = true
            }
        }

        /**
         * Mirror of onSelectYVip: acts only when the Y tier is shown, and clears the flag after
         * setupBlueVip.
         */
        @JvmStatic
        fun MembershipCenterActivity.onSelectBlueVip() {
            if (mSelectVipY) {
                setupBlueVip()
                mSelectVipY = false
            }
        }


    }

    /**
     * Runs only on the first return after a purchase started, because the flag is cleared here. It
     * refreshes roles and reloads only the visible tier's packages, while the other tier keeps its
     * cached list.
     */
    override fun onRestart() {
        super.onRestart()
        if (mNeedRefreshRole) {
            HttpToolkit.executeRequest(this) { refreshRole() }
            mNeedRefreshRole = false
            if (mSelectVipY) {
                HttpToolkit.executeRequest(this) { loadVipValues(this) }
            } else {
                HttpToolkit.executeRequest(this) { loadBlueVipValues(this) }
            }
        }
    }

}
