/*
 * Centered loading popup that shows one message line, with a default waiting prompt. When it is
 * built, the text view is hidden if the message is empty and shown otherwise. setTitle can change
 * the text while the popup is up.
 */
package com.priretor.libcommon.ui.pop

import android.content.Context
import android.view.View
import com.priretor.libcommon.R
import com.priretor.libcommon.common.yes
import com.priretor.libcommon.databinding.LoadingPopBinding

class LoadingPop(context: Context, val msg: String = "请稍后...") :
     BaseCenterPop<LoadingPopBinding>(context){


     override fun getImplLayout(): Int = R.layout.loading_pop

     override fun onViewCreate() {
          (msg.isNullOrEmpty()).yes({
               dataBinding.loadinTitle.visibility = View.GONE
          }, {
               dataBinding.loadinTitle.visibility = View.VISIBLE
          })
          dataBinding.loadinTitle.text = msg
     }

     /**
      * Works only after onCreate has bound dataBinding. Visibility is left as onViewCreate set it,
      * so a popup that started with an empty message keeps the text hidden.
      */
     fun setTitle(msg: String){
          dataBinding.loadinTitle.text = msg

     }

}
