/*
 * Shows the detail page for one escort listing, identified by the "id" extra, and wires up its
 * comments, sharing, joining and chat actions. onCreate builds a DetailBinding by hand from the
 * inflated layout and registers for EventBus messages. It then starts the detail, share and watch
 * loaders through HttpToolkit. setData receives an EscortBean and fills every section, and it also
 * restarts the comment list at page 1 and requests other recommendations. Much of the shared state
 * lives in mutable fields: the current id, the comment page, the comment count and the last bean.
 * Many click handlers read these fields, so they act on whatever setData stored last.
 */
package com.pelsalio.moyu.module.accompany

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.DetailBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.CommentAdapter4
import com.pelsalio.moyu.adapter.EscortVerticalAdapter
import com.pelsalio.moyu.adapter.HorizontalDataAdapter
import com.pelsalio.moyu.adapter.ParticipantAdapter
import com.pelsalio.moyu.adapter.TeamImageAdapter
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.RoleUtils
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.AccompanyMediaBanner
import com.pelsalio.moyu.widget.CannotTouchRecyclerView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.LikeCountDialog
import com.pelsalio.moyu.widget.dialog.BottomAccompanySetMealDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import androidx.viewbinding.ViewBindings

/**
 * Everything stays null or zero until setData runs, so handlers that read mEscortBean before then
 * fall back to null-safe defaults.
 */
class AccompanyDetailActivity : BaseActivity() {

    /**
     * Holds the id of the listing shown, taken from the launch intent, and may be replaced later
     * by a "refresh_by_new_id" event.
     */
    var mId = 0L
    /**
     * Holds the comment page number; load-more increments it, while setData and the comment-change
     * event reset it to 1 before loading.
     */
    var pageNum = 1
    /**
     * Running total that only changes by the deltas the comment adapter reports; setData shows the
     * server count directly and does not write it here.
     */
    var mCommentCount: Int = 0
    var mEscortBean: EscortBean? = null
    /**
     * The comment adapter keeps a reference to this list, so the list must be changed in place
     * rather than reassigned.
     */
    val mCommentData = mutableListOf<Comment>()
    val mAdapterComment by lazy { CommentAdapter4(mCommentData) }
    lateinit var mBinding: DetailBinding

    /**
     * Zero shows a fixed no-comments text, and any other value is formatted into a count message.
     */
    fun updateCommentNum(i: Int) {
        mBinding.mTvCommentNum.text = if (i == 0) "暂无评论" else "共 $i 条评论"
    }

    /**
     * Delivered on the main thread, so it can touch views directly; only the two listed message
     * strings are handled and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(busMessage: EventBusMessage) {
        when (busMessage.message) {
            "comment_has_change" -> {
                pageNum = 1
                loadComments()
            }

            "refresh_by_new_id" -> {
                // The new id must be stored before fetchDetail runs, because the fetch and later
                // handlers read mId.
                mId = busMessage.id
                HttpToolkit.executeRequestWithError(this, { fetchDetail() }) {
                    // On a failed request this only stops the refresh indicator and leaves the
                    // view showing its previous content.
                    stopRefresh(mBinding.mSmartRefresh)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the root's layout params come from setContentView.
        val root = layoutInflater.inflate(R.layout.activity_accompany_detail, null, false)

        // Finds a child of the inflated layout and fails with the name of the first missing view
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewBindings.findChildViewById(root, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        // The constructor is positional, so the views must appear in exactly the order of
        // DetailBinding's parameters. Adding a view means changing the layout, this list and the
        // binding together.
        mBinding = DetailBinding(
                root as ConstraintLayout,
                requireView<CircleImageView>(R.id.mCenterUserIcon),
                requireView<CircleImageView>(R.id.mCivBarIcon),
                requireView<CircleImageView>(R.id.mCivSee),
                requireView<Group>(R.id.mGroupCar),
                requireView<Group>(R.id.mGroupDetails),
                requireView<Group>(R.id.mGroupEmpty),
                requireView<Group>(R.id.mGroupExpend),
                requireView<Group>(R.id.mGroupOther),
                requireView<Group>(R.id.mGroupRisk),
                requireView<Group>(R.id.mGroupSee),
                requireView<ImageView>(R.id.mIvAi),
                requireView<ImageView>(R.id.mIvBarGender),
                requireView<ImageView>(R.id.mIvBarRole),
                requireView<ImageView>(R.id.mIvChat),
                requireView<ImageView>(R.id.mIvEmpty),
                requireView<ImageView>(R.id.mIvExpired),
                requireView<ImageView>(R.id.mIvGroup),
                requireView<ImageView>(R.id.mIvMore),
                requireView<ImageView>(R.id.mIvRecommend),
                requireView<ImageView>(R.id.mIvRisk),
                requireView<ImageView>(R.id.mIvSeeGif),
                requireView<ImageView>(R.id.mIvShareTip),
                requireView<ImageView>(R.id.mIvShareWx),
                requireView<AccompanyMediaBanner>(R.id.mMediaBanner),
                requireView<CannotTouchRecyclerView>(R.id.mRvDetails),
                requireView<CannotTouchRecyclerView>(R.id.mRvFloatList),
                requireView<RecyclerView>(R.id.mRvHorizontal),
                requireView<RecyclerView>(R.id.mRvList),
                requireView<RecyclerView>(R.id.mRvOther),
                requireView<CannotTouchRecyclerView>(R.id.mRvUser),
                requireView<RecyclerView>(R.id.mRvVertical),
                requireView<SmartRefreshLayout>(R.id.mSmartRefresh),
                requireView<TextView>(R.id.mTvAiFlag),
                requireView<TextView>(R.id.mTvBarName),
                requireView<TextView>(R.id.mTvCommentCenter),
                requireView<TextView>(R.id.mTvCommentNum),
                requireView<TextView>(R.id.mTvContent),
                requireView<TextView>(R.id.mTvDetail),
                requireView<TextView>(R.id.mTvExpend),
                requireView<TextView>(R.id.mTvGetInCar),
                requireView<TextView>(R.id.mTvLikeCount),
                requireView<TextView>(R.id.mTvNumber),
                requireView<TextView>(R.id.mTvOnLine),
                requireView<TextView>(R.id.mTvRiskDesc),
                requireView<TextView>(R.id.mTvSee),
                requireView<TextView>(R.id.mTvTip),
                requireView<TextView>(R.id.mTvTitle),
                requireView<TextView>(R.id.mTvUserNum),
                requireView<View>(R.id.mViewBottom),
                requireView<View>(R.id.mViewCar),
                requireView<View>(R.id.mViewExpend),
                requireView<MoYuToolbar>(R.id.myToolbar)
        )
        setContentView(mBinding.root)
        setLightStatusBar(true)
        // Registered here and unregistered in onDestroy, so events reach the activity only while
        // it exists.
        EventBus.getDefault().register(this)
        // If the extra is missing, the id falls back to 0.
        mId = intent.getLongExtra("id", DEFAULT_INT.toLong())

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightIconClick {
            shareEscortImage(mBinding.myToolbar.rightImgView, false)
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterComment
        // The adapter reports each added or removed comment as a delta, for example +1 after a
        // post and -1 after a delete, and the label is redrawn from the running total.
        mAdapterComment.mCommentNumChangeListener = object : CommentAdapter4.CommentAddListener {
            override fun onCommentCountChanged(i: Int) {
                mCommentCount += i
                updateCommentNum(mCommentCount)
            }
        }

        // Pull-to-refresh is turned off; only load-more at the bottom is used, and it advances the
        // page before fetching.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum += 1
            loadComments()
        }

        // Every action below is throttled to one click per 500 ms, so quick double taps do not
        // open two dialogs or screens.
        mBinding.mCivBarIcon.setThrottledClickListener({
            openCreatorProfile()
        }, 500L)
        mBinding.mTvExpend.setThrottledClickListener({
            collapseDetails()
        }, 500L)
        mBinding.mTvCommentCenter.setThrottledClickListener({
            onCommentClick()
        }, 500L)
        mBinding.mTvLikeCount.setThrottledClickListener({
            likeCount()
        }, 500L)
        mBinding.mIvChat.setThrottledClickListener({
            onMessageClick()
        }, 500L)
        mBinding.mTvGetInCar.setThrottledClickListener({
            onBtn1Click()
        }, 500L)
        mBinding.mViewCar.setThrottledClickListener({
            onBtn2Click()
        }, 500L)
        // This is the first fetch of the detail, whose result fills the page. The share and watch
        // loaders run independently alongside it, with no order between them.
        HttpToolkit.executeRequestWithError(this, { fetchDetail() }) {
            stopRefresh(mBinding.mSmartRefresh)
        }
        HttpToolkit.executeRequest(this, ShareShowLoader(this))
        HttpToolkit.executeRequest(this, WatchDataLoader(this))

        PointTracker.sendPointEvent("companions_freetravel_info_browse", this, id = mId.toString())

    }

    /**
     * The user avatar is reloaded on every resume, so a login made on another screen shows up when
     * the user returns. Nothing is loaded while logged out.
     */
    override fun onResume() {
        super.onResume()
        if (SharePrefData.isLogin) {
            val iconSize = dip(21)
            Glide.with(mBinding.mCenterUserIcon)
                    .load(MediaFileUtils.getFullUrl(SharePrefData.mPhoto))
                    .error(R.drawable.ly_logo_fa)
                    .placeholder(R.drawable.ly_logo_fa)
                    .override(iconSize, iconSize)
                    .autoClone()
                    .into(mBinding.mCenterUserIcon)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var mIsFirstScroll = true

    /**
     * Called with a freshly loaded bean; it stores the bean first so later click handlers see the
     * same data. Each optional section is shown only when its data is non-empty, otherwise it is
     * hidden.
     */
    fun setData(escortBean: EscortBean) {
        mEscortBean = escortBean
        escortBean.userBaseVo?.let { userBaseVo ->
            val iconSize = dip(39)
            Glide.with(this)
                    .load(MediaFileUtils.getFullUrl(userBaseVo.photo))
                    .error(R.drawable.ly_logo_fa)
                    .override(iconSize, iconSize)
                    .autoClone()
                    .into(mBinding.mCivBarIcon)
            mBinding.mTvBarName.text = userBaseVo.name ?: ""
            // The online label is shown only when loginStatus is 0.
            mBinding.mTvOnLine.visibility = if (userBaseVo.loginStatus == 0) View.VISIBLE else View.GONE
            RoleUtils.loadRoleIcon(userBaseVo.rolesImg, mBinding.mIvBarRole)
            // A sex of 0 selects one gender drawable, and every other value, including null,
            // selects the other.
            if (userBaseVo.sex == 0) {
                mBinding.mIvBarGender.setImageResource(R.drawable.ic_h_woman)
            } else {
                mBinding.mIvBarGender.setImageResource(R.drawable.ic_h_man)
            }
        }

        val escortFiles = escortBean.escortFiles
        if (!escortFiles.isNullOrEmpty()) {
            val list = ArrayList<BannerMedia>()
            // This index picks which file's proportion sizes the banner: the last file with
            // dataType 1, or the first file if none matches. indexOf returns the first equal
            // element, so duplicate entries map to the earliest one.
            var index = 0
            for (file in escortFiles) {
                // Files of type 1 become media kind 2 built from their name, and all others become
                // kind 1 built from their URL.
                if (file.type == 1) {
                    list.add(BannerMedia(2, file.name ?: ""))
                } else {
                    list.add(BannerMedia(1, file.url ?: ""))
                }
                if (file.dataType == 1) {
                    index = escortFiles.indexOf(file)
                }
            }
            val defaultHeight = dip(375)
            // Banner height follows the chosen file's width/height ratio, kept between 0.66 and 2.0
            var proportion = escortFiles[index].proportion ?: 1.7777777777777777
            if (proportion < 0.66) {
                proportion = 0.66
            }
            if (proportion > 2.0) {
                proportion = 2.0
            }
            // Example: on a 1080 px wide screen, a missing proportion gives 1080 / 1.7778 ≈ 607
            // px, and a proportion of 0.5 is raised to 0.66, giving about 1636 px. Exactly 1.0
            // uses the fixed 375 dp height instead of the screen width.
            val bannerHeight = if (proportion != 1.0) (getScreenWidth() / proportion).toInt() else defaultHeight
            mBinding.mMediaBanner.setupBanner(lifecycle, bannerHeight, list, escortBean.createUserId ?: 0L)
        }

        // A null idSwitch counts as off, and INVISIBLE keeps the label's space in the layout.
        if (escortBean.idSwitch == true) {
            mBinding.mTvNumber.text = "编号" + escortBean.id
            mBinding.mTvNumber.visibility = View.VISIBLE
        } else {
            mBinding.mTvNumber.visibility = View.INVISIBLE
        }

        if (!escortBean.title.isNullOrBlank()) {
            mBinding.mTvTitle.text = escortBean.title
            mBinding.mTvTitle.visibility = View.VISIBLE
        } else {
            mBinding.mTvTitle.visibility = View.GONE
        }

        if (!escortBean.remark.isNullOrBlank()) {
            mBinding.mTvContent.text = escortBean.remark
            mBinding.mTvContent.visibility = View.VISIBLE
        } else {
            mBinding.mTvContent.visibility = View.GONE
        }

        mBinding.mTvAiFlag.visibility = if (escortBean.aiGenerate == 1) View.VISIBLE else View.GONE

        val horizontalList = escortBean.officialHorizontalList
        if (!horizontalList.isNullOrEmpty()) {
            // The span count equals the item count, so every horizontal item sits in one row of
            // equal-width columns.
            mBinding.mRvHorizontal.layoutManager = GridLayoutManager(this, horizontalList.size)
            mBinding.mRvHorizontal.adapter = HorizontalDataAdapter(this, horizontalList)
            mBinding.mRvHorizontal.visibility = View.VISIBLE
        } else {
            mBinding.mRvHorizontal.visibility = View.GONE
        }

        if (!escortBean.officialVerticalList.isNullOrEmpty()) {
            mBinding.mRvVertical.layoutManager = LinearLayoutManager(this)
            // The adapter receives the whole bean rather than just the vertical list.
            mBinding.mRvVertical.adapter = EscortVerticalAdapter(this, escortBean)
            mBinding.mRvVertical.visibility = View.VISIBLE
        } else {
            mBinding.mRvVertical.visibility = View.GONE
        }

        val interestedPhotos = escortBean.interestedPhotos
        if (!interestedPhotos.isNullOrEmpty()) {
            mBinding.mRvUser.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvUser.adapter = ParticipantAdapter(this, interestedPhotos)
            // The participant row and its caption share one group, so they show and hide together.
            mBinding.mTvUserNum.text = escortBean.boardingStr ?: ""
            mBinding.mGroupCar.visibility = View.VISIBLE
        } else {
            mBinding.mGroupCar.visibility = View.GONE
        }

        if (!escortBean.riskDesc.isNullOrBlank()) {
            mBinding.mTvRiskDesc.text = escortBean.riskDesc
            // A TextView's marquee scrolls only while it is selected, and selection is delayed 500
            // ms until the text has been laid out.
            mBinding.mTvRiskDesc.postDelayed({ enableMarquee() }, 500L)
            mBinding.mGroupRisk.visibility = View.VISIBLE
        } else {
            mBinding.mGroupRisk.visibility = View.GONE
        }

        val itinerFileList = escortBean.itinerFileList
        if (!itinerFileList.isNullOrEmpty()) {
            mBinding.mGroupDetails.visibility = View.VISIBLE
            mBinding.mRvDetails.layoutManager = LinearLayoutManager(this)
            val detailAdapter = TeamImageAdapter(this, itinerFileList)
            detailAdapter.mOnItemClick = ItineraryImageClickListener(escortBean, this)
            mBinding.mRvDetails.adapter = detailAdapter
            // When travelDetailSwitch is 0, the itinerary list is capped at 154 dp and the expand
            // control is shown. collapseDetails later removes the cap.
            if (escortBean.travelDetailSwitch == 0) {
                mBinding.mGroupExpend.visibility = View.VISIBLE
                val constraint = mBinding.mRvDetails.layoutParams as ConstraintLayout.LayoutParams
                constraint.height = dip(154)
                mBinding.mRvDetails.layoutParams = constraint
            }
        } else {
            mBinding.mGroupDetails.visibility = View.GONE
            mBinding.mGroupExpend.visibility = View.GONE
        }

        // Recommendations always start from page 1 of the current mId.
        HttpToolkit.executeRequest(this, AccompanyOtherRecommendLoader(mId, 1, this))
        updateCommentNum(escortBean.commentNum ?: 0)
        // The owner id is passed to the comment adapter before the reload, so rows from the page 1
        // fetch can compare against it.
        mAdapterComment.setOwnerId(escortBean.createUserId ?: 0L)
        pageNum = 1
        loadComments()

        // For viewers other than the creator, the like count is hidden, the chat icon is shown and
        // the main button is narrowed to 109 dp. The creator sees the like count and a 208 dp
        // button with no chat icon.
        if (escortBean.createUserId != SharePrefData.mUserId) {
            mBinding.mTvLikeCount.visibility = View.GONE
            mBinding.mTvGetInCar.layoutParams.width = dip(109)
            mBinding.mIvChat.visibility = View.VISIBLE
            // Switch values 1 to 3 show the group entry and bind its click to onGroupChatClick. 0
            // hides it, and any other value leaves its visibility unchanged.
            when (escortBean.chatGroupSwitch) {
                0 -> mBinding.mIvGroup.visibility = View.GONE
                1, 2, 3 -> {
                    Glide.with(this)
                            .load(MediaFileUtils.getFullUrl("/app/zd/joingroup_443.gif"))
                            .fitCenter()
                            .into(mBinding.mIvGroup)
                    mBinding.mIvGroup.visibility = View.VISIBLE
                    mBinding.mIvGroup.setThrottledClickListener({
                        onGroupChatClick(escortBean)
                    }, 500L)
                }
            }
        } else {
            mBinding.mTvLikeCount.visibility = View.VISIBLE
            mBinding.mTvGetInCar.layoutParams.width = dip(208)
            mBinding.mIvChat.visibility = View.GONE
        }

        // The main button appears only when a status text exists, and the early return skips
        // hiding it.
        if (!escortBean.statusDesc.isNullOrBlank()) {
            mBinding.mTvGetInCar.text = escortBean.statusDesc
            mBinding.mTvGetInCar.visibility = View.VISIBLE
            return
        }
        mBinding.mTvGetInCar.visibility = View.GONE
    }

    /**
     * Load-more is re-enabled on every load, so a reset to page 1 can page again even if an
     * earlier load turned it off.
     */
    fun loadComments() {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequest(this) { fetchComments() }
    }

    /**
     * The share image is the first escort file's URL when files exist, otherwise a fixed fallback
     * image. The share is sent before the share callback is reported for mId.
     */
    fun shareToWx(template: ShareTemplate, url: String) {
        val data = ShareLinkData()
        val imageUrl = if (!mEscortBean?.escortFiles.isNullOrEmpty()) {
            MediaFileUtils.getFullUrl(mEscortBean?.escortFiles?.get(0)?.url)
        } else {
            "https://images.example/search_share_icon.png"
        }
        data.summary = template.subTitle ?: ""
        data.title = template.title ?: ""
        data.imageUrl = imageUrl
        data.targetUrl = url
        ShareToolkit.shareLinksToWX(this, data, 0)
        ShareToolkit.shareCallback(this, mId, 4)
    }

    /**
     * Logged-in users get the join dialog, and others get a toast and are sent to login.
     */
    private fun onBtn1Click() {
        PointTracker.sendPointEvent("companions_btn1_click", this, id = mId.toString())
        if (SharePrefData.isLogin) {
            showJoinDialog()
        } else {
            ToastHelper.showOnUiThread("请先登录")
            LoginAuthManager.startLogin(this)
        }
    }

    fun enableMarquee() {
        mBinding.mTvRiskDesc.isSelected = true
    }

    private fun onMessageClick() {
        PointTracker.sendPointEvent("team_info_message_captain_click", this, id = mId.toString())
        if (SharePrefData.isLogin) {
            // Nothing happens when no bean is loaded or it has no creator id. The bundle records
            // this detail page and the bean's id as the chat's origin.
            mEscortBean?.createUserId?.let {
                val bundle = Bundle().apply {
                    putParcelable("chat_origin", ChatOrigin("escort_detail_index", mEscortBean?.id))
                }
                ChatLauncher.openPrivateChat(this, it, mEscortBean?.userBaseVo?.name ?: "", bundle)
            }
        } else {
            ToastHelper.showOnUiThread("请先登录")
            LoginAuthManager.startLogin(this)
        }
    }

    private fun likeCount() {
        LikeCountDialog(this, mId, 4).show()
    }

    /**
     * The comment is addressed to the listing's creator; if no bean is loaded, the target user id
     * falls back to 0.
     */
    private fun onCommentClick() {
        val comment = SendComment()
        comment.userId = SharePrefData.mUserId
        comment.toUserId = mEscortBean?.createUserId ?: 0L
        comment.issueId = mId
        comment.sceneType = 2
        BottomCommentEditDialog.newInstance(comment, "喜欢就给个评论支持一下～").show(supportFragmentManager, "")
    }

    /**
     * Behaves like onBtn1Click, except that it does nothing for a bean whose subType is 10. The
     * point event is still sent before that check.
     */
    private fun onBtn2Click() {
        PointTracker.sendPointEvent("companions_btn2_click", this, id = mId.toString())
        if (mEscortBean?.subType == 10) {
            return
        }
        if (SharePrefData.isLogin) {
            showJoinDialog()
        } else {
            ToastHelper.showOnUiThread("请先登录")
            LoginAuthManager.startLogin(this)
        }
    }

    /**
     * Removes the 154 dp cap that setData can apply by setting the height to wrap content, then
     * hides the expand control. Reassigning layoutParams makes the view lay out again.
     */
    private fun collapseDetails() {
        val layoutParams = mBinding.mRvDetails.layoutParams
        val constraint = layoutParams as ConstraintLayout.LayoutParams
        constraint.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.mRvDetails.layoutParams = constraint
        mBinding.mGroupExpend.visibility = View.GONE
    }

    fun shareEscortImage(shareImage: ImageView, isHorizontal: Boolean) {
        PointTracker.sendPointEvent("team_info_share_click", this)
        // The button is disabled while the template loads so repeated taps cannot start parallel
        // shares; the error callback re-enables it.
        shareImage.isEnabled = false
        HttpToolkit.executeRequestWithError(
                this, ShareTemplateLoader(this, shareImage, isHorizontal)
        ) { shareImage.isEnabled = true }
    }

    /**
     * Value 1 opens chatQrCodeUrl as a WeChat mini program, 2 opens the in-app group screen with
     * the group number, and 3 opens the URL in a web view. Other values do nothing. Cases 1 and 3
     * read the URL from mEscortBean rather than the bean passed in.
     */
    fun onGroupChatClick(bean: EscortBean) {
        PointTracker.sendPointEvent("teamdetails_groupoid_click", this, id = mId.toString())
        when (bean.chatGroupSwitch) {
            1 -> mEscortBean?.chatQrCodeUrl?.let { ShareToolkit.openWxApplets(it) }
            2 -> startActivity(Intent(this, GroupMainActivity::class.java).apply { putExtra("groupNo", bean.chatGroupNo) })
            3 -> mEscortBean?.chatQrCodeUrl?.let { WebViewOpen.openUrl(this, it) }
        }
    }

    private fun openCreatorProfile() {
        mEscortBean?.createUserId?.let { IntentNavigator.openUserInfoWithGuide(this, it, 0) }
    }

    /**
     * The dialog gets the listing's payment and traveller settings, or nulls if no bean is loaded.
     * The package list falls back to an empty list.
     */
    private fun showJoinDialog() {
        val setMeal = AccSetMeal(
                "",
                mId,
                mEscortBean?.createUserId,
                mEscortBean?.payMode,
                mEscortBean?.crowdJsonObj?.cyrys,
                mEscortBean?.crowdJsonObj?.travelerState,
                mEscortBean?.crowdJsonObj?.travelerText,
                mEscortBean?.crowdJsonObj?.cardType
        )
        val packages = mEscortBean?.packageNameList ?: arrayListOf<AccSetMeal>()
        BottomAccompanySetMealDialog.newInstance(setMeal, packages, 0L).show(supportFragmentManager, "")
    }

    companion object {
        /**
         * Gives code that holds the activity access to its binding; it must not be called before
         * onCreate has set mBinding.
         */
        fun getBinding(activity: AccompanyDetailActivity): DetailBinding = activity.mBinding

        private const val DEFAULT_INT = 0

    }

}
