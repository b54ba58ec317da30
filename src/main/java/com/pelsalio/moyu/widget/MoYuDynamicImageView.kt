/*
 * Lays out a post's images inside a ConstraintLayout and picks the pattern from how many files the
 * DynamicEntity holds: one scaled image, a block of one big tile beside two stacked small ones for
 * three or six files, or a wrapping Flexbox RecyclerView for the other counts. bind clears the old
 * children and computes the small, medium and big tile sizes from the given width. Those fields
 * are then read by the layout helpers and by ImageAdapter when it sizes each item, so bind must
 * run before any item is bound. Every tile tap goes through openBrowser, which opens the picture
 * browser at the tapped file's position unless setCanClick(false) was called.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ImageOnlyBinding3
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistTask
import com.pelsalio.moyu.module.media.DynamicPictureBrowseActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import jp.wasabeef.glide.transformations.CropTransformation
import listener.OnItemClickListener2
import org.jetbrains.anko.textColor
import com.pelsalio.moyu.ext.dip

class MoYuDynamicImageView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {

    /**
     * 获取当前view的宽度
     */
    private var mWidth: Int = 0

    /**
     * 获取子item的宽度
     */
    private var mSmallWidth: Int = 0

    /**
     * 获取子item的宽度
     */
    private var mMediumWidth: Int = 0

    /**
     * 获取大图的宽度
     */
    private var mBigWidth: Int = 0

    /**
     * 是否开启点击
     */
    private var mIsClick = true

    fun bindData(activity: AppCompatActivity, data: DynamicEntity, index: Int, width: Int) =
        bind(activity, data, index, width, false)

    /**
     * 绑定数据
     */
    fun bind(activity: AppCompatActivity, data: DynamicEntity, index: Int, width: Int, isDetails: Boolean) {
        /**清空内部的所有view*/
        this.removeAllViews()
        mWidth = width
        /** 小图按三列平分宽度，中图按两列平分宽度，大图为两张小图加一个间距 */
        mSmallWidth = ((mWidth - activity.dip(24)) / 3)
        mMediumWidth = ((mWidth - activity.dip(19)) / 2)
        // The added gap is the same activity.dip(5) used as img3's top margin, so the big tile
        // is as tall as the two stacked small tiles.
        mBigWidth = (mSmallWidth * 2) + activity.dip(5)
        // The count selects the pattern, and a null list also reaches else. Counts of 8, of 0 and
        // of nine or more end up in else.
        when (data.files?.size) {
            1 -> {
                /**只有一张图片*/
                var realWidth = mWidth - activity.dip(14)
                // A missing or zero width or height falls back to realWidth, so an image with no
                // stored size is treated as that length on that side.
                val wImage: Int = if ((data.files?.get(0)?.width ?: 0) == 0) {
                    realWidth
                } else {
                    data.files?.get(0)?.width!!
                }
                val hImage: Int = if ((data.files?.get(0)?.height ?: 0) == 0) {
                    realWidth
                } else {
                    data.files?.get(0)?.height!!
                }

                // The starting size is only a seed, because both branches below overwrite the
                // width and the height.
                var lp = LayoutParams(wImage, hImage)
                /**当宽度大于或等于高度*/
                if (wImage >= hImage) {
                    realWidth = mWidth - activity.dip(14)
                    lp.width = realWidth
                    /**高度计算公式
                     * 缩放比例*/
                    lp.height = (hImage / (wImage / (realWidth.toFloat()))).toInt()
                } else {
                    realWidth = (mWidth - activity.dip(14)) / 2
                    lp.width = realWidth
                    /**高度计算公式*/
                    val h = (hImage / (wImage / (lp.width.toFloat()))).toInt()
                    lp.height = h
                    if (lp.height > (realWidth * 2.5f)) {
                        /**限制高度是宽度的2.5倍*/
                        lp.height = (realWidth * 2.5f).toInt()
                    }
                }

                val img = ImageView(activity)
                /**约束到父布局*/
                lp.topToTop = 0
                lp.startToStart = 0
                lp.bottomToBottom = 0
                lp.marginStart = activity.dip(7)
                // Index 0 is the only file here, and the 500 ms throttle matches every other tile.
                setThrottledClickListener(img, {
                    openBrowser(activity, data, 0, index)
                }, 500L)
                addView(img, lp)

                // CropType.TOP crops the decoded image to exactly the tile size and keeps its top
                // edge, so a tall image whose height was capped loses its bottom part.
                MediaFileUtils.loadGlideImage(data.files?.get(0)?.url, Glide.with(img))
                    .transform(
                        CropTransformation(
                            lp.width, lp.height, CropTransformation.CropType.TOP
                        ), RoundedCornerTransform(7)
                    )
                    .into(img)
            }

            2, 4, 5, 7 -> {
                /**
                 * 添加一个容纳这个imageView的View
                 */
                addRecyclerImages(activity, data, index, false)
            }

            3, 6 -> {
                addGridImages(activity, data, index)
            }

            else -> {
                // Eight images always use the non-details path. The other counts that land here
                // honour isDetails, which decides whether more than nine are shown.
                if (data.files?.size == 8) {
                    /**八张图*/
                    addRecyclerImages(activity, data, index, false)
                } else {
                    /**其余数量的图片*/
                    addRecyclerImages(activity, data, index, isDetails)
                }
            }
        }
    }

    /**
     * 打开图片浏览器
     */
    fun openBrowser(
        activity: AppCompatActivity, data: DynamicEntity, index: Int, dynamicIndex: Int
    ) {
        // When clicks are disabled the tap is dropped silently. index is the position within
        // data.files and dynamicIndex is the index given to bind, and both travel as extras beside
        // the whole entity.
        if (mIsClick) {
            val intent = Intent(activity, DynamicPictureBrowseActivity::class.java)
            intent.putExtra("dynamic", data)
            intent.putExtra("position", index)
            intent.putExtra("index", dynamicIndex)
            activity.startActivity(intent)
        }
    }

    /**
     * flexbox布局layout，展示多张图片
     */
    fun addRecyclerImages(
        activity: AppCompatActivity, data: DynamicEntity, dynamicIndex: Int, isDetails: Boolean
    ) {
        // The height wraps its content unless the details branch below fixes it.
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        val recyclerView = RecyclerView(activity)
        // Nested scrolling is off so that the image list does not scroll on its own inside a
        // scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.CENTER
        recyclerView.layoutManager = layoutManager
        val adapter = ImageAdapter(
            activity, if (!isDetails) {
                // Outside details mode only the first nine files reach the adapter, so
                // ImageAdapter sees a list size of 9 and gives every item the small size. subList
                // is a view of data.files, not a copy.
                if (data.files!!.size > 9) {
                    data.files!!.subList(0, 9)
                } else {
                    data.files!!
                }
            } else {
                data.files!!
            }
        )
        adapter.mItemClick = object : OnItemClickListener2<MediaFile> {
            override fun onItemClick(pos: Int, item: MediaFile) {
                // Here pos equals the index in data.files, because the adapter list starts at file
                // 0.
                openBrowser(activity, data, pos, dynamicIndex)
            }
        }
        recyclerView.adapter = adapter
        if (isDetails && data.files!!.size > 9) {
            // In details mode with more than nine files, the height is fixed to whole rows of
            // small tiles. For example, 10 files give 4 rows, and with small 112 and dip(5) = 5
            // the height is 4*112 + 4*5 = 468.
            val rows = if (data.files!!.size % 3 == 0) {
                data.files!!.size / 3
            } else {
                data.files!!.size / 3 + 1
            }
            val realHeight = (rows * mSmallWidth) + (rows * activity.dip(5))
            lp.height = realHeight
        }
        /**约束到父布局*/
        lp.topToTop = 0
        lp.startToStart = 0
        lp.marginStart = activity.dip(7)
        addView(recyclerView, lp)

        // The label appears only outside details mode with clicks enabled as set before bind; for
        // example, 12 files show "3+". It is the size of one small tile and is pinned to the
        // parent's bottom end with margins of 5 and 7 dip.
        if (!isDetails && (data.files!!.size) > 9 && mIsClick) {
            /**超过9张图片的，添加一个半透明的文字展示剩余数量*/
            val tp = LayoutParams(mSmallWidth, mSmallWidth)
            val tv = TextView(activity)
            tv.setBackgroundResource(DrawableIds.bg_99000000_corners_7)
            tv.gravity = Gravity.CENTER
            tv.textColor = Color.WHITE
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            tv.paint.isFakeBoldText = true
            tp.endToEnd = 0
            tp.bottomToBottom = 0
            tp.bottomMargin = activity.dip(5)
            tp.marginEnd = activity.dip(7)
            tv.text = ("${data.files!!.size - 9}+")
            addView(tv, tp)
        }
    }


    /**
     * 一张大图加两张小图的布局，超过3张图片的其余图片用recyclerView展示
     */
    fun addGridImages(activity: AppCompatActivity, data: DynamicEntity, dynamicIndex: Int) {
        /**第一张图片，大图*/
        var lp = LayoutParams(mBigWidth, mBigWidth)
        val img1 = ImageView(activity)
        // The ids are needed because img2, img3 and the RecyclerView constrain to them.
        // removeAllViews in bind keeps each id used only once in this layout.
        img1.id = ViewIds.img_d_1
        lp.topToTop = 0
        lp.startToStart = 0
        lp.marginStart = activity.dip(7)
        MediaFileUtils.loadGlideImage(data.files?.get(0)?.url, Glide.with(img1))
            .transform(
                CropTransformation(lp.width, lp.height, CropTransformation.CropType.CENTER),
                RoundedCornerTransform(7)
            )
            .into(img1)

        setThrottledClickListener(img1, {
            openBrowser(activity, data, 0, dynamicIndex)
        }, 500L)
        addView(img1, lp)

        /**第二张图片，小图*/
        lp = LayoutParams(mSmallWidth, mSmallWidth)
        val img2 = ImageView(activity)
        img2.id = ViewIds.img_d_2
        lp.topToTop = ViewIds.img_d_1
        lp.startToEnd = ViewIds.img_d_1
        lp.marginStart = activity.dip(5)
        Glide.with(img2)
            .load(MediaFileUtils.getImageUrl(data.files?.get(1)?.url))
            .transform(
                CropTransformation(lp.width, lp.height, CropTransformation.CropType.CENTER),
                RoundedCornerTransform(7)
            )
            .into(img2)
        setThrottledClickListener(img2, {
            openBrowser(activity, data, 1, dynamicIndex)
        }, 500L)
        addView(img2, lp)

        /**第三张图片小图*/
        lp = LayoutParams(mSmallWidth, mSmallWidth)
        val img3 = ImageView(activity)
        img3.id = ViewIds.img_d_3
        lp.topToBottom = ViewIds.img_d_2
        lp.startToStart = ViewIds.img_d_2
        lp.topMargin = activity.dip(5)
        Glide.with(img3)
            .load(MediaFileUtils.getImageUrl(data.files?.get(2)?.url))
            .transform(
                CropTransformation(lp.width, lp.height, CropTransformation.CropType.CENTER),
                RoundedCornerTransform(7)
            )
            .into(img3)
        setThrottledClickListener(img3, {
            openBrowser(activity, data, 2, dynamicIndex)
        }, 500L)
        addView(img3, lp)

        /**判断是否超过3张图片，超过3张图片的就新建一个recyclerView*/
        if ((data.files?.size ?: 0) > 3) {
            lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val recyclerView = RecyclerView(activity)
            recyclerView.isNestedScrollingEnabled = false
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.CENTER
            recyclerView.layoutManager = layoutManager
            val adapter = ImageAdapter(
                activity,
                data.files!!.subList(3, data.files!!.size)
            )
            adapter.mItemClick = object : OnItemClickListener2<MediaFile> {
                override fun onItemClick(pos: Int, item: MediaFile) {
                    // The adapter list starts at file 3, so adding 3 back gives the index in
                    // data.files.
                    openBrowser(activity, data, pos + 3, dynamicIndex)
                }
            }
            recyclerView.adapter = adapter
            // It is anchored below img1, whose height covers both small tiles and their gap, so it
            // clears both columns.
            lp.topToBottom = ViewIds.img_d_1
            lp.startToStart = 0
            lp.topMargin = activity.dip(5)
            lp.marginStart = activity.dip(7)
            addView(recyclerView, lp)
        }
    }

    /**
     * 设置是否能够点击
     */
    fun setCanClick(canClick: Boolean) {
        // The flag is read when a tile is tapped and, for the "N+" label, once during bind.
        // Turning clicks off after bind therefore leaves an existing label in place.
        mIsClick = canClick
    }

    /**
     * It is an inner class so that item sizes can read the outer view's width fields.
     */
    inner class ImageAdapter(private val activity: AppCompatActivity, val list: List<MediaFile>) :
        RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
        @JvmField
        var mItemClick: OnItemClickListener2<MediaFile>? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            // The item layout's root must be an ImageView, because it is cast directly and passed
            // to the binding as both of its arguments.
            val rootView = activity.layoutInflater.inflate(LayoutIds.adapter_img_flexbox, parent, false)
                ?: throw NullPointerException("rootView")
            val imageView = rootView as ImageView
            val binding = ImageOnlyBinding3(imageView, imageView)
            return ImageViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val binding = holder.binding
            // The layout params are changed in place on every bind, so a recycled holder gets the
            // size for its current list and position.
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Sizing follows list.size, not the post's file count. In the grid pattern, six files
            // give a three-item list, which takes else and small tiles. A list of 7 gives a
            // 346x226 banner first (mWidth 360), then six small tiles. Lists of 5 and 8 start with
            // two medium tiles, followed by small ones.
            when (list.size) {
                2, 4 -> {
                    lp.width = mMediumWidth
                    lp.height = mMediumWidth
                }

                5, 8 -> {
                    if (position == 0 || position == 1) {
                        lp.width = mMediumWidth
                        lp.height = mMediumWidth
                    } else {
                        lp.width = mSmallWidth
                        lp.height = mSmallWidth
                    }
                }

                7 -> {
                    if (position == 0) {
                        lp.width = mWidth - activity.dip(14)
                        lp.height = activity.dip(226)
                    } else {
                        lp.width = mSmallWidth
                        lp.height = mSmallWidth
                    }
                }

                else -> {
                    lp.width = mSmallWidth
                    lp.height = mSmallWidth
                }
            }

            val mediaFile = list[position]
            // The crop uses the size just set, so each decoded image fits its tile.
            Glide.with(binding.mIvImg)
                .load(MediaFileUtils.getImageUrl(mediaFile.url))
                .transform(
                    CropTransformation(lp.width, lp.height, CropTransformation.CropType.CENTER),
                    RoundedCornerTransform(7)
                )
                .into(binding.mIvImg)
        }

        inner class ImageViewHolder(private val mBinding: ImageOnlyBinding3) :
            RecyclerView.ViewHolder(mBinding.root) {
            val binding: ImageOnlyBinding3
                get() = mBinding

            init {
                // Each holder's root gets a throttled listener built from ReceptionistTask with 4,
                // the adapter and this holder. It uses the same 500 ms window as the other tiles.
                setThrottledClickListener(mBinding.root, ReceptionistTask(4, this@ImageAdapter, this), 500L)
            }
        }
    }
}
