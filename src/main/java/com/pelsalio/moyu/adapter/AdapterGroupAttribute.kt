/*
 * Shows a list of group attributes in a RecyclerView, each row with an icon loaded by Glide, a
 * number, a title and an optional mark image. The activity supplies the layout inflater, the dip
 * sizing and the host for dialogs. The list is read by position both when a row is bound and when
 * its mark is tapped, and a tap opens a one-button tip dialog with that row's title and extra info
 * text.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterGroupAttributeBinding
import com.pelsalio.moyu.entity.GroupArrtibute
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog

class AdapterGroupAttribute(
    val activity: AppCompatActivity,
    val list: List<GroupArrtibute>,
    val showMark: Boolean = true
) :
    RecyclerView.Adapter<AdapterGroupAttribute.AttributeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AttributeHolder(
            AdapterGroupAttributeBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: AttributeHolder, position: Int) {
        holder.mBinding.apply {
            list[position].apply {
                // The icon is requested at 20 dip and centre-cropped, after MediaToolkit has
                // completed the item's url.
                Glide.with(mIvImg)
                    .load(MediaToolkit.completionUrl(this.url))
                    .override(activity.dip(20))
                    .centerCrop()
                    .into(mIvImg)
                // A null number or title becomes an empty string, so a recycled row never keeps
                // the previous row's text.
                mTvNum.text = numStr ?: ""
                mTvTitle.text = title ?: ""
                // A null or blank mark URL hides the mark view.
                if (otherInfoImg.isNullOrBlank().not()) {
                    // With showMark false and a non-blank mark URL, this code neither loads the
                    // mark nor sets its visibility.
                    if (showMark) {
                        Glide.with(mIvDesc)
                            .load(MediaToolkit.completionUrl(this.otherInfoImg))
                            .override(activity.dip(17))
                            .centerCrop()
                            .into(mIvDesc)
                        mIvDesc.visibility = View.VISIBLE
                    }
                } else mIvDesc.visibility = View.GONE
            }
        }
    }

    inner class AttributeHolder(val mBinding: AdapterGroupAttributeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // layoutPosition is read when the click happens, so the dialog shows the row currently
            // bound to this holder.
            mBinding.mIvDesc.onPreventDoubleClick {
                CenterCuttlefishTipDialog(
                    activity,
                    "${list[layoutPosition].title}\n${list[layoutPosition].otherInfoStr}",
                    "",
                    "我知道了",
                    oneButton = true
                ).show()
            }
        }
    }

}
