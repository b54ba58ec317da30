/*
 * Renders BannerEntityX items through BaseQuickAdapter with the adapter_dialog_menu layout, each
 * item showing an image and a title.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterDialogMenu(dataList: List<BannerEntityX>) : BaseQuickAdapter<BannerEntityX,BaseViewHolder>(
        R.layout.adapter_dialog_menu,dataList) {
    override fun convert(helper: BaseViewHolder?, item: BannerEntityX?) {
        // If either the holder or the item is null, the row is left unbound.
        if(helper != null && item != null){
            // CenterInside fits the whole image inside the view without cropping.
            Glide.with(mContext)
                .load(MediaToolkit.completionUrl(item.picPath))
                .apply(RequestOptions().transform(CenterInside()))
                .into(helper.getView<ImageView>(R.id.mIvImg))

            helper.setText(R.id.mTvMenu,item.title?:"")
        }
    }
}
