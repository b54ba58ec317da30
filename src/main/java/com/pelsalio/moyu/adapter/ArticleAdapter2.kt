package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleImageItemBinding
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 文章adapter2
 */
class ArticleAdapter2(

    activity: BaseActivity,
    list: ArrayList<Article>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * 上下文
     */
    val activity: BaseActivity = activity
    /**
     * 文章列表
     */
    val list: List<Article> = list

    /**
     * 文章ViewHolder
     */
    inner class ArticleViewHolder(private val mBinding: TitleImageItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Attached once per holder rather than on every bind. A 500L interval is passed with it.
         */
        init {
<<<<<<< HEAD
            mBinding.rootView.setThrottledClickListener(GroupAttributeClickAction(22, this@ArticleAdapter2,this), 500L)
=======
            mBinding.root.setThrottledClickListener(ArticleImageClickListener(22, this@ArticleAdapter2,this), 500L)
>>>>>>> h-account
        }

        fun getBinding(): TitleImageItemBinding {
            return mBinding
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ArticleViewHolder
        val binding = viewHolder.getBinding()
        val item = list[position]
        //url格式
        val newUrl = MediaFileUtils.toFullUrl(item.picPath)

        //图片尺寸
        val imageSize: Size = Size(activity.dip(49), activity.dip(49))
        //图片请求
        val imageLoader = coil3.SingletonImageLoader.get(binding.mIvImg.context)
        // CENTER_CROP together with Scale.FILL lets a non-square picture fill the square box by
        // cropping instead of stretching.
        binding.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        // A new request is queued on every bind, targeting the same ImageView. Coil cancels the
        // earlier request on that view, so a recycled row does not end up showing the previous
        // article's picture.
        imageLoader.enqueue(
            ImageRequest.Builder(binding.mIvImg.context)
                .data(newUrl)
                .target(binding.mIvImg)
                .size(imageSize)
                .scale(Scale.FILL)
                .build()
        )
        // A null title shows as empty text rather than keeping the recycled row's old title.
        binding.mTvTitle.text = item.title?:""

    }

    /**
     * mIvImg is looked up before mTvTitle, and the first one not found is named in the exception.
     * The root must be a LinearLayout or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = activity.layoutInflater.inflate(LayoutIds.adapter_group_menu_big, parent, false)
        val mIvImg = ViewBindings.findChildViewById<View>(inflate, ViewIds.mIvImg) as ImageView?
        if( mIvImg != null ){
            val mTvTitle = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvTitle) as TextView?
            if( mTvTitle != null ){
                val binding = TitleImageItemBinding(inflate as LinearLayout, mIvImg, mTvTitle)
                return ArticleViewHolder(binding)
            }else{
                val missingId = inflate.getResources().getResourceName(ViewIds.mTvTitle)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }else{
            val missingId = inflate.getResources().getResourceName(ViewIds.mIvImg)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

   
}
