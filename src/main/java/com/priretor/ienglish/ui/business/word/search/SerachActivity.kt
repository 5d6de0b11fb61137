/*
 * A plain activity that inflates the serach_activity layout on creation and adds no behaviour of
 * its own.
 */
package com.priretor.ienglish.ui.business.word.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priretor.ienglish.R

class SerachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.serach_activity)
    }


}
