/*
 * Routes a click on a list row to selection logic chosen by the integer type given at
 * construction, casting data and holder to the adapter and view holder that the type expects. In
 * some types the roles are reversed, with the view holder passed as data and the adapter as
 * holder. Single-choice branches store the new index in a field of the adapter and redraw the old
 * and new rows with notifyItemChanged; several then pass the clicked position and list item to the
 * adapter's listener. Multi-choice branches toggle one item and cap the count with a toast. Type 0
 * is not a row click: it hides a progress layout and cancels a coroutine job. A type paired with
 * the wrong arguments fails with ClassCastException only when the click happens.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import com.pelsalio.moyu.adapter.CallbackSelectAdapter
import com.pelsalio.moyu.adapter.CircleMenuAdapter
import com.pelsalio.moyu.adapter.CityAdapter
import com.pelsalio.moyu.adapter.CostTypeAdapter
import com.pelsalio.moyu.adapter.ExposureOtherAdapter
import com.pelsalio.moyu.adapter.ForbiddenWordsAdapter
import com.pelsalio.moyu.adapter.GiftAdapter
import com.pelsalio.moyu.adapter.GroupAddAdminAdapter
import com.pelsalio.moyu.adapter.GroupMemberAdapter
import com.pelsalio.moyu.adapter.HometownAdapter
import com.pelsalio.moyu.adapter.IndustryAdapter
import com.pelsalio.moyu.adapter.IndustryParentAdapter
import com.pelsalio.moyu.adapter.InterestAdapter
import com.pelsalio.moyu.adapter.AdapterGroupUserLabel
import com.pelsalio.moyu.adapter.MemberForbiddenAdapter
import com.pelsalio.moyu.adapter.OfficialTabAdapter
import com.pelsalio.moyu.adapter.PaymentAdapter
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.adapter.PublishTopicAdapter
import com.pelsalio.moyu.adapter.ReportReasonAdapter
import com.pelsalio.moyu.adapter.RoutePriceAdapter
import com.pelsalio.moyu.adapter.ScheduleAdapter
import com.pelsalio.moyu.adapter.ScheduleEnrollAdapter
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.adapter.SelectGoodsAdapter
import com.pelsalio.moyu.adapter.SelectListAdapter
import com.pelsalio.moyu.adapter.SelectedMediaAdapter
import com.pelsalio.moyu.adapter.TopicSelectAdapter
import com.pelsalio.moyu.widget.ToastHelper
import app.adapter.VideoItem

/**
 * The constructor values are untyped so one listener class can serve every adapter; what data and
 * holder must be depends entirely on type, as the casts in onClick show.
 */
class RecyclerClickListener(val type: Int, val data: Any, val holder: Any) : View.OnClickListener {

    /**
     * The clicked view v is not used; every branch reads the row position from the captured holder
     * at click time, so it reflects where the row sits now rather than where it was bound.
     */
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                val adapter = data as ScheduleAdapter
                val index = adapter.mSelectIndex
                val holder = holder as ScheduleAdapter.ScheduleViewHolder
                // Clicking the row that is already selected does nothing; for example, with
                // mSelectIndex 2 a click on row 2 neither redraws nor calls the listener.
                if (index != holder.layoutPosition) {
                    // The old index is kept before it is overwritten so that its row can be
                    // redrawn as unselected.
                    val selectIndex = adapter.mSelectIndex
                    adapter.mSelectIndex = holder.layoutPosition
                    // A value of -1 means nothing is selected yet, so there is no old row to
                    // redraw.
                    if (selectIndex != -1) adapter.notifyItemChanged(selectIndex)
                    adapter.notifyItemChanged(adapter.mSelectIndex)
                    // The listener is optional and is called only when the selection actually
                    // changes.
                    adapter.mOnItemClick?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
                }
            }
            // Here data is the view holder and holder is the adapter, the reverse of type 1.
            2 -> {
                val data = data as ScheduleEnrollAdapter.ScheduleEnrollViewHolder
                val holder = holder as ScheduleEnrollAdapter
                if (data.layoutPosition != holder.mSelectIndex) {
                    val tempIndex = holder.mSelectIndex
                    holder.mSelectIndex = data.layoutPosition
                    holder.notifyItemChanged(tempIndex)
                    holder.notifyItemChanged(holder.mSelectIndex)
                    val onItemClick = holder.mOnItemClick
                    onItemClick?.onItemClick(data.layoutPosition, holder.list[data.layoutPosition])
                }
            }

            // Same reversed roles as type 2; the listener receives the position and item only
            // after both rows have been asked to redraw.
            3 -> {
                val data = data as OfficialTabAdapter.OfficialTabHolder
                val holder = holder as OfficialTabAdapter

                if (data.layoutPosition != holder.mSelectIndex) {
                    val simple = holder.mSelectIndex
                    holder.mSelectIndex = data.layoutPosition
                    holder.notifyItemChanged(holder.mSelectIndex)
                    holder.notifyItemChanged(simple)
                    val listener = holder.mOnItemClickListener
                    listener?.let {
                        listener.onItemClick(data.layoutPosition, holder.list[data.layoutPosition])
                    }
                }
            }
            4 -> {
                val viewHolder = data as CircleMenuAdapter.CircleMenuViewHolder
                val holder = holder as CircleMenuAdapter

                if (viewHolder.layoutPosition != holder.selectedIndex) {
                    val selectedIndex = holder.selectedIndex
                    holder.selectedIndex = viewHolder.layoutPosition

                    // 通知更改
                    holder.notifyItemChanged(selectedIndex)
                    holder.notifyItemChanged(viewHolder.layoutPosition)

                    holder.mOnItemClickListener.onItemClick(viewHolder.layoutPosition, holder.list[viewHolder.layoutPosition])
                }
            }
            // Uses bindingAdapterPosition instead of layoutPosition and passes only the position,
            // not the list item.
            5 -> {
                val adapter = data as PersonSelectAdapter
                val holder = holder as PersonSelectAdapter.PersonViewHolder
                adapter.mOnItemClickListener?.onItemClick(holder.bindingAdapterPosition)
            }
            // The selection is read and written through getter and setter methods, and the whole
            // list is redrawn with notifyDataSetChanged instead of two rows; no listener is
            // called.
            6 -> {
                val data = data as ForbiddenWordsAdapter.HotKeyViewHolder
                val holder = holder as ForbiddenWordsAdapter
                if (data.layoutPosition != holder.getSelectIndex()) {
                    holder.setSelectIndex(data.layoutPosition)
                    holder.notifyDataSetChanged()
                }
            }
            7 -> {
                // The holder's own click selects its gift.
                (data as GiftAdapter.GiftViewHolder).mBinding.root.performClick()
            }
            8 -> {
                // Types 8, 9 and 10 keep no selection state; every click passes the position and
                // item straight to mClickListener.
                val data = data as GroupAddAdminAdapter
                val onItemClick = data.mClickListener
                val holder = holder as GroupAddAdminAdapter.MemberViewHolder
                onItemClick.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            9 -> {
                val data = data as MemberForbiddenAdapter
                val onItemClick = data.mClickListener
                val holder = holder as MemberForbiddenAdapter.MemberViewHolder
                onItemClick.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            10 -> {
                val data = data as GroupMemberAdapter
                val onItemClick = data.mClickListener
                val holder = holder as GroupMemberAdapter.GroupMemberViewHolder
                onItemClick.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            11 -> {
                // Multi-select toggle over the adapter's mSelected collection: a selected item is
                // removed, an unselected one is added only while fewer than 6 are held. For
                // example, with 6 selected, clicking a seventh item shows the limit toast and
                // changes nothing, while clicking one of the six removes it.
                val data = data as AdapterGroupUserLabel
                val item = data.list[(holder as AdapterGroupUserLabel.LabelHolder).layoutPosition]
                if (data.mSelected.contains(item)) {
                    data.mSelected.remove(item)
                    data.notifyItemChanged(holder.layoutPosition)
                } else {
                    if (data.mSelected.size < 6) {
                        data.mSelected.add(item)
                        data.notifyItemChanged(holder.layoutPosition)
                    } else {
                        ToastHelper.showOnUiThread("最多可选择6个标签")
                    }
                }
            }
            12 -> {
                val data = data as HometownAdapter
                // The clicked row's regionName becomes the adapter's region, or an empty string
                // when it is null; the full redraw lets every row compare itself against the new
                // region.
                data.region = data.list[(holder as HometownAdapter.HometownViewHolder).layoutPosition].regionName ?: ""
                data.notifyDataSetChanged()
                val onItemClick = data.mItemClick
                // Unlike the guarded branches, this callback fires even when the clicked region
                // was already the current one.
                onItemClick?.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            13 -> {
                val data = data as IndustryAdapter
                val item = data.list[(holder as IndustryAdapter.IndustryViewHolder).layoutPosition]
                // Items whose value is null or blank are ignored, as is a click on the item whose
                // value already equals selected.
                if (item.value != null && !item.value!!.isBlank() && item.value != data.selected) {
                    data.selected = item.value!!
                    data.notifyDataSetChanged()
                    val onItemClick = data.mOnItemClick
                    onItemClick.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
                }
            }
            14 -> {
                // Reversed roles again; here the listener is called before notifyDataSetChanged,
                // so it runs while rows still show the old default.
                val data = data as IndustryParentAdapter.IndustryHolder
                val holder = holder as IndustryParentAdapter
                if (data.layoutPosition != holder.getDefault()) {
                    holder.setDefault(data.layoutPosition)
                    val onItemClick = holder.mOnItemClick
                    onItemClick.onItemClick(data.layoutPosition, holder.list[data.layoutPosition])

                    holder.notifyDataSetChanged()
                }
            }
            15 -> {
                // mSelectNum counts items whose isSelected flag is true, and the two must change
                // together; the cap is 6.
                val data = data as InterestAdapter
                val item = data.list[(holder as InterestAdapter.InterestHolder).layoutPosition]

                if (item.isSelected) {
                    data.mSelectNum--
                    data.list[holder.layoutPosition].isSelected = false
                    data.notifyItemChanged(holder.layoutPosition)
                } else {
                    if (data.mSelectNum == 6) {
                        ToastHelper.showOnUiThread("")
                    } else {
                        data.mSelectNum++
                        data.list[holder.layoutPosition].isSelected = true
                        data.notifyItemChanged(holder.layoutPosition)
                    }
                }
                // This callback runs on every click, including one that was refused because the
                // limit was reached.
                val onItemClick = data.mItemClick
                onItemClick?.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            16 -> {
                val data = data as SelectedMediaAdapter
                val onChangeListener = data.mChangeListener
                val holder = holder as SelectedMediaAdapter.MediaHolder
                // This listener takes the item first and the position second, the opposite order
                // of the other branches.
                onChangeListener?.onItemClick(data.list[holder.layoutPosition], holder.layoutPosition)
            }
            17 -> {
                // Single selection that can be cleared, with -1 meaning none. With dataSelect 3,
                // clicking row 3 sets it to -1 and redraws row 3; clicking row 5 instead sets it
                // to 5 and redraws rows 5 and 3.
                val data = data as ExposureOtherAdapter.ExposureTextHolder
                val holder = holder as ExposureOtherAdapter
                // This local type shadows the class property only inside this branch.
                val type = data.layoutPosition
                if (type == holder.data.dataSelect) {
                    val dataSelect = holder.data.dataSelect
                    holder.data.dataSelect = -1
                    holder.notifyItemChanged(dataSelect)
                } else {
                    val dataSelect = holder.data.dataSelect
                    holder.data.dataSelect = data.layoutPosition
                    holder.notifyItemChanged(holder.data.dataSelect)
                    if (dataSelect != -1) holder.notifyItemChanged(dataSelect)
                }
            }
            18 -> {
                // The row's own click moves the payment selection.
                (holder as VideoItem).binding.root.performClick()
            }
            19 -> {
                // Reversed roles, like types 2 and 3; the listener is called after both rows are
                // redrawn.
                val data = data as CityAdapter.CityViewHolder
                val holder = holder as CityAdapter
                if (data.layoutPosition != holder.mSelected) {
                    val selected = holder.mSelected
                    holder.mSelected = data.layoutPosition
                    holder.notifyItemChanged(selected)
                    holder.notifyItemChanged(holder.mSelected)
                    val onItemClick = holder.mOnItemClick
                    onItemClick?.onItemClick(data.layoutPosition, holder.list[data.layoutPosition])
                }
            }
            20 -> {
                val adapter = data as CostTypeAdapter
                val onItemClick = adapter.mOnItemClick
                val holder = holder as CostTypeAdapter.CostTypeViewHolder
                onItemClick?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
            }
            21 -> {
                // The topic id is read before the row is removed, because afterwards the position
                // would refer to a different item or be out of range.
                val data = data as PublishTopicAdapter
                val topicId = data.list[(holder as PublishTopicAdapter.PublishTopicViewHolder).layoutPosition].topicId
                // When the topic id equals 4401, the adapter's block function runs before the item
                // is removed.
                if (topicId != null && topicId == 4401L) {
                    data.block()
                }
                data.list.removeAt(holder.layoutPosition)
                // layoutPosition does not change until the next layout pass, so this call uses the
                // same index that removeAt just used.
                data.notifyItemRemoved(holder.layoutPosition)
            }
            22 -> {
                // Multi-select capped at 5, tracked in two places at once: the list returned by
                // getSelectList and each item's isSelected flag, which are always updated together
                // here.
                val data = data as TopicSelectAdapter
                val position = (holder as TopicSelectAdapter.TopicViewHolder).layoutPosition
                val item = data.list[position]

                if (item.isSelected) {
                    data.getSelectList().remove(data.list[holder.layoutPosition])
                    data.list[holder.layoutPosition].isSelected = false
                    data.notifyItemChanged(holder.layoutPosition)
                } else {
                    if (data.getSelectList().size < 5) {
                        data.getSelectList().add(data.list[holder.layoutPosition])
                        data.list[holder.layoutPosition].isSelected = true
                        data.notifyItemChanged(holder.layoutPosition)
                    } else {
                        ToastHelper.showOnUiThread("")
                    }
                }
            }
            23 -> {
                val data = data as ReportReasonAdapter
                val listener = data.mItemClickListener
                val holder = holder as ReportReasonAdapter.ReportReasonViewHolder
                listener.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            24 -> {
                val data = data as RoutePriceAdapter
                val listener = data.mOnItemClickListener
                val holder = holder as RoutePriceAdapter.PriceViewHolder
                // Only the position is reported; the listener is not given the list item.
                listener.onItemClick(holder.layoutPosition)
            }
            25 -> {
                // Moves the selection and redraws the two rows without calling any listener.
                val data = data as SearchScreenAdapter.SearchScreenViewHolder
                val holder = holder as SearchScreenAdapter
                if (data.layoutPosition != holder.mSelectIndex) {
                    val selectIndex = holder.mSelectIndex
                    holder.mSelectIndex = data.layoutPosition
                    holder.notifyItemChanged(data.layoutPosition)
                    holder.notifyItemChanged(selectIndex)
                }
            }
            26 -> {
                val data = data as SelectGoodsAdapter
                val onItemClick = data.mOnItemClick
                val holder = holder as SelectGoodsAdapter.SelectGoodsViewHolder
                onItemClick.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
            }
            27 -> {
                // Single selection that toggles off: clicking the selected row sets the index to
                // -1, and a previous index of -1 is not redrawn.
                val data = data as SelectListAdapter.SelectListHolder
                val holder = holder as SelectListAdapter
                if (data.layoutPosition != holder.selectIndex) {
                    val selectIndex = holder.selectIndex
                    holder.setSelectIndex(data.layoutPosition)
                    holder.notifyItemChanged(holder.selectIndex)
                    if (selectIndex != -1) {
                        holder.notifyItemChanged(selectIndex)
                    }
                } else {
                    holder.setSelectIndex(-1)
                    holder.notifyItemChanged(data.layoutPosition)
                }
            }
            0 -> {
                // In type 0 the constructor slots carry a VideoDetailsActivity as data and a
                // coroutine Job as holder.
                val job = holder as kotlinx.coroutines.Job
                (data as VideoDetailsActivity).mBinding.mProgressLayout.visibility = View.GONE
                // Cancelling the job after hiding the progress layout stops the work that the
                // layout was showing.
                job.cancel()
            }
            else -> {
                val data = data as CallbackSelectAdapter
                val index = data.selectIndex
                val holder = holder as CallbackSelectAdapter.ScheduleViewHolder
                if (index != holder.layoutPosition) {
                    val selectIndex = data.selectIndex
                    data.selectIndex = holder.layoutPosition
                    data.notifyItemChanged(selectIndex)
                    data.notifyItemChanged(data.selectIndex)
                    val onItemClick = data.mOnItemClick
                    onItemClick.onItemClick(holder.layoutPosition, data.list[holder.layoutPosition])
                } else {
                    // A click on the row that is already selected is passed to reSelect instead of
                    // being ignored.
                    data.reSelect()
                }
            }
        }
    }
}
