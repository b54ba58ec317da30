/*
 * Routes callbacks from several UI libraries (list clicks, tab setup, pull-to-refresh, banner
 * clicks, time picks, country picks and a readiness check) into the screen stored as target.
 * Callbacks cast target to the type their screen needs, so a dispatcher built with the wrong
 * target fails with a ClassCastException on first use. Only item clicks, tab setup and refresh
 * read kind, each with its own set of values; the rest ignore it. For group reports, an item click
 * opens a confirm dialog whose agree button hands off to DeferredActionTask.
 */
package com.pelsalio.moyu.activity.message

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ConfirmDialogBinding6
import app.view2.ReadyCheck
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.moyu.adapter.AdapterCompanionsTheme
import com.pelsalio.moyu.adapter.AdapterCompanionsTicket
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.common.SelectCountryActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.launch.SplashAdActivity
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.ArrayList
import java.util.Date
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor
import androidx.viewbinding.ViewBindings

// Shared callback object; kind selects which screen the callback belongs to.
class MessageCallbackDispatcher(
  val target: Any,
  val kind: Int
) : BaseQuickAdapter.OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy,
  OnRefreshListener, OnBannerListener<Any?>, OnTimeSelectListener,
  IndexableAdapter.OnItemContentClickListener<CountryCode>, ReadyCheck {

  /**
   * The holder argument is not stored; only the adapter and kind are kept.
   */
  constructor(
    adapter: BaseQuickAdapter<*, *>,
    holder: BaseViewHolder,
    kind: Int
  ) : this(adapter, kind)

  override fun onItemClick(
    view: View,
    originalPosition: Int,
    currentPosition: Int,
    entity: CountryCode
  ) {
    // Country picker: the chosen entry returns to the caller as the "data" extra on this
    // activity's own intent, with result code 1, and the screen closes.
    val activity = target as SelectCountryActivity
    activity.intent.putExtra("data", entity)
    activity.setResult(1, activity.intent)
    activity.finish()
  }

  override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // kind 0 is the group report list; 7 and every other value belong to the companion adapters.
    when (kind) {
      0 -> {
        val activity = target as GroupReportActivity
        // Any reason except the one with this exact title asks for confirmation first and returns;
        // that title instead opens the report screen below.
        if (activity.reasonList[position].title != "其它") {
          val dialog = DipSizedDialog(activity)
          val root = dialog.layoutInflater.inflate(LayoutIds.dialog_center_report, null, false)
          // Each required view is looked up by id, and a missing one throws a NullPointerException
          // naming the resource.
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
          // With both flags off, the dialog closes only through its own buttons.
          dialog.setCancelable(false)
          dialog.setCanceledOnTouchOutside(false)
          dialog.setDialogSize(300, 114)
          binding.mTitle.text = "确定举报此群吗？"
          binding.mTvCancel.setThrottledClickListener({ dialog.dismiss() }, 500L)
          // Agree runs DeferredActionTask kind 0 with the tapped position and this dialog, which
          // sends the report and dismisses it; both buttons are registered with a 500 ms throttle.
          binding.mTvAgree.setThrottledClickListener(DeferredActionTask(activity, position, dialog, 0), 500L)
          dialog.show()
          return
        }
        // The report screen receives scene type 0 and the group id as extras.
        AnkoInternals.internalStartActivity(
          activity,
          PublishReportActivity::class.java,
          arrayOf("sceneType" to 0, "id" to activity.groupId)
        )
      }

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

  override fun OnBannerClick(
    data: Any?,
    position: Int
  ) {
    // Only the position is forwarded; the banner data is ignored.
    MoYuImActivity.onTopTipClick(target as MoYuImActivity, position)
  }

  override fun onTimeSelect(
    date: Date,
    dialog: View
  ) {
    (target as PublishTogetherActivity).setStartDate(date)
  }

  override fun isReady(): Boolean {
    // Readiness is delegated to SplashAdActivity's load-pending check on the target.
    return SplashAdActivity.isLoadPending(target as SplashAdActivity)
  }

  override fun onConfigureTab(
    tab: TabLayout.Tab,
    position: Int
  ) {
    // kind 1 gives the members screen two styled custom tabs, kind 17 uses target as the list of
    // tab titles, and other kinds leave the tab unchanged.
    when (kind) {
      1 -> {
        val context = target as SelectMembersActivity
        // Only positions 0 and 1 get a custom view; any later tab keeps its default.
        if (position != 0) {
          if (position == 1) {
            val view = TextView(context)
            view.gravity = Gravity.CENTER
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
        // Each element must be a CharSequence, and the list needs an entry for every tab position
        // or this throws.
        tab.text = (target as ArrayList<*>)[position] as CharSequence
      }
    }
  }

  override fun onRefresh(layout: RefreshLayout) {
    when (kind) {
      // kind 20 goes to the group main screen and kind 26 to the partner fragment; other kinds do
      // nothing.
      20 -> GroupMainActivity.onRefreshRequested(target as GroupMainActivity, layout)
      26 -> (target as FindPartnerFragment).refreshContent(target, layout)
    }
  }
}
