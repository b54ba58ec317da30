/*
 * A NestedScrollView that shows an order's traveler list and its trip contact. The constructor
 * inflates the layout, adds it as the single scroll child, and builds ContactsListBinding by hand.
 * It looks up each required id and throws NullPointerException naming any id the layout lacks.
 * Callers then pass data to showTravelers. It shows or hides the RecyclerView, picks a hint text
 * from type and whether the list is empty, and fills in the contact's name, phone and email.
 * Nested scrolling is switched off once in init.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ContactsListBinding
import com.pelsalio.moyu.adapter.PassengerAdapter
import com.pelsalio.moyu.entity.OrderLinkmanX
import com.pelsalio.moyu.entity.PassengerX
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * Description 订单内的出行人ui
 *
 */
class OrderTravelerView constructor(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs, 0) {
    private lateinit var mBinding: ContactsListBinding

    init {
        // Inflating with this as parent but attachToRoot=false gives the root NestedScrollView
        // layout params. The explicit addView then adds it as the one direct child a
        // NestedScrollView can hold.
        val root = LayoutInflater.from(context).inflate(LayoutIds.view_order_traveler, this, false);
        addView(root)

        // The root must be a ConstraintLayout or the cast throws ClassCastException. The arguments
        // must stay in the order of ContactsListBinding's constructor.
        mBinding = ContactsListBinding(
            root as ConstraintLayout,
            ViewBindings.findChildViewById(root, ViewIds.mRvList) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mRvList)}"),
            ViewBindings.findChildViewById(root, ViewIds.mTvContacts) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mTvContacts)}"),
            ViewBindings.findChildViewById(root, ViewIds.mTvMailbox) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mTvMailbox)}"),
            ViewBindings.findChildViewById(root, ViewIds.mTvNoData) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mTvNoData)}"),
            ViewBindings.findChildViewById(root, ViewIds.mTvPhoneNumber) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mTvPhoneNumber)}"),
            ViewBindings.findChildViewById(root, ViewIds.mTvTitle) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mTvTitle)}"),
            ViewBindings.findChildViewById(root, ViewIds.mTvTitle2) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mTvTitle2)}"),
            ViewBindings.findChildViewById(root, ViewIds.mViewLine) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mViewLine)}"),
            ViewBindings.findChildViewById(root, ViewIds.mViewLine2) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            ViewIds.mViewLine2)}")
        )

        // With nested scrolling disabled, this view does not dispatch its scrolls to a
        // nested-scrolling ancestor.
        setNestedScrollingEnabled(false)
    }

    /**
     * 添加出行人数据
     * @param list 出行人数据
     * @param linkman 行程联系人
     * @param type 类型，决定无数据时的提示文字
     */
    fun showTravelers(
        list: List<PassengerX>,
        linkman: OrderLinkmanX?,
        type: Int
    ) {
        // For an empty list, types 1 and 2 get their own hint and any other type leaves
        // mTvNoData's text as it was. This method never changes mTvNoData's visibility.
        if (list.isEmpty()) {
            mBinding.mRvList.visibility = View.GONE
            when (type) {
                1 -> {
                    mBinding.mTvNoData.text = "稍后联系客服填写"
                }

                2 -> {
                    mBinding.mTvNoData.text = "尚未提供，请尽快联系客服"
                }

                else -> {

                }
            }
        } else {
            mBinding.mRvList.visibility = View.VISIBLE
            // Each call builds a new LinearLayoutManager and PassengerAdapter, replacing the old
            // ones rather than updating them.
            mBinding.mRvList.layoutManager = LinearLayoutManager(context)
            mBinding.mRvList.adapter = PassengerAdapter(list)
            // With data present only type 2 sets a text. Any other type keeps the text from an
            // earlier call, including an empty-list hint.
            when (type) {
                2 -> {
                    mBinding.mTvNoData.text = "若信息有误，请联系客服更正"
                }

                else -> {

                }
            }
        }
        // A null linkman, or a null field on it, shows an empty string rather than stale contact
        // details.
        mBinding.mTvContacts.text = linkman?.name ?: ""
        mBinding.mTvPhoneNumber.text = linkman?.mobilePhone ?: ""
        mBinding.mTvMailbox.text = linkman?.email ?: ""
    }
}
