/*
 * Collects a learner's current level, target and optional scores during onboarding, then sends
 * them as JSON. toSetView fires two view-model requests. toSetData observes their LiveData: saved
 * answers are copied into bean and the score fields, and the option list fills two grids whose
 * clicks write the chosen code and name into bean. bean, passed in under "info", is the state
 * shared by every step. Confirm reads both scores into bean, serializes it and calls saveDataInfo,
 * whose observer opens the main screen. Score inputs are capped by oldFenMax and newFenMax, which
 * follow the chosen option's name.
 */
package com.priretor.ienglish.ui.business.guidepage

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.StartAdapter
import com.priretor.ienglish.base.ext.afterTextChange
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.base.ext.setTexts
import com.priretor.ienglish.base.ext.textStringTrim
import com.priretor.ienglish.bean.GuideParams
import com.priretor.ienglish.databinding.ActivityGuidepPageThreeBinding
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.libcommon.common.no
import com.priretor.libcommon.utils.mylog.Logger

class GuidepPageThreeActivity : BaseGuideActivity<ActivityGuidepPageThreeBinding>() {

    /**
     * Scoped to this activity, so the requests made in toSetView and the observers in toSetData
     * share one instance.
     */
    private val guidanceViewModel: GuidanceViewModel by lazy {
        ViewModelProvider(this).get(GuidanceViewModel::class.java)
    }
    /**
     * The activity must be started with a GuideParams extra under "info"; the non-null cast fails
     * on first access without it.
     */
    val bean: GuideParams by lazy {
        this.intent.extras?.getSerializable("info") as GuideParams
    }
    /**
     * adapter shows level options and adapter2 shows target options; initDatas fills them with
     * replaceData(it, 3) and replaceData(it, 4).
     */
    val adapter: StartAdapter by lazy { StartAdapter(this) }
    val adapter2: StartAdapter by lazy { StartAdapter(this) }

    override fun toSetView() {
        findViewById<TextView>(R.id.num_tv).text = "2"
        //请求初始数据
        guidanceViewModel.guidanceSaveInfo()
        guidanceViewModel.guidanceInfo()
    }

    override fun toSetData() {
        guidanceViewModel.guidanceSaveInfo.observe(this) {
            // Each saved pair is copied only when the server value is non-empty, so a blank field
            // keeps what came in the intent.
            parseState(it, {
                if (!it.levelDm.equals("")) {
                    bean.levelDm = it.levelDm
                    bean.level = it.level
                }
                if (!it.targetDm.equals("")) {
                    bean.targetDm = it.targetDm
                    bean.target = it.target
                }
                // A saved score also shows its input row and prefills the field.
                if (!it.levelScore.equals("")) {
                    bean.levelScore = it.levelScore
                    findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                        View.VISIBLE
                    findViewById<EditText>(R.id.fen_ed1).setText(bean.levelScore)
                }
                if (!it.targetScore.equals("")) {
                    bean.targetScore = it.targetScore
                    findViewById<RelativeLayout>(R.id.seek_rl2).visibility =
                        View.VISIBLE
                    findViewById<EditText>(R.id.fen_ed2).setText(bean.targetScore)
                }
            })

        }
        //请求数据
        initDatas()
        //保存数据
        guidanceViewModel.saveDataInfo.observe(this) {
            // Only the final callback acts: it calls toMain once the save request completes.
            parseState(it, {}, onFinal = { toMain() })
        }
    }

    /**
     * 获取数据
     */
    private fun initDatas() {
        guidanceViewModel.guidanceInfo.observe(this) {
            // Marking the saved level before replaceData lets the adapter draw that option as
            // selected.
            if (!bean.levelDm.equals("")) {
                it.level.forEach { t ->
                    if (t.id.equals(bean.levelDm)) {
                        t.types = true
                    }
                }
            }
            adapter.replaceData(it, 3)
            // Restores the score cap for the preselected level, for example 四级 gives oldFenMax 710
            // and shows seek_rl.
            it.level.forEach { t ->
                if (t.types) {
                    toSetOldFen(t.name)
                }
            }
            findViewById<RecyclerView>(R.id.state_rv).layoutManager =
                GridLayoutManager(this, 3)
            findViewById<RecyclerView>(R.id.state_rv).adapter = adapter
            if (!bean.levelDm.equals("")) {
                it.level.forEach { t ->
                    if (t.id.equals(bean.levelDm)) {
                        t.types = true
                    }
                }
            }
            // A tap stores the option's id and name in bean and recomputes the level score cap.
            adapter.setOnItemClickListener { id, types, name ->
                findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                    View.VISIBLE
                bean.levelDm = id
                bean.level = name
                toSetOldFen(name)
            }
            adapter2.replaceData(it, 4)
            it.target.forEach { t ->
                if (t.types) {
                    toSetNewFen(t.name)
                }
            }
            findViewById<RecyclerView>(R.id.state_rv2).layoutManager =
                GridLayoutManager(this, 3)
            findViewById<RecyclerView>(R.id.state_rv2).adapter = adapter2

            if (!bean.targetDm.equals("")) {
                it.target.forEach { t ->
                    if (t.id.equals(bean.targetDm)) {
                        t.types = true
                    }
                }
            }
            // Same as the level grid, but writes the target fields and the target cap.
            adapter2.setOnItemClickListener { id, types, name ->
                findViewById<RelativeLayout>(R.id.seek_rl2).visibility =
                    View.VISIBLE
                bean.targetDm = id
                bean.target = name
                Logger.dd(name)
                toSetNewFen(name)
            }

            // Confirm appears only after the options have loaded.
            findViewById<TextView>(R.id.confirm_tv).visibility = View.VISIBLE
        }
    }

    /**
     * 设置最大分值
     */
    private var oldFenMax: Int = 100
    private var newFenMax: Int = 100
    /**
     * Every branch sets 100, so the target score cap is 100 whatever name is chosen.
     */
    fun toSetNewFen(name: String?) {
        when (name) {
            "英语一" -> {
                newFenMax = 100
            }
            "英语二" -> {
                newFenMax = 100
            }
            else -> {
                newFenMax = 100
            }
        }
    }

    /**
     * Sets the level score cap from the option name: 四级 and 六级 allow 710, while 专四, 专八 and any
     * other name allow 100.
     */
    fun toSetOldFen(name: String?) {
        when (name) {
            "四级" -> {
                findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                    View.VISIBLE
                oldFenMax = 710
            }
            "六级" -> {
                findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                    View.VISIBLE
                oldFenMax = 710
            }
            "专四" -> {
                findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                    View.VISIBLE
                oldFenMax = 100
                // Re-applies the trimmed text of fen_ed1 after the cap changes.
                binding.fenEd1.setTexts(binding.fenEd1.textStringTrim())
            }
            "专八" -> {
                findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                    View.VISIBLE
                oldFenMax = 100
                binding.fenEd1.setTexts(binding.fenEd1.textStringTrim())
            }
            else -> {
                // Any other name hides the level score row, so no level score is asked for.
                oldFenMax = 100
                findViewById<RelativeLayout>(R.id.seek_rl).visibility =
                    View.GONE
            }
        }
    }

    override fun initClick() {
        // Skipping saves nothing; it opens the main screen and closes this one.
        findViewById<TextView>(R.id.skip).setOnClickListener {
            toMain()
            finish()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            // Raw field text is stored, so an empty field sends an empty score string.
            bean.levelScore = findViewById<EditText>(R.id.fen_ed1).text.toString()
            bean.targetScore = findViewById<EditText>(R.id.fen_ed2).text.toString()

            // Gson turns every field of bean into the body passed to saveDataInfo.
            val json = Gson().toJson(bean)
            Log.e("jsonjson", json)
            guidanceViewModel.saveDataInfo(json)
        }
        // Non-empty input is parsed as an Int and clamped, for example typing 800 with 四级 chosen
        // resets the field to 710.
        binding.fenEd1.afterTextChange {
            (it.length == 0).no {
                if (it.toInt() > oldFenMax) {
                    binding.fenEd1.setTexts(oldFenMax.toString())
                }
            }
        }
        // The target field is clamped the same way against newFenMax.
        binding.fenEd2.afterTextChange {
            (it.length == 0).no {
                if (it.toInt() > newFenMax) {
                    binding.fenEd2.setTexts(newFenMax.toString())
                }
            }
        }

    }

    /**
     * The base activity inflates this layout.
     */
    override fun initLayout(): Int {
        return R.layout.activity_guidep_page_three
    }
}
