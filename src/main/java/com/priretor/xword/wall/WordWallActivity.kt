/*
 * Hosts a tabbed ViewPager with two pages, the to-learn list and the remembered list. It also
 * shows a guide overlay that stays visible until tapped. The tap stores a non-empty "wall"
 * preference, which keeps the overlay hidden on later visits.
 */
package com.priretor.xword.wall

import android.view.View
import com.lanrolia.lib_simple.base.XBaseFragment
import com.lanrolia.lib_simple.init
import com.priretor.libcommon.base.BaseVpAdapter
import com.priretor.libcommon.base.activity.XBaseVMActivity
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.XSharedPreferencesUtils
import com.priretor.xword.R
import com.priretor.xword.databinding.WActivityWordWallBinding

class WordWallActivity : XBaseVMActivity<WActivityWordWallBinding>() {

    private val adapter by lazy {
        // Titles and fragments are paired by index, so their orders must match.
        val titles = arrayOf(
            "待学习", "已记住"
        )

        val fragments = arrayListOf<XBaseFragment<*>>(
            ToLearnFragment(),
            RememberedFragment()
        )
        BaseVpAdapter(supportFragmentManager,
            titles, fragments)
    }


    override fun initLayout(): Int {
        return R.layout.w_activity_word_wall
    }

    override fun initView() {
        binding.title.setAppTitle("单词墙")

        binding.vpLayout.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpLayout)

        //判断显示图层
        if (EmptyUtils.isEmpty(XSharedPreferencesUtils.getString("wall", ""))) {
            binding.guidePage.visibility = View.VISIBLE
        }
    }

    override fun initClick() {
        binding.title.init(this)

        binding.guidePage.setOnClickListener {
            binding.guidePage.visibility = View.GONE
            // Storing any non-empty value here stops the guide from appearing again.
            XSharedPreferencesUtils.saveString("wall", "wall")
        }
    }

    override fun initData() {
    }

    override fun onStartUi() {
    }


}
