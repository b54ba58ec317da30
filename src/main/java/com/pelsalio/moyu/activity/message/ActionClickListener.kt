/*
 * A single click listener that picks its behaviour from an integer action code, with three untyped
 * slots carrying whatever objects that action needs. Each branch casts the slots back to concrete
 * types, so a listener must be built with objects that fit its code. Most branches toggle or move
 * a selection in a list adapter. They keep the data item's flag and any shared selection
 * collection in step, then ask the adapter to redraw the affected rows. Other branches capture a
 * QR view, send a GIF chat message, or hand the click to a static handler elsewhere.
 */
package com.pelsalio.moyu.activity.message

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.ui.binding.GroupQrBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.adapter.AdapterCalendarDayGuide
import com.pelsalio.moyu.adapter.AdapterMembers
import com.pelsalio.moyu.adapter.AdapterMembersSee
import com.pelsalio.moyu.adapter.AdapterShareGroup
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.MonthDay
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.entity.MyChatGroupRes
import com.pelsalio.moyu.im.GifEmoticon
import com.pelsalio.moyu.im.GifEmoticon.GifPageAdapter
import com.pelsalio.moyu.im.GifEmoticon.GifPageAdapter.GifImageHolder
import com.pelsalio.moyu.im.NoopSendMediaCallback
import com.pelsalio.moyu.module.match.MatchTravelerActivity
import com.pelsalio.moyu.module.match.MatchTravelerActivity.HotKeyAdapter
import com.pelsalio.moyu.module.match.MatchTravelerActivity.HotKeyAdapter.HotKeyViewHolder
import com.pelsalio.moyu.module.match.MatchTravelerActivity.HotKeyAdapter.InfiniteViewHolder
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.widget.CreateChatGroupRulesDialog
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CalendarDialog
import com.pelsalio.moyu.widget.dialog.CalendarDialog.CalendarDayAdapter
import com.pelsalio.moyu.widget.dialog.CalendarDialog.CalendarDayAdapter.CalendarDayViewHolder
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Message
import io.rong.message.GIFMessage

/**
 * The meaning of mPrimary, mSecondary and mTertiary depends on mAction. If a slot holds the wrong
 * type for the code, the `as` cast throws ClassCastException at click time, not at construction.
 */
class ActionClickListener(
    @JvmField val mPrimary: Any?,
    @JvmField val mSecondary: Any?,
    @JvmField val mTertiary: Any?,
    @JvmField val mAction: Int
) : View.OnClickListener {
    /**
     * A code with no matching branch reaches the empty else, so the click has no effect.
     */
    override fun onClick(v: View) {
        when (mAction) {
            ACTION_GROUP_QR_BINDING -> {
                val groupQrBinding = mPrimary as GroupQrBinding
                val dialog = mSecondary as DipSizedDialog
                val groupInfoActivity = mTertiary as GroupInfoActivity
                // The save button is hidden and the tip shown before the delayed capture, so the
                // saved image carries the tip and not the button.
                groupQrBinding.mIvSave.visibility = View.GONE
                groupQrBinding.mTvTip.visibility = View.VISIBLE
                // captureView is given the dialog's window, so the window is read before the
                // dialog is dismissed.
                groupQrBinding.rootView.postDelayed({
                    // The 300 ms post delay gives the visibility changes a chance to be laid out
                    // and drawn before captureView reads the view.
                    ImageShareUtil.captureView(
                        groupQrBinding.root, dialog.window!!,
                        SaveQrBitmapCallback(groupInfoActivity)
                    )
                    dialog.dismiss()
                }, 300)
            }

            ACTION_CALENDER_DAY_GUIDE -> {
                val calendarDayGuideAdapter = mPrimary as AdapterCalendarDayGuide
                val fansEntities = calendarDayGuideAdapter.getData()
                val holder = mSecondary as BaseViewHolder
                val checkBox = mTertiary as CheckBox
                // The item at the holder's layout position takes whatever state the checkbox shows
                // now. The whole list is then redrawn, and the same position is forwarded to the
                // adapter's item listener, so that listener sees the updated flag.
                fansEntities[holder.layoutPosition].isSelected = checkBox.isChecked
                calendarDayGuideAdapter.notifyDataSetChanged()
                calendarDayGuideAdapter.mItemClickListener.onItemClick(holder.layoutPosition)
            }

            ACTION_SELECT_MEMBER -> {
                val fansEntity = mPrimary as FansEntity
                val selected = fansEntity.isSelected
                val selectMembersAdapter = mSecondary as AdapterMembers
                val holder = mTertiary as BaseViewHolder
                // The flag is flipped and the listener is told the new value, true or false. Only
                // this row is then rebound through its layout position.
                if (selected) {
                    fansEntity.isSelected = false
                    selectMembersAdapter.mSelectMemberChangeListener.onSelectChanged(fansEntity, false)
                } else {
                    fansEntity.isSelected = true
                    selectMembersAdapter.mSelectMemberChangeListener.onSelectChanged(fansEntity, true)
                }
                selectMembersAdapter.notifyItemChanged(holder.layoutPosition)
            }

            ACTION_MEMBERS_SEE -> {
                val adapterMembersSee = mPrimary as AdapterMembersSee
                val itemUser = mSecondary as MemberUser
                val cbIsCheck = mTertiary as CheckBox
                AdapterMembersSee.handleItemClick(adapterMembersSee, itemUser, cbIsCheck)
            }

            ACTION_SHARE_GROUP -> {
                val dataTemp = mPrimary as MyChatGroupRes.MyChatGroupListEntity
                val selected = dataTemp.isSelected
                val adapterShareGroup = mSecondary as AdapterShareGroup
                val checkBox = mTertiary as CheckBox
                // The adapter's selected collection and the item's isSelected flag change
                // together. Adding only when the flag is false keeps duplicates out for as long as
                // the two stay in step. The checkbox is set directly, with no adapter notify.
                if (selected) {
                    adapterShareGroup.getSelectedData().remove(dataTemp)
                    dataTemp.isSelected = false
                    checkBox.isChecked = false
                } else {
                    adapterShareGroup.getSelectedData().add(dataTemp)
                    dataTemp.isSelected = true
                    checkBox.isChecked = true
                }
            }

            ACTION_GIF -> {
                val adapter = mPrimary as GifPageAdapter
                val mList = adapter.list
                val holder = mSecondary as GifImageHolder
                // gifLocalPath, content and picPath are all read from the same item, the one at
                // the holder's layout position.
                val filePath = mList.get(holder.getLayoutPosition()).gifLocalPath
                val fileUri: Uri = Uri.parse(filePath)
                val gifEntity = mList.get(holder.getLayoutPosition()).content
                val picPath = mList.get(holder.getLayoutPosition()).picPath
                // The message is sent only when picPath is non-null and contains ".gif". Any other
                // item makes the click do nothing, even though the Uri is built from gifLocalPath
                // rather than picPath.
                if ((picPath != null) && picPath.contains(".gif")) {
                    val gifEmoticonHole = mTertiary as GifEmoticon
                    val rongMessage = Message.obtain(
                        gifEmoticonHole.targetId, gifEmoticonHole.conversationType,
                        GIFMessage.obtain(fileUri)
                    )
                    // The message goes to the target id and conversation type held by the
                    // GifEmoticon. Null is passed for the two middle arguments.
                    IMCenter.getInstance()
                        .sendMediaMessage(rongMessage, null, null, NoopSendMediaCallback())
                }
            }

            ACTION_HOT_KEY -> {
                val adapter = mPrimary as HotKeyAdapter
                val selectIndex = adapter.mSelectIndex
                val holder = mSecondary as HotKeyViewHolder
                // Tapping the row that is already selected does nothing. Otherwise the old index
                // is read before it is overwritten, so both rows redraw. For example, with 2
                // selected, tapping 5 sets mSelectIndex to 5 and notifies rows 2 and 5.
                if (selectIndex != holder.getLayoutPosition()) {
                    val hotKey = adapter.list[holder.getLayoutPosition()]
                    MatchTravelerActivity.setCityId(mTertiary as MatchTravelerActivity, hotKey.key)
                    val oldIndex = adapter.mSelectIndex
                    adapter.mSelectIndex = holder.getLayoutPosition()
                    adapter.notifyItemChanged(oldIndex)
                    adapter.notifyItemChanged(adapter.mSelectIndex)
                }
            }

            ACTION_HOT_KEY_INFINITE -> {
                val adapter = mPrimary as HotKeyAdapter
                val selectIndex = adapter.mSelectIndex
                val holder = mSecondary as InfiniteViewHolder
                if (selectIndex != holder.getLayoutPosition()) {
                    // This row carries no hot key, so the activity's city id is cleared with null,
                    // while the selection index moves as in the hot key branch.
                    MatchTravelerActivity.setCityId(mTertiary as MatchTravelerActivity, null)
                    val oldIndex = adapter.mSelectIndex
                    adapter.mSelectIndex = holder.getLayoutPosition()
                    adapter.notifyItemChanged(oldIndex)
                    adapter.notifyItemChanged(adapter.mSelectIndex)
                }
            }

            ACTION_HOT_KEY_PURCHASE -> {
                val holder = mPrimary as TopPurchaseActivity.HotKeyAdapter.HotKeyViewHolder
                val adapter = mSecondary as TopPurchaseActivity.HotKeyAdapter
                val selected = adapter.mSelected
                // On a change of selection, every row is redrawn so the old highlight clears. The
                // activity then shows the price for the item at the newly selected position.
                if (holder.getLayoutPosition() != selected) {
                    adapter.mSelected = holder.getLayoutPosition()
                    adapter.notifyDataSetChanged()
                    val topData = adapter.list[holder.getLayoutPosition()]
                    (mTertiary as TopPurchaseActivity).showCoinPrice(topData)
                }
            }

            ACTION_CREATE_CHAT_GROUP_RULES -> {
                val builder = mPrimary as CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder
                val stTitleAction = mSecondary as SuperTextView
                val dialog = mTertiary as CreateChatGroupRulesDialog
                CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder.onActionClick(builder, stTitleAction, dialog)
            }

            ACTION_CALENDER_DIALOG -> {
                val adapter = mPrimary as CalendarDayAdapter
                val mList = adapter.list
                val viewHolder = mSecondary as CalendarDayViewHolder
                val isSelect = mList[viewHolder.getLayoutPosition()].isSelect
                val isSelectDate = mTertiary as CalendarDialog
                // Deselecting is always allowed. It clears the flag and removes that date from the
                // dialog's mSelectDate.
                if (isSelect) {
                    adapter.list[viewHolder.getLayoutPosition()].isSelect = false
                    isSelectDate.mSelectDate
                        .remove(adapter.list[viewHolder.getLayoutPosition()].date)
                    adapter.notifyItemChanged(viewHolder.getLayoutPosition())
                } else {
                    // A new date is accepted only while fewer than 90 are held, so at most 90 can
                    // be selected. At exactly 90, a further tap shows a toast and leaves the item
                    // and the set unchanged.
                    if (isSelectDate.mSelectDate.size < 90) {
                        adapter.list[viewHolder.getLayoutPosition()].isSelect = true
                        isSelectDate.mSelectDate
                            .add(adapter.list[viewHolder.getLayoutPosition()].date)
                        adapter.notifyItemChanged(viewHolder.getLayoutPosition())
                    } else {
                        ToastHelper.showOnUiThread("最多只能选择90个")
                    }
                }
            }

            // The other actions were the chat kit's own group screens, which the stand-in kit
            // does not have.
            else -> {}
        }
    }

    /**
     * These are the mAction codes compared in onClick. Each value has to be distinct, because
     * `when` runs only the first branch that matches.
     */
    companion object {
        private const val ACTION_GROUP_QR_BINDING = 0
        private const val ACTION_TRAVEL_COMMON_SEARCH = 1
        private const val ACTION_TRAVEL_COMMON_SEARCH_PRICE = 2
        private const val ACTION_TRAVEL_COMMON_SEARCH_NEW = 3
        private const val ACTION_TRAVEL_COMMON_SEARCH_PRICE_NEW = 4
        private const val ACTION_CALENDER_DAY_GUIDE = 5
        private const val ACTION_SELECT_MEMBER = 6
        private const val ACTION_MEMBERS_SEE = 7
        private const val ACTION_SHARE_GROUP = 8
        private const val ACTION_GIF = 9
        private const val ACTION_HOT_KEY = 10
        private const val ACTION_HOT_KEY_INFINITE = 11
        private const val ACTION_HOT_KEY_PURCHASE = 12
        private const val ACTION_CREATE_CHAT_GROUP_RULES = 13
        private const val ACTION_CALENDER_DIALOG = 14
        private const val ACTION_GROUP_FOLLOWS = 15
        private const val ACTION_GROUP_MANAGEMENT = 16
        private const val ACTION_GROUP_MANAGER_LIST = 17
        private const val ACTION_GROUP_MEMBER_SELECT = 18
        private const val ACTION_GROUP_NAME = 19
    }
}
