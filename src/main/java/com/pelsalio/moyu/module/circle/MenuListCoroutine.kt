/*
 * Fills CircleListActivity's category menu from the articles listed under "chat_group_title" and
 * puts a local tab with id -1 first. It then selects the tab whose id equals mCategoryId and
 * builds the pager from the menu list.
 */
package com.pelsalio.moyu.module.circle

import com.google.gson.Gson
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.MenuIcon
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.DrawableIds

suspend fun CircleListActivity.getMenuList() {
    val resp = MoyuApiService.listArticles("chat_group_title", 0)
    if (resp.code != 200) {
        ToastHelper.showToast(resp.msg)
        return
    }
    if (resp.data != null) {
        // Items are appended and the list is never cleared here, so a second call repeats them.
        mDataMenu.addAll(resp.data!!)
        val addMenuItem = Article().apply {
            id = -1
            title = "已加入"
            introductionJson = Gson().toJson(MenuIcon().apply {
                selectedImgInt = DrawableIds.svg_add_circle_blue_white
                unselectedImgInt = DrawableIds.svg_add_circle_pale
            })
        }
        mDataMenu.add(0, addMenuItem)
        mDataMenu.forEach {
            // With no matching id, selectedIndex keeps its value.
            if (it.id == mCategoryId)
                mAdapterMenu.selectedIndex = mDataMenu.indexOf(it)
        }
        mAdapterMenu.notifyDataSetChanged()
        initViewPager(mDataMenu)
    }
}
