/*
 * Builds a list of generated strings of the form tag:index and shows them in a RecyclerView with a
 * vertical LinearLayoutManager and a StringAdapter.
 */
package com.priretor.ienglish.ui.test

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerDataUtils {
    private fun getListString(tag:String,size:Int): MutableList<String> {
        val list = mutableListOf<String>()
        var index = 0
        // The guard stops the do-while from adding one item when size is zero or negative; tag "a"
        // with size 3 gives a:0, a:1, a:2.
        if (size > 0){
            do {
                list.add("$tag:$index")
                index ++
            }while (index < size)
        }
        return list
    }

    fun setRecyclerAdater(context: Context, recycler: RecyclerView, tag:String,size: Int){
        recycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        recycler.adapter = StringAdapter(getListString(tag, size))
    }
}
