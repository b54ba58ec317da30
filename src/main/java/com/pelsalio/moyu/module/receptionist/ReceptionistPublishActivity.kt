/*
 * Holds the publish form. Picked pictures and videos live in mMediaSelect behind a four-column
 * grid adapter, and the single itinerary picture lives in mImagePhoto. The fields sent to the
 * server gather in addEscortDto. The companion's static methods take the activity and are what
 * pickers, dialogs and coroutines call back into; album picks and camera shots both end in
 * onMediaAdded. onCreate sets mBinding before any of these touch it, then loads either the service
 * named by the id extra or only the city data.
 */
package com.pelsalio.moyu.module.receptionist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.SelectMediaAdapter2
import com.pelsalio.moyu.databinding.ActivityReceptionistPublishBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.EscortEndCities
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Publishes a receptionist service: title, pictures and videos, the city, price, unit, rules and an
 * itinerary picture. An "id" extra loads that service into the form ("isCopy" makes it a new one).
 */
class ReceptionistPublishActivity : BaseActivity() {

    /**
     * Null until onCreate inflates the layout; the companion methods dereference it with !!, so
     * they must not run before onCreate.
     */
    private var mBinding: ActivityReceptionistPublishBinding? = null
    val addEscortDto by lazy { AddEscortDto() }
    /**
     * The adapter is built on this same list, so adding here and notifying the adapter is what
     * shows new items.
     */
    private val mMediaSelect = mutableListOf<MediaItem2>()
    // The itinerary picture, uploaded after the media (its url is the last one).
    private val mImagePhoto = mutableListOf<MediaItem2>()
    val selectAdapter by lazy { SelectMediaAdapter2(mMediaSelect) }
    val progressDialog by lazy { CircleProgressDialog(this) }
    /**
     * Read only through isCopy(); its value is decided by the code that loads the existing
     * service.
     */
    private val mIsCopy by lazy { intent.getBooleanExtra("isCopy", false) }
    /**
     * 0 is the default when no "id" extra was passed, and onCreate reads 0 as a new service.
     */
    private val mId by lazy { intent.getLongExtra("id", 0L) }
    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * The cap on pictures and videos together; each album pick asks for only the room left.
     */
    private val MediaSize = 20

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getMediaSelect(activity: ReceptionistPublishActivity): List<MediaItem2> = activity.mMediaSelect

        @JvmStatic
        fun getImagePhoto(activity: ReceptionistPublishActivity): List<MediaItem2> = activity.mImagePhoto

        @JvmStatic
        fun updateDateText(activity: ReceptionistPublishActivity, dates: List<Date>) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // Each date becomes a yyyy-MM-dd string, and the strings are joined by commas. An
            // empty list clears the text.
            activity.mBinding!!.mTvDateValue.text = dates.joinToString(",") { format.format(it) }
        }

        @JvmStatic
        fun onCoverSelected(activity: ReceptionistPublishActivity, list: List<MediaItem2>) {
            // An empty pick keeps the current itinerary picture. Otherwise only the first item is
            // kept, and it replaces any earlier one.
            if (list.isEmpty()) return
            activity.mImagePhoto.clear()
            activity.mImagePhoto.add(list[0])
            Glide.with(activity).load(list[0].uriStr).into(activity.mBinding!!.mIvPhoto)
            activity.mBinding!!.mIvDelete.visibility = View.VISIBLE
        }

        // 1 opens the album and 2 the camera, as the media source dialog numbers them.
        @JvmStatic
        fun onPickerAction(activity: ReceptionistPublishActivity, type: Int) {
            if (type == 1) {
                // The picker limit is the remaining room: with 7 items already chosen, 20 − 7 = 13
                // more may be picked.
                activity.mAlbumPicker.pickMedia(activity.MediaSize - activity.mMediaSelect.size) { onMediaPicked(activity, it) }
            } else if (type == 2) {
                // A camera shot is appended directly; it is not checked against MediaSize.
                activity.mAlbumPicker.captureCamera { onMediaAdded(activity, it) }
            }
        }

        @JvmStatic
        fun onMediaAdded(activity: ReceptionistPublishActivity, list: List<MediaItem2>) {
            // Items are appended after the ones already chosen, and the whole grid is redrawn.
            activity.mMediaSelect.addAll(list)
            activity.selectAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onMediaPicked(activity: ReceptionistPublishActivity, list: List<MediaItem2>) = onMediaAdded(activity, list)
    }

    fun getBinding(): ActivityReceptionistPublishBinding? = mBinding

    fun getMediaSelect(): MutableList<MediaItem2> = mMediaSelect

    fun isCopy(): Boolean = mIsCopy

    fun showMediaPicker() {
        mAlbumPicker.pickMedia(MediaSize - mMediaSelect.size) { onMediaPicked(this, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReceptionistPublishBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        binding.mRvPhotoList.layoutManager = GridLayoutManager(this, 4)
        // The listener is set before the adapter is attached, so the grid's callbacks already
        // reach this screen.
        selectAdapter.mOnMediaSelectListener = PublishMediaListener(this)
        binding.mRvPhotoList.adapter = selectAdapter
        binding.mIvImgTip.visibility = if (SharePrefData.mIsShowServiceImgPublishTip) View.VISIBLE else View.GONE
        // The numbers pick the action inside ReceptionistPublishLambda; the city row uses 4, while
        // its result comes back under request 3.
        binding.myToolbar.setLeftIconClick { ReceptionistPublishLambda(this, 0).invoke() }
        binding.mTvReference.setOnClickListener { ReceptionistPublishLambda(this, 3).invoke() }
        binding.mTvCity.setOnClickListener { ReceptionistPublishLambda(this, 4).invoke() }
        // Deleting clears the picture list and the DTO's itinerDetail together, so a later submit
        // carries no itinerary picture.
        binding.mIvDelete.setOnClickListener {
            mImagePhoto.clear()
            addEscortDto.itinerDetail = null
            binding.mIvPhoto.setImageDrawable(null)
            binding.mIvDelete.visibility = View.GONE
        }
        // An existing service loads its details; a new one only queries the cities.
        if (mId != 0L) {
            HttpToolkit.executeRequest(this) { accompanyDetail(mId, this) }
        } else {
            HttpToolkit.executeRequest(this) { queryCity(this) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 3 is the city screen; it answers with result code 4369.
        if (requestCode == 3 && resultCode == 4369 && data != null) {
            // A missing name becomes an empty string, and a missing cityId becomes 0. The DTO's
            // city list is replaced by this one entry.
            val name = data.getStringExtra("ticketsName") ?: ""
            val city = EscortEndCities()
            city.address = name
            city.city = name
            city.name = name
            city.cityId = data.getLongExtra("cityId", 0L)
            addEscortDto.escortEndCityList = arrayListOf(city)
            mBinding!!.mTvCity.text = name
        }
    }
}
