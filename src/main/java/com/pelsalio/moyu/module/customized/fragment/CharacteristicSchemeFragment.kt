/*
 * Shows an itinerary's feature descriptions as a vertical list, where each entry has text and an
 * optional nested list of pictures. The fragment reads an ItineraryInfo from its arguments and
 * parses its featureDesc JSON with Gson into CharacteristicInfo items for CharacteristicAdapter.
 * That adapter splits each item's comma-separated picture string and gives it to a nested
 * ImageAdapter. ImageAdapter loads each picture through Glide and opens an image browser when a
 * picture is tapped. Views are inflated by hand and wrapped in binding objects.
 */
package com.pelsalio.moyu.module.customized.fragment

import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ImageBinding
import app.ui.binding.ListDescBinding
import app.ui.binding.RecyclerListBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsalio.moyu.bean.CharacteristicInfo
import com.pelsalio.moyu.bean.ItineraryInfo
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

class CharacteristicSchemeFragment : BaseFragment() {
    private lateinit var mBinding: RecyclerListBinding

    /**
     * Resolved on first access in onViewCreated; it is null when the argument is absent or is not
     * an ItineraryInfo.
     */
    private val mInfo by lazy { arguments?.getSerializable("CharacteristicSchemeFragment.Companion.SERIALIZABLE") as? ItineraryInfo }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            LayoutIds.fragment_characteristic_scheme,
            container,
            false
        ) ?: throw NullPointerException("rootView")
        // The layout's root must itself be a RecyclerView, so the same view is passed as both root
        // and list.
        val recyclerView = root as RecyclerView
        return RecyclerListBinding(recyclerView, recyclerView).also { mBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If mInfo or its featureDesc is null, the elvis return leaves onViewCreated before a
        // layout manager or adapter is set, so the list stays empty.
        val list: MutableList<CharacteristicInfo> = Gson().fromJson(mInfo?.featureDesc ?: return,object : TypeToken<MutableList<CharacteristicInfo>>() {}.type)
        mBinding.mRvList.layoutManager = LinearLayoutManager(getActivity())
        mBinding.mRvList.adapter = CharacteristicAdapter(list)
    }

    class CharacteristicAdapter(private val list: MutableList<CharacteristicInfo>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_characteristic_info, parent, false)
            // Look up the required child views, reporting the first missing one
            var id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                id = ViewIds.mTvDesc
                val tvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvDesc != null) {
                    // The item layout's root must be a LinearLayout, or this cast throws.
                    return CharacteristicViewHolder(
                        ListDescBinding(view as LinearLayout, rvList, tvDesc)
                    )
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // The cast holds because onCreateViewHolder only returns CharacteristicViewHolder.
            holder as CharacteristicViewHolder
            holder.mBinding.mTvDesc.text = list[position].featureDescText
            // A new layout manager is assigned on every bind, replacing the one from the holder's
            // previous item.
            holder.mBinding.mRvList.layoutManager = LinearLayoutManager(holder.itemView.context)
            // For example, "a.jpg,b.jpg" becomes a two-element list, and a null picture string
            // leaves pics null.
            val pics = list[position].featureDescPics?.split(",")?.toCollection(ArrayList())
            // Visibility is set in both branches because holders are recycled, so a list hidden
            // for one item must be shown again for the next.
            if(pics.isNullOrEmpty().not()){
                holder.mBinding.mRvList.visibility = View.VISIBLE
                holder.mBinding.mRvList.adapter = ImageAdapter(pics!!)
            } else {
                holder.mBinding.mRvList.visibility = View.GONE
            }
        }

        /**
         * Gives onBindViewHolder typed access to the item's text view and nested list.
         */
        inner class CharacteristicViewHolder(private val binding: ListDescBinding):
            RecyclerView.ViewHolder(binding.root) {
            val mBinding get() = binding
        }
    }

    class ImageAdapter(private val data: ArrayList<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_info_img, parent, false)
                ?: throw NullPointerException("rootView")
            // The image layout's root must be an ImageView, which serves as both root and image
            // view.
            val imageView = view as ImageView
            return ImageViewHolder(ImageBinding(imageView, imageView))
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val vHolder = holder as ImageViewHolder
            // Each stored path goes through toFullUrl before loading, and CenterCrop fills the
            // view by cropping the picture.
            Glide
                .with(vHolder.mBinding.mIvImg)
                .load(MediaFileUtils.toFullUrl(data[position]))
                .apply(RequestOptions().transform(CenterCrop()))
                .into(vHolder.mBinding.mIvImg)

            // The listener is replaced on each bind and reads data at the bound position, so the
            // browser receives a one-element list holding only the tapped picture.
            holder.itemView.setOnClickListener {
                // 启动图片预览页面
                ImageShareUtil.showImageBrowser(
                    vHolder.itemView.context,
                    arrayListOf(MediaFileUtils.toFullUrl(data[position])),
                    vHolder.mBinding.mIvImg
                )
            }

        }

        /**
         * Gives onBindViewHolder typed access to the bound ImageView.
         */
        inner class ImageViewHolder(private val binding: ImageBinding):
            RecyclerView.ViewHolder(binding.root) {
            val mBinding get() = binding
        }
    }

    companion object {}
}
