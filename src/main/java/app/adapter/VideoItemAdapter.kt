/*
 * Adapts subclass-made view bindings to RecyclerView: each new row's binding is wrapped in a
 * VideoItem and passed once to onBindClick, while binding and recycling are forwarded to
 * onBindItem and onItemRecycled.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings: the subclass makes each row's binding and fills it.
 */
abstract class VideoItemAdapter : RecyclerView.Adapter<VideoItem>() {

    abstract fun onCreateItem(group: ViewGroup): ViewBinding

    abstract fun onBindItem(holder: VideoItem, position: Int)

    open fun onItemRecycled(holder: VideoItem) {
    }

    open fun onBindClick(holder: VideoItem) {
    }

    /**
     * onBindClick runs once per created holder, before any bind, so listeners set there should
     * read the holder's position when clicked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItem = VideoItem(onCreateItem(parent)).also { onBindClick(it) }

    override fun onBindViewHolder(holder: VideoItem, position: Int) = onBindItem(holder, position)

    override fun onViewRecycled(holder: VideoItem) = onItemRecycled(holder)
}

class VideoItem(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
