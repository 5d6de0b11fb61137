/*
 * Binds banner items for the mine page by inflating mine_item_banner and reusing
 * DrllBannerAdapter's view holder. Each item shows its local drawable if it has one and otherwise
 * loads its url.
 */
package com.priretor.ienglish.ui.business.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priretor.ienglish.R
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ui.business.drill.DrllBannerAdapter
import com.priretor.libcore.bean.app.BaseBannerBean
import com.youth.banner.adapter.BannerAdapter

class MineBannerAdapter<T : BaseBannerBean<*>>(val datas: List<T>) : BannerAdapter<T, DrllBannerAdapter.DrllViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): DrllBannerAdapter.DrllViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mine_item_banner,parent,false)
        return DrllBannerAdapter.DrllViewHolder(view)
    }

    override fun onBindView(holder: DrllBannerAdapter.DrllViewHolder, data: T, position: Int, size: Int) {
        // A non-null drawable wins even when url is also set; loadPic is called only when drawable
        // is null.
        if (data.drawable!=null){
            holder.img.setImageDrawable(data.drawable)
        }else{
            holder.img.loadPic(data.url)
        }
    }
}
