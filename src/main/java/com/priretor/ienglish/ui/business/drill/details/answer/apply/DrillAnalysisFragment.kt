/*
 * Shows a question's analysis. newInstance stores the HTML string in the fragment arguments, a
 * lazy property reads it back under the same key, and toSetView loads it into the WebView. The
 * data and click hooks are empty because the page needs nothing beyond that one load.
 */
package com.priretor.ienglish.ui.business.drill.details.answer.apply

import android.os.Bundle
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.DrillAnalysisFragmentBinding
import com.priretor.ienglish.ext.getIntentStr

/**
 * 题目解析：把题目的解析 HTML 显示在 WebView 中
 */
class DrillAnalysisFragment : XBaseFragment<DrillAnalysisFragmentBinding>() {

    companion object {
        /**
         * The same key is used by newInstance to write the analysis and by the lazy property to
         * read it; renaming only one side loses the text.
         */
        const val DrillAnalysiskey_Analyze = "DrillAnalysiskey_Analyze"

        @JvmStatic
        fun newInstance(analyze: String) = DrillAnalysisFragment().apply {
            arguments = Bundle().apply {
                putString(DrillAnalysiskey_Analyze, analyze)
            }
        }
    }

    /**
     * Read on first use in toSetView, after the arguments have been attached.
     */
    private val analyze by lazy {
        getIntentStr(DrillAnalysiskey_Analyze)
    }

    override fun initLayout() = R.layout.drill_analysis_fragment

    override fun toSetView() {
        // No base URL: the analysis is self-contained HTML from the question data.
        binding.drillAnalysisWebView.loadDataWithBaseURL(null, analyze, "text/html", "utf-8", null)
    }

    override fun toSetData() {
    }

    override fun initClick() {
    }
}
