/*
 * Binds each CheckRoleEntity into an item_role row through BaseQuickAdapter. It sets the name text
 * and loads the entity's image with a centre crop and rounded corners.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CheckRoleEntity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class AdapterRoles(dataList: List<CheckRoleEntity>) :
        BaseQuickAdapter<CheckRoleEntity, BaseViewHolder>(R.layout.item_role, dataList) {

    override fun convert(helper: BaseViewHolder, item: CheckRoleEntity) {
        helper.setText(R.id.mTv, item.name)
        val options = RequestOptions()
        // CenterCrop runs before GlideRoundTransform, so the radius-5 corners are cut from the
        // already cropped bitmap.
        options.transform(CenterCrop(), GlideRoundTransform(mContext, 5))
        val img = ShowImageUtils.completionUrl(item.url)
        Glide.with(mContext)
                .load(img)
                .apply(options)
                .into(helper.getView<ImageView>(R.id.mImg))
    }
}
