/*
 * Shows a list of Article pages, one per item, and each page is laid out by a nested five-column
 * AdapterPageMenuChild.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterPageMenuBinding

class AdapterPageMenu(val list: List<List<Article>>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterPageMenu.MenuHolder>() {
    override fun getItemCount()= list.size

    inner class MenuHolder(val view: AdapterPageMenuBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val view = AdapterPageMenuBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(view)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.view.run {
            val data = list[position]
            // A new grid manager and child adapter are set on every bind, so a recycled holder
            // shows the new page and not the one it showed before. With 5 columns, a page of 8
            // articles fills one row of 5 and one of 3.
            mRvList.run {
                layoutManager = GridLayoutManager(activity, 5)
                adapter = AdapterPageMenuChild(data, activity)
            }
        }
    }

}
