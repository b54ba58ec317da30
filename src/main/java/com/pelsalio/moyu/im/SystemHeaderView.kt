/*
 * Builds the header that sits above a message list. It inflates a layout, gathers its child views
 * into a MessageListBinding, and wires four rows to open other screens. loadMessageCount works
 * only for a logged-in user. It asks for banner data while the banner is hidden and fetches
 * per-category counts, passing the fragment to HttpToolkit.executeRequest. It then updates badges,
 * previews and row visibility, and posts the total over EventBus. The binding is built in init, so
 * every view it holds exists before any request touches it.
 */
package com.pelsalio.moyu.im

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.MessageListBinding
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.pelsalio.moyu.module.traveler.FlashChatListActivity
import com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.widget.MoYuBannerView
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import org.greenrobot.eventbus.EventBus

class SystemHeaderView(val activity: AppCompatActivity, fragment: Fragment) {
    val fragment: Fragment = fragment
    /**
     * Assigned once in init and never replaced; getBinding hands out this same instance.
     */
    val mBinding: MessageListBinding
    init {
        // Inflated with a null parent and attachToRoot false, so the header is not attached to any
        // view hierarchy here.
        val view = activity.layoutInflater.inflate(LayoutIds.view_message_list_head_view, null, false)
        // Every child view of the header layout is required
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Argument order must match MessageListBinding's constructor. An absent id throws
        // NullPointerException naming the resource, and a view of the wrong class fails at its
        // cast with ClassCastException.
        mBinding = MessageListBinding(
            view as LinearLayout,
            requireView(ViewIds.IvTraveler) as ImageView,
            requireView(ViewIds.mBanner) as MoYuBannerView,
            requireView(ViewIds.mCivIcon) as CircleImageView,
            requireView(ViewIds.mIvDynamic) as ImageView,
            requireView(ViewIds.mIvInteractive) as ImageView,
            requireView(ViewIds.mIvService) as ImageView,
            requireView(ViewIds.mLayoutTitle) as LinearLayout,
            requireView(ViewIds.mRlDynamic) as RelativeLayout,
            requireView(ViewIds.mRlInteractive) as RelativeLayout,
            requireView(ViewIds.mRlService) as RelativeLayout,
            requireView(ViewIds.mRlTraveler) as RelativeLayout,
            requireView(ViewIds.mTvDynamic) as TextView,
            requireView(ViewIds.mTvDynamicMessage) as TextView,
            requireView(ViewIds.mTvDynamicNum) as TextView,
            requireView(ViewIds.mTvDynamicTime) as TextView,
            requireView(ViewIds.mTvInteractive) as TextView,
            requireView(ViewIds.mTvInteractiveMessage) as TextView,
            requireView(ViewIds.mTvInteractiveNum) as TextView,
            requireView(ViewIds.mTvInteractiveTime) as TextView,
            requireView(ViewIds.mTvSee) as TextView,
            requireView(ViewIds.mTvService) as TextView,
            requireView(ViewIds.mTvServiceMessage) as TextView,
            requireView(ViewIds.mTvTraveler) as TextView,
            requireView(ViewIds.mTvTravelerMessage) as TextView,
            requireView(ViewIds.mTvTravelerNum) as TextView,
            requireView(ViewIds.mViewLine0),
            requireView(ViewIds.mViewLine6))
        // All four rows pass the same 500L interval to setThrottledClickListener, each with its
        // own open method.
        mBinding.mRlTraveler.setThrottledClickListener(this::openSeenMeList, 500L)
        mBinding.mRlDynamic.setThrottledClickListener(this::openSystemMessages, 500L)
        mBinding.mRlInteractive.setThrottledClickListener(this::openFlashChat, 500L)
        mBinding.mRlService.setThrottledClickListener(this::openBotPage, 500L)
    }

    @SuppressLint("CheckResult")
    fun loadMessageCount() {
        // For a logged-out user nothing is requested and every view keeps whatever state it
        // already had.
        if (!SharePrefData.isLogin()) {
            return
        }
        // The banner is requested only while it is not VISIBLE, so once some later step shows it,
        // further calls skip this request.
        if(mBinding.mBanner.visibility != View.VISIBLE)
            HttpToolkit.executeRequest(fragment) { BannerDataLoader().loadBannerData(this@SystemHeaderView) }
        HttpToolkit.executeRequest(fragment) {
            val result = MoyuApiService.getMessageCount()
            // Views change only when the code is 200 and data is non-null; any other response
            // leaves the header untouched.
            if(result.code == 200){
                val messageCount = result.data
                if(messageCount != null){
                    // Visitors, notices and partners follow one pattern. A null count removes the
                    // row with GONE. Zero keeps the row but hides the badge with INVISIBLE, so its
                    // space stays. Counts above 99 show "99+", so 150 gives "99+" while 42 gives
                    // "42".
                    if(messageCount.visitorNum == null){
                        mBinding.mRlTraveler.visibility = View.GONE
                    }else{
                        if(messageCount.visitorNum == 0){
                            mBinding.mTvTravelerNum.visibility = View.INVISIBLE
                        }else{
                            if(messageCount.visitorNum!!>99){
                                mBinding.mTvTravelerNum.text = "99+"
                            }else{
                                mBinding.mTvTravelerNum.text = messageCount.visitorNum.toString()
                            }
                            mBinding.mTvTravelerNum.visibility = View.VISIBLE
                        }
                        mBinding.mRlTraveler.visibility = View.VISIBLE
                    }
                    if(messageCount.messageNum == null){
                        mBinding.mRlDynamic.visibility = View.GONE
                    }else{
                        if(messageCount.messageNum == 0){
                            mBinding.mTvDynamicNum.visibility = View.INVISIBLE
                        }else{
                            if(messageCount.messageNum!!>99){
                                mBinding.mTvDynamicNum.text = "99+"
                            }else{
                                mBinding.mTvDynamicNum.text = messageCount.messageNum.toString()
                            }
                            mBinding.mTvDynamicNum.visibility = View.VISIBLE
                        }
                        mBinding.mRlDynamic.visibility = View.VISIBLE
                        // The notice preview is rewritten only when noticeMessage is present. A
                        // null message text becomes an empty string, and a null createTime leaves
                        // the previous time text in place.
                        val msg  = messageCount.noticeMessage
                        if(msg != null){
                            mBinding.mTvDynamicMessage.text = msg.message ?: ""
                            if(msg.createTime != null){
                                mBinding.mTvDynamicTime.text = TimeFormatUtils.formatRelativeTime(msg.createTime!!)
                            }
                        }
                    }

                    if(messageCount.partnerNum == null){
                        mBinding.mRlInteractive.visibility = View.GONE
                    }else{
                        if(messageCount.partnerNum == 0){
                            mBinding.mTvInteractiveNum.visibility = View.INVISIBLE
                        }else{
                            if(messageCount.partnerNum!!>99){
                                mBinding.mTvInteractiveNum.text = "99+"
                            }else{
                                mBinding.mTvInteractiveNum.text = messageCount.partnerNum.toString()
                            }
                            mBinding.mTvInteractiveNum.visibility = View.VISIBLE
                        }
                        val msg  = messageCount.partnerMessage
                        if(msg != null){
                            // The avatar comes from fileUrl expanded by MediaFileUtils.toFullUrl
                            // and is resized to a square 17 dp on each side.
                            val request = Glide.with(mBinding.mCivIcon).load(MediaFileUtils.toFullUrl(msg.fileUrl))
                            val size = activity.dip(17)
                            request.override(size, size).autoClone()
                                .into(mBinding.mCivIcon)
                            // The name and text are joined by one space, with nulls as empty
                            // strings; a username "A" with a null message shows "A ".
                            mBinding.mTvInteractiveMessage.text = "${msg.createUsername ?: ""} ${msg.message ?: ""}"
                            if(msg.createTime != null){
                                mBinding.mTvInteractiveTime.text = TimeFormatUtils.formatRelativeTime(msg.createTime!!)
                            }
                        }
                        // The interactive row is made visible after its preview is filled, whether
                        // or not partnerMessage was present.
                        mBinding.mRlInteractive.visibility = View.VISIBLE
                    }
                    // Null counts add as zero. Visitors 3, notices null and partners 5 give 8,
                    // even though the notices row was hidden. The sum is posted under the key
                    // "all_message_num".
                    val count = (messageCount.visitorNum ?: 0) + (messageCount.messageNum ?: 0) + (messageCount.partnerNum ?: 0)
                    EventBus.getDefault().post(
                        EventBusMessage("all_message_num", count))
                }
            }
        }
    }

    fun getBinding(): MessageListBinding {
        return mBinding
    }

    /**
     * Only this row's handler sends no PointTracker event before starting its screen.
     */
    fun openSeenMeList() {
        AnkoInternals.internalStartActivity(activity, SeenMeTravelerActivity::class.java, emptyArray())
    }

    fun openSystemMessages() {
        // Each tracked row sends its own event name before opening its screen: cell_1 here, cell_3
        // and cell_4 below.
        PointTracker.sendPointEvent("message_tab_cell_1", activity)
        AnkoInternals.internalStartActivity(activity, SystemMessageActivity::class.java, emptyArray())
    }
    fun openFlashChat() {
        PointTracker.sendPointEvent("message_tab_cell_3", activity)
        // A plain Intent with no extras, whereas the first two handlers go through AnkoInternals
        // with an empty parameter array.
        activity.startActivity(Intent(activity, FlashChatListActivity::class.java))
    }
    fun openBotPage() {
        // Records the event first, then opens MoYuWebActivity on a fixed page address.
        PointTracker.sendPointEvent("message_tab_cell_4", activity)
        MoYuWebActivity.start(activity, "https://www.app.example/h5/bot2?fromsource=1&token=")
    }
}
