/*
 * Binds one order record into a reused list row, driven by the order's productType and state
 * codes. convert starts by putting the row back to a default look: action buttons hidden, deposit
 * block off, pay label and order number reset. It also registers child-click IDs for every action
 * button, so the host's child-click handler receives taps on whichever button ends up visible. It
 * then sets the type label and icon and fills either the general fields or the train fields
 * (productType 6). Next, a fixed sequence of detail objects writes the date or place line, and a
 * state-then-type decision tree switches particular buttons to VISIBLE. Because rows are reused,
 * any view a branch changes must be covered by the reset or by every branch.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import app.ids.DrawableIds
import com.pelsalio.moyu.R
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Each row inflates R.layout.item_order and is bound by convert from the matching entry of data.
 */
class OrderListAdapter(data: List<OrderReturnValue>?) : BaseQuickAdapter<OrderReturnValue, BaseViewHolder>(R.layout.item_order, data) {
    /**
     * Called every time a row is bound, possibly to a holder that last showed a different order,
     * which is why the opening block resets visibility and text before anything order-specific
     * runs.
     */
    override fun convert(holder: BaseViewHolder, item: OrderReturnValue) {
        // getView searches this row's view tree and yields null when the layout lacks the ID,
        // which the safe calls below tolerate; later plain dereferences assume the view exists for
        // that order type.
        val mTvPayOrder = holder.getView<TextView>(ViewIds.mTvPayOrder)
        val mTvDeleteOrder = holder.getView<TextView>(ViewIds.mTvDeleteOrder)
        val mTvCancelOrder = holder.getView<TextView>(ViewIds.mTvCancelOrder)
        val mTvRefundOrder = holder.getView<TextView>(ViewIds.mTvRefundOrder)
        val mTvCommentOrder = holder.getView<TextView>(ViewIds.mTvCommentOrder)
        val mTvCompleteOrder = holder.getView<TextView>(ViewIds.mTvCompleteOrder)
        val mTvRefundOrderMore = holder.getView<TextView>(ViewIds.mTvRefundOrderMore)
        val mTvConnectService = holder.getView<TextView>(ViewIds.mTvConnectService)
        val mTvPrePrice = holder.getView<TextView>(ViewIds.mTvPrePrice)
        val mTvIntoChat = holder.getView<TextView>(ViewIds.mTvIntoChat)
        val mTvPayBalance = holder.getView<TextView>(ViewIds.mTvPayBalance)
        // Pay-balance and invoicing are null-checked because not every row layout contains them.
        // Both start hidden: only state 7 with type 2 turns on the balance button, and only states
        // 4 and 5 with type 2 turn on invoicing.
        if (mTvPayBalance != null) {
            mTvPayBalance.visibility = View.GONE
            holder.addOnClickListener(ViewIds.mTvPayBalance)
        }
        val mTvInvoicing = holder.getView<TextView>(ViewIds.mTvInvoicing)
        if (mTvInvoicing != null) {
            mTvInvoicing.visibility = View.GONE
            holder.addOnClickListener(ViewIds.mTvInvoicing)
        }
        // Baseline where every shared action button starts GONE, so the state branches below only
        // need to mark the ones to show. A GONE inside a branch matters only when it follows a
        // VISIBLE set earlier in the same branch, as with the cancel button for type 16 in state
        // 1.
        mTvCommentOrder?.visibility = View.GONE
        mTvRefundOrder?.visibility = View.GONE
        mTvPayOrder?.visibility = View.GONE
        mTvDeleteOrder?.visibility = View.GONE
        mTvCancelOrder?.visibility = View.GONE
        mTvConnectService?.visibility = View.GONE
        mTvCompleteOrder?.visibility = View.GONE
        mTvRefundOrderMore?.visibility = View.GONE
        mTvIntoChat?.visibility = View.GONE
        // The deposit block and the pay label are changed only for type 16 in state 1, so both are
        // restored here for every other row.
        holder.setVisible(ViewIds.mLiDeposit, false)
        holder.setText(ViewIds.mTvPayOrder, "去付款")
        // Cleared here; only type 2 writes an order number below.
        holder.setText(ViewIds.mTvOrderNum, "")
        // Listeners are registered for all action IDs, including the train-only ones, whether or
        // not the button is shown; which actions a user can reach is decided by the visibility set
        // later.
        holder.addOnClickListener(ViewIds.mTvPayOrder)
        holder.addOnClickListener(ViewIds.mTvDeleteOrder)
        holder.addOnClickListener(ViewIds.mTvCancelOrder)
        holder.addOnClickListener(ViewIds.mTvCreateAnotherOrder)
        holder.addOnClickListener(ViewIds.mTvRefundOrder)
        holder.addOnClickListener(ViewIds.mTvCommentOrder)
        holder.addOnClickListener(ViewIds.mTvBuyAgain)
        holder.addOnClickListener(ViewIds.mTvCompleteOrder)
        holder.addOnClickListener(ViewIds.mTvRefundOrderMore)
        holder.addOnClickListener(ViewIds.mTvConnectService)
        holder.addOnClickListener(ViewIds.mTvIntoChat)
        holder.addOnClickListener(ViewIds.mTvPayTrain)
        holder.addOnClickListener(ViewIds.mTvCancelPayTrain)
        holder.addOnClickListener(ViewIds.mTvRefundOrderTrain)
        holder.addOnClickListener(ViewIds.mTvDeleteOrderTrain)
        holder.addOnClickListener(ViewIds.mTvCommentOrderTrain)
        // Thumbnails are decoded at a fixed 70dp square, e.g. 210 px on a density-3.0 screen. The
        // transforms run in the order given, so CenterCrop fills that square first and
        // RoundedCornerTransform(5) then rounds the corners of the cropped result.
        val options = RequestOptions()
        val size = mContext.dip(70)
        options.override(size, size).transform(CenterCrop(), RoundedCornerTransform(5))

        // Sets the type label and icon. A productType with no branch here leaves both views as
        // they were. Branches using !! require mImgType in the layout and throw
        // NullPointerException if it is missing.
        when (item.productType) {
            3 -> {
                holder.setText(ViewIds.mTvOrderType, "机票")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.dd_jp
            }

            5 -> {
                holder.setText(ViewIds.mTvOrderType, "拼团")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.dd_pt
            }

            15 -> {
                holder.setText(ViewIds.mTvOrderType, "尾单购")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.dd_wdg
            }

            16 -> {
                holder.setText(ViewIds.mTvOrderType, "结伴")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.wddd_jb
                holder.setVisible(ViewIds.mLiDeposit, false)
                holder.setText(ViewIds.mTvPayOrder, "去付款")
            }

            18 -> {
                holder.setText(ViewIds.mTvOrderType, "私导")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.ic_order_sd
            }

            7 -> {
                holder.setText(ViewIds.mTvOrderType, "行程单")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.xianlu
            }

            2 -> {
                holder.setText(ViewIds.mTvOrderType, "线路")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.dd_xl
                // Only type 2 shows an order number, built from item.id.
                holder.setText(ViewIds.mTvOrderNum, "订单编号：${item.id}")
            }

            13 -> {
                holder.setText(ViewIds.mTvOrderType, "旅拍")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.wddd_lp
            }

            11 -> {
                holder.setText(ViewIds.mTvOrderType, "向导")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.dd_xd
            }

            // The typed list's ticketing and train rows have no type label, hence the null checks.
            12 -> {
                holder.getView<TextView>(ViewIds.mTvOrderType)?.text = "票牛"
                holder.getView<ImageView>(ViewIds.mImgType)?.imageResource = DrawableIds.wddd_pn_ych
            }

            14 -> {
                holder.setText(ViewIds.mTvOrderType, "民宿")
                holder.getView<ImageView>(ViewIds.mImgType)!!.imageResource = DrawableIds.wddd_ms
            }

            6 -> {
                holder.getView<TextView>(ViewIds.mTvOrderType)?.text = "火车票"
                holder.getView<ImageView>(ViewIds.mImgType)?.imageResource = DrawableIds.hcp_wddd_hc
            }
        }
        // Train orders (type 6) fill a separate set of views whose IDs end in Train; every other
        // type fills the shared status, price, title, creation date and thumbnail.
        if (!(item.productType == 6)) {
            if (item.stateDesc != null) {
                holder.setText(ViewIds.mTvOrderStatus, item.stateDesc)
            }
            // The price is appended as-is after the yuan sign, unlike the deposit amount in state
            // 1, which goes through PriceUtils.formatDecimal.
            mTvPrePrice.text = "¥" + item.price
            // setText returns the holder, so the calls chain onto the same row; the creation time
            // here is formatted to the day.
            holder.setText(ViewIds.mTvOrderTitle, item.productTitle)
                .setText(ViewIds.mTvCreateOrderTime, "下单时间：" + DateUtils.formatYearMonthDay(item.createTime))
            val imgOrder = holder.getView<ImageView>(ViewIds.mImgOrder)
            // toFullUrl turns the stored image path into a loadable URL. Glide.with(imgOrder)
            // scopes the request to the view, and into(imgOrder) replaces any load still pending
            // from the row's previous order.
            Glide.with(imgOrder).load(MediaFileUtils.toFullUrl(item.productImg)).apply(options).into(imgOrder)
        } else {
            // Train rows need createTime: the !! throws NullPointerException when it is null. The
            // time is formatted to seconds rather than to the day as on the other path.
            holder.setText(
                ViewIds.mTvCreateOrderTimeTrain,
                DateUtils.formatDateTimeSeconds(item.createTime!!)
            )
            if (item.stateDesc != null) {
                holder.setText(ViewIds.mTvTrainOrderStatus, item.stateDesc)
            }
            // Station names, train code, travel date and ticket count are written only when
            // trainTicketDetail is present.
            if (item.trainTicketDetail != null) {
                holder.setText(ViewIds.mTvFromStationName, item.trainTicketDetail.fromStationName)
                    .setText(ViewIds.mTvToStationName, item.trainTicketDetail.toStationName)
                    .setText(ViewIds.mTvTrainCode, item.trainTicketDetail.trainCode)
                    .setText(ViewIds.mTvStartTrainDate, "出发日期：" + item.trainTicketDetail.travelTime)
                // With passengerNum 3 the line reads "总张数：3张 ", then the first passenger's name,
                // "等" and "3人". With 1 (or 0) it reads "总张数：1张", two spaces and the name, with no
                // trailing count.
                if (item.trainTicketDetail.passengerNum > 1) {
                    holder.setText(
                        ViewIds.mTvTrainTicketNumAll,
                        "总张数：" + item.trainTicketDetail.passengerNum + "张 " + item.trainTicketDetail.firstPassengerName + "等" + item.trainTicketDetail.passengerNum + "人"
                    )
                } else {
                    holder.setText(
                        ViewIds.mTvTrainTicketNumAll,
                        "总张数：" + item.trainTicketDetail.passengerNum + "张"
                            + "  " + item.trainTicketDetail.firstPassengerName
                    )
                }
            }
        }

        // Overwrites the title set above for type 13: productTitle "A" and subProductTitle "B"
        // give "A  (BX1)", and the quantity is always written as X1.
        if (item.productType == 13) {
            holder.setText(ViewIds.mTvOrderTitle, item.productTitle + "  (" + item.subProductTitle + "X1" + ")")
        }

        if (item.productType == 14) {
            // Plain getView dereference, so type 14 rows must contain mTvStayTime.
            holder.getView<TextView>(ViewIds.mTvStayTime).text = item.dateDesc
        }
        // The blocks that follow all write mTvFromTime and run in sequence, so when several detail
        // objects are present the last one wins. The order is escort, group, detail, travel photo,
        // guide, itinerary, and finally the type 3 dateDesc override.
        if (item.orderEscortDetail != null) {
            holder.setText(ViewIds.mTvFromTime, "目的地：" + item.orderEscortDetail.toCity)
        }
        if (item.orderHomestayDetail != null) {
            // Every hyphen becomes a slash, so a yyyy-MM-dd value is shown as yyyy/MM/dd.
            holder.setText(
                ViewIds.mTvInTime,
                "入住时间：" + item.orderHomestayDetail.startDate.replace("-", "/")
            ).setText(
                ViewIds.mTvOutTime,
                "离店时间：" + item.orderHomestayDetail.endDate.replace("-", "/")
            )
        }
        if (item.groupDetail != null) {
            holder.setText(ViewIds.mTvFromTime, "出发时间：" + DateUtils.formatYearMonthDay(item.groupDetail.formDate))
        }

        if (item.detail != null) {
            // A detail with no formDate blanks the line instead of printing a label with no date.
            if (item.detail.formDate == null) {
                holder.setText(ViewIds.mTvFromTime, "")
            } else {
                // formatEpochDate produces the string compared against the placeholder below, so
                // that check depends on the formatter yielding exactly that pattern.
                var departDate = TimeFormatUtils.formatEpochDate(item.detail.formDate)
                // 9999-01-01 为出发日期未定时的占位日期
                if (departDate == "9999-01-01") departDate = "待确认"
                holder.setText(ViewIds.mTvFromTime, "出发时间：$departDate")
            }
        }
        if (item.orderTravelphotoDetail != null) {
            holder.setText(
                ViewIds.mTvFromTime,
                "拍摄时间：" + DateUtils.formatYearMonthDay(item.orderTravelphotoDetail.photoDate)
            )
        }
        if (item.orderGuideDetailDto != null) {
            // Type 18 shows the city as a departure place; all other types show the address as a
            // destination. isBlank treats empty or whitespace-only values like null, and both
            // cases blank the line.
            if (item.productType == 18) {
                if (item.orderGuideDetailDto.cityName != null && !item.orderGuideDetailDto.cityName
                        .isBlank()
                ) {
                    holder.setText(ViewIds.mTvFromTime, "出发地：" + item.orderGuideDetailDto.cityName)
                } else {
                    holder.setText(ViewIds.mTvFromTime, "")
                }
            } else {
                if (item.orderGuideDetailDto.address != null && !item.orderGuideDetailDto.address
                        .isBlank()
                ) {
                    holder.setText(ViewIds.mTvFromTime, "目的地：" + item.orderGuideDetailDto.address)
                } else {
                    holder.setText(ViewIds.mTvFromTime, "")
                }
            }
        }

        if (item.itineraryDetail != null) {
            holder.setText(ViewIds.mTvFromTime, "出发时间：" + DateUtils.formatYearMonthDay(item.itineraryDetail.formDate))
        }

        if (item.orderTicketingDetailDto != null) {
        }
        // Last writer of mTvFromTime for type 3, so it replaces anything a detail block set; a
        // null dateDesc clears the line.
        if (item.productType == 3) {
            holder.setText(ViewIds.mTvFromTime, item.dateDesc ?: "")
        }
        // Button visibility depends on state first, then productType. Train orders use their own
        // five buttons, which the reset at the top does not touch, so each train branch sets all
        // five explicitly. States outside 1–8, 10 and 15 add no visible button to non-train rows.
        val status = item.state
        // State 1 is the only state in which the pay and cancel buttons become visible, for train
        // and non-train rows alike.
        if (status == 1) {
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.VISIBLE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.VISIBLE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                if (item.productType == 11) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                }
                if (item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                }
                if (item.productType == 12) {
                    mTvIntoChat.visibility = View.GONE
                }
                mTvCancelOrder.visibility = View.VISIBLE
                mTvPayOrder.visibility = View.VISIBLE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
                // Type 16 splits on payMode: 1 relabels the pay button, while 2 shows the deposit
                // block, relabels the button for the balance and hides cancel. Any other payMode
                // keeps the default label.
                if (item.productType == 16) {
                    if (item.payMode == 1) {
                        // 支付定金
                        mTvPayOrder.text = "支付定金"
                    } else if (item.payMode == 2) {
                        // 支付尾款
                        holder.setVisible(ViewIds.mLiDeposit, true)
                        val mTvOriginalPrice = holder.getView<TextView>(ViewIds.mTvOriginalPrice)
                        // realAmount is shown struck through as the original price, while
                        // item.price is shown as the deposit already paid.
                        mTvOriginalPrice.text = "原价：¥" + item.realAmount
                        // 删除线
                        val paint = mTvOriginalPrice.paint
                        // setFlags replaces the paint's whole flag set with strike-through plus
                        // anti-aliasing rather than adding to the existing flags.
                        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                        val mTvDepositPrice = holder.getView<TextView>(ViewIds.mTvDepositPrice)
                        mTvDepositPrice.text = "已付定金：¥" + PriceUtils.formatDecimal(item.price)
                        mTvCancelOrder.visibility = View.GONE
                        mTvPayOrder.text = "支付尾款"
                    }

                }
            }
        } else if (status == 2) {
            // State 2 shows only a delete button, train or not.
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.VISIBLE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                if (item.productType == 11) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                }
                if (item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                }
                if (item.productType == 12) {
                    mTvIntoChat.visibility = View.GONE
                }
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.VISIBLE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            }
        } else if (status == 3) {
            // In state 3 train rows show nothing; types 11 and 18 show the complete button, and
            // every other type shows none.
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                if (item.productType == 11) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                    mTvCompleteOrder.visibility = View.VISIBLE
                } else if (item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                    mTvCompleteOrder.visibility = View.VISIBLE
                } else {
                    mTvCancelOrder.visibility = View.GONE
                    mTvPayOrder.visibility = View.GONE
                    mTvDeleteOrder.visibility = View.GONE
                    mTvRefundOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.GONE
                    mTvCompleteOrder?.visibility = View.GONE
                }
            }
        } else if (status == 4) {
            // In state 4 the per-type chain decides the non-train buttons. Types 11, 18, 13 and 15
            // end up with no visible button; 12 and 14 show comment; 3 shows delete; 2 shows
            // comment and invoicing; any other type shows both delete and comment. Train rows show
            // only comment.
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.VISIBLE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                if (item.productType == 11) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                } else if (item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                } else if (item.productType == 12) {
                    mTvIntoChat.visibility = View.GONE
                    mTvDeleteOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.VISIBLE
                } else if (item.productType == 13) {
                    mTvIntoChat.visibility = View.GONE
                    mTvDeleteOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.GONE
                } else if (item.productType == 14) {
                    mTvDeleteOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.VISIBLE
                } else if (item.productType == 15) {
                    mTvCommentOrder.visibility = View.GONE
                } else if (item.productType == 3) {
                    mTvCancelOrder.visibility = View.GONE
                    mTvPayOrder.visibility = View.GONE
                    mTvDeleteOrder.visibility = View.VISIBLE
                    mTvRefundOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.GONE
                } else if (item.productType == 2) {
                    mTvCancelOrder.visibility = View.GONE
                    mTvPayOrder.visibility = View.GONE
                    mTvDeleteOrder.visibility = View.GONE
                    mTvRefundOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.VISIBLE
                    // Unlike the null-checked setup at the top, this dereference requires
                    // mTvInvoicing in every type 2 row.
                    mTvInvoicing.visibility = View.VISIBLE
                } else {
                    mTvCancelOrder.visibility = View.GONE
                    mTvPayOrder.visibility = View.GONE
                    mTvDeleteOrder.visibility = View.VISIBLE
                    mTvRefundOrder.visibility = View.GONE
                    mTvCommentOrder.visibility = View.VISIBLE
                }
            }
        } else if (status == 5) {
            // In state 5 non-train rows first get delete. The chain below runs for train rows too
            // but none of its branches matches type 6, and none hides delete, so delete stays
            // visible for every non-train type, while type 2 also gains invoicing.
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.VISIBLE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                mTvDeleteOrder.visibility = View.VISIBLE
            }
            if (item.productType == 11) {
                mTvRefundOrderMore.visibility = View.GONE
                mTvConnectService.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 18) {
                mTvRefundOrderMore.visibility = View.GONE
                mTvConnectService.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 12) {
                mTvIntoChat.visibility = View.GONE
            } else if (item.productType == 5) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 2) {
                mTvInvoicing.visibility = View.VISIBLE
                mTvCommentOrder.visibility = View.GONE
            }
        } else if (status == 6) {
            // In state 6 only type 12 gains visible buttons (chat and refund); type 6's branch
            // sits inside the same chain and hides all five train buttons.
            if (item.productType == 11) {
                mTvRefundOrderMore.visibility = View.GONE
                mTvConnectService.visibility = View.GONE
            } else if (item.productType == 5) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 18) {
                mTvRefundOrderMore.visibility = View.GONE
                mTvConnectService.visibility = View.GONE
            } else if (item.productType == 12) {
                mTvDeleteOrder.visibility = View.GONE
                mTvIntoChat.visibility = View.VISIBLE
                mTvRefundOrder.visibility = View.VISIBLE
            } else if (item.productType == 15) {
                mTvRefundOrder.visibility = View.GONE
            } else if (item.productType == 14) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            }
        } else if (status == 7) {
            // In state 7 types 2, 3, 14 and 16 show refund, 11 and 18 show refund plus complete,
            // 15 shows contact service and 12 shows chat; type 5 and train rows show nothing.
            if (item.productType == 2) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.VISIBLE
                mTvCommentOrder.visibility = View.GONE
                // openPayRemainder is compared with true, so null counts as false. When true, the
                // pay-balance button, labelled with openPayRemainderDesc or empty text, replaces
                // refund; this dereference requires mTvPayBalance in type 2 rows.
                if (item.openPayRemainder == true) {
                    mTvRefundOrder.visibility = View.GONE
                    mTvPayBalance.text = item.openPayRemainderDesc ?: ""
                    mTvPayBalance.visibility = View.VISIBLE
                }
            } else if (item.productType == 3) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.VISIBLE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 5) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 11 || item.productType == 18) {
                mTvRefundOrder.visibility = View.VISIBLE
                mTvCompleteOrder.visibility = View.VISIBLE
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
            } else if (item.productType == 14) {
                mTvRefundOrder.visibility = View.VISIBLE
            } else if (item.productType == 15) {
                mTvConnectService.visibility = View.VISIBLE
                mTvRefundOrder.visibility = View.GONE
            } else if (item.productType == 16) {
                mTvRefundOrder.visibility = View.VISIBLE
            } else if (item.productType == 12) {
                mTvIntoChat.visibility = View.VISIBLE
            } else if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            }
        } else if (status == 8) {
            // State 8 shows no buttons for any type.
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
                if (item.productType == 11) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                    mTvCompleteOrder.visibility = View.GONE
                } else if (item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                    mTvCompleteOrder.visibility = View.GONE
                } else if (item.productType == 12) {
                    mTvIntoChat.visibility = View.GONE
                }
            }
        } else if (status == 10) {
            // State 10 shows only delete, for train and non-train rows.
            if (item.productType == 6) {
                holder.getView<TextView>(ViewIds.mTvPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvCancelPayTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvDeleteOrderTrain).visibility = View.VISIBLE
                holder.getView<TextView>(ViewIds.mTvCommentOrderTrain).visibility = View.GONE
                holder.getView<TextView>(ViewIds.mTvEnsureOrderTrain).visibility = View.GONE
            } else {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.VISIBLE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
                if (item.productType == 11) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                    mTvCompleteOrder.visibility = View.GONE
                } else if (item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.GONE
                    mTvConnectService.visibility = View.GONE
                    mTvCompleteOrder.visibility = View.GONE
                } else if (item.productType == 12) {
                    mTvIntoChat.visibility = View.GONE
                }
            }
        } else if (status == 15) {
            // State 15 leaves train rows unchanged. Types 11 and 18 show refund-more and contact
            // service, 16 shows contact service, and all others show none.
            if (item.productType != 6) {
                mTvCancelOrder.visibility = View.GONE
                mTvPayOrder.visibility = View.GONE
                mTvDeleteOrder.visibility = View.GONE
                mTvRefundOrder.visibility = View.GONE
                mTvCommentOrder.visibility = View.GONE
                if (item.productType == 11 || item.productType == 18) {
                    mTvRefundOrderMore.visibility = View.VISIBLE
                    mTvConnectService.visibility = View.VISIBLE
                    mTvCompleteOrder.visibility = View.GONE
                } else if (item.productType == 12) {
                    mTvIntoChat.visibility = View.GONE
                } else if (item.productType == 16) {
                    mTvConnectService.visibility = View.VISIBLE
                }
            }
        }
    }
}
