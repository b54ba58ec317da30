/*
 * Routes the clicks of many list adapters, dialogs and message providers through one
 * View.OnClickListener. The constructor's kind picks a branch, and that branch casts target and
 * payload to the types it expects, so a caller must pair each kind with matching objects or the
 * cast throws ClassCastException. Most adapter branches read the tapped holder's layoutPosition,
 * move the adapter's stored selection, redraw the old and new rows with notifyItemChanged, then
 * call the adapter's item listener. The other branches hand the pair to a method on the target,
 * such as a dialog builder or message provider, and kinds outside 0 to 19 throw.
 */
package com.pelsalio.moyu.adapter

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.im.message.MoYuRiskMessageProvider
import com.pelsalio.moyu.im.message.SignInMessageProvider
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.TopMessagePopup
import com.pelsalio.moyu.widget.CreateChatGroupRulesDialog
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.UpdateDialog
import com.pelsalio.moyu.widget.calendar.DayAdapter
import com.pelsalio.moyu.widget.calendar.EscortPriceDay
import com.pelsalio.moyu.widget.calendar.YearMonthTabAdapter
import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog
import com.pelsalio.moyu.widget.dialog.WheelPickerDialog
import com.tencent.rtmp.TXVodPlayer
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.ViewHolder


import java.io.File
import java.time.YearMonth
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/** Shared click listener: [kind] picks the handler, [target] and [payload] are the two values it works on. */
class ClickRouter(val kind: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as TextParamAdapter.TitleViewHolder
                val adapter = payload as TextParamAdapter
                // Selection only moves when a different row is tapped, and both rows are redrawn:
                // tapping position 3 while 1 is selected sets the index to 3 and refreshes rows 3
                // and 1.
                if (holder.layoutPosition != adapter.getSelectedIndex()) {
                    val oldPosition = adapter.getSelectedIndex()
                    adapter.setSelectedIndex(holder.layoutPosition)
                    adapter.notifyItemChanged(adapter.getSelectedIndex())
                    adapter.notifyItemChanged(oldPosition)
                }
                // Unlike most branches, this optional listener fires even when the tapped row was
                // already selected, and is skipped when null.
                adapter.mOnItemClickListener?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }

            1 -> {
                val adapter = target as CalendarDayAdapter
                val holder = payload as CalendarDayAdapter.CalendarDayViewHolder
                val tourPriceBean = adapter.list[holder.layoutPosition].tourPrice
                // Days with no tour price or a stock of zero ignore the tap entirely; a null stock
                // counts as zero.
                if (tourPriceBean != null && (tourPriceBean.stock ?: 0) != 0) {
                    if (holder.layoutPosition != adapter.getSelectPosition()) {
                        adapter.list[holder.layoutPosition].isSelected = true
                        adapter.notifyItemChanged(holder.layoutPosition)
                        // -1 means no day was selected yet, so there is no previous row to clear.
                        if (adapter.getSelectPosition() != -1) {
                            adapter.list[adapter.getSelectPosition()].isSelected = false
                            adapter.notifyItemChanged(adapter.getSelectPosition())
                        }
                        adapter.setSelectPosition(holder.layoutPosition)
                        // The chosen day's tour price is posted on the default EventBus rather
                        // than passed to a listener, so any subscriber for that type receives it.
                        EventBus.getDefault().post(adapter.list[holder.layoutPosition].tourPrice)
                    }
                }
            }

            2 -> {
                val adapter = target as TravelScheduleAdapter
                val holder = payload as TravelScheduleAdapter.TravelScheduleViewHolder
                // No selection state is kept here; every tap goes straight to the item listener
                // with the row's data.
                adapter.mItemClick.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }

            3 -> {
                val adapter = target as UserPhotoAdapter3
                val holder = payload as UserPhotoAdapter3.AddItemViewHolder
                // The add slot has no photo of its own, so the listener receives a UserPhoto whose
                // four fields are all null.
                adapter.mOnItemClick?.onItemClick(holder.layoutPosition, UserPhoto(null, null, null, null))
            }

            4 -> {
                val holder = target as UserPhotoAdapter3.PhotoItemViewHolder
                val adapter = payload as UserPhotoAdapter3
                // Re-tapping the selected photo does nothing, not even a listener call.
                if (holder.layoutPosition != adapter.mSelected) {
                    val old = adapter.mSelected
                    adapter.mSelected = holder.layoutPosition
                    adapter.notifyItemChanged(adapter.mSelected)
                    adapter.notifyItemChanged(old)
                    adapter.mOnItemClick?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
                }
            }

            5 -> {
                val holder = target as TravelerRoleAdapter.ArticleViewHolder
                val adapter = payload as TravelerRoleAdapter
                if (holder.layoutPosition != adapter.getSelectIndex()) {
                    val old = adapter.getSelectIndex()
                    adapter.setSelectIndex(holder.layoutPosition)
                    adapter.notifyItemChanged(old)
                    adapter.notifyItemChanged(adapter.getSelectIndex())
                    adapter.mOnItemClick.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
                }
            }

            6 -> {
                val adapter = target as VipValueAdapter
                val holder = payload as VipValueAdapter.VipValueViewHolder
                // Each of the four listed ids sends its own tracking event before the selection
                // check, so repeat taps on the selected item are still tracked; any other id sends
                // none.
                when (adapter.list[holder.layoutPosition].id) {
                    398 -> {
                        PointTracker.sendPointEvent("meet_my_vip_recharge12_click", adapter.activity)
                    }

                    397 -> {
                        PointTracker.sendPointEvent("meet_my_vip_recharge6_click", adapter.activity)
                    }

                    396 -> {
                        PointTracker.sendPointEvent("meet_my_vip_recharge3_click", adapter.activity)
                    }

                    395 -> {
                        PointTracker.sendPointEvent("meet_my_vip_recharge1_click", adapter.activity)
                    }
                }
                if (holder.layoutPosition != adapter.mSelectedPosition) {
                    adapter.list[holder.layoutPosition].selected = true
                    adapter.list[adapter.mSelectedPosition].selected = false
                    // also returns the value it was called on, so the old position is read first,
                    // the field is then set to the tapped row, and the chained block redraws the
                    // old row: with 2 selected and 0 tapped, the field becomes 0 and row 2 is
                    // refreshed, then the next line refreshes row 0.
                    adapter.mSelectedPosition.also { adapter.mSelectedPosition = holder.layoutPosition }
                        .also { adapter.notifyItemChanged(it) }
                    adapter.notifyItemChanged(adapter.mSelectedPosition)
                    adapter.mItemClickListener.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
                }
            }

            7 -> {
                (target as CommentDialogAdapter).firstItemClick(payload as CommentEntity2)
            }

            8 -> {
                (target as CommentDialogAdapter).secondItemClick(payload as CommentEntity2.ChildComments)
            }

            9 -> {
                MoYuRiskMessageProvider.openReport(target as ViewHolder, payload as UiMessage)
            }

            10 -> {
                SignInMessageProvider.onOpenSignInClick(target as View, payload as TextView)
            }

            11 -> {
                val activity = target as Activity
                // When logged in, ActivityStack is asked to finish MoYuWebActivity before the
                // bubble mall is opened; otherwise a prompt is shown and login starts. The popup
                // is dismissed after either branch.
                if (SharePrefData.isLogin) {
                    ActivityStack.instance.finishActivity(MoYuWebActivity::class.java)
                    WebViewOpen.loadBubbleMall(activity)
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
                (payload as TopMessagePopup).dismiss()
            }

            12 -> {
                CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder.onCancelClick(
                    target as CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder,
                    payload as CreateChatGroupRulesDialog
                )
            }

            13 -> {
                (target as UpdateDialog.UpdateDialogBuilder).onUpdateClick(payload as UpdateDialog)
            }

            14 -> {
                (target as UpdateDialog.UpdateDialogBuilder).installApk(payload as File)
            }

            15 -> {
                val checkBox = target as CheckBox
                val player = payload as TXVodPlayer
                // A CheckBox flips its state before its click listener runs, so isChecked already
                // holds the new state: checked resumes the player, unchecked pauses it.
                if (checkBox.isChecked) player.resume() else player.pause()
            }

            16 -> {
                val priceDay = target as EscortPriceDay
                // Disabled days and the date already selected in the parent adapter are ignored;
                // the as in this condition smart-casts payload to DayAdapter for the lines below.
                if (!priceDay.isDisabled && priceDay.date != (payload as DayAdapter).pAdapter.selectedDate) {
                    payload.updateSelection(priceDay.date)
                    // The callback runs after the selection is updated and gets the DayAdapter's
                    // parentPosition along with the day.
                    payload.onClick.invoke(payload.parentPosition, priceDay)
                }
            }

            17 -> {
                (target as YearMonthTabAdapter).setSelected(payload as YearMonth)
                // The month is selected before the callback runs, so the callback sees it
                // selected; target is smart-cast by the as on the line above.
                target.onClick.invoke(payload)
            }

            // The IntRef's element is read when the click happens, so the value confirmed is its
            // current one, not the one it held when this listener was built.
            18 -> {
                (target as WheelPickerDialog).confirmSelection((payload as Ref.IntRef).element)
            }

            19 -> {
                val adapter = target as PriceBudgetDialog.PriceAdapter
                val holder = payload as PriceBudgetDialog.PriceAdapter.PriceViewHolder
                val old = adapter.mSelectIndex
                // Only the selection and redraws happen here, with no listener call; -1 means
                // nothing was selected, so no old row is refreshed.
                if (old != holder.layoutPosition) {
                    // The first also stores the tapped position and the second redraws that row.
                    adapter.also { it.mSelectIndex = holder.layoutPosition }.also { it.notifyItemChanged(it.mSelectIndex) }
                    if (old != -1) adapter.notifyItemChanged(old)
                }
            }

            else -> {
                // Kinds 20 and up were the banner libraries' and the IM kit's own item taps, which
                // those libraries (served or stood in) handle themselves.
                throw UnsupportedOperationException("library click kind $kind")
            }
        }
    }
}
