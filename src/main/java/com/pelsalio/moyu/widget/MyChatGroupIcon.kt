/*
 * Shows a group chat avatar as a collage of up to five circular member photos. initView inflates
 * the layout into this frame and caches the single avatar, the fifteen per-count avatar views and
 * four constraint Groups. setData copies the given photo paths and picks the arrangement whose
 * slot count equals the list size. It hides the other arrangements, then passes each path through
 * ShowImageUtils.completionUrl to Glide in list order. Both constructors run initView first, since
 * setData reads the lateinit fields it fills.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.ShowImageUtils
import de.hdodenhof.circleimageview.CircleImageView

class MyChatGroupIcon : FrameLayout {
	/**
	 * Holds a copy of the list last passed to setData; only its size and element order are read,
	 * and only inside setData.
	 */
	private val chatGroupMemberPhotos = mutableListOf<String>()

	/**
	 * The lone avatar used for zero or one photo; it is not in any Group, so setData sets its
	 * visibility directly in every branch.
	 */
	private lateinit var chatGroupOne: CircleImageView
	private lateinit var chatGroupTwo1: CircleImageView
	private lateinit var chatGroupTwo2: CircleImageView
	private lateinit var chatGroupThree1: CircleImageView
	private lateinit var chatGroupThree2: CircleImageView
	private lateinit var chatGroupThree3: CircleImageView
	private lateinit var chatGroupFour1: CircleImageView
	private lateinit var chatGroupFour2: CircleImageView
	private lateinit var chatGroupFour3: CircleImageView
	private lateinit var chatGroupFour4: CircleImageView
	private lateinit var chatGroupFive1: CircleImageView
	private lateinit var chatGroupFive2: CircleImageView
	private lateinit var chatGroupFive3: CircleImageView
	private lateinit var chatGroupFive4: CircleImageView
	private lateinit var chatGroupFive5: CircleImageView
	/**
	 * Each constraint Group sets the visibility of all the views it references at once, so one
	 * assignment shows or hides a whole two- to five-avatar arrangement.
	 */
	private lateinit var groupTwo: Group
	private lateinit var groupThree: Group
	private lateinit var groupFour: Group
	private lateinit var groupFive: Group

	constructor(context: Context) : super(context) {
		initView(context, null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context, attrs)
	}

	/**
	 * attrs is accepted from the XML constructor but not read here.
	 */
	private fun initView(context: Context, attrs: AttributeSet?) {
		// Passing this as the root attaches the inflated children to this FrameLayout, so the
		// findViewById calls below search those children.
		LayoutInflater.from(context)
			.inflate(
				R.layout.my_chat_group_icon,
				this
			)
		chatGroupOne = findViewById(R.id.mCImgUserAvatar)
		chatGroupTwo1 = findViewById(R.id.mCImgUserAvatarTwo1)
		chatGroupTwo2 = findViewById(R.id.mCImgUserAvatarTwo2)
		chatGroupThree1 = findViewById(R.id.mCImgUserAvatarThree1)
		chatGroupThree2 = findViewById(R.id.mCImgUserAvatarThree2)
		chatGroupThree3 = findViewById(R.id.mCImgUserAvatarThree3)
		chatGroupFour1 = findViewById(R.id.mCImgUserAvatarFour1)
		chatGroupFour2 = findViewById(R.id.mCImgUserAvatarFour2)
		chatGroupFour3 = findViewById(R.id.mCImgUserAvatarFour3)
		chatGroupFour4 = findViewById(R.id.mCImgUserAvatarFour4)
		chatGroupFive1 = findViewById(R.id.mCImgUserAvatarFive1)
		chatGroupFive2 = findViewById(R.id.mCImgUserAvatarFive2)
		chatGroupFive3 = findViewById(R.id.mCImgUserAvatarFive3)
		chatGroupFive4 = findViewById(R.id.mCImgUserAvatarFive4)
		// The fifth photo goes to the view whose id says Center, not Five5.
		chatGroupFive5 = findViewById(R.id.mCImgUserAvatarFiveCenter)
		groupTwo = findViewById(R.id.mGroupTwo)
		groupThree = findViewById(R.id.mGroupThree)
		groupFour = findViewById(R.id.mGroupFour)
		groupFive = findViewById(R.id.mGroupFive)
	}

	fun setData(datas: List<String>) {
		// Replace any photos from a previous call so the layout matches the given list
		chatGroupMemberPhotos.clear()
		chatGroupMemberPhotos.addAll(datas)
		// The list size selects the arrangement: for three paths, groupThree becomes visible and
		// paths 0, 1 and 2 load into chatGroupThree1, 2 and 3. Sizes above five match no branch,
		// so the views keep whatever the previous call set.
		when (chatGroupMemberPhotos.size) {
			// With no photos the single avatar is shown but no image is requested, so it keeps
			// whatever drawable it already holds.
			0 -> {
				chatGroupOne.visibility = VISIBLE
				groupTwo.visibility = GONE
				groupThree.visibility = GONE
				groupFour.visibility = GONE
				groupFive.visibility = GONE
			}
			1 -> {
				chatGroupOne.visibility = VISIBLE
				groupTwo.visibility = GONE
				groupThree.visibility = GONE
				groupFour.visibility = GONE
				groupFive.visibility = GONE
				// Glide.with(this) ties the request to this view's lifecycle; each stored path is
				// turned into a loadable URL by completionUrl before loading.
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[0]))
					.into(chatGroupOne)
			}
			2 -> {
				chatGroupOne.visibility = GONE
				groupTwo.visibility = VISIBLE
				groupThree.visibility = GONE
				groupFour.visibility = GONE
				groupFive.visibility = GONE
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[0]))
					.into(chatGroupTwo1)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[1]))
					.into(chatGroupTwo2)
			}
			3 -> {
				chatGroupOne.visibility = GONE
				groupTwo.visibility = GONE
				groupThree.visibility = VISIBLE
				groupFour.visibility = GONE
				groupFive.visibility = GONE
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[0]))
					.into(chatGroupThree1)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[1]))
					.into(chatGroupThree2)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[2]))
					.into(chatGroupThree3)
			}
			4 -> {
				chatGroupOne.visibility = GONE
				groupTwo.visibility = GONE
				groupThree.visibility = GONE
				groupFour.visibility = VISIBLE
				groupFive.visibility = GONE
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[0]))
					.into(chatGroupFour1)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[1]))
					.into(chatGroupFour2)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[2]))
					.into(chatGroupFour3)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[3]))
					.into(chatGroupFour4)
			}
			5 -> {
				chatGroupOne.visibility = GONE
				groupTwo.visibility = GONE
				groupThree.visibility = GONE
				groupFour.visibility = GONE
				groupFive.visibility = VISIBLE
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[0]))
					.into(chatGroupFive1)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[1]))
					.into(chatGroupFive2)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[2]))
					.into(chatGroupFive3)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[3]))
					.into(chatGroupFive4)
				Glide.with(this)
					.load(ShowImageUtils.completionUrl(chatGroupMemberPhotos[4]))
					.into(chatGroupFive5)
			}
		}
	}
}
