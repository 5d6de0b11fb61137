/*
 * Shows a word-details screen whose four string extras (word_id, word, book_id, book) are read
 * from the launching intent only on first access. The back icon closes the screen. The menu click,
 * data loading and ViewPager page callbacks have empty bodies.
 */
package com.priretor.xword

import androidx.viewpager.widget.ViewPager
import com.priretor.libcommon.base.activity.XBaseVMActivity
import com.priretor.libcore.click.singleClickListener
import com.priretor.xword.databinding.WActivityWordDetailsBinding

class WordDetailsActivity : XBaseVMActivity<WActivityWordDetailsBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Each value is resolved once; getStringExtra gives null when the extra is absent, so all four
     * are nullable.
     */
    private val wordId by lazy { intent.getStringExtra("word_id") }
    private val word by lazy { intent.getStringExtra("word") }
    private val bookId by lazy { intent.getStringExtra("book_id") }
    private val book by lazy { intent.getStringExtra("book") }

    override fun initLayout() = R.layout.w_activity_word_details
    override fun initView() {}
    override fun initClick() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivMenu.singleClickListener {

        }
    }

    override fun initData() {

    }

    override fun onStartUi() {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }
}
