/*
 * Shows a ticket's details in a bottom sheet: name, a horizontal strip of images, detail text,
 * play time and reminder. getInstance puts the ticket in the fragment arguments under "ticket".
 * onCreateView reads it back and inflates the binding, and onViewCreated fills the views. Tapping
 * an image opens a full-image browser at that position over the whole image list. With a null
 * ticket only the close button is wired, and the views keep their inflated state.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterScenicImg
import com.pelsalio.moyu.databinding.DialogBottomScenicSpotDetailBinding
import com.pelsalio.moyu.entity.Ticket
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil

class BottomScenicSpotDetailFragmentDialog : BottomSheetDialogFragment() {

    private var mTicket: Ticket? = null
    private lateinit var mBinding: DialogBottomScenicSpotDetailBinding

    companion object {
        /**
         * The ticket goes into the arguments Bundle, not a field, so the fragment can read it
         * again after being recreated.
         */
        fun getInstance(ticket: Ticket?): BottomScenicSpotDetailFragmentDialog {
            val dialog = BottomScenicSpotDetailFragmentDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("ticket", ticket)
            }
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is read here, not in onViewCreated, so mTicket is set before the binding is used
        // below.
        mTicket = arguments?.getParcelable("ticket")
        mBinding = DialogBottomScenicSpotDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
        mTicket?.let { ticket ->
            mBinding.mTvName.text = ticket.name.orEmpty()
            // When files is null, no layout manager or adapter is set on the RecyclerView, so no
            // images show.
            ticket.files?.let {
                val img = AdapterScenicImg(R.layout.adapter_scenic_img, it)
                mBinding.mRvImg.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
                mBinding.mRvImg.adapter = img

                // One URL is added per file entry, even for a null entry or a null url. This keeps
                // list indexes matched to adapter positions, so the tapped position opens the same
                // image. For example, with three files, a tap on position 2 opens the third URL.
                val list = ArrayList<String>().apply {
                    for (x in it){
                        add(MediaToolkit.completionUrl(x?.url.orEmpty()))
                    }
                }
                img.setOnItemClickListener { _, view, position ->
                    if (!PreventRepeatedlyClickUtil.isInvalidClick(view)){
                        MNImageBrowser.with(activity)
                            .setCurrentPosition(position) // 默认显示第几个
                            .setImageEngine(GlideImageEngine()) // 设置图片加载引擎
                            .setImageList(list)
                            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default) // 动画效果
                            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number) // 指示器样式
                            .setIndicatorHide(false) // 不隐藏指示器
                            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait) // 屏幕方向
                            .setFullScreenMode(false) // 非全屏模式
                            .show(mBinding.mRvImg)
                    }
                }
            }
            mBinding.mTvDetail.text = ticket.detail.orEmpty()
            // A null or blank play time hides the row completely (gone). Otherwise the row is
            // shown with the text.
            if (!ticket.playTime.isNullOrBlank()){
                mBinding.mTvTime.isVisible = true
                mBinding.mTvTime.text = ticket.playTime
            }else{
                mBinding.mTvTime.isGone = true
            }
            mBinding.mTvReminder.text = ticket.reminder.orEmpty()
        }
    }


}
