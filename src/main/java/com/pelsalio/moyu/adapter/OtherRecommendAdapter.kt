/*
 * Shows recommended items on a personal page as cards, each with the author's avatar and name, a
 * cover image and a title. Image paths from each entity go through MediaFileUtils.toFullUrl and
 * are loaded with Glide at sizes converted from dp. Clicking a card opens the item's dynamic
 * detail page, but only when originDynamic is false. Which page opens depends on the item's
 * version and on the login check.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.OtherRecommend
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ui.binding.AvatarCardBinding
import de.hdodenhof.circleimageview.CircleImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 *描述：个人页里为你推荐
 */
class OtherRecommendAdapter(val activity: AppCompatActivity,
                            val list: List<OtherRecommend>,
                            val originDynamic: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (activity.layoutInflater).inflate(R.layout.adapter_other_recommend,parent,false)
        //逐个查找子控件，缺失时抛出异常
        var id = R.id.mCivIcon
        // Each nested lookup runs only if the previous view was found. id is updated before each
        // lookup, so the thrown message names the first missing child.
        val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civIcon != null) {
            id = R.id.mIvImg
            val ivImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (ivImg != null) {
                id = R.id.mTvContent
                val tvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvContent != null) {
                    id = R.id.mTvName
                    val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvName != null) {
                        // The inflated root must be a ShadowLayout or this cast throws.
                        val binding = AvatarCardBinding(view as ShadowLayout, civIcon, ivImg, tvContent, tvName)
                        return OtherRecommendHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OtherRecommendHolder
        with(holder){
            val bean = list[position]
            // The avatar is requested at 15 dp converted to pixels in both directions, and
            // centerInside fits it into that box without cropping.
            val iconSize = activity.dip(15)
            Glide.with(mBinding.mCivIcon).load(MediaFileUtils.toFullUrl(bean.photo))
                .override(iconSize, iconSize).centerInside().into(mBinding.mCivIcon)
            // Name and title fall back to empty text. The cover between them is sized to 90 by 60
            // dp, center-cropped to that box and then rounded with RoundedCornerTransform(6).
            mBinding.mTvName.text = if(bean.userName.isNullOrEmpty()) "" else bean.userName
            //显示封面
            Glide.with(mBinding.mIvImg).load(MediaFileUtils.toFullUrl(bean.coverImage))
                .override(activity.dip(90), activity.dip(60))
                .transform(CenterCrop(), RoundedCornerTransform(6)).into(mBinding.mIvImg)
            //显示名称
            mBinding.mTvContent.text = if (bean.name.isNullOrEmpty()) "" else bean.name
        }

    }

    inner class OtherRecommendHolder(val mBinding: AvatarCardBinding) :
        RecyclerView.ViewHolder(mBinding.root){
        //防抖动-
            init {
                mBinding.root.setThrottledClickListener({
                    // The item is read at click time through bindingAdapterPosition, because the
                    // holder is reused for other positions after it is created.
                    val bean = list[bindingAdapterPosition]
                    // When originDynamic is true, a click does nothing.
                    if(!originDynamic){
                        // Items whose version equals DYNAMIC_ELECTRIC open only after checkLogin
                        // passes. Unlike the other branch, they have no login fallback here.
                        if(bean.version == DYNAMIC_ELECTRIC){
                            //内容可查看私密动态
                            if(ProUtil.checkLogin(activity = activity)){
                                bean.dynamicId?.let {
                                    ProUtil.visitPerDynamicDetail(activity,it.toString(), -8)
                                }
                            }
                        }else{
                            if(ProUtil.checkLogin(activity = activity)){
                                bean.dynamicId?.let {
                                    ProUtil.visitUserDynamicDetail(activity,it.toString(), -8)
                                }
                            }else{
                                //未登录先登录
                                bean.dynamicId?.let {
                                    // Logged-out users are sent to login with the
                                    // per-dynamic-detail jump type and the dynamic id as a string.
                                    // Nothing happens when dynamicId is null.
                                    LoginUtil.login(activity = activity, LoginUtil.JUMP_TYPE_PER_DYNAMIC_DETAILS,null,  it.toString())
                                }

                            }
                        }
                    }
                }, 500L)
            }
    }

}
