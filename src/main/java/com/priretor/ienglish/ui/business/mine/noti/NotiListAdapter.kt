package com.priretor.ienglish.ui.business.mine.noti

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guoyh.ui.mylog.Logger
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.NotiListItemBinding
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.ienglish.ext.toYmdHmStr
import com.priretor.libcommon.common.toJson
import com.priretor.libcore.bean.mine.NotiListItemBean

class NotiListAdapter(data: MutableList<NotiListItemBean>) :
  BaseRlvBindAdapter<NotiListItemBean, NotiListItemBinding>(R.layout.noti_list_item, data) {

  override fun toConvert(holder: BaseViewHolder, item: NotiListItemBean, binding: NotiListItemBinding) {
    Logger.dd(item.toJson())
    //时间
    binding.notiLIstItemDateTime.text = "今天"

    //未读  或 已读
    if (item.actionType == 8 || item.actionType == 9) {
      binding.notiListItemUnRead.setVisibleOrGone(!item.allHasRead)
    } else {
      binding.notiListItemUnRead.setVisibleOrGone(!item.hasRead)
    }

    //内容
    binding.notiLIstItemExtras.text = item.content

    // Replaces the "今天" placeholder set above with the real message time.
    binding.notiLIstItemDateTime.text = item.addTime.toYmdHmStr()//消息时间

  }

  //标记为已读  局部刷新
  fun setRead(position: Int) {
    // Only allHasRead changes, which the dot reads just for action types 8 and 9; position must be
    // a valid index into data.
    data[position].allHasRead = true
    notifyItemChanged(position)
  }
}
