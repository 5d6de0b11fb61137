/*
 * ViewPager2 setup helpers that install a FragmentStateAdapter over a given fragment list, hosted
 * by either a Fragment or a FragmentActivity. initWithTab first calls the matching init, then
 * attaches a TabLayoutMediator that names each tab from titls by page position.
 */
package com.priretor.ienglish.base.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * When isUserInputEnabled is false, the user cannot swipe between pages. The pager is returned for
 * chaining.
 */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<out Fragment>,isUserInputEnabled:Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // createFragment returns the instances already in the list rather than building new ones.
    // getItemCount reads the list size on each call.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

fun ViewPager2.init(activity: FragmentActivity, fragments: ArrayList<out Fragment>,isUserInputEnabled:Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled

    this.adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

/**
 * titls needs at least as many entries as fragments, since each page index is looked up in it. The
 * adapter is set by init before attach(), which requires an adapter.
 */
fun ViewPager2.initWithTab(activity: FragmentActivity, fragments: ArrayList<out Fragment>, titls: ArrayList<String>,tabLayout: TabLayout,isUserInputEnabled:Boolean = true) {
    init(activity, fragments,isUserInputEnabled)
    TabLayoutMediator(tabLayout, this, object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
            tab.text = "${titls[i]}"
        }
    }).attach()
}

/**
 * Same as the activity version, with the adapter hosted by a Fragment; titls is indexed by page
 * position in the same way.
 */
fun ViewPager2.initWithTab(fragment: Fragment, fragments: ArrayList<out Fragment>, titls: ArrayList<String>,tabLayout: TabLayout,isUserInputEnabled:Boolean = true) {
    init(fragment, fragments,isUserInputEnabled)
    TabLayoutMediator(tabLayout, this, object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
            tab.text = "${titls[i]}"
        }
    }).attach()
}
