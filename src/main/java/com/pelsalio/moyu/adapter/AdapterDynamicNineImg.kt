/*
 * Inflates adapter_dynamic_nine_img once for each string in list, one row per entry. The holders
 * wrap the plain inflated view rather than a binding class.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R

class AdapterDynamicNineImg(val list:List<String>,val activity:AppCompatActivity):RecyclerView.Adapter<AdapterDynamicNineImg.ImgHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {

        // Inflating against the parent with attachToRoot false gives the row RecyclerView layout
        // params without adding it to the parent here.
        return ImgHolder(activity.layoutInflater.inflate(R.layout.adapter_dynamic_nine_img,parent,false))
    }



    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ImgHolder, position: Int) {

    }

    inner class ImgHolder(view: View):RecyclerView.ViewHolder(view)
}
