/*
 * Drives a RecyclerView of picked media built from three cell kinds: image, video and a trailing
 * "add" tile. Which kinds appear comes from the list size and each entry's fileType. getItemCount
 * and getItemViewType must agree on whether the add tile is shown. onBindViewHolder sets margins
 * by LayoutType, hands local paths to Glide directly and remote ones through
 * StringUtils.stitchingImgUrl, and forwards taps to mOnMediaClickListener, which is lateinit and
 * must be assigned before any row binds.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MediaEntity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import org.jetbrains.anko.dip

class AdapterMediaSelector(val data:MutableList<MediaEntity>,private val layoutType:LayoutType):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class LayoutType{
        //列表
        Linear,
        //网格
        Grid,
    }

    interface OnMediaClickListener{
        //图片点击
        fun imageClick(position: Int)
        //视频点击
        fun videoClick(position: Int)
        //添加点击
        fun addClick()
        //删除点击
        fun deleteClick(position: Int)
    }

    /**
     * Any view type other than the three constants throws, and getItemViewType only ever returns
     * those three.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeImage) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_media_image, parent, false)
            ImageHolder(itemView)
        }else if (viewType == typeVideo){
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_media_video, parent, false)
            VideoHolder(itemView)
        }else if (viewType == typeAdd){
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_media_add, parent, false)
            AddHolder(itemView)
        }else{
            throw Exception("no find the viewType")
        }
    }

    /**
     * A single entry with fileType 1 gets no add tile, so the count is 1. Otherwise an add tile is
     * appended unless the list already holds 9 entries: 3 images give 4 cells, and 9 give 9.
     */
    override fun getItemCount(): Int {
        if (data.size == 1 && data[0].fileType == 1){
            return data.size
        }
        return if (data.size == 9) (data.size) else (data.size + 1)

    }

    /**
     * Mirrors getItemCount. With 0 entries the only cell is the add tile. With 1 entry, position 0
     * is an image for fileType 0 and a video otherwise, and position 1 is the add tile. With 9
     * entries every cell is an image. For other sizes the cell at index data.size is the add tile
     * and earlier cells are images whatever their fileType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data.size) {
            0 -> {
                typeAdd
            }
            1 -> {
                if (position == 0){
                    if (data[0].fileType == 0){
                        typeImage
                    }else{
                        typeVideo
                    }
                }else{
                    typeAdd
                }
            }
            9 -> {
                typeImage
            }
            else -> {
                if (position == data.size){
                    typeAdd
                }else{
                    typeImage
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        when(layoutType){
            LayoutType.Linear ->{
                // Margins are written into the holder's existing layout params; position 0 in
                // Linear mode clears them.
                if (position > 0){
                    //除了第一个先左边留着
                    params.setMargins(context.dip(10),0,0,0)
                }else{
                    params.setMargins(0,0,0,0)
                }
            }
            LayoutType.Grid ->{
                params.setMargins(context.dip(10),context.dip(10),0,0)
            }
        }
        if (holder is ImageHolder) {
            // A path starting with /storage is passed to Glide as a local file. Anything else,
            // including a null fileUri, goes through StringUtils.stitchingImgUrl.
            val glideUrl: Any = if ((data[position].fileUri ?: "").startsWith("/storage")) {
                data[position].fileUri ?: ""

            } else {
                StringUtils.stitchingImgUrl(data[position].fileUri)
            }
            Glide.with(context).load(glideUrl)
                .apply(RequestOptions().transform(CenterCrop(), GlideRoundTransform(context, 5)))
                .into(holder.itemView.findViewById<ImageView>(R.id.mImgView))
            holder.itemView.setOnClickListener {
                // Each click lambda reports the position captured when this row was bound.
                mOnMediaClickListener.imageClick(position)
            }
            holder.itemView.findViewById<ImageView>(R.id.mImgDelete).setOnClickListener {
                mOnMediaClickListener.deleteClick(position)
            }

        }else if (holder is VideoHolder){
            val glideUrl: Any = if ((data[position].fileUri ?: "").startsWith("/storage")) {
                data[position].fileUri ?: ""

            } else {
                StringUtils.stitchingImgUrl(data[position].fileUri)
            }
            // Glide's frame option takes microseconds, so the thumbnail is the frame at one second
            // into the video, cropped and rounded like the image cells.
            Glide.with(context)
                .asDrawable().apply(RequestOptions().frame(1000000).apply(RequestOptions().transform(CenterCrop(), GlideRoundTransform(context, 5))))
                .load(glideUrl).into(holder.itemView.findViewById<RoundRadiusFiveImageView>(R.id.mVideoImg))
            holder.itemView.setOnClickListener {
                mOnMediaClickListener.videoClick(position)
            }
            holder.itemView.findViewById<ImageView>(R.id.mVideoDelete).setOnClickListener {
                mOnMediaClickListener.deleteClick(position)
            }
        }else if(holder is AddHolder){
            // The add tile has no data entry behind it, so addClick carries no position.
            holder.itemView.setOnClickListener {
                mOnMediaClickListener.addClick()
            }
        }

    }


    inner class ImageHolder(view:View):RecyclerView.ViewHolder(view)
    inner class VideoHolder(view:View):RecyclerView.ViewHolder(view)
    inner class AddHolder(view:View):RecyclerView.ViewHolder(view)



    lateinit var mOnMediaClickListener:OnMediaClickListener

    private var typeImage = 0
    private val typeVideo = 1
    private val typeAdd = 2

}
