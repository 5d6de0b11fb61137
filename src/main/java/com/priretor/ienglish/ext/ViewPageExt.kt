/*
 * Sets up a ViewPager2 with a FragmentStateAdapter over a caller-supplied list of fragments,
 * optionally linking a TabLayout. The initWithTab variants call init first so the pager has an
 * adapter before TabLayoutMediator attaches. The Fragment and FragmentActivity overloads differ
 * only in which host the adapter is built from. Passing false for isUserInputEnabled stops
 * swiping, so pages change only through code or tabs.
 */
package com.priretor.ienglish.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList

/**
 * The returned pager allows chained calls.
 */
fun ViewPager2.init(fragment: Fragment, fragments:ArrayList<out Fragment>,isUserInputEnabled:Boolean = true):ViewPager2{
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }
        override fun createFragment(position: Int): Fragment {
            // Returns the instance stored in the list rather than a new one each time.
            return fragments[position]
        }
    }
    return this
}

fun ViewPager2.init(activity: FragmentActivity, fragments:ArrayList<out Fragment>,isUserInputEnabled:Boolean = true):ViewPager2{
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(activity) {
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
 * titls needs at least as many entries as fragments, or naming a tab throws an index error.
 */
fun ViewPager2.initWithTab(activity: FragmentActivity, fragments:ArrayList<out Fragment>, titls:ArrayList<String>, tabLayout: TabLayout,isUserInputEnabled:Boolean = true){
    init(activity, fragments, isUserInputEnabled)

    // 需要配置 ViewPager2关联
    TabLayoutMediator(tabLayout, this) { tab, position ->
        tab.text = titls[position].toString()
    }.attach()
}

fun ViewPager2.initWithTab(fragment: Fragment, fragments:ArrayList<out Fragment>, titls:ArrayList<String>, tabLayout: TabLayout,isUserInputEnabled:Boolean = true){
    init(fragment, fragments, isUserInputEnabled)

    // 需要配置 ViewPager2关联
    TabLayoutMediator(tabLayout, this) { tab, position ->
        tab.text = titls[position].toString()
    }.attach()
}
