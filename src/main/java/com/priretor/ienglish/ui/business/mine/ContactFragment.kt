/*
 * Shows a contact page whose button draws the contactImg view into a bitmap, saves it to the photo
 * album as a JPEG, then shows a toast. The save and toast run inside the callback given to
 * PermissionsUtils.checkReadPermiss, so they happen only when that callback runs.
 */
package com.priretor.ienglish.ui.business.mine

import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.ContactFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.PermissionsUtils
import com.xuexiang.xui.utils.DrawableUtils

class ContactFragment : BaseNaviFragment<ContactFragmentBinding>() {
    override fun toSetData() {
    }

    override fun initClick() {
        binding.contactStb.init(this)
        binding.contactBtn.clickNoRepeat {
            PermissionsUtils.checkReadPermiss(act) {
                // The bitmap is made from the view as it is drawn at click time, so the saved
                // picture is whatever contactImg shows at that moment.
                ImageUtils.save2Album(
                    DrawableUtils.createBitmapFromView(binding.contactImg),
                    Bitmap.CompressFormat.JPEG
                )
                toast("已保存到相册")
            }
        }
    }

    override fun initLayout() = R.layout.contact_fragment

    override fun toSetView() {
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ContactFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
