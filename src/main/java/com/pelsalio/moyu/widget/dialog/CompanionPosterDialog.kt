/*
 * Shows a full-screen dialog with a horizontally paged list of poster cards built from one
 * EscortBean, and turns the card the user is looking at into a shared image. onCreate builds the
 * view binding by hand, wires six buttons and attaches AccompanyPosterAdapter, which fills a card
 * with cover media, user info, tags and a QR code. sharePoster starts a worker thread that has the
 * UI thread find the visible card's views, waits, then draws that card's code area into a bitmap
 * on the UI thread. The compressed bitmap goes to shareBitmapAndDismiss, which shares it by type
 * and closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.ShareDialogBinding12
import app.ui.binding.UserCardBinding4
import app.ui.binding.UserProfileBinding4
import app.ui.binding.UserProfileBinding5
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.lib.zxing.QRCodeUtils
import com.pelsalio.moyu.adapter.EscortAdapter2
import com.pelsalio.moyu.adapter.HorizontalDataAdapter2
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.module.personal.DispatchRunnable
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.RoundedCornerTransform
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestOptions
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/***
 * 陪玩分享海报
 */
class CompanionPosterDialog(private val activity: AppCompatActivity, private val mData: EscortBean):Dialog(activity, StyleResources.customDialog) {

    /**
     * Filled only in onCreate, so any read before onCreate throws
     * UninitializedPropertyAccessException; findVisiblePosterViews reads it through the dialog,
     * which means sharePoster must not run before the dialog has been created.
     */
    private lateinit var mBinding : ShareDialogBinding12

    /**
     * Created on first access, which happens in onCreate when it is set on the poster list; it
     * receives the dialog's own activity and data, so every card shows this one EscortBean.
     */
    private val mAdapterPoster by lazy {
        AccompanyPosterAdapter(activity, mData)
    }


    /**
     * Inflates the poster layout, checks each required child, builds ShareDialogBinding12 and only
     * then calls setContentView; the list setup and click listeners after that go through
     * mBinding, so they must stay below the assignment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null root and attachToParent false returns the layout's own root view,
        // which the binding then wraps and setContentView receives.
        val rootView = activity.layoutInflater.inflate(LayoutIds.dialog_center_accompany_poster,null,false)
        // Each lookup searches rootView's children for one id; a missing view stops onCreate with
        // a NullPointerException that names the resource, so a layout edit that drops or renames
        // one of these ids fails here, at creation, rather than later.
        val mBottomLayout = ViewBindings.findChildViewById<View>(rootView, ViewIds.mBottomLayout) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mBottomLayout))
        val mRvPoster = ViewBindings.findChildViewById<View>(rootView, ViewIds.mRvPoster) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mRvPoster))
        val mTvCancel = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvCancel) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTvCancel))
        val mTvCircle = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvCircle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTvCircle))
        val mTvPoster = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvPoster) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTvPoster))
        val mTvQQ = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvQQ) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTvQQ))
        val mTvWeChat = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvWeChat) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTvWeChat))
        val mTvZone = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvZone) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTvZone))
        val mViewLine: View = ViewBindings.findChildViewById(rootView, ViewIds.mViewLine)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mViewLine))
        // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
        // ClassCastException; the constructor takes the root first and then the children in the
        // order ShareDialogBinding12 declares them.
        mBinding = ShareDialogBinding12(rootView as ConstraintLayout, mBottomLayout, mRvPoster, mTvCancel, mTvCircle,
            mTvPoster, mTvQQ, mTvWeChat, mTvZone, mViewLine)
        // The content view is the binding's root, the same inflated view, so the children checked
        // above are exactly the ones on screen.
        setContentView(mBinding.rootView)
        // Sets both window dimensions to MATCH_PARENT so the dialog fills the screen instead of
        // wrapping its content; when window is null the default size is kept.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Horizontal and not reversed, so position 0 is the leftmost card, matching the positions
        // 0 to 2 that findVisiblePosterViews maps to holder classes.
        mBinding.mRvPoster.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        mBinding.mRvPoster.adapter = mAdapterPoster
        // The PagerSnapHelper settles each fling on a single item, so after scrolling one card is
        // fully visible; findFirstCompletelyVisibleItemPosition relies on that to choose the card
        // to capture.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.mRvPoster)

        // Each button gets its own fixed index, 0 through 5 in this order, together with the
        // dialog.
        mBinding.mTvWeChat.setOnClickListener(PageSelectClickListener2(this,0))
        mBinding.mTvQQ.setOnClickListener(PageSelectClickListener2(this,1))
        mBinding.mTvCircle.setOnClickListener(PageSelectClickListener2(this,2))
        mBinding.mTvZone.setOnClickListener(PageSelectClickListener2(this,3))
        mBinding.mTvPoster.setOnClickListener(PageSelectClickListener2(this,4))
        mBinding.mTvCancel.setOnClickListener(PageSelectClickListener2(this,5))

    }


    /***
     * 生成海报并分享
     */
    fun sharePoster(type:Int) {
        // The click event is sent before any capture work starts, so it is logged even when no
        // card is found and nothing is shared.
        PointTracker.sendPointEvent("share_companion_poster_click",activity)
        // Both refs start empty; findVisiblePosterViews fills them on the UI thread and
        // capturePosterBitmap reads them on the UI thread after that lookup.
        val nestScrollRef = Ref.ObjectRef<NestedScrollView?>()
        // The ObjectRef wrappers give the lambdas on two threads shared mutable slots without
        // adding fields; each sharePoster call creates fresh ones, so two overlapping shares do
        // not write into each other's refs.
        val codeLayoutRef = Ref.ObjectRef<ConstraintLayout?>()

        //生成海报图片耗时，子线程运行
        Thread {
            // capturePosterBitmap blocks its thread with a sleep, so it runs on this new thread
            // rather than the UI thread; note that its parameter order is code layout first, then
            // scroll view.
            capturePosterBitmap(this, codeLayoutRef, nestScrollRef,type)
        }.start()
    }

    /**
     * Supplies the poster cards: each view type inflates its own layout and binding, and
     * onBindViewHolder fills it from the single EscortBean. getItemViewType maps position p to
     * type p+1, and findVisiblePosterViews expects positions 0, 1 and 2 to hold PosterOneHolder,
     * PosterTwoHolder and PosterThreeHolder.
     */
    class AccompanyPosterAdapter(private val activity: AppCompatActivity, private val data: EscortBean):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        /**
         * Position 0 gives type 1, position 1 gives type 2, and any later position gives a type
         * that falls to the else branch of onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return position + 1
        }

        /**
         * With a count of 1 the list holds only position 0, so only type 1 and PosterOneHolder are
         * created; the type-2 and type-3 branches run only if this count grows.
         */
        override fun getItemCount(): Int {
            return 1
        }

        /**
         * Each branch inflates into parent without attaching, checks every child id the same way
         * the dialog's onCreate does, and wraps the binding in the holder class that
         * findVisiblePosterViews casts to for that position.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType){
                1->{
                    val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_poster_1,parent,false)
                    val mCivUserIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivUserIcon) as CircleImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCivUserIcon))
                    val mCodeLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mCodeLayout) as ConstraintLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCodeLayout))
                    val mGroupUser = ViewBindings.findChildViewById<View>(view, ViewIds.mGroupUser) as Group?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mGroupUser))
                    val mIvGender = ViewBindings.findChildViewById<View>(view, ViewIds.mIvGender) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvGender))
                    val mIvImg = ViewBindings.findChildViewById<View>(view, ViewIds.mIvImg) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvImg))
                    val mIvQrCode = ViewBindings.findChildViewById<View>(view, ViewIds.mIvQrCode) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvQrCode))
                    val mIvRole = ViewBindings.findChildViewById<View>(view, ViewIds.mIvRole) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvRole))
                    val mIvTopImg = ViewBindings.findChildViewById<View>(view, ViewIds.mIvTopImg) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvTopImg))
                    // The layout's root must be a NestedScrollView; the same object is passed to
                    // the binding both as its root and as mNestScroll, which the capture code
                    // later reads.
                    val mNestScroll = view as NestedScrollView
                    val mRvHorizontal = ViewBindings.findChildViewById<View>(view, ViewIds.mRvHorizontal) as RecyclerView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvHorizontal))
                    val mRvVertical = ViewBindings.findChildViewById<View>(view, ViewIds.mRvVertical) as RecyclerView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvVertical))
                    val mTvContent = ViewBindings.findChildViewById<View>(view, ViewIds.mTvContent) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvContent))
                    val mTvQ1 = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQ1) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvQ1))
                    val mTvQ2 = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQ2) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvQ2))
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvTitle))
                    val mTvUserName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvUserName) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvUserName))
                    val mViewBgW: View = ViewBindings.findChildViewById(view, ViewIds.mViewBgW)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mViewBgW))
                    // Arguments follow the binding's constructor order; UserProfileBinding4 has no
                    // mLlQrCode, unlike the other two poster bindings.
                    val binding = UserProfileBinding4(mNestScroll, mCivUserIcon, mCodeLayout, mGroupUser, mIvGender,
                        mIvImg, mIvQrCode, mIvRole, mIvTopImg, mNestScroll, mRvHorizontal, mRvVertical, mTvContent,
                        mTvQ1, mTvQ2, mTvTitle, mTvUserName, mViewBgW)
                    PosterOneHolder(binding)
                }
                2->{
                    val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_poster_2,parent,false)
                    val mCivUserIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivUserIcon) as CircleImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCivUserIcon))
                    val mCodeLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mCodeLayout) as ConstraintLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCodeLayout))
                    val mGroupUser = ViewBindings.findChildViewById<View>(view, ViewIds.mGroupUser) as Group?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mGroupUser))
                    val mIvGender = ViewBindings.findChildViewById<View>(view, ViewIds.mIvGender) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvGender))
                    val mIvImg = ViewBindings.findChildViewById<View>(view, ViewIds.mIvImg) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvImg))
                    val mIvQrCode = ViewBindings.findChildViewById<View>(view, ViewIds.mIvQrCode) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvQrCode))
                    val mIvRole = ViewBindings.findChildViewById<View>(view, ViewIds.mIvRole) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvRole))
                    // Only the type-2 and type-3 layouts carry this LinearLayout; onBindViewHolder
                    // sets negative padding on it after setting the QR image.
                    val mLlQrCode = ViewBindings.findChildViewById<View>(view, ViewIds.mLlQrCode) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mLlQrCode))
                    val mNestScroll = view as NestedScrollView
                    val mRvHorizontal = ViewBindings.findChildViewById<View>(view, ViewIds.mRvHorizontal) as RecyclerView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvHorizontal))
                    val mRvVertical = ViewBindings.findChildViewById<View>(view, ViewIds.mRvVertical) as RecyclerView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvVertical))
                    val mTvContent = ViewBindings.findChildViewById<View>(view, ViewIds.mTvContent) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvContent))
                    val mTvQ1 = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQ1) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvQ1))
                    val mTvQ2 = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQ2) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvQ2))
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvTitle))
                    val mTvUserName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvUserName) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvUserName))
                    val mViewBgW: View = ViewBindings.findChildViewById(view, ViewIds.mViewBgW)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mViewBgW))
                    // UserCardBinding4 takes mLlQrCode between mIvRole and the repeated
                    // mNestScroll.
                    val binding = UserCardBinding4(mNestScroll, mCivUserIcon, mCodeLayout, mGroupUser, mIvGender,
                        mIvImg, mIvQrCode, mIvRole, mLlQrCode, mNestScroll, mRvHorizontal, mRvVertical, mTvContent,
                        mTvQ1, mTvQ2, mTvTitle, mTvUserName, mViewBgW)
                    PosterTwoHolder(binding)
                }
                else->{
                    // Every type other than 1 and 2 inflates the third layout, so positions 2 and
                    // above all become PosterThreeHolder.
                    val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_poster_3,parent,false)
                    val mCivUserIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivUserIcon) as CircleImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCivUserIcon))
                    val mCodeLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mCodeLayout) as ConstraintLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCodeLayout))
                    val mGroupUser = ViewBindings.findChildViewById<View>(view, ViewIds.mGroupUser) as Group?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mGroupUser))
                    // mIvBgTop and mViewBgBottom exist only in this third layout, and
                    // onBindViewHolder does not touch them.
                    val mIvBgTop = ViewBindings.findChildViewById<View>(view, ViewIds.mIvBgTop) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvBgTop))
                    val mIvGender = ViewBindings.findChildViewById<View>(view, ViewIds.mIvGender) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvGender))
                    val mIvImg = ViewBindings.findChildViewById<View>(view, ViewIds.mIvImg) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvImg))
                    val mIvQrCode = ViewBindings.findChildViewById<View>(view, ViewIds.mIvQrCode) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvQrCode))
                    val mIvRole = ViewBindings.findChildViewById<View>(view, ViewIds.mIvRole) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvRole))
                    val mLlQrCode = ViewBindings.findChildViewById<View>(view, ViewIds.mLlQrCode) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mLlQrCode))
                    val mNestScroll = view as NestedScrollView
                    val mRvHorizontal = ViewBindings.findChildViewById<View>(view, ViewIds.mRvHorizontal) as RecyclerView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvHorizontal))
                    val mRvVertical = ViewBindings.findChildViewById<View>(view, ViewIds.mRvVertical) as RecyclerView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvVertical))
                    val mTvContent = ViewBindings.findChildViewById<View>(view, ViewIds.mTvContent) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvContent))
                    val mTvQ1 = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQ1) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvQ1))
                    val mTvQ2 = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQ2) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvQ2))
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvTitle))
                    val mTvUserName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvUserName) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvUserName))
                    val mViewBgBottom: View = ViewBindings.findChildViewById(view, ViewIds.mViewBgBottom)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mViewBgBottom))
                    val mViewBgW: View = ViewBindings.findChildViewById(view, ViewIds.mViewBgW)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mViewBgW))
                    // UserProfileBinding5 adds mIvBgTop after mGroupUser and mViewBgBottom before
                    // mViewBgW, on top of the fields of the second binding.
                    val binding = UserProfileBinding5(mNestScroll, mCivUserIcon, mCodeLayout, mGroupUser, mIvBgTop,
                        mIvGender, mIvImg, mIvQrCode, mIvRole, mLlQrCode, mNestScroll, mRvHorizontal, mRvVertical,
                        mTvContent, mTvQ1, mTvQ2, mTvTitle, mTvUserName, mViewBgBottom, mViewBgW)
                    PosterThreeHolder(binding)
                }
            }
        }

        /**
         * Dispatches on the holder class, not on the position, and every branch binds from the
         * same data: cover media, user block, title, remark, tag lists and QR code. Each optional
         * text and list is set either VISIBLE or GONE on every bind, so a rebound holder does not
         * keep the previous visibility.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder){
                is PosterOneHolder -> {
                    // Takes the first file whose dataType is 1; a null or empty list, a null
                    // dataType or no match leaves mIvImg with the image and size from the layout.
                    data.escortFiles?.takeIf { it.isNotEmpty() }?.also { file->
                        file.find { it.dataType?.equals(1) == true }?.also {
                            //封面图视频动态设置比例
                            val imgWith = activity.dip(265)
                            // The width is fixed at activity.dip(265) and the height follows from
                            // it; the examples below assume that call returns 795. Type 1 picks
                            // between two fixed shapes by proportion, any other type derives the
                            // height from proportion itself.
                            if (it.type == 1){
                                //封面图可能比值大于1张，也可能小于1张
                                if ((it.proportion?:0.0) > 1){
                                    (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWith
                                        // A proportion above 1 gives the wide shape: 795 / 1.73 =
                                        // 459.5, truncated by toInt to 459. A null proportion
                                        // counts as 0.0 and so takes the other shape.
                                        height = (imgWith/1.73).toInt()
                                    }
                                }else{
                                    (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWith
                                        // A proportion of 1 or below, or null, gives the tall
                                        // shape: 795 / 0.75 = 1060.
                                        height = (imgWith/0.75).toInt()
                                    }

                                }
                                // Glide.with(view) ties the request to the view's host lifecycle,
                                // and into() replaces any earlier request on mIvImg, so rebinding
                                // does not leave two loads running for the same view.
                                val requestManager = Glide.with(holder.binding.mIvImg)
                                // Options from EscortCallbacks.newConfig() are merged with an
                                // override and the CenterCrop then RoundedCornerTransform(12)
                                // chain; the override height is mIvImg.height, the size from the
                                // last layout pass, since the layout-param height set just above
                                // only takes effect on the next layout.
                                requestManager.load(MediaFileUtils.toFullUrl(it.url))
                                    .apply(EscortCallbacks.newConfig()
                                    .apply(RequestOptions().override(imgWith,holder.binding.mIvImg.height)
                                        .transform(CenterCrop(), RoundedCornerTransform(12))))
                                    .into(holder.binding.mIvImg)
                            }else{
                                //封面图可能比值大于1张，也可能小于1张
                                val imgUrl = MediaFileUtils.toFullUrl(it.url)
                                // Height is width divided by proportion, truncated: proportion 1.5
                                // gives 795 / 1.5 = 530; a null proportion counts as 1.0 and gives
                                // a square of 795 by 795.
                                val height = (imgWith/(it.proportion?:1.0)).toInt()
                                (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    width = imgWith
                                    // this.height is needed because the local val height shadows
                                    // the layout-param property inside apply.
                                    this.height = height
                                }
                                // Here the override uses the computed height, so the decoded image
                                // matches the size just set on the layout params before the crop
                                // and corner transforms run.
                                Glide.with(holder.binding.mIvImg)
                                    .load(imgUrl)
                                    .override(imgWith,height)
                                    .transform(CenterCrop(), RoundedCornerTransform(12))
                                    .into(holder.binding.mIvImg)
                            }
                        }
                    }
                    // Type 6 hides the whole user block through mGroupUser; any other type shows
                    // it, even when userBaseVo is null and its views stay unfilled.
                    if (data.type != 6){
                        data.userBaseVo?.also { user ->
                            val request = Glide.with(holder.binding.mCivUserIcon).load(MediaFileUtils.toFullUrl(user.photo)).placeholder(DrawableIds.ly_logo_fa)
                            // The placeholder shows until the avatar loads; override and
                            // centerInside fit the image into a square of activity.dip(39) on each
                            // side.
                            val iconSize = activity.dip(39)
                            request.override(iconSize,iconSize).centerInside().into(holder.binding.mCivUserIcon)
                            holder.binding.mTvUserName.text = user.name ?:""
                            activity.dip(16)
                            // The role badge is loaded by ImageViewUtil straight from the raw
                            // rolesImg value.
                            ImageViewUtil.loadImage(user.rolesImg, holder.binding.mIvRole)
                            // Only sex 0 picks the woman icon; 1, null or any other value picks
                            // the man icon.
                            if (user.sex == 0){
                                holder.binding.mIvGender.setImageResource(DrawableIds.ic_h_woman)
                            }else{
                                holder.binding.mIvGender.setImageResource(DrawableIds.ic_h_man)
                            }
                        }
                        holder.binding.mGroupUser.visibility = View.VISIBLE
                    }else{
                        holder.binding.mGroupUser.visibility = View.GONE
                    }
                    // isNullOrBlank hides the title for null, empty or whitespace-only text such
                    // as two spaces; the elvis fallback below never applies because this check has
                    // already excluded null.
                    if (!data.title.isNullOrBlank()){
                        holder.binding.mTvTitle.text = data.title ?:""
                        holder.binding.mTvTitle.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvTitle.visibility = View.GONE
                    }
                    // Same rule as the title: the remark shows only when it holds at least one
                    // non-whitespace character.
                    if (!data.remark.isNullOrBlank()){
                        holder.binding.mTvContent.text = data.remark ?:""
                        holder.binding.mTvContent.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvContent.visibility = View.GONE
                    }
                    //标签
                    data.officialHorizontalList?.takeIf { it.isNotEmpty() }?.also {
                        // Span count equals the tag count, so all tags sit in one row: 4 tags give
                        // 4 columns. The isNotEmpty check keeps the span count at 1 or more, which
                        // GridLayoutManager requires.
                        holder.binding.mRvHorizontal.layoutManager = GridLayoutManager(activity,it.size)
                        val adapterHorizontal = HorizontalDataAdapter2(activity, it)
                        holder.binding.mRvHorizontal.adapter = adapterHorizontal
                        holder.binding.mRvHorizontal.visibility = View.VISIBLE
                    }?:run {
                        holder.binding.mRvHorizontal.visibility = View.GONE
                    }
                    data.officialVerticalList?.takeIf { it.isNotEmpty() }?.also {
                        holder.binding.mRvVertical.layoutManager = LinearLayoutManager(activity)
                        // The vertical list's adapter is built from the whole data object, not
                        // from officialVerticalList, which only decides whether the section shows;
                        // this card passes false as the third argument.
                        val adapterCredit = EscortAdapter2(activity, data, false)
                        holder.binding.mRvVertical.adapter = adapterCredit
                        holder.binding.mRvVertical.visibility = View.VISIBLE
                    }?:run {
                        holder.binding.mRvVertical.visibility = View.GONE
                    }

                    // The logo resource is decoded again on every bind and handed to the QR helper
                    // below.
                    val logo = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
                    // The encoded link is built from data.id and data.password; a null in either
                    // is rendered by the string template as the text null.
                    val codeUrl = "https://www.share.example/z${data.id}/${data.password}"
                    // This card uses QRCodeUtils.createQRCode with a size of activity.dip(48) and
                    // the logo, unlike the other two cards.
                    val codeBitmap = QRCodeUtils.createQRCode(codeUrl, activity.dip(48),logo)
                    // The QR image is produced synchronously on the UI thread during binding, so
                    // it is in place before the card is first drawn or captured.
                    holder.binding.mIvQrCode.setImageBitmap(codeBitmap)
                }
                is PosterTwoHolder -> {
                    // Same cover logic as the first card, except that the URL passes through
                    // MediaFileUtils.stripMediaSuffix before toFullUrl in both branches.
                    data.escortFiles?.takeIf { it.isNotEmpty() }?.also { file->
                        file.find { it.dataType?.equals(1) == true }?.also {
                            //封面图视频动态设置比例
                            val imgWith = activity.dip(265)
                            // With a width of 795, type 1 covers get 459 when proportion is above
                            // 1, otherwise 1060, as in the first card.
                            if (it.type == 1){
                                //封面图可能比值大于1张，也可能小于1张
                                if ((it.proportion?:0.0) > 1){
                                    (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWith
                                        height = (imgWith/1.73).toInt()
                                    }
                                }else{
                                    (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWith
                                        height = (imgWith/0.75).toInt()
                                    }
                                }
                                val requestManager = Glide.with(holder.binding.mIvImg)
                                requestManager.load(MediaFileUtils.toFullUrl(MediaFileUtils.stripMediaSuffix(it.url)))
                                    .apply(EscortCallbacks.newConfig()
                                    .apply(RequestOptions().override(imgWith,holder.binding.mIvImg.height)
                                        .transform(CenterCrop(), RoundedCornerTransform(12))))
                                    .into(holder.binding.mIvImg)
                            }else{
                                val imgUrl = MediaFileUtils.toFullUrl(MediaFileUtils.stripMediaSuffix(it.url))
                                // Same derivation as the first card: proportion 0.75 gives 795 /
                                // 0.75 = 1060, and a null proportion gives 795.
                                val height = (imgWith/(it.proportion?:1.0)).toInt()
                                (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    width = imgWith
                                    this.height = height
                                }
                                Glide.with(holder.binding.mIvImg)
                                    .load(imgUrl)
                                    .override(imgWith,height)
                                    .transform(CenterCrop(), RoundedCornerTransform(12))
                                    .into(holder.binding.mIvImg)
                            }
                        }
                    }
                    // Same user-block rule as the first card: only type 6 hides mGroupUser.
                    if (data.type != 6){
                        data.userBaseVo?.also { user ->
                            val request = Glide.with(holder.binding.mCivUserIcon).load(MediaFileUtils.toFullUrl(user.photo)).placeholder(DrawableIds.ly_logo_fa)
                            val iconSize = activity.dip(39)
                            request.override(iconSize,iconSize).centerInside().into(holder.binding.mCivUserIcon)
                            holder.binding.mTvUserName.text = user.name ?:""
                            activity.dip(16)
                            ImageViewUtil.loadImage(user.rolesImg, holder.binding.mIvRole)
                            if (user.sex == 0){
                                holder.binding.mIvGender.setImageResource(DrawableIds.ic_h_woman)
                            }else{
                                holder.binding.mIvGender.setImageResource(DrawableIds.ic_h_man)
                            }
                        }
                        holder.binding.mGroupUser.visibility = View.VISIBLE
                    }else{
                        holder.binding.mGroupUser.visibility = View.GONE
                    }
                    if (!data.title.isNullOrBlank()){
                        holder.binding.mTvTitle.text = data.title ?:""
                        holder.binding.mTvTitle.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()){
                        holder.binding.mTvContent.text = data.remark ?:""
                        holder.binding.mTvContent.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvContent.visibility = View.GONE
                    }
                    //标签
                    data.officialHorizontalList?.takeIf { it.isNotEmpty() }?.also {
                        // One column per tag, as in the first card; an empty or null list hides
                        // the row.
                        holder.binding.mRvHorizontal.layoutManager = GridLayoutManager(activity,it.size)
                        val adapterHorizontal = HorizontalDataAdapter2(activity, it)
                        holder.binding.mRvHorizontal.adapter = adapterHorizontal
                        holder.binding.mRvHorizontal.visibility = View.VISIBLE
                    }?:run {
                        holder.binding.mRvHorizontal.visibility = View.GONE
                    }
                    data.officialVerticalList?.takeIf { it.isNotEmpty() }?.also {
                        holder.binding.mRvVertical.layoutManager = LinearLayoutManager(activity)
                        // This card passes true as the adapter's third argument, where the first
                        // and third cards pass false.
                        val adapterCredit = EscortAdapter2(activity, data, true)
                        holder.binding.mRvVertical.adapter = adapterCredit
                        holder.binding.mRvVertical.visibility = View.VISIBLE
                    }?:run {
                        holder.binding.mRvVertical.visibility = View.GONE
                    }

                    //二维码渲染logo
                    val logo = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
                    // Cards two and three encode the same link with MoYuQrCode.syncEncodeQRCode at
                    // activity.dip(50), Color.BLACK and the logo, instead of the helper used by
                    // the first card.
                    val codeBitmap = MoYuQrCode.syncEncodeQRCode("https://www.share.example/z${data.id}/${data.password}", activity.dip(50), Color.BLACK, logo)
                    holder.binding.mIvQrCode.setImageBitmap(codeBitmap)
                    // Padding is the negated MoYuCodeConstant values: left and right both get
                    // -leftPadding, top and bottom both get -topPadding; with leftPadding 10 and
                    // topPadding 8 the call is setPadding(-10, -8, -10, -8).
                    holder.binding.mLlQrCode.setPadding(0-MoYuCodeConstant.leftPadding,0-MoYuCodeConstant.topPadding,0-MoYuCodeConstant.leftPadding,0-MoYuCodeConstant.topPadding)

                    if (!data.title.isNullOrBlank()){
                        holder.binding.mTvTitle.text = data.title ?:""
                        holder.binding.mTvTitle.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()){
                        holder.binding.mTvContent.text = data.remark ?:""
                        holder.binding.mTvContent.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvContent.visibility = View.GONE
                    }
                }
                is PosterThreeHolder -> {
                    // Third card: cover sizing, user block, texts and tags follow the first card's
                    // rules, with the URL suffix stripped as in the second card.
                    data.escortFiles?.takeIf { it.isNotEmpty() }?.also { file->
                        file.find { it.dataType?.equals(1) == true }?.also {
                            //封面图视频动态设置比例
                            val imgWith = activity.dip(265)
                            if (it.type == 1){
                                //封面图可能比值大于1张，也可能小于1张
                                if ((it.proportion?:0.0) > 1){
                                    (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWith
                                        height = (imgWith/1.73).toInt()
                                    }
                                }else{
                                    (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        width = imgWith
                                        height = (imgWith/0.75).toInt()
                                    }
                                }
                                val requestManager = Glide.with(holder.binding.mIvImg)
                                requestManager.load(MediaFileUtils.toFullUrl(MediaFileUtils.stripMediaSuffix(it.url)))
                                    .apply(EscortCallbacks.newConfig()
                                    .apply(RequestOptions().override(imgWith,holder.binding.mIvImg.height)
                                        .transform(CenterCrop(), RoundedCornerTransform(12))))
                                    .into(holder.binding.mIvImg)
                            }else{
                                val imgUrl = MediaFileUtils.toFullUrl(MediaFileUtils.stripMediaSuffix(it.url))
                                val height = (imgWith/(it.proportion?:1.0)).toInt()
                                (holder.binding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    width = imgWith
                                    this.height = height
                                }
                                Glide.with(holder.binding.mIvImg)
                                    .load(imgUrl)
                                    .override(imgWith,height)
                                    .transform(CenterCrop(), RoundedCornerTransform(12))
                                    .into(holder.binding.mIvImg)
                            }
                        }

                    }
                    // As in the other cards, type 6 hides the user block and any other type shows
                    // it.
                    if (data.type != 6){
                        data.userBaseVo?.also { user ->
                            val request = Glide.with(holder.binding.mCivUserIcon).load(MediaFileUtils.toFullUrl(user.photo)).placeholder(DrawableIds.ly_logo_fa)
                            val iconSize = activity.dip(39)
                            request.override(iconSize,iconSize).centerInside().into(holder.binding.mCivUserIcon)
                            holder.binding.mTvUserName.text = user.name ?:""
                            activity.dip(16)
                            ImageViewUtil.loadImage(user.rolesImg, holder.binding.mIvRole)
                            if (user.sex == 0){
                                holder.binding.mIvGender.setImageResource(DrawableIds.ic_h_woman)
                            }else{
                                holder.binding.mIvGender.setImageResource(DrawableIds.ic_h_man)
                            }
                        }
                        holder.binding.mGroupUser.visibility = View.VISIBLE
                    }else{
                        holder.binding.mGroupUser.visibility = View.GONE
                    }
                    if (!data.title.isNullOrBlank()){
                        holder.binding.mTvTitle.text = data.title ?:""
                        holder.binding.mTvTitle.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()){
                        holder.binding.mTvContent.text = data.remark ?:""
                        holder.binding.mTvContent.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvContent.visibility = View.GONE
                    }
                    //标签
                    data.officialHorizontalList?.takeIf { it.isNotEmpty() }?.also {
                        holder.binding.mRvHorizontal.layoutManager = GridLayoutManager(activity,it.size)
                        val adapterHorizontal = HorizontalDataAdapter2(activity, it)
                        holder.binding.mRvHorizontal.adapter = adapterHorizontal
                        holder.binding.mRvHorizontal.visibility = View.VISIBLE
                    }?:run {
                        holder.binding.mRvHorizontal.visibility = View.GONE
                    }
                    data.officialVerticalList?.takeIf { it.isNotEmpty() }?.also {
                        holder.binding.mRvVertical.layoutManager = LinearLayoutManager(activity)
                        // Like the first card, this passes false to EscortAdapter2.
                        val adapterCredit = EscortAdapter2(activity, data, false)
                        holder.binding.mRvVertical.adapter = adapterCredit
                        holder.binding.mRvVertical.visibility = View.VISIBLE
                    }?:run {
                        holder.binding.mRvVertical.visibility = View.GONE
                    }

                    //二维码渲染logo
                    val logo = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
                    // QR generation and the negative padding that follows match the second card
                    // exactly.
                    val codeBitmap = MoYuQrCode.syncEncodeQRCode("https://www.share.example/z${data.id}/${data.password}", activity.dip(50), Color.BLACK, logo)
                    holder.binding.mIvQrCode.setImageBitmap(codeBitmap)
                    holder.binding.mLlQrCode.setPadding(0-MoYuCodeConstant.leftPadding,0-MoYuCodeConstant.topPadding,0-MoYuCodeConstant.leftPadding,0-MoYuCodeConstant.topPadding)

                    if (!data.title.isNullOrBlank()){
                        holder.binding.mTvTitle.text = data.title ?:""
                        holder.binding.mTvTitle.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvTitle.visibility = View.GONE
                    }
                    if (!data.remark.isNullOrBlank()){
                        holder.binding.mTvContent.text = data.remark ?:""
                        holder.binding.mTvContent.visibility = View.VISIBLE
                    }else{
                        holder.binding.mTvContent.visibility = View.GONE
                    }
                }
            }
        }
        /**
         * The holders only expose their binding; being inner classes, each keeps a reference to
         * the adapter that created it.
         */
        inner class PosterOneHolder(private val mBinding: UserProfileBinding4) : RecyclerView.ViewHolder(mBinding.root) {
            val binding: UserProfileBinding4 get() = mBinding
        }
        inner class PosterTwoHolder(private val mBinding: UserCardBinding4) : RecyclerView.ViewHolder(mBinding.root) {
            val binding: UserCardBinding4 get() = mBinding
        }
        inner class PosterThreeHolder(private val mBinding: UserProfileBinding5) : RecyclerView.ViewHolder(mBinding.root) {
            val binding: UserProfileBinding5 get() = mBinding
        }
    }

    /**
     * Kept in the companion so the worker thread and posted runnables receive the dialog as an
     * argument; code here can still read the dialog's private mBinding, activity and mData.
     */
    companion object {

        //查找当前完整可见的海报的滚动视图和二维码区域
        fun findVisiblePosterViews(dialog: CompanionPosterDialog,
            nestScroll: Ref.ObjectRef<NestedScrollView?>, codeLayout: Ref.ObjectRef<ConstraintLayout?>) {
            // Returns RecyclerView.NO_POSITION, -1, when no card is fully visible, for example
            // mid-swipe; then no branch matches, both refs stay null, nothing is captured or
            // shared and the dialog stays open.
            val position = (dialog.mBinding.mRvPoster.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            when(position){
                // Position 0 holds view type 1, which onCreateViewHolder always wraps in
                // PosterOneHolder; findViewHolderForLayoutPosition looks only at holders that are
                // currently laid out.
                0->{
                    //第一个布局
                    val holder = dialog.mBinding.mRvPoster.findViewHolderForLayoutPosition(position)
                            as CompanionPosterDialog.AccompanyPosterAdapter.PosterOneHolder
                    // Only the scroll view and the code area are stored; capturePosterBitmap draws
                    // only the code area.
                    nestScroll.element = holder.binding.mNestScroll
                    codeLayout.element = holder.binding.mCodeLayout
                }
                // Position 1 maps to view type 2 and so to PosterTwoHolder.
                1->{
                    //第二个布局
                    val holder = dialog.mBinding.mRvPoster.findViewHolderForLayoutPosition(position)
                            as CompanionPosterDialog.AccompanyPosterAdapter.PosterTwoHolder
                    nestScroll.element = holder.binding.mNestScroll
                    codeLayout.element = holder.binding.mCodeLayout
                }
                // Position 2 maps to type 3, the first type handled by the adapter's else branch,
                // so PosterThreeHolder.
                2->{
                    //第三个布局
                    val holder = dialog.mBinding.mRvPoster.findViewHolderForLayoutPosition(position)
                            as CompanionPosterDialog.AccompanyPosterAdapter.PosterThreeHolder
                    nestScroll.element = holder.binding.mNestScroll
                    codeLayout.element = holder.binding.mCodeLayout
                }
            }
            // The runnable is posted to the scroll view's queue, so it runs after this lookup
            // returns; with no match the null element skips the post.
            nestScroll.element?.let { it.post(DispatchRunnable(it, 9)) }
        }

        //生成bitmap
        private fun capturePosterBitmap(
            dialog: CompanionPosterDialog,
            codeLayout: Ref.ObjectRef<ConstraintLayout?>, nestScroll: Ref.ObjectRef<NestedScrollView?>, type:Int){
            // Called only from the worker thread started in sharePoster, so runOnUiThread posts
            // the lookup to the main thread instead of running it in place.
            dialog.activity.runOnUiThread { findVisiblePosterViews(dialog, nestScroll, codeLayout) }
            // The wait gives the posted lookup time to run; the refs are then read and drawn in a
            // runnable posted to the UI thread, which always runs after the lookup.
            Thread.sleep(500)
            // Creating the bitmap and drawing the view both touch the view tree, which is why this
            // part is posted back to the UI thread rather than run on the worker.
            dialog.activity.runOnUiThread {
            // A null code area, left by a lookup that matched nothing, skips capture entirely, so
            // neither sharing nor dismissal happens.
            codeLayout.element?.also {
                // The bitmap takes the code area's laid-out size; RGB_565 stores 2 bytes per pixel
                // and no alpha, so an area of 795 by 1200 takes 1,908,000 bytes and transparent
                // parts come out black. A zero width or height makes createBitmap throw
                // IllegalArgumentException.
                val bitmap = Bitmap.createBitmap(it.width, codeLayout.element!!.height,
                    Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                // draw renders the view and its children at the canvas origin using their current
                // state, including the QR image set during binding.
                codeLayout.element!!.draw(canvas)
                // Compression runs in the background; sharing and dismissing come back to the UI
                // thread because they touch the activity and the dialog.
                BitmapUtils.compressInBackground(bitmap) { compressed ->
                shareBitmapAndDismiss(dialog, compressed!!, type)
                }

            }
            }
        }

        //根据类型分享并关闭弹窗
        fun shareBitmapAndDismiss(dialog: CompanionPosterDialog, bitmap: Bitmap, type: Int) {
            // The type arrives unchanged from sharePoster and is handed to
            // ShareToolkit.shareBitmapByType together with the activity and the compressed bitmap.
            ShareToolkit.shareBitmapByType(dialog.activity, bitmap, type)
            // Type 5 is the cancel button's code and skips the share callback, as does a null id.
            if (type != 5)dialog.mData.id?.let { ShareToolkit.shareCallback(dialog.activity, it, 4) }
            // The dialog is dismissed after sharing for every type, whether or not shareCallback
            // ran.
            dialog.dismiss()
        }
    }
}
