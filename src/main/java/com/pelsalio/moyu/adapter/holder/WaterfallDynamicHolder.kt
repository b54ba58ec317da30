/*
 * Binds one DynamicEntity into a waterfall-grid card, where type 0 is an article and type 1 is a
 * video. bindData first picks an image URL and a clamped ratio per type and sets the image and
 * video-badge visibility. It then sizes and loads the image only if that image ended up visible;
 * any other type hides both. Clicking the card opens the article or video detail screen by type,
 * and clicking the avatar opens the user's page. Both listeners read mData, so bindData must run
 * before any click.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterWaterfallDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

/**
 * 动态 瀑布流Item
 */
class WaterfallDynamicHolder(val activity: AppCompatActivity, val mBinding: AdapterWaterfallDynamicBinding)
     : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Replaced on every bind, so clicks always use the item currently shown.
     */
    private lateinit var mData: DynamicEntity

    init{
        mBinding.root.onPreventDoubleClick{
            // 跳至动态详情
            mData.id?.let {
                // Types other than 0 and 1 open nothing.
                when (mData.type) {
                    0 -> {
                        // 文章
                        val intent = Intent(activity, IssiuesDetailsNew2Activity::class.java)
                        // Both detail screens receive the item id under the extra key "id".
                        intent.putExtra("id", it)
                        activity.startActivity(intent)
                    }
                    1 -> {
                        // 视频
                        val intent = Intent(activity, VideoDetailsActivity::class.java)
                        intent.putExtra("id", it)
                        activity.startActivity(intent)
                    }
                }
            }
        }

        mBinding.mCivIcon.onPreventDoubleClick{
            // 跳至用户主页
            mData.userId?.let {
                // Anko's startActivity passes the pair as an Intent extra named "userId"; nothing
                // happens without a userId.
                activity.startActivity<EscortUserInfoActivity>("userId" to it)
            }
        }
    }

    fun bindData(data: DynamicEntity) {
        mData = data

        val mBd = mBinding

        // Every when branch assigns both variables, but they are used only if the image is visible
        // after the when.
        var imgUrl: String
        var ratio: Double
        when(data.type) {
            0 -> {
                // 文章
                // 设置高度并加载图片
                if (data.files.isNullOrEmpty()) {
                    // 无图时隐藏图片
                    mBd.mIvImg.visibility = View.GONE
                    // This ratio is never used, because the image is GONE and the sizing block
                    // below is skipped.
                    imgUrl = ""
                    ratio = 0.0
                } else {
                    // Only the first file is shown, and a null url becomes an empty string.
                    imgUrl = data.files[0].url ?: ""
                    // 对传入的 proportion 进行范围限制（最大2，最小0.5）
                    ratio = data.files[0].proportion?.coerceIn(0.5, 2.0) ?: 1.0

                    mBd.mIvImg.visibility = View.VISIBLE
                }
                // 隐藏标识徽标
                mBd.mIvVideo.visibility = View.GONE
            }
            1 -> {
                // 视频
                // 显示封面并加载图片
                imgUrl = data.coverUrl ?: ""
                // The video ratio comes from the entity itself, not from a file. A proportion of
                // 0.4 clamps to 0.5, which makes the height twice the width.
                ratio = data.proportion?.coerceIn(0.5, 2.0) ?: 1.0

                mBd.mIvImg.visibility = View.VISIBLE

                // 显示标识徽标
                mBd.mIvVideo.visibility = View.VISIBLE
            }
            else -> {
                // 不处理
                imgUrl = ""
                // Other types hide the image, so this ratio is not used for sizing.
                ratio = 1.0
                mBd.mIvImg.visibility = View.GONE
                mBd.mIvVideo.visibility = View.GONE
            }
        }
        // Visibility serves as the signal that a branch chose an image, so sizing and loading run
        // in one place for both types.
        if (mBd.mIvImg.visibility == View.VISIBLE) {
            // 计算高度，但保持宽度不变
            val layoutParams = mBd.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val width = activity.dip(175)
            // Example: 175dp at 2x density is 350px. With a missing proportion the ratio is 1.0
            // and the height is 350px; with a ratio of 0.5 the height is 700px.
            val height = (width / ratio).toInt()
            layoutParams.height = height

            mBd.mIvImg.layoutParams = layoutParams

            mBd.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            // Same fill-and-crop setup as the buddy card. imgUrl may be empty when an article file
            // has no url.
            mBd.mIvImg.load(MediaToolkit.completionUrl(imgUrl)) {
                size(Size(width, height))
                scale(Scale.FILL)
            }
        }

        // 动态标题
        if (!data.info.isNullOrBlank()) {
            mBd.mTvTitle.text = data.info
            mBd.mTvTitle.visibility = View.VISIBLE
        } else {
            // A blank info string hides the title row instead of showing it empty.
            mBd.mTvTitle.visibility = View.GONE
        }

        // 用户头像
        mBd.mCivIcon.load(MediaToolkit.completionUrl(data.userPhoto)) {
            // 19dp circle-cropped avatar, with the logo shown as both the placeholder and the
            // error image.
            size(mBd.mCivIcon.dip(19))
            scale(Scale.FILL)
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ly_logo_fa)
            error(R.drawable.ly_logo_fa)
        }

        // 用户昵称
        mBd.mTvName.text = data.userName ?: ""
    }
}
