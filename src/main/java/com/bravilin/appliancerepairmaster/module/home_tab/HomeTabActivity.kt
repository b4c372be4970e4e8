/*
 * Hosts the three top-level pages in one container. All are added once in onCreate, and switching
 * tabs only hides and shows them, so each page keeps its view and state. The tab list and the page
 * list share an index, and selectTab both swaps the visible page and recolors the tabs.
 */
package com.bravilin.appliancerepairmaster.module.home_tab

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bravilin.appliancerepairmaster.R
import com.bravilin.appliancerepairmaster.databinding.FragmentTabHomeBinding
import com.bravilin.appliancerepairmaster.module.archives.ArchivesPageFragment
import com.bravilin.appliancerepairmaster.module.data.DataPageFragment
import com.bravilin.appliancerepairmaster.module.home.HomePageFragment

/**
 * The app's main screen: the home, data and archives pages, switched by the bottom bar.
 */
class HomeTabActivity : AppCompatActivity() {
    lateinit var binding: FragmentTabHomeBinding
    private lateinit var pages: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pages = listOf(HomePageFragment(), DataPageFragment(), ArchivesPageFragment())
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEach { transaction.add(R.id.fragment_container, it) }
        // commitNow adds the pages before onCreate goes on, so the first selectTab finds them
        // already added.
        transaction.commitNow()
        val tabs = listOf(binding.tabHome, binding.tabData, binding.tabArchives)
        // Each listener captures its index, so tab 1 shows pages[1], the data page.
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index, tabs) } }
        selectTab(0, tabs)
    }

    private fun selectTab(index: Int, tabs: List<TextView>) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page -> if (i == index) transaction.show(page) else transaction.hide(page) }
        transaction.commit()
        // The selected tab gets the first color; every other tab gets the second.
        tabs.forEachIndexed { i, tab -> tab.setTextColor(if (i == index) Color.parseColor("#3961FF") else Color.parseColor("#969799")) }
    }
}
