/*
 * Lists WatchUser entries, each with an avatar, a name, a time string and a gender icon. When a
 * holder is created it attaches two throttled WatchUserActionCallback listeners built from the
 * adapter and itself: one on the whole row with code 0 and one on mTvChat with code 1.
 * onBindViewHolder only fills the views, loading the avatar with Glide from the full URL of photo.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.WatchUser
import com.pelsalio.moyu.databinding.AdapterWatchUserBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.traveler.WatchTravelerActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

/**
 * [WatchTravelerActivity] 适配器
 */
class WatchUserAdapter(
    activity: WatchTravelerActivity,
    val list: List<WatchUser>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity is kept as an AppCompatActivity and used for inflation and for converting 50 dp
     * to pixels.
     */
    val activity: androidx.appcompat.app.AppCompatActivity = activity


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = WatchUserViewHolder(
        AdapterWatchUserBinding.bind(
            activity.layoutInflater
                .inflate(R.layout.adapter_watch_user, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as WatchUserViewHolder).binding.apply {
            // The position must be inside the list; an index past the end throws.
            val watchUser = list[position]
            // Glide.with(view) ties the load to that view, and override caps the decoded size at
            // activity.dip(50).
            Glide.with(mCivIcon)
                .load(MediaFileUtils.toFullUrl(watchUser.photo))
                .override(activity.dip(50))
                .centerInside()
                .into(mCivIcon)
            // A null name or time becomes "", so a recycled row does not keep the old text.
            mTvName.text = watchUser.userName ?: ""
            mTvTime.text = watchUser.timeStr ?: ""
            // Only the exact string "0" picks the woman icon. A null value, "1" or any other value
            // falls into else and shows the man icon.
            when (watchUser.userSex) {
                "0" -> mIvGender.setImageResource(R.drawable.ic_h_woman)
                else -> mIvGender.setImageResource(R.drawable.ic_h_man)
            }
        }
    }

    inner class WatchUserViewHolder(private val mBinding: AdapterWatchUserBinding) :
        RecyclerView.ViewHolder(
                mBinding.root) {

        /**
         * Listeners are attached once per holder instead of on every bind, so rebinding never adds
         * extra listeners. The two callbacks differ only in their codes, 0 and 1.
         */
        init {
            mBinding.root.setThrottledClickListener(
                    interval = 500L,
                    action = WatchUserActionCallback(
                            this@WatchUserAdapter,
                            this,
                            0))
            // Setting a listener makes mTvChat clickable, so a tap on it is handled with code 1
            // and does not reach the row listener.
            mBinding.mTvChat.setThrottledClickListener(
                    interval = 500L,
                    action = WatchUserActionCallback(
                            this@WatchUserAdapter,
                            this,
                            1))
        }

        val binding: AdapterWatchUserBinding
            get() = mBinding


    }

}
