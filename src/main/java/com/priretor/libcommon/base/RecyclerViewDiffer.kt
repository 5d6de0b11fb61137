package com.priretor.libcommon.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewDiffer {
    /**
     * Tells the adapter only what changed between the two lists: sameItem decides whether two
     * entries are the same item, equals whether its content changed.
     */
    fun <T> notifyDataDispatchUpdate(
        adapter: RecyclerView.Adapter<*>,
        oldList: List<T>,
        newList: List<T>,
        sameItem: (T, T) -> Boolean
    ) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                sameItem(oldList[oldPosition], newList[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldList[oldPosition] == newList[newPosition]
        }).dispatchUpdatesTo(adapter)
    }
}
