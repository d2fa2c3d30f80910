package com.zenreria.shelby

import androidx.fragment.app.Fragment

/** The base of every page: inflates layoutId and reaches the hosting MainActivity. */
open class ModelFragment(layoutId: Int) : Fragment(layoutId) {

    /**
     * Throws when the fragment is detached or hosted by an activity other than MainActivity.
     */
    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity
}
