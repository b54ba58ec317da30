/*
 * Adds a GIF tab to the chat input's emoticon panel. The SDK first asks for the tab icon, which
 * also saves the context, and then for the pager view, which fills mBinding. When tab 1 is
 * selected, getGifData fetches "emoticon" articles. It splits them into pages of eight, adds one
 * indicator dot per page, and hands the pages to the ViewPager2. Each page is a four-column grid
 * from GifRowAdapter, and each cell from GifPageAdapter loads its article's file through Glide
 * into a GifFileTarget. If either lateinit field is read before its setter has run, it throws
 * UninitializedPropertyAccessException.
 */
package com.pelsalio.moyu.im

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.ui.binding.BannerBinding2
import app.ui.binding.RecyclerBinding
import app.ui.binding.SquareImageBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.message.ActionClickListener
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imlib.model.Conversation
import org.jetbrains.anko.dip
import androidx.viewbinding.ViewBindings

class GifEmoticon(
    val conversationType: Conversation.ConversationType,
    val targetId: String
) : IEmoticonTab {

    /**
     * onTableSelected only starts a load while this list is empty.
     */
    private val mGifData: MutableList<Article> = mutableListOf()

    private lateinit var mBinding: BannerBinding2
    private lateinit var mContext: Context


    override fun obtainTabDrawable(context: Context): Drawable? {
        // This is the only assignment of mContext, so this method must run before onTableSelected
        // or getGifData.
        mContext = context
        return context.getDrawable(DrawableIds.gif_wxz)
    }

    override fun obtainTabPager(context: Context, parent: ViewGroup): View? {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(LayoutIds.view_emoji_gif, parent, false)
        // Bind the required children; the id of the first one missing ends up in the error
        var id = ViewIds.mIndicatorGroup
        val indicatorGroup = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
        if (indicatorGroup != null) {
            id = ViewIds.mViewPager
            val viewPager = ViewBindings.findChildViewById<View>(view, id) as ViewPager2?
            if (viewPager != null) {
                // The layout root must be a LinearLayout, otherwise the cast throws. getGifData
                // depends on mBinding being set here.
                mBinding = BannerBinding2(view as LinearLayout, indicatorGroup, viewPager)
                return mBinding.root
            }
        }
        // id still holds the id of whichever lookup failed, because it is reassigned only after
        // the first lookup succeeds.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onTableSelected(index: Int) {
        if (index == 1) {
            if (mGifData.isEmpty()) {
                // Loading needs a BaseActivity for the request helper, so a context of any other
                // type never loads.
                if(mContext is BaseActivity){
                    getGifData(mContext as BaseActivity)
                }
            }
        }
    }

    override fun getEditInfo(): androidx.lifecycle.LiveData<String>? {
        return null
    }


    private fun getGifData(activity: BaseActivity) {
        HttpToolkit.executeRequest(activity) {
            val result = MoyuApiService.listArticles("emoticon")
            // Only code 200 with a non-empty list changes the view. Any other result leaves the
            // pager as it was.
            if(result.code == 200) {
                if (!result.data.isNullOrEmpty()) {
                    val list = result.data!!
                    // Split the emoticons into pages of eight, the last page takes the rest
                    val pages = ArrayList<List<Article>>()
                    // For example, 19 items give fullPages 2 (items 0–7 and 8–15) and rest 3, so a
                    // third page holds items 16–18. With 16 items there are exactly two pages and
                    // no remainder page. subList returns views backed by the original list.
                    val fullPages = list.size / 8
                    for (page in 0 until fullPages) {
                        val start = page * 8
                        pages.add(list.subList(start, start + 8))
                    }
                    val rest = list.size % 8
                    if (rest != 0) {
                        pages.add(list.subList(list.size - rest, list.size))
                    }
                    // Old dots are cleared so a repeated load does not add a second set.
                    mBinding.mIndicatorGroup.removeAllViews()
                    for (i in pages.indices) {
                        val imageView = ImageView(mContext)
                        // The first dot starts highlighted to match the pager's first page. Every
                        // later dot gets a 10dp left margin for spacing.
                        if (i == 0) {
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            imageView.setImageResource(DrawableIds.rc_ext_indicator_hover)
                            mBinding.mIndicatorGroup.addView(imageView, layoutParams)
                        } else {
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            imageView.setImageResource(DrawableIds.rc_ext_indicator)
                            layoutParams.leftMargin = mContext.dip(10)
                            mBinding.mIndicatorGroup.addView(imageView, layoutParams)
                        }
                    }
                    mBinding.mViewPager.adapter = GifRowAdapter(pages, mContext)
                    // The callback captures this value to remember which dot is currently
                    // highlighted.
                    var selectedIndex = 0
                    mBinding.mViewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(element: Int) {
                            super.onPageSelected(element)
                            // The highlight is swapped, for example a move from page 0 to page 2
                            // lights dot 2 and resets dot 0. This works only because there is
                            // exactly one dot per page.
                            if (element != selectedIndex) {
                                val imageViewHover =
                                    mBinding.mIndicatorGroup.getChildAt(element) as ImageView
                                imageViewHover.setImageResource(DrawableIds.rc_ext_indicator_hover)
                                val imageViewHover2 =
                                    mBinding.mIndicatorGroup.getChildAt(selectedIndex) as ImageView
                                imageViewHover2.setImageResource(DrawableIds.rc_ext_indicator)
                                selectedIndex = element
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * One cell per article on a single page.
     */
    inner class GifPageAdapter(val list: List<Article>, val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class GifImageHolder(val mBinding: SquareImageBinding) : RecyclerView.ViewHolder(mBinding.root) {
            init {
                // Each holder's root sends its clicks to an ActionClickListener, built from this
                // adapter, the holder and the GIF tab.
                mBinding.root.setOnClickListener(
                    ActionClickListener(this@GifPageAdapter, this, this@GifEmoticon, 9)
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            val h = holder as GifImageHolder
            val binding = h.mBinding
            val article = list[i]
            // Fetch the file and hand it to the target bound to this item
            Glide.with(context).asFile().load(MediaFileUtils.toFullUrl(article.picPath))
                .into(GifFileTarget(article, this, binding))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The layout root must be an ImageView. It serves as both the binding root and the
            // image, and any other root type makes the cast throw.
            val view = LayoutInflater.from(context).inflate(LayoutIds.adapter_gif_emoticon_img, parent, false)
                ?: throw NullPointerException("rootView")
            val imageView = view as ImageView
            val binding = SquareImageBinding(imageView, imageView)
            return GifImageHolder(binding)
        }

        override fun getItemCount(): Int = list.size

    }

    /**
     * One pager page per chunk of articles. A page of eight fills two rows of four.
     */
    inner class GifRowAdapter(private val list: List<List<Article>>, private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class GifRowHolder(val mBinding: RecyclerBinding) : RecyclerView.ViewHolder(mBinding.root) {

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            val h = holder as GifRowHolder
            val page = list[i]
            // Every bind makes a fresh grid layout manager and cell adapter, so a recycled holder
            // never shows the previous page's items.
            h.mBinding.mRvList.layoutManager = GridLayoutManager(context, 4)
            h.mBinding.mRvList.adapter = GifPageAdapter(page,context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(LayoutIds.adapter_gif_emoticon, parent, false)
                ?: throw NullPointerException("rootView")
            val recyclerView = view as RecyclerView
            val binding = RecyclerBinding(recyclerView, recyclerView)
            return GifRowHolder(binding)
        }

        override fun getItemCount(): Int = list.size

    }

}
