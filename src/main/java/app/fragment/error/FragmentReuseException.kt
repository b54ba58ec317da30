/*
 * Signals reuse of a fragment; its message names the fragment and its previous ID.
 */
package app.fragment.error

import androidx.fragment.app.Fragment

class FragmentReuseException(fragment: Fragment, private val previousFragmentId: String) :
    FragmentException(fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId")
