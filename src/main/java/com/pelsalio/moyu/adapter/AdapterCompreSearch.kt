/*
 * Renders a mixed search-results feed from a list of raw JSON rows, where each row's integer
 * "type" picks both the view type and the holder built for it. onCreateViewHolder inflates a
 * layout per type and collects its children into a binding through requireChild. onBindViewHolder
 * then parses the row with Gson into the matching bean and fills that holder, mostly with a title,
 * a nested RecyclerView and a count line. Escort and tour cards flow as staggered grid cells,
 * while every other row is stretched to full width when attached. Section rows wire a "see more"
 * view that posts the row's type on the default EventBus, and the last bound dynamic-section
 * adapter is kept so the host can pause or release video playback.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseActivity
import app.ui.binding.CountSectionBinding
import app.ui.binding.ListSectionBinding
import app.ui.binding.NumGroupListBinding
import app.ui.binding.NumListBinding
import app.ui.binding.NumSectionBinding
import app.ui.binding.SectionCardBinding
import app.ui.binding.SectionListBinding
import app.ui.binding.SeeMoreListBinding
import app.ui.binding.SeeMoreListBinding2
import app.ui.binding.TitleItemBinding3
import app.ui.binding.WaterfallAccompanyItemBinding
import app.ui.binding.WaterfallTourItemBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lihang.ShadowLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.holder.EscortViewHolder
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.adapter.holder.TourHolder
import com.pelsalio.moyu.bean.Captain
import com.pelsalio.moyu.bean.CompreSearch
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.NestScrollParent
import org.json.JSONObject
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus

/**
 * The list is only read here, by position, from getItemCount, getItemViewType, onBindViewHolder
 * and jumpTab, so all four see the same rows as long as the caller keeps them in step.
 */
class AdapterCompreSearch(val activity: BaseActivity, val list: List<JSONObject>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Points to the DynamicAdapter made by the most recent DynamicHolder bind, and each such bind
     * replaces it. With two dynamic sections, only the later-bound one is reachable from
     * pausePlayer and release. It stays null until a dynamic section has been bound.
     */
    private var mAdapterDynamic: DynamicAdapter? = null

    override fun getItemCount() = list.size

    /**
     * A missing or non-numeric "type" gives 0 from optInt, which matches no branch in
     * onCreateViewHolder and so yields the empty placeholder holder. For example, a row
     * {"code":"x"} becomes a PlainViewHolder.
     */
    override fun getItemViewType(position: Int) = list[position].optInt("type")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder class rather than the view type, so each branch relies on
        // onCreateViewHolder having built the matching holder for this row's type. A
        // PlainViewHolder matches no branch and is left unbound.
        when (holder) {
            is ServiceHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                // The whole row, not a sub-object, is parsed here. The TypeToken keeps EscortBean
                // as the element type of the generic list, which a plain class literal would lose
                // to erasure.
                val bean = Gson().fromJson<CompreSearch<EscortBean>>(data.toString(), object : TypeToken<CompreSearch<EscortBean>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                // A new layout manager and child adapter are created on every bind, so a recycled
                // holder is fully re-populated from the row it now shows.
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvList.adapter = ServiceHolderAdapter(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                // The count group shows only for more than one hit. A docCount of 1, or a missing
                // one taken as 0, hides it, while 2 shows it.
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is EscortViewHolder -> {
                // Single-card rows carry their payload under "dataVo" rather than at the top
                // level. When that key is absent or not an object, the holder is not bound at all.
                val subData = list[position].optJSONObject("dataVo")
                if (null != subData) {
                    val dataBean = Gson().fromJson(subData.toString(), EscortBean::class.java)
                    holder.bindData(dataBean)
                }
            }

            is TourHolder -> {
                // Uses the same "dataVo" nesting as the escort card, but parses it as a TourEntity
                // for the tour card.
                val subData = list[position].optJSONObject("dataVo")
                if (null != subData) {
                    val dataBean = Gson().fromJson(subData.toString(), TourEntity::class.java)
                    holder.bind(dataBean)
                }
            }

            is CaptainHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<EscortBean>>(data.toString(), object : TypeToken<CompreSearch<EscortBean>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                // With an empty or missing list, the adapter is removed rather than set to an
                // empty one, unlike the other sections.
                if (!bean.list.isNullOrEmpty()) {
                    mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                    mBinding.mRvList.adapter = EscortAdapter(activity, bean.list)
                } else {
                    mBinding.mRvList.adapter = null
                }
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is DynamicHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<DynamicEntity>>(data.toString(), object : TypeToken<CompreSearch<DynamicEntity>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                // The new adapter is also stored in mAdapterDynamic so pausePlayer and release can
                // reach it after binding. Rebinding this row creates a fresh adapter and drops the
                // reference to the earlier one.
                mAdapterDynamic = DynamicAdapter(activity, bean.list ?: arrayListOf())
                mBinding.mRvList.adapter = mAdapterDynamic
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is StrategyHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                // Parses with the same DynamicEntity element type as the dynamic section but shows
                // it through DynamicEntityAdapter. It is not stored in mAdapterDynamic, so
                // pausePlayer and release never reach this list.
                val bean = Gson().fromJson<CompreSearch<DynamicEntity>>(data.toString(), object : TypeToken<CompreSearch<DynamicEntity>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvList.adapter = DynamicEntityAdapter(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is CircleHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<ChatGroupEntity>>(data.toString(), object : TypeToken<CompreSearch<ChatGroupEntity>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvList.adapter = SearchCircleAdapter(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is LineHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<TourEntity>>(data.toString(), object : TypeToken<CompreSearch<TourEntity>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvList.adapter = TeamTourAdapter(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is AccompanyHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<EscortBean>>(data.toString(), object : TypeToken<CompreSearch<EscortBean>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvList.adapter = EscortAdapter3(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount
                        ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is BackpackerHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<Captain>>(data.toString(), object : TypeToken<CompreSearch<Captain>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                // Captain items scroll horizontally in this row, unlike the vertical lists of the
                // other sections.
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvList.adapter = CaptainChosenAdapter(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                // The threshold here is 4 rather than 1, so a docCount of 4 hides the count group
                // and 5 shows it.
                mBinding.mGroupNum.visibility = if ((bean.docCount ?: 0) > 4) View.VISIBLE else View.GONE
            }

            is CompreReceptionistHolder -> {
                val mBinding = holder.getBinding()
                val data = list[position]
                val bean = Gson().fromJson<CompreSearch<PrivateGuide>>(data.toString(), object : TypeToken<CompreSearch<PrivateGuide>>() {}.type)
                mBinding.mTvTitle.text = bean.code ?: ""
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                mBinding.mRvList.adapter = PrivateGuideAdapter(activity, bean.list ?: arrayListOf())
                EscortCallbacks.setConcatText(bean.docCountDesc, ",", mBinding.mTvNum)
                mBinding.mGroupNum.visibility = if ((bean.docCount ?: 0) > 1) View.VISIBLE else View.GONE
            }

            is TravelTitleHolder -> {
                val data = list[position]
                // Title rows have no bean and no list, so the "code" string is read straight off
                // the JSON.
                holder.getBinding().mTvTitle.text = data.optString("code") ?: ""
            }
        }
    }

    /**
     * Each known type inflates its own layout without attaching it to parent, then returns the
     * holder class that onBindViewHolder dispatches on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            -1 -> {
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_travel_title, parent, false)
                    ?: throw NullPointerException("rootView")
                // The title layout's root is itself the TextView, so the same view is passed as
                // both the binding root and its title field.
                val mTvTitle = view as TextView
                val mBinding = TitleItemBinding3(mTvTitle, mTvTitle)
                TravelTitleHolder(mBinding)
            }

            1 -> {
                val mBinding = WaterfallAccompanyItemBinding.inflate(activity.layoutInflater, parent)
                // The card holders also receive the activity, while the section holders get only
                // their binding.
                EscortViewHolder(activity, mBinding)
            }

            2 -> {// 线路
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_line, parent, false)
                // requireChild throws as soon as any listed id is missing from the layout, so a
                // layout change fails here at creation rather than later during binding.
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                // The root view is cast to ConstraintLayout, so the section layouts must have one
                // at their root.
                val mBinding = NumSectionBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                LineHolder(mBinding)
            }

            3 -> {// 旅游
                val mBinding = WaterfallTourItemBinding.inflate(activity.layoutInflater, parent)
                TourHolder(activity, mBinding)
            }

            9 -> { // 陪玩
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_accompany, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = ListSectionBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                AccompanyHolder(mBinding)
            }

            10 -> { // 动态
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_dynamic, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = NumListBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                DynamicHolder(mBinding)
            }

            12 -> {// 攻略
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_strategy, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = SectionListBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                StrategyHolder(mBinding)
            }

            14 -> {// 背包客
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_backpacker, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                // This layout also needs mParent and mShadowBg for its binding, although
                // onBindViewHolder only touches the title, list, count and group views.
                val mParent: NestScrollParent = view.requireChild(R.id.mParent)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mShadowBg: ShadowLayout = view.requireChild(R.id.mShadowBg)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = SectionCardBinding(view as ConstraintLayout, mGroupNum, mParent, mRvList, mShadowBg, mTvNum, mTvSeeMore, mTvTitle)
                BackpackerHolder(mBinding)
            }

            15 -> {// 圈子
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_circle, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = SeeMoreListBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                CircleHolder(mBinding)
            }

            18 -> {// 能人
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_receptionist, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = SeeMoreListBinding2(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                CompreReceptionistHolder(mBinding)
            }

            19 -> { // 服务
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_service, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = NumGroupListBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                ServiceHolder(mBinding)
            }

            20 -> {// 队长
                val view = activity.layoutInflater.inflate(R.layout.adapter_compre_captain, parent, false)
                val mGroupNum: Group = view.requireChild(R.id.mGroupNum)
                val mRvList: RecyclerView = view.requireChild(R.id.mRvList)
                val mTvNum: TextView = view.requireChild(R.id.mTvNum)
                val mTvSeeMore: TextView = view.requireChild(R.id.mTvSeeMore)
                val mTvTitle: TextView = view.requireChild(R.id.mTvTitle)
                val mBinding = CountSectionBinding(view as ConstraintLayout, mGroupNum, mRvList, mTvNum, mTvSeeMore, mTvTitle)
                CaptainHolder(mBinding)
            }

            else -> {
                // Type 0 from a missing "type", and any value not listed above, land here and get
                // the empty-view layout.
                PlainViewHolder(parent, R.layout.holder_empty_veiw)
            }
        }
    }

    // 查找必需的子视图，找不到时抛出异常
    private inline fun <reified T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<View>(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Requires the host RecyclerView to use StaggeredGridLayoutManager, because the layout params
     * are cast to its LayoutParams. Only escort and tour cards stay single-span, so they form the
     * staggered columns. Every section, title and placeholder row spans the full width.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder !is EscortViewHolder && holder !is TourHolder) {
            val lp = holder.itemView.layoutParams
            val layoutParams = lp as StaggeredGridLayoutManager.LayoutParams
            // 设置占满整行
            layoutParams.isFullSpan = true
        }
    }


    /**
     * The class is inner so the click lambda can call the adapter's jumpTab.
     * bindingAdapterPosition is read when the click fires, so the jump uses the row this holder
     * shows at that moment, not the one it was created for.
     */
    inner class BackpackerHolder(private val mBinding: SectionCardBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    /**
     * Uses the same see-more wiring as the other sections. Its empty-list handling lives in
     * onBindViewHolder, not here.
     */
    inner class CaptainHolder(private val mBinding: CountSectionBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    inner class ServiceHolder(private val mBinding: NumGroupListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    /**
     * Unlike the other sections, the whole row as well as mTvSeeMore triggers the jump, so a tap
     * anywhere on it posts the row's type.
     */
    inner class CompreReceptionistHolder(private val mBinding: SeeMoreListBinding2) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.getRoot().setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    /**
     * Title rows set no click listener, so tapping them posts nothing.
     */
    inner class TravelTitleHolder(private val mBinding: TitleItemBinding3) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        fun getBinding() = mBinding
    }

    inner class AccompanyHolder(private val mBinding: ListSectionBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    inner class LineHolder(private val mBinding: NumSectionBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    inner class CircleHolder(private val mBinding: SeeMoreListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    inner class DynamicHolder(private val mBinding: NumListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    inner class StrategyHolder(private val mBinding: SectionListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        init {
            mBinding.mTvSeeMore.setThrottledClickListener({ jumpTab(bindingAdapterPosition) }, 500)
        }

        fun getBinding() = mBinding
    }

    /**
     * Reads the type fresh from list at click time. For example, a row at position 4 with type 12
     * posts EventBusMessage("jump_tab_by_type", 12), and subscribers on the default bus decide
     * what that type opens.
     */
    fun jumpTab(position: Int) {
        val type = list[position].optInt("type")
        EventBus.getDefault().post(EventBusMessage("jump_tab_by_type", type))
    }

    /**
     * Calls VideoPlayerManager.release only once a dynamic section has been bound. mAdapterDynamic
     * itself is neither used nor cleared, so later calls release again.
     */
    fun release() {
        mAdapterDynamic?.let {
            VideoPlayerManager.release()
        }
    }

    /**
     * Delegates to the last bound DynamicAdapter, and does nothing before any dynamic section is
     * bound.
     */
    fun pausePlayer() {
        mAdapterDynamic?.pausePlayer()
    }
}
