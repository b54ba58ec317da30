/*
 * Binds users as circular avatars loaded by Glide from their photo paths.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.UserBaseVoX
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class AdapterBrowseUser(layoutResId: Int, data: List<Any?>?) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data){
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // A non-null item of another type throws ClassCastException; a null item or holder skips
        // the bind.
        val user = item as UserBaseVoX?
        if (holder == null ||  user == null) return


        // The error drawable is shown when loading fails.
        val options = RequestOptions().transform(CircleCrop())
            .error(R.drawable.mr_tx)

        // A missing photo becomes an empty string rather than skipping the load, so the view is
        // always given a new request.
        Glide.with(mContext).load(MediaFileUtils.toFullUrl(user.photo ?: ""))
            .apply(options)
            .into(holder.getView<ImageView>(R.id.mCivIcon))
    }
}
