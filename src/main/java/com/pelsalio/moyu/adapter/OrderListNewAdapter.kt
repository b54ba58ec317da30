/*
 * Fills one row of a mixed order list from an OrderReturnValue. Every row inflates the same
 * layout, which holds one section per order kind: air, admission ticket, group, generic, train and
 * hotel. convert first shows the section chosen by productType and writes that order's texts,
 * prices, dates and image into it. A second switch on state and productType then decides which
 * action buttons of that section are visible. Last, every action button id is registered for child
 * clicks. Rows are recycled, so each value set here replaces what an earlier order left on the
 * same holder.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.TimeUtils

import java.math.BigDecimal
import java.text.DecimalFormat

import org.jetbrains.anko.imageResource

/**
 * 新版订单列表适配器
 * 根据订单类型设置不同的条目布局和数据，再根据订单状态和订单类型设置各操作按钮的显示
 */
class OrderListNewAdapter(layoutResId: Int, data: List<OrderReturnValue>?) : BaseQuickAdapter<OrderReturnValue, BaseViewHolder>(layoutResId, data) {
    /**
     * BaseQuickAdapter calls this for each row it binds, and the holder may have shown a different
     * order before. The layout passed as layoutResId must contain every view id used below,
     * whichever section is shown. One pass calls getView on ids from several sections: the refund
     * resets after the content switch and the listener registrations touch ticket, generic, air,
     * train, group and hotel ids alike. The steps run in a fixed order: content, then buttons,
     * then listeners. Some button cases overwrite status text written by the content step, so that
     * order matters.
     */
    override fun convert(helper: BaseViewHolder, item: OrderReturnValue) {


        // Air ticket orders (productType 3) need non-null price, createTime and stateDesc, and a
        // flightDetails list with at least one leg. Each of these is read with !! or at index 0,
        // so a null value or an empty list throws before the row is finished.
        if (item.productType == 3) {//机票订单

            // Each productType branch sets the visibility of all six sections. A recycled holder
            // that last showed, for example, a hotel order therefore does not keep the hotel block
            // above this air ticket block.
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility=View.GONE
            // Only the air section is visible after these six calls. Its views are filled next.
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility=View.VISIBLE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility=View.GONE

            //设置机票的起始地点
            helper.setText(R.id.mTvStartCity, item.flightDetails!![0].formCity)
            // The cities come only from the first leg. A round trip therefore shows leg 0's origin
            // and destination, never the city the return leg lands in.
            helper.setText(R.id.mTvEndCity, item.flightDetails!![0].toCity)
            //设置机票的金额
            val price = item.price
            // ROUND_UP drops the fraction by rounding away from zero. For example, 1234.01 becomes
            // 1235 and 1234.00 stays 1234, so a positive air price is shown as a whole number that
            // is never below the stored amount.
            helper.setText(R.id.mTvAirTicketPrice, price!!.setScale(0, BigDecimal.ROUND_UP).toString())
            // createTime must be non-null here, as in every branch that writes a creation time.
            // The text format is whatever TimeUtils.getYYMMDDHHMMSS returns.
            helper.setText(R.id.mTvCreateAirOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))

            //判断 去程  去程返程
            if (item.flightDetails!!.size > 1) {
                // A list with more than one leg is treated as a round trip. The two-way icon
                // wangfan_hei is shown, and legs 0 and 1 fill the outbound and return rows. Any
                // leg after index 1 is not displayed. A single leg takes the else branch below,
                // which uses the one-way arrow.
                helper.getView<ImageView>(R.id.mImgIsDouble).imageResource = R.drawable.wangfan_hei

                helper.apply {

                    // The outbound label and the return block are made visible here because the
                    // one-way branch hides them, and this holder may have come from a one-way row.
                    getView<TextView>(R.id.mTvGo).visibility=View.VISIBLE
                    getView<LinearLayout>(R.id.mLiBack).visibility=View.VISIBLE
                    // Each departure line is the label 出发时间:, then two spaces, the leg's formDate,
                    // two more spaces and its formTime. Leg 0 fills the outbound line and leg 1
                    // the return line.
                    setText(R.id.mTvAirStartTime, "出发时间:  ${item.flightDetails!![0].formDate}  ${item.flightDetails!![0].formTime}")
                    // The airline name and flight number are joined with no separator. For
                    // example, airlineName A and flightNo 123 give A123.
                    setText(R.id.mTvFlightNo, "${item.flightDetails!![0].airlineName}${item.flightDetails!![0].flightNo}")
                    setText(R.id.mTvAirBackTime, "出发时间:  ${item.flightDetails!![1].formDate}  ${item.flightDetails!![1].formTime}")
                    setText(R.id.mTvFlightNoBack, "${item.flightDetails!![1].airlineName}${item.flightDetails!![1].flightNo}")
                    // Each time range puts 至 between the leg's formTime and toTime. For example,
                    // 08:30 and 11:05 give 08:30 至 11:05.
                    setText(R.id.mTvAirGoTime, "${item.flightDetails!![0].formTime} 至 ${item.flightDetails!![0].toTime}")
                    setText(R.id.mTvAirReturnTime, "${item.flightDetails!![1].formTime} 至 ${item.flightDetails!![1].toTime}")
                }
            } else {
                // Single-leg case: the arrow icon jiantou_hei replaces the round-trip icon that
                // the other branch sets.
                helper.getView<ImageView>(R.id.mImgIsDouble).imageResource = R.drawable.jiantou_hei
                //设置机票的去程时间地点
                helper.apply {
                    // The outbound label and the return block are hidden because the holder may
                    // last have shown a round trip. The return texts are not cleared; they are
                    // only hidden together with their block.
                    getView<TextView>(R.id.mTvGo).visibility=View.GONE
                    getView<LinearLayout>(R.id.mLiBack).visibility=View.GONE
                    setText(R.id.mTvAirStartTime, "出发时间:  ${item.flightDetails!![0].formDate}  ${item.flightDetails!![0].formTime}")
                    setText(R.id.mTvFlightNo, "${item.flightDetails!![0].airlineName}${item.flightDetails!![0].flightNo}")
                    setText(R.id.mTvAirGoTime, "${item.flightDetails!![0].formTime} 至 ${item.flightDetails!![0].toTime}")
                }
            }

            // subProductType 1 shows the extra ticket-type label in the air section. Every other
            // value hides it, so the label never stays visible on a row whose order lacks that
            // subtype.
            when (item.subProductType) {
                1 -> helper.getView<TextView>(R.id.mTvAirTicketType).visibility=View.VISIBLE
                else -> {
                    helper.getView<TextView>(R.id.mTvAirTicketType).visibility=View.GONE
                }
            }

            // Unlike the other branches, the air status text is read with !!. An air order without
            // stateDesc therefore throws instead of keeping the previous text.
            helper.setText(R.id.mTvOrderAirTicketStatus, item.stateDesc!!)
        }else if (item.productType == 4)//门票订单
        {

            // Admission ticket orders (productType 4) need non-null ticketDetail and createTime.
            // The section visibility calls are split around the text updates in this branch, but
            // together they still cover all six sections.
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility=View.GONE

            // The amount shown is the unit price multiplied by quantity, formatted with #0.00.
            // That pattern always prints exactly two decimals and at least one integer digit. For
            // example, price 58.5 and quantity 3 give 175.5, shown as 175.50; price 0.25 and
            // quantity 2 give 0.50. DecimalFormat rounds half-even by default.
            helper.setText(R.id.mTvTicketOrderPrice, "${DecimalFormat("#0.00").format(item.ticketDetail!!.price.multiply(BigDecimal.valueOf(item.ticketDetail!!.quantity.toLong())))}")
            // The title and subtitle come directly from productTitle and subProductTitle. The
            // group, itinerary, generic and redemption branches read the same fields into their
            // own title views.
            helper.setText(R.id.mTvTicketOrderTitle, item.productTitle)
            helper.setText(R.id.mTvTicketOrderInfo, item.subProductTitle)

            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility=View.GONE

            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility=View.VISIBLE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility=View.GONE
            when {
                // The image is loaded only when productImg is not the empty string. The path goes
                // through ShowImageUtils.completionUrl and is then loaded by Glide into the ticket
                // image. With an empty path no request starts, so the view keeps whatever it last
                // displayed.
                item.productImg != "" -> Glide.with(mContext).load(ShowImageUtils.completionUrl(item.productImg!!)).into(helper.getView<ImageView>(R.id.mImgTicketOrder))
            }

            // The visit date is ticketDate inserted as it is, after the prefix 入园时间：. No date
            // formatting is applied, unlike the creation time on the next line.
            helper.setText(R.id.mTvTicketOrderTime, "入园时间：${item.ticketDetail!!.ticketDate}")
            helper.setText(R.id.mTvCreateTicketOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))

            // A null stateDesc leaves the ticket status text unchanged rather than clearing it.
            when {
                item.stateDesc != null -> helper.setText(R.id.mTvTicketOrderStatus, item.stateDesc)
            }

        } else if (item.productType == 5)//拼团
        {
            // Group orders (productType 5) take their title, image and price from the order itself
            // and their travel date from groupDetail. The type label is always the fixed text 拼团.
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility=View.GONE
            helper.setText(R.id.mTvGroupType, "拼团")
            helper.setText(R.id.mTvGroupOrderTitle, item.productTitle)
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility=View.VISIBLE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility=View.GONE
            when {
                // The same empty-path rule applies as for the ticket image, but productImg is
                // passed here without !!.
                item.productImg != "" -> Glide.with(mContext).load(ShowImageUtils.completionUrl(item.productImg)).into(helper.getView<ImageView>(R.id.mImgGroupOrder))
            }
            helper.setText(R.id.mTvCreateGroupOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))
            // The travel date is written only when both groupDetail and its formDate are present.
            // The ?. chain turns a null groupDetail into a skipped line instead of an exception.
            // Otherwise the date text is left as it was.
            if (item.groupDetail?.formDate != null) {
                helper.setText(R.id.mTvGroupOrderTime, "出行时间：" + TimeUtils.getYYMMDD(item.groupDetail!!.formDate!!))
            }
            // mTvOrderTime, the date view the generic branches fill, is also made visible here.
            // The group's own date goes to mTvGroupOrderTime above.
            helper.getView<TextView>(R.id.mTvOrderTime).visibility=View.VISIBLE
            // The pattern # prints no decimals and rounds half-even. For example, a price of
            // 2999.6 shows as 3000 and 2999.4 shows as 2999. The air branch differs: it rounds
            // every fraction up.
            helper.setText(R.id.mTvGroupOrderPrice, "${DecimalFormat("#").format(item.price)}")
            when {
                item.stateDesc != null -> helper.setText(R.id.mTvGroupOrderStatus, item.stateDesc)
            }

        } else if (item.productType == 7)//行程单
        {
            // Itinerary orders (productType 7) reuse the generic section, which is shared with
            // productTypes 1, 2 and 8. They get the fixed label 行程单 and the xcd icon.
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility=View.GONE

            // Generic-section title and subtitle. Types 2, 7 and 8 write both views, while type 1
            // writes only the title.
            helper.setText(R.id.mTvOrderTitle, item.productTitle)
            helper.setText(R.id.mTvOrderInfo, item.subProductTitle)

            helper.setText(R.id.mTvProductType, "行程单")

            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility=View.VISIBLE
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility=View.GONE
            when {
                // The generic image goes into mImgOrder only for a non-empty productImg, which is
                // read with !!.
                item.productImg != "" -> Glide.with(mContext).load(ShowImageUtils.completionUrl(item.productImg!!)).into(helper.getView<ImageView>(R.id.mImgOrder))
            }
            //行程单的图片
            helper.getView<ImageView>(R.id.mImgOrderType).setImageResource(R.drawable.xcd)

            // The creation time goes to the generic view mTvCreateOrderTime. productTypes 1, 2, 7
            // and 8 all share this view.
            helper.setText(R.id.mTvCreateOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))
            // itineraryDetail must be non-null. Its formDate is passed through TimeUtils.getYYMMDD
            // and prefixed with 出行时间：.
            helper.setText(R.id.mTvOrderTime, "出行时间：" + TimeUtils.getYYMMDD(item.itineraryDetail!!.formDate))
            helper.getView<TextView>(R.id.mTvOrderTime).visibility=View.VISIBLE
            // #0.00 keeps exactly two decimals. For example, 1280 shows as 1280.00, and 99.999
            // rounds to 100.00.
            helper.setText(R.id.mTvOrderPrice, "${DecimalFormat("#0.00").format(item.price)}")
        } else if (item.productType == 1)//其他订单
        {

            // productType 1 uses the generic section. It switches between the mTvRMB and mTvPP
            // marks depending on whether its price rounds to zero.
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility=View.GONE


            // The label comes from productTypeName on the order. Types 7 and 8 use the fixed
            // labels 行程单 and 商品 instead.
            helper.setText(R.id.mTvProductType, item.productTypeName)
            helper.setText(R.id.mTvOrderTitle, item.productTitle)
            when {
                // price must be non-null here. It is compared as text after rounding half-up to
                // two places, so any price whose rounded value is 0.00 counts as zero. For
                // example, 0 and 0.004 both give 0.00 and show dummyPrice with the mTvPP mark.
                // 0.005 gives 0.01 and shows the real price with the mTvRMB mark.
                item.price!!.setScale(2, BigDecimal.ROUND_HALF_UP).toString() == "0.00" -> {
                    helper.getView<TextView>(R.id.mTvRMB).visibility=View.GONE
                    helper.getView<TextView>(R.id.mTvPP).visibility=View.VISIBLE
                    // dummyPrice is inserted through a string template, so a null value prints as
                    // the text null.
                    helper.setText(R.id.mTvOrderPrice, "${item.dummyPrice}")
                }
                else ->{
                    helper.getView<TextView>(R.id.mTvRMB).visibility=View.VISIBLE
                    helper.getView<TextView>(R.id.mTvPP).visibility=View.GONE
                    // Non-zero prices are printed with BigDecimal.toString, which keeps the stored
                    // scale. For example, 12.5 shows as 12.5 and 12.50 as 12.50, unlike the #0.00
                    // formatting used for types 2 and 7.
                    helper.setText(R.id.mTvOrderPrice, "${item.price}")
                }
            }


            // For type 1 the sections are switched after the price texts. The order does not
            // change the result, because all of these calls run in the same binding pass.
            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility=View.VISIBLE
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility=View.GONE
            // The shangpin product icon is also used by productType 8.
            helper.getView<ImageView>(R.id.mImgOrderType).setImageResource(R.drawable.shangpin)
            when {
                item.productImg != "" -> Glide.with(mContext).load(ShowImageUtils.completionUrl(item.productImg)).into(helper.getView<ImageView>(R.id.mImgOrder))
            }
            helper.setText(R.id.mTvCreateOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))

            // Type 1 rows carry no travel date, so the shared date view is hidden. Types 2 and 7
            // make it visible again on their own rows.
            helper.getView<TextView>(R.id.mTvOrderTime).visibility=View.GONE

        }else if (item.productType==2)
        {
            // productType 2 fills the generic section like type 7, but takes its travel date from
            // detail instead of itineraryDetail.
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility=View.GONE

            helper.setText(R.id.mTvOrderTitle, item.productTitle)
            helper.setText(R.id.mTvOrderInfo, item.subProductTitle)

            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility=View.VISIBLE
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility=View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility=View.GONE
            when {
                item.productImg != "" -> Glide.with(mContext).load(ShowImageUtils.completionUrl(item.productImg!!)).into(helper.getView<ImageView>(R.id.mImgOrder))
            }
            helper.setText(R.id.mTvCreateOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))
            // The date is written only when detail and its formDate are both non-null. Otherwise
            // the text is not touched, although the next line still makes the view visible.
            if (item.detail?.formDate != null) {
                helper.setText(R.id.mTvOrderTime, "出行时间：" + TimeUtils.getYYMMDD(item.detail!!.formDate!!))
            }

            helper.getView<TextView>(R.id.mTvOrderTime).visibility=View.VISIBLE
            // Same #0.00 price format as the itinerary branch. For example, 88 shows as 88.00.
            helper.setText(R.id.mTvOrderPrice, "${DecimalFormat("#0.00").format(item.price)}")
        }else if(item.productType == 6){//火车票
            // Train orders (productType 6) use their own section. Apart from the creation time and
            // status, every text comes from trainTicketDetail.
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility = View.GONE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility = View.GONE
            //设置火车票的数据
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility = View.VISIBLE
            // The train section has its own creation-time view, separate from the generic
            // mTvCreateOrderTime.
            helper.setText(R.id.mTvCreateOrderTimeTrain, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))
            // The train status is written only when stateDesc is present; otherwise the old text
            // stays.
            if(item.stateDesc != null){
                helper.setText(R.id.mTvTrainOrderStatus, item.stateDesc)
            }
            // When trainTicketDetail is null, the station, train code, date and passenger texts
            // are all left unchanged.
            if(item.trainTicketDetail != null){
                helper.setText(R.id.mTvFromStationName, item.trainTicketDetail?.fromStationName)
                helper.setText(R.id.mTvToStationName, item.trainTicketDetail?.toStationName)
                helper.setText(R.id.mTvTrainCode, item.trainTicketDetail?.trainCode)
                // travelTime is appended after 出发日期： as it is, without going through TimeUtils.
                helper.setText(R.id.mTvStartTrainDate, "出发日期：" + item.trainTicketDetail?.travelTime)
                // passengerNum must be non-null whenever a detail exists. Values of 1 or less,
                // including 0, take the single-passenger wording below.
                val passengersNum = item.trainTicketDetail?.passengerNum!!
                if(passengersNum > 1){
                    // Several passengers: for passengerNum 3 the text is 总张数：3张, then a space, the
                    // first passenger's name and 等3人. The count therefore appears twice.
                    helper.setText(R.id.mTvTrainTicketNumAll, "总张数：" + item.trainTicketDetail?.passengerNum!! + "张 " + item.trainTicketDetail?.firstPassengerName + "等" + item.trainTicketDetail?.passengerNum!! + "人")
                }else{
                    // One passenger: the count and 张, then two spaces and the first passenger's
                    // name. A null name prints as null through string concatenation.
                    helper.setText(R.id.mTvTrainTicketNumAll, "总张数：" + item.trainTicketDetail?.passengerNum!! + "张  " + item.trainTicketDetail?.firstPassengerName)
                }
            }
        }
        else if(item.productType == 9){//酒店
            // Hotel orders (productType 9) read everything except the status and the creation time
            // from hotelOrderDto.
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility = View.VISIBLE
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility = View.GONE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility = View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility = View.GONE

            //设置酒店的订单状态
            if(item.stateDesc != null){
                // The hotel status is written only when stateDesc is present, just as in the
                // ticket and train branches.
                helper.setText(R.id.mTvHotelOrderStatus, item.stateDesc)
            }
            //设置酒店的数据
            val mImgHotel = helper.getView<ImageView>(R.id.mImgHotelOrder)

            // Image, hotel name, stay dates, creation time and price are all written only when
            // hotelOrderDto exists and has an imgUrl. If either is missing, none of these texts
            // change, including the creation time.
            if(item.hotelOrderDto != null && item.hotelOrderDto!!.imgUrl != null) {
                // An imgUrl that contains http anywhere is loaded as it is. The test is contains,
                // not a prefix check, so any string that includes http counts as a complete URL.
                if (item.hotelOrderDto!!.imgUrl!!.contains("http")) {
                    Glide.with(mContext).load(item.hotelOrderDto!!.imgUrl).into(mImgHotel)
                } else {
                    // Other paths are appended to NetModule's SpliceUrl by plain string
                    // concatenation. Any separating slash must already be present in one of the
                    // two parts.
                    Glide.with(mContext).load(NetModule.getInstance().SpliceUrl + item.hotelOrderDto!!.imgUrl).into(mImgHotel)
                }
                // The hotel name is written only inside this block. A hotel order without an image
                // URL therefore keeps the name text the holder had before.
                helper.setText(R.id.mTvHotelOrderTitle, item.hotelOrderDto!!.hotelName)
                //设置酒店入住时间
                if (item.hotelOrderDto!!.checkInTime != null) {
                    if (item.hotelOrderDto!!.checkOutTime != null) {
                        // If both dates are present, check-in and check-out each go through
                        // TimeUtils.getYYMMDD and are joined with 至. If only check-in is present,
                        // that date is shown alone. If there is no check-in, the date text is left
                        // as it was, even when check-out exists.
                        helper.setText(R.id.mTvHotelOrderTime, TimeUtils.getYYMMDD(item.hotelOrderDto!!.checkInTime!!) + "至" + TimeUtils.getYYMMDD(item.hotelOrderDto!!.checkOutTime!!))
                    } else {
                        helper.setText(R.id.mTvHotelOrderTime, TimeUtils.getYYMMDD(item.hotelOrderDto!!.checkInTime!!))
                    }
                }
                //设置酒店的创建时间
                helper.setText(R.id.mTvHotelCreateOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))
                //设置酒店的订单价格
                helper.setText(R.id.mTvHotelOrderPrice, "${item.hotelOrderDto!!.price}")
            }
        }
        else if(item.productType == 8){//活动兑换的商品
            // Activity-redemption orders (productType 8) show the fixed text 活动兑换 where other
            // generic rows show a price. They use the label 商品 and the shangpin icon.
            helper.setText(R.id.mTvOrderPrice, "活动兑换")
            helper.getView<RelativeLayout>(R.id.mReGroupOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReTicketOrder).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReOtherOrder).visibility = View.VISIBLE
            helper.getView<LinearLayout>(R.id.mReAirTicketsOrder).visibility = View.GONE
            helper.getView<LinearLayout>(R.id.mLiOrderTrain).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.mReHotelOrder).visibility = View.GONE
            when {
                item.productImg != "" -> Glide.with(mContext).load(ShowImageUtils.completionUrl(item.productImg!!)).into(helper.getView<ImageView>(R.id.mImgOrder))
            }
            // The creation time for a redemption order goes to the same generic view that types 1,
            // 2 and 7 use.
            helper.setText(R.id.mTvCreateOrderTime, TimeUtils.getYYMMDDHHMMSS(item.createTime!!))
            helper.setText(R.id.mTvProductType, "商品")
            helper.setText(R.id.mTvOrderTitle, item.productTitle)
            helper.setText(R.id.mTvOrderInfo, item.subProductTitle)
            helper.getView<ImageView>(R.id.mImgOrderType).setImageResource(R.drawable.shangpin)
        }
        else {
            // Any other productType changes no section visibility. It only writes the generic
            // status text, and only when stateDesc is present.
            if(item.stateDesc != null){
                helper.setText(R.id.mTvOrderStatus, item.stateDesc)
            }
        }

        // Both refund-travel buttons are hidden before the button switch. Only the state 7 cases
        // that want them (tickets and the generic else case) then turn them on. Without this
        // reset, a recycled row in any other state could keep a refund button from an earlier
        // order.
        helper.getView<TextView>(R.id.mTvTicketRefundTravelOrder).visibility = View.GONE
        helper.getView<TextView>(R.id.mTvRefundTravelOrder).visibility = View.GONE
        //根据订单状态和订单类型设置操作按钮
        when (item.state) {
            // The button switch keys on state first and productType second. Air, ticket, group,
            // train and hotel orders each have their own button set. Every other type, which
            // covers 1, 2, 7 and 8, uses the generic mTvPay set. State 1 shows pay and cancel for
            // every type.
            1 -> {//支付 取消
                when (item.productType) {
                    3 -> {//机票
                        // Air orders in state 1 get pay and cancel, and their change, refund,
                        // comment and delete buttons are hidden.
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 2 leaves only the delete button of the order's set visible, for every product
            // type.
            2 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.VISIBLE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        // For group orders this state offers only delete.
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                        // Among the hotel cases, states 2, 6, 8 and 10 hide the hotel refund
                        // button explicitly, and state 7 shows it. States 1, 3, 4, 5 and 9 leave
                        // it as the holder had it.
                        helper.getView<TextView>(R.id.mTvHotelRefundOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 3 hides every handled button for all types except productType 1, which gets
            // only the confirm button. Types 2, 7 and 8 fall to the else case and show none.
            3 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    // productType 1 is the only type whose state 3 row offers confirm
                    // (mTvEnsureOrder).
                    1 -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.VISIBLE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // In state 4, ticket, group, train and generic orders show their comment button. Air
            // and hotel orders show no button at all.
            4 -> {//待评价
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        // The group status text is overwritten with 待评价 here, replacing the
                        // stateDesc written by the content switch. This works only because the
                        // button switch runs after the content switch.
                        helper.setText(R.id.mTvGroupOrderStatus, "待评价")
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                    }
                    else -> {
                        // The same override applies to the generic status view mTvOrderStatus,
                        // which the content switch fills only for productTypes it does not
                        // recognise.
                        helper.setText(R.id.mTvOrderStatus, "待评价")
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 5 shows only the delete button, for every product type.
            5 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.VISIBLE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 6 gives admission ticket orders a delete button and hides every handled button
            // for all other types.
            6 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelRefundOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 7 offers after-sale actions, and each type handles them differently. Air
            // orders get change and refund, tickets and the generic else case get a refund-travel
            // button, hotels get their refund button, and type 1 gets confirm.
            7 -> {//退改
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                        // Ticket orders use the dedicated mTvTicketRefundTravelOrder, which was
                        // reset to gone before the switch.
                        helper.getView<TextView>(R.id.mTvTicketRefundTravelOrder).visibility = View.VISIBLE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    // productType 1 shows confirm instead of refund. Its refund button is set gone
                    // again here, matching the reset done before the switch.
                    1 -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvRefundTravelOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelRefundOrder).visibility = View.VISIBLE
                    }
                    // Activity redemptions make the generic refund button INVISIBLE, which hides
                    // it but keeps its space in the layout, unlike GONE. The other generic buttons
                    // are not touched in this case.
                    8 -> {
                        helper.getView<TextView>(R.id.mTvRefundTravelOrder).visibility = View.INVISIBLE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                        // The remaining types (2, 7 and unknown ones) hide the generic actions and
                        // show the generic refund button.
                        helper.getView<TextView>(R.id.mTvRefundTravelOrder).visibility = View.VISIBLE
                    }
                }
            }
            // State 8 hides every handled button for every product type.
            8 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelRefundOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 9 shows delete for ticket, group and generic orders. Air, train and hotel
            // orders show no button.
            9 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.GONE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 10 shows delete for air, ticket, group and generic orders. Train and hotel
            // orders show no button.
            10 -> {
                when (item.productType) {
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.VISIBLE
                    }
                    4 -> {//门票
                        helper.getView<TextView>(R.id.mTvTicketPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvTicketCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvTicketEnsureOrder).visibility = View.GONE
                    }
                    9 -> {//酒店
                        helper.getView<TextView>(R.id.mTvHotelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelDeleteOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelEnsureOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvHotelRefundOrder).visibility = View.GONE
                    }
                    5 -> {//拼团
                        helper.getView<TextView>(R.id.mTvGroupPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvGroupCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvGroupEnsureOrder).visibility = View.GONE
                    }
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    else -> {
                        helper.getView<TextView>(R.id.mTvPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPay).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrder).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrder).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrder).visibility = View.GONE
                    }
                }
            }
            // State 11 is handled only for train and air orders, which both get a delete button.
            // Other types in state 11, and any state outside 1 to 11, keep whatever buttons the
            // holder last had, apart from the two refund resets above.
            11 -> {
                when (item.productType) {
                    6 -> {//火车票
                        helper.getView<TextView>(R.id.mTvPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteOrderTrain).visibility = View.VISIBLE
                        helper.getView<TextView>(R.id.mTvCommentOrderTrain).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvEnsureOrderTrain).visibility = View.GONE
                    }
                    3 -> {//机票
                        helper.getView<TextView>(R.id.mTvPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCancelPayAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvChangeAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvRefundAirTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvCommentOrderTicket).visibility = View.GONE
                        helper.getView<TextView>(R.id.mTvDeleteAirTicket).visibility = View.VISIBLE
                    }
                }
            }
        }

        // Every action button of every section is registered on each bind, whether it is visible
        // or not. BaseQuickAdapter then passes a click on any of these ids to the adapter's
        // item-child click listener, which tells the buttons apart by view id.
        helper.addOnClickListener(R.id.mTvPay)
        helper.addOnClickListener(R.id.mTvCancelPay)
        helper.addOnClickListener(R.id.mTvDeleteOrder)
        helper.addOnClickListener(R.id.mTvCommentOrder)
        helper.addOnClickListener(R.id.mTvEnsureOrder)

        //拼团
        helper.addOnClickListener(R.id.mTvGroupPay)
        helper.addOnClickListener(R.id.mTvGroupCancelPay)
        helper.addOnClickListener(R.id.mTvGroupDeleteOrder)
        helper.addOnClickListener(R.id.mTvGroupCommentOrder)
        helper.addOnClickListener(R.id.mTvGroupEnsureOrder)

        //门票
        helper.addOnClickListener(R.id.mTvTicketPay)
        helper.addOnClickListener(R.id.mTvTicketCancelPay)
        helper.addOnClickListener(R.id.mTvTicketDeleteOrder)
        helper.addOnClickListener(R.id.mTvTicketCommentOrder)
        helper.addOnClickListener(R.id.mTvTicketEnsureOrder)

        //飞机票
        helper.addOnClickListener(R.id.mTvPayAirTicket)
        helper.addOnClickListener(R.id.mTvCancelPayAirTicket)
        helper.addOnClickListener(R.id.mTvChangeAirTicket)
        helper.addOnClickListener(R.id.mTvRefundAirTicket)
        helper.addOnClickListener(R.id.mTvCommentOrderTicket)
        helper.addOnClickListener(R.id.mTvDeleteAirTicket)
        // The two refund-travel buttons are registered together with the air set, but they belong
        // to the generic and ticket sections shown in state 7.
        helper.addOnClickListener(R.id.mTvRefundTravelOrder)
        helper.addOnClickListener(R.id.mTvTicketRefundTravelOrder)


        //火车票
        helper.addOnClickListener(R.id.mTvPayTrain)
        // The train buttons are registered like the others, even in states where the button switch
        // hides all of them.
        helper.addOnClickListener(R.id.mTvCancelPayTrain)
        helper.addOnClickListener(R.id.mTvDeleteOrderTrain)
        helper.addOnClickListener(R.id.mTvCommentOrderTrain)
        helper.addOnClickListener(R.id.mTvEnsureOrderTrain)

        //酒店
        helper.addOnClickListener(R.id.mTvHotelPay)
        helper.addOnClickListener(R.id.mTvHotelCancelPay)
        helper.addOnClickListener(R.id.mTvHotelDeleteOrder)
        helper.addOnClickListener(R.id.mTvHotelCommentOrder)
        helper.addOnClickListener(R.id.mTvHotelEnsureOrder)
        // The hotel refund button is registered like the rest, but only state 7 ever makes it
        // visible.
        helper.addOnClickListener(R.id.mTvHotelRefundOrder)
    }

}
