package com.pelsalio.moyu.activity.message

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.ui.binding.ConfirmDialogBinding6
import app.view2.ReadyCheck
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.activity.travel.DomesticTravelActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.withdraw.MyBankCardActivity
import com.pelsalio.moyu.adapter.AdapterCompanionsTheme
import com.pelsalio.moyu.adapter.AdapterCompanionsTicket
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.TabLineFragment
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.comment.MoYuCommentActivity
import com.pelsalio.moyu.module.common.SelectCountryActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.gift.InviteFriendsGiftActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.guide.PrivateGuideHomeActivity
import com.pelsalio.moyu.module.guide.PrivateGuideMainActivity
import com.pelsalio.moyu.module.launch.SplashAdActivity
import com.pelsalio.moyu.module.login.BindPhoneActivity
import com.pelsalio.moyu.module.login.LoginByPhoneActivity
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.module.main.MainTabTeamFragment
import com.pelsalio.moyu.module.order.AccompanyOrderFragment
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.ArrayList
import java.util.Date
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor
import picker.DatePickerCallback
import result.ResultCallback
import result.ResultData
import androidx.viewbinding.ViewBindings

// Shared callback object; kind selects which screen the callback belongs to.
class MessageCallbackDispatcher(
  val target: Any,
  val kind: Int
) : BaseQuickAdapter.OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy,
  OnRefreshListener, OnLoadMoreListener, OnBannerListener<Any?>, DatePickerCallback,
  ResultCallback<ResultData>, IndexableAdapter.OnItemContentClickListener<CountryCode>,
  NestedScrollView.OnScrollChangeListener, ReadyCheck {

  /**
   * The adapter becomes the target and the holder is dropped, so callbacks built this way see the
   * adapter itself.
   */
  constructor(
    adapter: BaseQuickAdapter<*, *>,
    holder: BaseViewHolder,
    kind: Int
  ) : this(adapter, kind)

  /**
   * Sends the picked country back under "data" with result code 1, then closes the picker; target
   * is always cast to SelectCountryActivity whatever the kind.
   */
  override fun onItemClick(
    view: View,
    originalPosition: Int,
    currentPosition: Int,
    entity: CountryCode
  ) {
    val activity = target as SelectCountryActivity
    // The activity's own launch intent is reused as the result, so any extras it was started with
    // go back too.
    activity.intent.putExtra("data", entity)
    activity.setResult(1, activity.intent)
    activity.finish()
  }

  /**
   * Kinds not listed fall into the else branch, so a mismatched kind shows up as a
   * ClassCastException on the cast.
   */
  override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    when (kind) {
      0 -> {
        val activity = target as GroupReportActivity
        // The reason titled "其它" skips the confirm dialog and opens the report screen directly.
        if ((activity.reasonList[position] as ReportReason).title != "其它") {
          val dialog = DipSizedDialog(activity)
          val root = dialog.layoutInflater.inflate(LayoutIds.dialog_center_report, null, false)
          // Each view is required; a layout without it fails here with the resource name in the
          // message.
          val centerLine = ViewBindings.findChildViewById<View>(root, ViewIds.mCenterLine)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mCenterLine))
          val title = ViewBindings.findChildViewById<TextView>(root, ViewIds.mTitle)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTitle))
          val agree = ViewBindings.findChildViewById<TextView>(root, ViewIds.mTvAgree)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvAgree))
          val cancel = ViewBindings.findChildViewById<TextView>(root, ViewIds.mTvCancel)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvCancel))
          val viewLine = ViewBindings.findChildViewById<View>(root, ViewIds.mViewLine)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mViewLine))
          val binding = ConfirmDialogBinding6(centerLine, viewLine, title, agree, cancel, root as ConstraintLayout)
          dialog.setContentView(binding.root)
          // Back and outside taps are both blocked, so only cancel or agree close the dialog.
          dialog.setCancelable(false)
          dialog.setCanceledOnTouchOutside(false)
          DipSizedDialog.setDipSize(dialog, 300, 114)
          binding.mTitle.text = "确定举报此群吗？"
          // The 500 ms throttle keeps a double tap from firing twice.
          binding.mTvCancel.setThrottledClickListener({ dialog.dismiss() }, 500L)
          // Kind 0 sends the report for this position, then dismisses this dialog.
          binding.mTvAgree.setThrottledClickListener(DeferredActionTask(activity, position, dialog, 0), 500L)
          dialog.show()
          return
        }
        // Passes sceneType 0 and the group id as extras.
        AnkoInternals.internalStartActivity(
          activity,
          PublishReportActivity::class.java,
          arrayOf("sceneType" to 0, "id" to activity.groupId)
        )
      }

      6 -> MyBankCardActivity.onCardClick(target as MyBankCardActivity, position)

      // The lateinit listener is never assigned, so these clicks always throw.
      7 -> {
        target as AdapterCompanionsTheme
        throw UninitializedPropertyAccessException("lateinit property mChildListItemClickListener has not been initialized")
      }

      else -> {
        target as AdapterCompanionsTicket
        throw UninitializedPropertyAccessException("lateinit property mChildListItemClickListener has not been initialized")
      }
    }
  }

  /**
   * Only the position is forwarded; the banner data is ignored.
   */
  override fun OnBannerClick(
    data: Any?,
    position: Int
  ) {
    MoYuImActivity.onBannerClick(target as MoYuImActivity, position)
  }

  /**
   * Kinds 14 and 24 are routed explicitly; every other kind is handled as the phone-login country
   * result.
   */
  override fun onResult(result: ResultData) {
    when (kind) {
      14 -> FindPartnerActivity.handleSelection(target as FindPartnerActivity, result)
      24 -> BindPhoneActivity.onCountrySelected(
        target as BindPhoneActivity,
        result
      )

      else -> LoginByPhoneActivity.onCountryResult(target as LoginByPhoneActivity, result)
    }
  }

  override fun onDatePicked(
    date: Date,
    dialog: View
  ) {
    (target as PublishTogetherActivity).setStartDate(date)
  }

  override fun isReady(): Boolean {
    return SplashAdActivity.isLoadPending(target as SplashAdActivity)
  }

  override fun onConfigureTab(
    tab: TabLayout.Tab,
    position: Int
  ) {
    when (kind) {
      1 -> {
        val context = target as SelectMembersActivity
        // Only positions 0 and 1 get a custom view; any later tab keeps the default label.
        if (position != 0) {
          if (position == 1) {
            val view = TextView(context)
            view.gravity = Gravity.CENTER
            // Size is in dip, not sp, so the label does not follow the user's font scale.
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
            view.textColor = context.getColor(ColorIds.color_898989)
            view.text = "关注"
            tab.customView = view
          }
        } else {
          val view = TextView(context)
          view.gravity = Gravity.CENTER
          view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
          view.textColor = context.getColor(ColorIds.color_898989)
          view.text = "粉丝"
          tab.customView = view
        }
      }

      17 -> {
        // Here the target is the title list itself, indexed by tab position; a list shorter than
        // the tab count throws.
        tab.text = (target as ArrayList<*>)[position] as CharSequence
      }

      else -> AccompanyOrderFragment.configureTab(target as AccompanyOrderFragment, tab, position)
    }
  }

  /**
   * Any kind not listed is treated as MainTabTeamFragment.
   */
  override fun onLoadMore(layout: RefreshLayout) {
    when (kind) {
      9 -> TabLineFragment.onLoadMore(target as TabLineFragment, layout)
      11 -> AccompanyDetailActivity.onLoadMore(target as AccompanyDetailActivity, layout)
      12 -> AccompanyDetailOfficialActivity.onLoadMore(target as AccompanyDetailOfficialActivity, layout)
      21 -> PrivateGuideHomeActivity.onLoadMore(target as PrivateGuideHomeActivity, layout)
      22 -> PrivateGuideMainActivity.onLoadMore(target as PrivateGuideMainActivity, layout)
      else -> MainTabTeamFragment.handleLoadMore(target as MainTabTeamFragment, layout)
    }
  }

  override fun onRefresh(layout: RefreshLayout) {
    when (kind) {
      3 -> AboutTopicListActivity.refreshAll(target as AboutTopicListActivity, layout)
      4 -> (target as DomesticTravelActivity).loadTabData()
      5 -> (target as OutboundTravelActivity).onPickCountryCode()
      15 -> MoYuCommentActivity.onRefreshNextPage(target as MoYuCommentActivity, layout)
      20 -> GroupMainActivity.onRefreshRequested(target as GroupMainActivity, layout)
      26 -> FindPartnerFragment.refreshContent(target as FindPartnerFragment, layout)
      else -> MainGroupTravelFragment.onRefresh(target as MainGroupTravelFragment, layout)
    }
  }

  /**
   * Only scrollY is forwarded; horizontal and old offsets are ignored.
   */
  override fun onScrollChange(
    view: NestedScrollView,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
  ) {
    when (kind) {
      18 -> TravelCustomizationActivity.setToolbarAlpha(target as TravelCustomizationActivity, scrollY)
      else -> InviteFriendsGiftActivity.onScrollChanged(
        target as InviteFriendsGiftActivity,
        scrollY
      )
    }
  }
}
