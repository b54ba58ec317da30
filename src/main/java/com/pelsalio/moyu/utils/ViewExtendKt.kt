/*
 * Extension helpers that switch a MultiStateView between states, fill a TextView or ImageView from
 * possibly-null input, and test strings for null or empty.
 */
@file:JvmName("ViewExtendKt")

package com.pelsalio.moyu.utils

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.R

fun MultiStateView.load() {
    viewState = MultiStateView.ViewState.LOADING
}

fun MultiStateView.content() {
    viewState = MultiStateView.ViewState.CONTENT
}

fun MultiStateView.empty() {
    viewState = MultiStateView.ViewState.EMPTY
}

fun MultiStateView.error() {
    viewState = MultiStateView.ViewState.ERROR
}

/**
 * Null or "" clears the text but leaves visibility unchanged, so an already hidden view stays
 * hidden.
 */
fun TextView.content(content: String?) {
    if (content.isNoNull()) {
        text = content
        visibility = View.VISIBLE
    } else {
        text = ""
    }
}

/**
 * A null url becomes "" before MediaToolkit.completionUrl; the placeholder drawable shows while
 * Glide loads.
 */
fun ImageView.loadUrl(url: String?, drawable: Int = R.drawable.ic_defalut_z) {
    Log.e("loadUrl",MediaToolkit.completionUrl(url ?: ""))
    visibility = View.VISIBLE
    Glide.with(context).load(MediaToolkit.completionUrl(url ?: ""))
            .placeholder(drawable).into(this)
}

fun String?.isNull(): Boolean {
    if (this == null)
        return true
    if (this == "") {
        return true
    }
    return false
}

/**
 * Only null and "" count as missing; whitespace-only strings pass.
 */
fun String?.isNoNull(): Boolean {
    if (this == null) {
        return false
    }
    return this != ""
}
