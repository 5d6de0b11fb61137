/*
 * Shows the details of one notification. The item arrives as a JSON string, fetched with
 * getIntentStr under the NotiItemJson key and parsed lazily into a NotiListItemBean the first time
 * toSetView reads it. The view then fills in the time and content, hides the unread dot and binds
 * the title bar.
 */
package com.priretor.ienglish.ui.business.mine.noti

import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.NotiDetailsFragmentBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.toYmdHmStr
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.bean.mine.NotiListItemBean

class NotiDetailsFragment : BaseNaviFragment<NotiDetailsFragmentBinding>() {
  companion object {
    @JvmStatic
    fun newInstance() = NotiDetailsFragment()

    //消息详情  页面传参的JSON
    const val NotiItemJson = "NotiItemJson"
  }

  //消息的实体类
  private val notiListItem: NotiListItemBean by lazy {
    // A missing or empty JSON string yields a default bean, so toSetView always has an object to
    // read.
    val json = getIntentStr(NotiItemJson, "")
    if (json.isNullOrEmpty())
      NotiListItemBean()
    else
      GsonUtil.Json2Result(NotiListItemBean::class.java, json)
  }

  override fun initLayout() = R.layout.noti_details_fragment

  override fun addObsever() {
  }

  override fun toSetView() {
    notiListItem.run {
      binding.notiDetailsItemDateTime.text = addTime.toYmdHmStr()//消息时间
      // Opening the details means the message has been read, so its unread dot is hidden.
      binding.notiDetailsItemUnRead.setInVisible()//未读消息原点
      binding.notiDetailsItemExtras.text = content //消息内容
    }
  }

  override fun toSetData() {
  }

  override fun initClick() {
    binding.notiDetailsTitleBar.init(this)
  }

}
