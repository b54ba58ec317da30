/*
 * Shows one card per trip day in a RecyclerView. onCreateViewHolder inflates the item layout,
 * looks up each child view it needs and wraps them in a TravelCardBinding held by a
 * SchedulingHolder. On each bind the holder labels the day from its position and parses the Trip's
 * tripDetailJson with Gson into a TripDetail. It then shows the travel, scenic and hotel cards,
 * each only when its description has text. Tapping a card's image opens an image browser over all
 * of that section's pictures.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TravelCardBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsalio.moyu.bean.Trip
import com.pelsalio.moyu.bean.TripDetail
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

/**
 * The list is used as given, and the item count is its size.
 */
class AdapterScheduling(
    private val list: List<Trip>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns a SchedulingHolder, so this cast holds for every
        // viewType.
        val holder = viewHolder as SchedulingHolder
        holder.bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val root = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_scheduling, parent, false)

        // every child of the layout must be present, otherwise fail naming the missing id
        fun required(id: Int): View {
            val child: View? = ViewBindings.findChildViewById(root, id)
            return child ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        }

        val mCardViewHotel = required(ViewIds.mCardViewHotel) as CardView
        val mCardViewOut = required(ViewIds.mCardViewOut) as CardView
        val mCardViewScenic = required(ViewIds.mCardViewScenic) as CardView
        val mIvHotelImg = required(ViewIds.mIvHotelImg) as ImageView
        val mIvOutImg = required(ViewIds.mIvOutImg) as ImageView
        val mIvScenicImg = required(ViewIds.mIvScenicImg) as ImageView
        val mTvContent = required(ViewIds.mTvContent) as TextView
        val mTvDay = required(ViewIds.mTvDay) as TextView
        val mTvFlag = required(ViewIds.mTvFlag) as TextView
        val mTvHotelContent = required(ViewIds.mTvHotelContent) as TextView
        val mTvHotelTitle = required(ViewIds.mTvHotelTitle) as TextView
        val mTvScenicContent = required(ViewIds.mTvScenicContent) as TextView
        val mTvScenicTitle = required(ViewIds.mTvScenicTitle) as TextView
        val mTvTag = required(ViewIds.mTvTag) as TextView
        val mTvTitle = required(ViewIds.mTvTitle) as TextView
        val mViewLine = required(ViewIds.mViewLine)
        val mViewOval = required(ViewIds.mViewOval)

        // The layout's root must be a ConstraintLayout or this cast throws. The arguments must
        // follow the order of TravelCardBinding's constructor.
        return SchedulingHolder(
            TravelCardBinding(
                root as ConstraintLayout, mCardViewHotel, mCardViewOut, mCardViewScenic,
                mIvHotelImg, mIvOutImg, mIvScenicImg, mTvContent, mTvDay,
                mTvFlag, mTvHotelContent, mTvHotelTitle, mTvScenicContent, mTvScenicTitle,
                mTvTag, mTvTitle, mViewLine, mViewOval
            )
        )
    }

    inner class SchedulingHolder(private val view: TravelCardBinding) : RecyclerView.ViewHolder(view.root){
        /**
         * Holders are reused for different trips, so every view that a branch sets is also reset
         * or overwritten here. Otherwise a recycled card would keep the previous day's text,
         * images or click handlers.
         */
        fun bindData(data: Trip){
            // layoutPosition is zero-based, so position 0 shows 第1天 and position 2 shows 第3天. The
            // day number comes from the position, not from the Trip.
            view.mTvDay.text="第${layoutPosition +1}天"
            // When tripDetailJson is null, the tag is cleared and all three cards stay hidden.
            view.mTvTag.text = ""
            view.mCardViewOut.visibility = View.GONE
            view.mCardViewScenic.visibility = View.GONE
            view.mCardViewHotel.visibility = View.GONE
            data.tripDetailJson?.let {
                // Malformed JSON throws from Gson and is not caught here. The result is
                // null-checked before use.
                val tripDetail = Gson().fromJson<TripDetail>(it, object : TypeToken<TripDetail>() {}.type)
                tripDetail?.let {dataTd->
                    view.mTvTag.text = dataTd.dayTitle.orEmpty()
                    // A section is shown only when its description has non-whitespace text. A null
                    // title then leaves the title view empty.
                    if (!dataTd.travelDesc.isNullOrBlank()){
                        view.mCardViewOut.visibility = View.VISIBLE
                        view.mTvTitle.text = dataTd.travelTitle
                        view.mTvContent.text = dataTd.travelDesc

                        // The pictures field is a comma-separated string, so "a,b" gives two
                        // entries. Each entry is turned into a full URL by
                        // MediaFileUtils.toFullUrl.
                        val split = dataTd.travelPics?.split(",")
                        val travelImageList  = arrayListOf<String>()

                        if (split!=null && split.isNotEmpty()){
                            split.forEach { image->
                                travelImageList.add(MediaFileUtils.toFullUrl(image))
                            }
                            // Only the first picture is displayed, center-cropped and then
                            // rounded. The whole list is kept for the browser.
                            Glide.with(view.mIvOutImg).load(travelImageList[0])
                                .apply(RequestOptions().transform(CenterCrop(),RoundedCornerTransform(3))).into(view.mIvOutImg)

                            // The listener captures this bind's list. Setting it again on every
                            // bind replaces the previous trip's list on a recycled holder.
                            view.mIvOutImg.setOnClickListener {
                                loadOutImage(this@SchedulingHolder,travelImageList)
                            }
                        }else{
                            // Clearing the drawable and the listener stops a recycled holder from
                            // showing, or opening, the previous trip's images.
                            view.mIvOutImg.setImageResource(0)
                            view.mIvOutImg.setOnClickListener(null)
                        }
                    }else{
                        view.mCardViewOut.visibility = View.GONE
                    }
                    // The scenic card follows the same rules as the travel card, using the scenic
                    // fields and views.
                    if (!dataTd.scenicDesc.isNullOrBlank()){
                        view.mCardViewScenic.visibility = View.VISIBLE
                        view.mTvScenicTitle.text = dataTd.scenicTitle
                        view.mTvScenicContent.text = dataTd.scenicDesc
                        val split = dataTd.scenicPics?.split(",")
                        val scenicImageList  = arrayListOf<String>()

                        if (split!=null && split.isNotEmpty()){
                            split.forEach { image->
                                scenicImageList.add(MediaFileUtils.toFullUrl(image))
                            }
                            Glide.with(view.mIvScenicImg).load(scenicImageList[0])
                                .apply(RequestOptions().transform(CenterCrop(),RoundedCornerTransform(3))).into(view.mIvScenicImg)
                            view.mIvScenicImg.setOnClickListener {
                                loadScenicImage(this@SchedulingHolder,scenicImageList)

                            }
                        }else{
                            view.mIvScenicImg.setImageResource(0)
                            view.mIvScenicImg.setOnClickListener(null)
                        }
                    }else{
                        view.mCardViewScenic.visibility = View.GONE
                    }
                    // The hotel card follows the same rules again, using the hotel fields and
                    // views.
                    if (!dataTd.hotelDesc.isNullOrBlank()){
                        view.mCardViewHotel.visibility = View.VISIBLE
                        view.mTvHotelTitle.text = dataTd.hotelTitle
                        view.mTvHotelContent.text = dataTd.hotelDesc
                        val split = dataTd.hotelPics?.split(",")
                        val hotelImageList  = arrayListOf<String>()
                        if (split!=null && split.isNotEmpty()){
                            split.forEach { image->
                                hotelImageList.add(MediaFileUtils.toFullUrl(image))
                            }
                            Glide.with(view.mIvHotelImg).load(hotelImageList[0])
                                .apply(RequestOptions().transform(CenterCrop(),RoundedCornerTransform(3))).into(view.mIvHotelImg)
                            view.mIvHotelImg.setOnClickListener {
                                loadHotelImage(this@SchedulingHolder,hotelImageList)
                            }
                        }else{
                            view.mIvHotelImg.setImageResource(0)
                            view.mIvHotelImg.setOnClickListener(null)
                        }
                    }else{
                        view.mCardViewHotel.visibility = View.GONE
                    }

                }
            }

        }
        /**
         * Each of the three loaders opens the browser with the holder's context and the section's
         * full list. The tapped ImageView is passed as the third argument. Callers always pass
         * this same holder.
         */
        fun loadOutImage(holder: SchedulingHolder, list: ArrayList<String>){
            ImageShareUtil.showImageBrowser(holder.view.root.context, list, holder.view.mIvOutImg)

        }
        fun loadScenicImage(holder: SchedulingHolder, list: ArrayList<String>){
            ImageShareUtil.showImageBrowser(holder.view.root.context, list, holder.view.mIvScenicImg)

        }
        fun loadHotelImage(holder: SchedulingHolder, list: ArrayList<String>){
            ImageShareUtil.showImageBrowser(holder.view.root.context, list, holder.view.mIvHotelImg)

        }
    }



}
