// Stand-in for the maker's base library (not served by any registry): starts an activity, or a
// fragment in FragmentContainerActivity, with the extras and flags collected here.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    constructor(context: Context) : this(context, null)

    private val extras = Bundle()

    /** Intent.FLAG_ACTIVITY_* flags added to the started intent. */
    var flags = 0

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    /** [options] are the activity options of Context.startActivity. */
    fun startActivity(activityClass: Class<out Activity>, options: Bundle? = null) {
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            context.startActivity(intent, options)
        }
    }

    /** Opens [fragmentClass] in FragmentContainerActivity; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle? = null) {
        extras.putString(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(FragmentContainerActivity::class.java, options)
    }
}
