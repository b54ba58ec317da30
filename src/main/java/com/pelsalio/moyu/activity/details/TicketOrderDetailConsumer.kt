/*
 * Fills the ticket order detail screen from a successful order-details response. It writes
 * straight into the activity's binding views, passenger list and adapter, then calls the
 * activity's action and status updaters. Responses with a code other than 200 are ignored without
 * any message. Each field is read by casting data to OrderDetailsEntity again, so the response
 * must carry that type. Several fields are force-unwrapped, so price, passengers and, for product
 * type 4, the ticket detail must be non-null.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.OrderDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.UrlUtils
import io.reactivex.rxjava3.functions.Consumer

class TicketOrderDetailConsumer(private val activity: TicketOrderDetailActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        // Only a 200 code fills the views; any other code leaves the screen as it was.
        if (response.code == 200) {
            activity.mBinding.mTvOrderName.text = (response.data as OrderDetailsEntity).productTitle
            activity.mBinding.mTvOrderInfo.text = (response.data as OrderDetailsEntity).subProductTitle
            activity.mBinding.mTvOrderNum.text = (response.data as OrderDetailsEntity).id.toString()
            activity.mBinding.mTvPayTime.text = DateUtils.formatYearMonthDay((response.data as OrderDetailsEntity).latestTime)
            activity.setPrice((response.data as OrderDetailsEntity).price!!)
            activity.setPayType((response.data as OrderDetailsEntity).payType)

            // Product type 4 shows the contact and special-needs rows and hides the consignee row;
            // other types leave those visibilities untouched.
            if ((response.data as OrderDetailsEntity).productType == 4) {
                activity.mBinding.mLiContact.visibility = View.VISIBLE
                activity.mBinding.mLiSpecialNeeds.visibility = View.VISIBLE
                activity.mBinding.mLiConsignee.visibility = View.GONE
                activity.mBinding.mTvGoTime.text = "入园时间：${(response.data as OrderDetailsEntity).orderTicketDetail!!.ticketDate}"
                // A QR code takes precedence: it is loaded as the certificate image and the
                // serial-code row is hidden. A serial code alone is shown as text instead. If both
                // are null, neither row changes.
                if ((response.data as OrderDetailsEntity).orderTicketDetail!!.qrcode != null) {
                    activity.mBinding.mLiGetTicketCode.visibility = View.GONE
                    activity.mBinding.mLiGetTicketCertificate.visibility = View.VISIBLE
                    Glide.with(activity).load(UrlUtils.resolveUrl((response.data as OrderDetailsEntity).orderTicketDetail!!.qrcode!!)).into(activity.mBinding.mImgCertificate)
                } else if ((response.data as OrderDetailsEntity).orderTicketDetail!!.serialCode != null && (response.data as OrderDetailsEntity).orderTicketDetail!!.qrcode == null) {
                    activity.mBinding.mLiGetTicketCode.visibility = View.VISIBLE
                    activity.mBinding.mLiGetTicketCertificate.visibility = View.GONE
                    activity.mBinding.mTvTicketCode.text = (response.data as OrderDetailsEntity).orderTicketDetail!!.serialCode!!
                }
            }

            // Delivery fields are set only when deliver is present; otherwise the earlier text
            // stays.
            if ((response.data as OrderDetailsEntity).deliver != null) {
                activity.mBinding.mTvConsignee.text = (response.data as OrderDetailsEntity).deliver!!.name
                activity.mBinding.mTvAddress.text = (response.data as OrderDetailsEntity).deliver!!.address
                activity.mBinding.mTvPhone.text = (response.data as OrderDetailsEntity).deliver!!.phone
            }

            if (!(response.data as OrderDetailsEntity).productImg.isNullOrEmpty()) {
                Glide.with(activity).load(UrlUtils.resolveUrl((response.data as OrderDetailsEntity).productImg!!)).into(activity.mBinding.mImgOrder)
            }
            // Passengers are appended to the activity's existing list, which is not cleared here.
            // The adapter is attached before notifyDataSetChanged redraws it. An empty list leaves
            // the recycler's visibility unchanged.
            if ((response.data as OrderDetailsEntity).passengers!!.isNotEmpty()) {
                activity.mBinding.mRecyclerPassenger.visibility = View.VISIBLE
                activity.passengers.addAll((response.data as OrderDetailsEntity).passengers!!)
                activity.mBinding.mRecyclerPassenger.adapter = activity.passengersAdapter
                activity.passengersAdapter.notifyDataSetChanged()
            }
            if ((response.data as OrderDetailsEntity).orderLinkman != null) {
                activity.mBinding.mTvContactName.text = (response.data as OrderDetailsEntity).orderLinkman!!.name
                activity.mBinding.mTvContactPhone.text = (response.data as OrderDetailsEntity).orderLinkman!!.mobilePhone
            }
            // The email row and its divider mView1 show only when a linkman exists and its email
            // differs from the empty string; otherwise both are hidden.
            if ((response.data as OrderDetailsEntity).orderLinkman != null && (response.data as OrderDetailsEntity).orderLinkman!!.email != "") {
                activity.mBinding.mLiEmail.visibility = View.VISIBLE
                activity.mBinding.mView1.visibility = View.VISIBLE
                activity.mBinding.mEtContactEmail.text = (response.data as OrderDetailsEntity).orderLinkman!!.email
            } else {
                activity.mBinding.mLiEmail.visibility = View.GONE
                activity.mBinding.mView1.visibility = View.GONE
            }
            activity.mBinding.mTvRemark.text = (response.data as OrderDetailsEntity).remark
            // Actions and status are updated last, from the order state and, for actions, also the
            // product type.
            activity.updateActions((response.data as OrderDetailsEntity).state, (response.data as OrderDetailsEntity).productType)
            activity.updateStatus((response.data as OrderDetailsEntity).state)
        }
    }
}
