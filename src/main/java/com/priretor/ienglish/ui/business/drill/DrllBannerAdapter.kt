/*
 * Binds the pages of a banner from the com.youth.banner library for any BaseBannerBean subtype.
 * Each page inflates drill_item_banner, and DrllViewHolder looks up its ImageView once. onBindView
 * shows the item's local drawable, or loads the item's url when no drawable is set.
 */
package com.priretor.ienglish.ui.business.drill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.priretor.ienglish.R
import com.priretor.ienglish.ext.loadPic
import com.priretor.libcore.bean.app.BaseBannerBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener

class DrllBannerAdapter<T : BaseBannerBean<*>>(val datas: List<T>) :
    BannerAdapter<T, DrllBannerAdapter.DrllViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): DrllViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.drill_item_banner, parent, false)
        return DrllViewHolder(view)
    }

    override fun onBindView(
        holder: DrllViewHolder,
        data: T, position: Int, size: Int
    ) {
        // The drawable takes precedence, and url is read only when drawable is null.
        if (data.drawable != null) {
            holder.img.setImageDrawable(data.drawable)
        } else {
            holder.img.loadPic(data.url)
        }
    }

    /**
     * Adds no members to OnBannerListener.
     */
    interface DrllOnBannerListener<T> : OnBannerListener<T>
    class DrllViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.drllBannerItemImg)
    }
}
