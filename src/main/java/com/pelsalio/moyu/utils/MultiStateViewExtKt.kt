/*
 * Switches a MultiStateView between its empty and content states, both as extensions and as plain
 * functions with distinct JVM names.
 */
package com.pelsalio.moyu.utils

import com.kennyc.view.MultiStateView

fun MultiStateView.showEmpty(){
    this.viewState = MultiStateView.ViewState.EMPTY
}

fun MultiStateView.showContent(){
    this.viewState = MultiStateView.ViewState.CONTENT
}

@JvmName("showEmptyOf")
fun showEmpty(view: MultiStateView) = view.showEmpty()

@JvmName("showContentOf")
fun showContent(view: MultiStateView) = view.showContent()
