/*
 * Fills traveler rows from user records: an avatar, a name colored and badged by role, a
 * sex-and-age tag, a footprint of visited countries and cities, the distance plus the time since
 * the last browse, and a browse count. Each nullable field falls back to a default before it is
 * used. Because holders are reused, each bind sets visibility, text and color explicitly for the
 * cases it handles. Tapping a row opens the user info screen for that row's user id.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterTravelerBinding
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TimeUtils
import java.util.Date
import org.jetbrains.anko.startActivity

class AdapterTraveler(val list:List<UserBaseVo>, val activity: AppCompatActivity):RecyclerView.Adapter<AdapterTraveler.TravelerHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerHolder {
        return TravelerHolder(AdapterTravelerBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TravelerHolder, position: Int) {
        with(holder.mBinding){
            val vo=list[position]
            // If loading fails, the avatar shows the default drawable; passing a single dip value
            // to override requests a square size.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(vo.photo)).error(R.drawable.mrtx)
                .override(activity.dip(50))
                .centerCrop()
                .into(mCivIcon)
            mTvUserName.text=vo.name?:""
            // The blue VIP check runs first, so a user whose roles pass both checks gets the blue
            // badge. Null roles are passed as 0.
            if (RolesTool.isBlueVIP(vo.roles?:0)){
                mIvVIP.visibility = View.VISIBLE
                mIvVIP.setImageResource(R.drawable.vip_icon_b)
                mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
            }else if (RolesTool.isVIP(vo.roles?:0)){
                mIvVIP.visibility = View.VISIBLE
                mIvVIP.setImageResource(R.drawable.vip_icon_y)
                mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
            }else{
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                mIvVIP.visibility=View.INVISIBLE
                mTvUserName.setTextColor(Color.parseColor("#333333"))
            }

            // A null sex is treated as 0. Only 0 and 1 set a drawable and a background.
            when(vo.sex?:0){
                0->{
                    mTvAgeAndSex.setCompoundDrawables(ImageDrawResource.drawLeftWoman(activity),null,null,null)
                    mTvAgeAndSex.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
                }
                1->{
                    mTvAgeAndSex.setCompoundDrawables(ImageDrawResource.drawLeftMan(activity),null,null,null)
                    mTvAgeAndSex.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
                }
            }
            // A null age and a zero age both leave the tag text empty, so only the sex icon shows.
            if ((vo.age?:0)!=0){
                mTvAgeAndSex.text=vo.age.toString()
            }else mTvAgeAndSex.text=""

            // Footprint is only shown when more than one city or country has been visited
            if ((vo.cityNum?:0)<=1&&(vo.countryNum?:0)<=1){
                mIvFootprint.visibility=View.INVISIBLE
                mTvFootprint.visibility=View.INVISIBLE
            }else{
                mIvFootprint.visibility=View.VISIBLE
                mTvFootprint.visibility=View.VISIBLE
                // For example, countryNum 2 and cityNum 5 give "2国5城". cityNum 3 with countryNum 1
                // gives "3城". countryNum 4 with cityNum 1 falls to the last branch and gives "4国".
                if ((vo.cityNum?:0)>1&&(vo.countryNum?:0)>1){
                    mTvFootprint.text="${vo.countryNum}国${vo.cityNum}城"
                }else if ((vo.cityNum?:0)>1&&(vo.countryNum?:0)<2){
                    mTvFootprint.text="${vo.cityNum}城"
                }else{
                    mTvFootprint.text="${vo.countryNum}国"
                }
            }

            val lastTime=vo.lastBrowseUserTime
            // Date reads the last-browse value as epoch milliseconds. With no value, the time part
            // is empty, but the three-space separator still follows the distance.
            val time=if (lastTime==null) "" else TimeUtils.timeBetweenCurrentTime(Date(lastTime))
            mTvDistanceAndTime.text=(vo.userBrowseDistance?:"")+"   "+time

            // A missing browse count is shown as 1.
            mTvTimes.text="${vo.browseUserNum?:1}次"
        }
    }

    inner class TravelerHolder(val mBinding: AdapterTravelerBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick {
                // layoutPosition is read at click time, so the id comes from the row as it is
                // currently laid out, not from the position it had at bind time.
                activity.startActivity<EscortUserInfoActivity>("userId" to list[layoutPosition].id)
            }
        }
    }
}
