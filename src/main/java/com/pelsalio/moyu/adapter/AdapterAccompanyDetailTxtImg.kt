/*
 * Shows one OfficialTab's detail as a single list, with all text entries first and then all image
 * entries. Positions below the text count become text rows (view type 1). Later positions become
 * image rows (view type 2), and their position is shifted down by the text count to index the file
 * list. Text rows load an icon, nest a list of child entries, and open a bottom web-view dialog
 * with the entry's content when the detail view is tapped. Image rows are sized to the window
 * width by the file's proportion and open an image viewer when tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterAccompanyDetailImgBinding
import com.pelsalio.moyu.databinding.AdapterAccompanyDetailTxtBinding
import com.pelsalio.moyu.entity.OfficialTab
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.BottomWebViewDialog
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * 详情中的文字列表与图片列表（先文字，后图片）
 */
class AdapterAccompanyDetailTxtImg(val activity: AppCompatActivity, val tabData: OfficialTab) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both sizes are computed once, on first use, so later changes to the tab's lists do not
     * change the item count; a null list counts as zero.
     */
    private val mTxtSize: Int by lazy { tabData.textParamList?.size ?: 0 }
    private val mImgSize: Int by lazy { tabData.fileList?.size ?: 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 ->
                TxtHolder(AdapterAccompanyDetailTxtBinding.inflate(activity.layoutInflater, parent, false))
            else ->
                ImgHolder(AdapterAccompanyDetailImgBinding.inflate(activity.layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TxtHolder -> {
                holder.mBinding.run {
                    // Only the first row gets 5dp of top padding; other rows reset it to 0 because
                    // holders are recycled.
                    root.setPadding(0, if (position == 0) activity.dip(5) else 0, 0, 0)
                    // A missing entry returns early, so the recycled holder keeps whatever it
                    // showed before.
                    val mattTxt = tabData.textParamList?.get(position) ?: return
                    Glide.with(mIvIcon)
                        .load(MediaToolkit.completionUrl(mattTxt.imgUrl))
                        .override(activity.dip(14))
                        .centerCrop()
                        .into(mIvIcon)
                    mTvTitle.text = mattTxt.title ?: ""
                    // The detail view is hidden when content is null or blank, so a dialog opens
                    // only for real content.
                    mTvDetail.visibility = if (mattTxt.content.isNullOrBlank()) View.GONE else View.VISIBLE
                    mRvList.layoutManager = LinearLayoutManager(activity)
                    mRvList.adapter = AdapterTeamTxtList(activity, mattTxt.childrenList ?: arrayListOf())
                }
            }

            is ImgHolder -> {
                // Example: with 3 text entries, position 4 maps to file index 1.
                val imgPosition = position - mTxtSize
                holder.mBinding.run {
                    val fileData = tabData.fileList?.get(imgPosition) ?: return
                    val width = activity.getWindowWidth()
                    // 缺少或为0的比例按1:1处理
                    val mProportion = if ((fileData.proportion ?: 0.0) == 0.0) {
                        1.0
                    } else {
                        fileData.proportion!!
                    }
                    // The proportion is width over height, so a 1080-pixel window and a proportion
                    // of 1.5 give a height of 720.
                    val height = (width / mProportion).toInt()
                    // This cast requires the image view's params to be RecyclerView.LayoutParams,
                    // meaning the image is the row's root view.
                    val layoutParams = mIvImg.layoutParams as RecyclerView.LayoutParams
                    layoutParams.run {
                        this.width = width
                        this.height = height
                    }
                    mIvImg.layoutParams = layoutParams
                    // The image is cropped from the top to exactly width by height, so the upper
                    // part stays visible.
                    Glide.with(mIvImg)
                        .load(MediaToolkit.completionUrl(fileData.url))
                        .override(width, height)
                        .transform(CropTransformation(width, height, CropTransformation.CropType.TOP))
                        .into(mIvImg)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mTxtSize + mImgSize
    }

    override fun getItemViewType(position: Int): Int {
        // This is the same split used for the index offset in onBindViewHolder and the image click
        // handler.
        return when (position < mTxtSize) {
            true -> 1
            else -> 2
        }
    }

    /**
     * 文本Holder
     */
    inner class TxtHolder(val mBinding: AdapterAccompanyDetailTxtBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // layoutPosition is read at click time, so the dialog shows the content of the entry
            // the row currently displays.
            mBinding.mTvDetail.onPreventDoubleClick {
                BottomWebViewDialog(
                    activity, tabData.officialTitle ?: "", tabData.textParamList?.get(layoutPosition)?.content ?: ""
                ).apply {
                    // The dialog's web view is released when it is dismissed.
                    setOnDismissListener {
                        releaseWebView()
                    }
                    show()
                }
            }
        }
    }

    /**
     * 图片Holder
     */
    inner class ImgHolder(val mBinding: AdapterAccompanyDetailImgBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mIvImg.onPreventDoubleClick {
                val imgPosition = layoutPosition - mTxtSize
                // The viewer gets a list holding only this row's completed URL, opened at index 0.
                arrayListOf<String>().run {
                    tabData.fileList?.get(imgPosition)?.let {
                        add(MediaToolkit.completionUrl(it.url))
                    }
                    ImageUtils.showNineImg(activity, this, mBinding.mIvImg, 0)
                }
            }
        }
    }
}
