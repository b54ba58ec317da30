/*
 * Adds small view helpers: shortcuts that switch a MultiStateView between its loading, content,
 * empty and error states, a text setter that tolerates null, a Glide image loader with a
 * placeholder, and two blank-string checks the setter relies on.
 */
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


fun TextView.content(content:String?) {
    // A null or empty string clears the text but leaves visibility as it was; only a non-empty
    // value also forces VISIBLE.
    if (isNoNull(content)){
        text = content
        visibility = View.VISIBLE
    } else {
        text = ""
    }
}

fun ImageView.loadUrl(url:String?,res : Int = R.drawable.ic_defalut_z)  {
    // Each call logs the completed URL at error level and makes the view visible before Glide
    // starts; res is shown while the image loads.
    Log.e("zxy", MediaToolkit.completionUrl(url ?: ""))
    this.visibility = View.VISIBLE
    Glide.with(this.context).load(MediaToolkit.completionUrl(url ?: "")).placeholder(res).into(this)
}


fun isNull(str: String?):Boolean{
   // Whitespace-only strings such as " " count as non-empty; isNoNull is the exact negation of
   // this check.
   return if (str==null){
        true
    }else str == ""
}

fun isNoNull(str: String?):Boolean{
    return if (str==null){
        false
    }else str != ""
}
