/*
 * Shows service cards from a mutable list of EscortBean, each with a banner image, title,
 * subtitle, price and unit. Tapping a card opens ReceptionistServiceActivity with the item's id as
 * the "id" extra. The banner is loaded asynchronously through Coil's shared image loader into a
 * fixed 110×90 dp box with rounded corners. The text fields fall back to empty strings, so a
 * recycled card never keeps text from a previous item.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.databinding.AdapterTeamServiceBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterTeamService(val activity: AppCompatActivity, val list: MutableList<EscortBean>) :
    RecyclerView.Adapter<AdapterTeamService.ServiceHolder>() {

    inner class ServiceHolder(val mBinding: AdapterTeamServiceBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The position is read at click time through bindingAdapterPosition, so the click
            // matches the row the holder currently shows; a null id leaves the tap without effect.
            mBinding.root.onPreventDoubleClick({
                // 跳转专属服务
                list[bindingAdapterPosition].id?.let { id ->
                    activity.startActivity(
                        Intent(activity, ReceptionistServiceActivity::class.java)
                            .apply { putExtra("id", id) }
                    )
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        val binding =
            AdapterTeamServiceBinding.inflate(activity.layoutInflater, parent, false)
        return ServiceHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        val mBinding = holder.mBinding
        // item数据
        val item = list[position]
        // 海报图
        val mIvImg = mBinding.mIvImg
        // crowdJsonObj may be null, in which case a null banner path is passed to
        // MediaToolkit.completionUrl.
        val url = MediaToolkit.completionUrl(item.crowdJsonObj?.daiwanBannerImg)
        // The dip values are converted to pixels so the request decodes the image at the card's
        // on-screen size rather than at its full resolution.
        val size = Size(activity.dip(110), activity.dip(90))
        val imageLoader = SingletonImageLoader.get(mIvImg.context)
        // CENTER_CROP on the view together with Scale.FILL on the request fills the whole box,
        // cropping any overflow instead of leaving empty margins.
        mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        // enqueue returns immediately; the target binds the result to this ImageView once loading
        // finishes.
        imageLoader.enqueue(
            ImageRequest.Builder(mIvImg.context)
                .data(url)
                .target(mIvImg)
                .size(size)
                .scale(Scale.FILL)
                .transformations(RoundedCornersTransformation(mIvImg.dip(12).toFloat()))
                .build()
        )
        // 服务名称
        mBinding.mTvTitle.text = item.title ?: ""
        // 服务副标题
        mBinding.mTvSubTitle.text = item.otherRemark ?: ""
        // 套餐价格
        mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(item.budgetPrice)
        // 套餐单位
        mBinding.mTvUnit.text = item.unit ?: ""
    }
}
