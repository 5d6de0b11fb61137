/*
 * Edits the drill preferences stored in DrillParams: three switches and a three-way font-size
 * radio group. toSetView loads the stored values into the widgets. initClick attaches listeners
 * that write each change straight back, with no separate save step. A font-size change is also
 * posted on a live bus so that observers can react to the new size.
 */
package com.priretor.ienglish.ui.business.drill.details

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.DrillSetActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.utils.livedata.getLiveBusDrillFontSizeChange

class DrillSetActivity : XBaseVmActivity<DrillSetActivityBinding>() {
    companion object {
        /**
         * Opens this screen from any Context through ActStartUtils.
         */
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, DrillSetActivity::class.java)
        }
    }

    /**
     * Left empty because toSetView reads the widget state directly from DrillParams.
     */
    override fun toSetData() {
    }
    private fun addBook() {
    }

    override fun toSetView() {
        with(binding) {
            drillSetAdBookSwb.setChecked(DrillParams.isQuciAutoAddBook())
            drillSetFaYinSwb.setChecked(DrillParams.isQuCiAutoFa())
            drillSetZhenDonSwb.setChecked(DrillParams.isQuCiAutoZhen())
            // The font size is stored as the codes "1", "2" and "3" for the small, medium and
            // large buttons; any other stored value leaves no button checked.
            when (DrillParams.drillWebFontSize()) {
                "1" -> drillSetFontSizeS.setChecked(true)
                "2" -> drillSetFontSizeM.setChecked(true)
                "3" -> drillSetFontSizeL.setChecked(true)
            }
        }
    }

    override fun initClick() {
        with(binding) {
            drillSetStb.init(this@DrillSetActivity)
            // Each switch persists its new state as soon as it changes; the buttonView argument is
            // unused.
            drillSetAdBookSwb.setOnCheckedChangeListener { buttonView, isChecked ->
                DrillParams.setIsQuciAutoAddBook(isChecked)
            }
            drillSetFaYinSwb.setOnCheckedChangeListener { buttonView, isChecked ->
                DrillParams.setIsQuCiAutoFa(isChecked)
            }
            drillSetZhenDonSwb.setOnCheckedChangeListener { buttonView, isChecked ->
                DrillParams.setIsQuCiAutoZhen(isChecked)
            }
            // Each option saves its code first and then posts the same code, so observers receive
            // "1", "2" or "3" after the stored value already matches. The medium option also logs
            // the three switch values.
            drillSetFontSizeGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.drillSetFontSizeS -> {
                        DrillParams.setDrillWebFontSize("1")
                        getLiveBusDrillFontSizeChange().post("1")
                    }
                    R.id.drillSetFontSizeM -> {
                        DrillParams.setDrillWebFontSize("2")
                        Logger.dd("AddBook",DrillParams.isQuciAutoAddBook())
                        Logger.dd("FaYin",DrillParams.isQuCiAutoFa())
                        Logger.dd("ZhenDong",DrillParams.isQuCiAutoZhen())
                        getLiveBusDrillFontSizeChange().post("2")
                    }

                    R.id.drillSetFontSizeL -> {
                        DrillParams.setDrillWebFontSize("3")
                        getLiveBusDrillFontSizeChange().post("3")
                    }
                }
            }
        }
    }

    /**
     * Supplies the layout that the generated DrillSetActivityBinding is built from.
     */
    override fun initLayout(): Int {
        return R.layout.drill_set_activity
    }

}
