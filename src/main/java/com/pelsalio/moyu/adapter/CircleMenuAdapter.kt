/*
 * Draws a horizontal tab menu of circle categories, each with an icon, a title and an underline,
 * and highlights one position. The icons come from each Article's introductionJson, parsed into a
 * MenuIcon that holds selected and unselected images as local drawable ids or remote paths.
 * Whether a row is highlighted depends on comparing its position with mSelectedIndex. After
 * changing selectedIndex, the caller must rebind the affected rows for the change to show. Clicks
 * go through a RecyclerClickListener created once per holder.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.MenuIcon
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.IconTitleBinding2
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CircleMenuAdapter(
    private val activity: CircleListActivity, val list: List<Article>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 1, so before any change the second item (position 1) is drawn as selected.
     */
    private var mSelectedIndex = 1

    var selectedIndex: Int
        get() = mSelectedIndex
        set(selectedIndex) {
            mSelectedIndex = selectedIndex
        }

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener2<Article>

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = activity.getLayoutInflater()
            .inflate(R.layout.adapter_circle_list_menu, parent, false)
        // Bind the child views; the last id tried is the one reported as missing
        var missingId = R.id.mIvIcon
        val mIvIcon = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvIcon != null) {
            missingId = R.id.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvTitle != null) {
                missingId = R.id.mViewLine
                // The underline view is found by id as a plain View, since only its background
                // color is changed.
                val mViewLine: View? = ViewBindings.findChildViewById(view, missingId)
                if (mViewLine != null) {
                    return CircleMenuViewHolder(
                        IconTitleBinding2(view as ConstraintLayout, mIvIcon, mTvTitle, mViewLine)
                    )
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CircleMenuViewHolder).binding;
        val data: Article = list[position];
        // A null introductionJson is validated as an empty string. Any text that fails validation
        // never reaches Gson and falls back to a default MenuIcon.
        val menuIcon: MenuIcon =
            if (JsonValidator.isValidJson(data.introductionJson ?: "")) Gson().fromJson(
                data.introductionJson, MenuIcon::class.java
            ) else MenuIcon()
        if (position == mSelectedIndex) {
            binding.mTvTitle.setTextColor(Color.parseColor("#333333"))
            binding.mViewLine.setBackgroundColor(Color.parseColor("#26A1FF"))
            // An item whose id is -1 takes its icon from a local drawable resource id, which
            // defaults to 0 when absent. Every other item loads its image URL through Glide,
            // resized and cropped to 17dp square.
            if (data.id != null && data.id == -1L) {
                binding.mIvIcon.setImageResource(menuIcon.selectedImgInt ?: 0)
            } else {
                Glide.with(binding.mIvIcon).load(
                    MediaFileUtils.toFullUrl(menuIcon.selectedImg)
                ).override(activity.dip(17), activity.dip(17)).centerCrop()
                    .into(binding.mIvIcon)
            }
        } else {
            // Unselected rows reset the title color, underline and icon, because the holder may
            // have been showing the selected state.
            binding.mTvTitle.setTextColor(Color.parseColor("#BFBFBF"))
            binding.mViewLine.setBackgroundColor(Color.parseColor("#F1F2F6"))
            if (data.id != null && data.id == -1L) {
                binding.mIvIcon.setImageResource(menuIcon.unselectedImgInt ?: 0)
            } else {
                Glide.with(binding.mIvIcon).load(
                    MediaFileUtils.toFullUrl(menuIcon.unselectedImg)
                ).override(activity.dip(17), activity.dip(17)).centerCrop()
                    .into(binding.mIvIcon)
            }
        }
        // A null title is shown as empty text.
        binding.mTvTitle.text = data.title ?: ""
    }

    inner class CircleMenuViewHolder(private val mBinding: IconTitleBinding2) :
        RecyclerView.ViewHolder(mBinding.root) {

        val binding: IconTitleBinding2
            get() = mBinding

        init {
            mBinding.root.setOnClickListener(
                RecyclerClickListener(4, this, this@CircleMenuAdapter)
            )
        }
    }
}
