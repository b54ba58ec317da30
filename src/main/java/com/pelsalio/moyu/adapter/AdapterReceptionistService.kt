/*
 * Feeds a RecyclerView that mixes two card layouts, chosen from each EscortBean's type, with an
 * optional trailing footer that holds a banner. getItemCount adds one slot when showFoot is true,
 * and getItemViewType maps that extra position to the footer type. onCreateViewHolder and
 * onBindViewHolder dispatch on the same type numbers. The footer's articles are fetched through
 * HttpToolkit and cached in mBottomBanner, so later binds reuse the list instead of requesting
 * again. Tapping a type 8 or 9 card opens ReceptionistServiceActivity with the bean's id.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterReceptionistServiceCarBinding
import com.pelsalio.moyu.databinding.AdapterReceptionistServiceFootBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuBannerView

class AdapterReceptionistService(val activity: AppCompatActivity,val list: List<EscortBean>, var showFoot:Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared cache for the footer banner. While it is empty, every footer bind calls getBanner, so
     * a failed or empty load is retried on the next bind.
     */
    val mBottomBanner = mutableListOf<Article>()

    inner class ServiceCarHolder(val mBinding: AdapterReceptionistServiceCarBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick({
                val intent = Intent(activity, ReceptionistServiceActivity::class.java)
                // layoutPosition is read at click time, so the id matches the row the recycled
                // holder currently shows.
                intent.putExtra("id", list[layoutPosition].id)
                activity.startActivity(intent)
            })
        }
    }

    inner class ServiceFootHolder(val mBinding: AdapterReceptionistServiceFootBinding) : RecyclerView.ViewHolder(mBinding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType values come from getItemViewType: 1 is an ordinary escort card, 2 is a type 8/9
        // card and 3 is the footer. Any other value yields an EmptyViewHolder.
        when(viewType){
            1 -> {
                val mBinding = AccompanySmallItemBinding.inflate(activity.layoutInflater, parent)
                return MoYuAccompanySmallHolder(activity,mBinding)
            }
            2 -> {
                val mBinding = AdapterReceptionistServiceCarBinding.inflate(activity.layoutInflater, parent, false)
                return ServiceCarHolder(mBinding)
            }
            3 -> {
                val mBinding = AdapterReceptionistServiceFootBinding.inflate(activity.layoutInflater, parent, false)
                return ServiceFootHolder(mBinding)
            }
            else -> {
                return EmptyViewHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        // The footer is counted only when showFoot is set. For example, 5 beans with showFoot true
        // give 6 rows, and position 5 is the footer.
        return if(showFoot){
            list.size + 1
        }else{
            list.size
        }
    }


    /**
     * The cache is replaced and handed to the banner, with the activity lifecycle, only when the
     * response code is 200 and the data is non-empty. Any other result leaves mBottomBanner
     * untouched.
     */
    private fun getBanner(banner:MoYuBannerView){
        HttpToolkit.executeRequest(activity) {
            val data = AppService.getArticleList("reception_officer_banner_1")
            if(data.code == 200 && !data.data.isNullOrEmpty()){
                mBottomBanner.clear()
                mBottomBanner.addAll(data.data!!)

                banner.setArticles(this@AdapterReceptionistService.activity.lifecycle,mBottomBanner)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // position == list.size is reached only through the extra footer slot. This check runs
        // first so that list[position] below never reads past the end.
        if(position == list.size){
            return 3
        }
        if(list[position].type == 8 || list[position].type == 9){
            return 2
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MoYuAccompanySmallHolder){
            holder.bindData(list[position])
        }else if(holder is ServiceCarHolder){
            val mBinding = holder.mBinding
            val bean = list[position]
            // Only the first escort file decides the media. A null type or any type other than 1
            // loads as a still image, and type 1 takes the video branch below.
            if (!bean.escortFiles.isNullOrEmpty() && (bean.escortFiles[0].type == null || bean.escortFiles[0].type != 1)){
                // The image is requested at 161×120 dp, converted to pixels by dip. It is
                // center-cropped and then rounded by GlideRoundTransform.
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(bean.escortFiles[0].url))
                    .override(dip(activity,161),dip(activity,120))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.INVISIBLE
                mBinding.mIvImg.visibility = View.VISIBLE
            }else if(!bean.escortFiles.isNullOrEmpty()){
                // frame(1000000) asks Glide for the video frame at 1,000,000 microseconds, which
                // is one second in. Size and transforms match the image branch.
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(bean.escortFiles[0].url))
                    .apply(
                        RequestOptions()
                            .frame(1000000)
                            .apply(RequestOptions()
                                .override(dip(activity,161),dip(activity,120))
                                .transform(CenterCrop(), GlideRoundTransform(activity, 7)))
                    )
                    .into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.VISIBLE
                mBinding.mIvImg.visibility = View.VISIBLE
            }else{
                // Both visibilities are set in every branch because holders are recycled.
                // INVISIBLE keeps the card's layout space.
                mBinding.mIvVideo.visibility = View.INVISIBLE
                mBinding.mIvImg.visibility = View.INVISIBLE
            }

            mBinding.mTvContent.text = bean.title ?: ""
            mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(bean.budgetPrice)
            mBinding.mTvUnit.text = bean.unit ?: ""

        }else if(holder is ServiceFootHolder){
            val mBinding = holder.mBinding
            // The first footer bind triggers the request. Later binds reuse the cached articles.
            if(mBottomBanner.isEmpty()){
                getBanner(mBinding.mBannerView)
            }else{
                mBinding.mBannerView.setArticles(activity.lifecycle,mBottomBanner)
            }
        }
    }
}
