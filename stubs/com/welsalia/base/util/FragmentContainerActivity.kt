// Stand-in for the maker's base library (not served by any registry): the activity that
// IntentStarter.startFragment opens, hosting the fragment named in its intent.
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            // The content frame (a FrameLayout) holds the fragment.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        /** The fragment's class name. */
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
