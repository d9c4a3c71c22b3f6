/*
 * Keeps five tab fragments in one container and switches between them by hiding and showing, so
 * every fragment stays added. On a fresh start, initialize takes the fragments from the factory
 * and adds them all, with only the first visible. After recreation, it finds them by their tags
 * instead and reads back from the bundle which one was active. The selection listener maps a menu
 * item id to its fragment and passes it to showFragment. showFragment hides the active fragment,
 * shows the new one and calls onSelected, or calls onReselected when the visible tab is tapped
 * again. initialize must run before the listener is used, because the fragment fields start null.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.platform.R
import app.auth.factory.BottomNavigationFragmentProvider as BottomNavigationFragmentFactory
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView.Companion.navigationItemFiveId
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView.Companion.navigationItemFourId
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView.Companion.navigationItemOneId
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView.Companion.navigationItemThreeId
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView.Companion.navigationItemTwoId
import javax.inject.Inject

class PoqBottomNavigationFragmentManager @Inject constructor(
    private val supportFragmentManager: FragmentManager,
    private val bottomNavigationFragmentFactory: BottomNavigationFragmentFactory
) : BottomNavigationFragmentManager {

    /**
     * Null until initialize runs, and still null after a restore if the fragment manager holds no
     * fragment under the matching tag.
     */
    private var fragmentOne: BottomNavigationFragment? = null
    private var fragmentTwo: BottomNavigationFragment? = null
    private var fragmentThree: BottomNavigationFragment? = null
    private var fragmentFour: BottomNavigationFragment? = null
    private var fragmentFive: BottomNavigationFragment? = null
    /**
     * The fragment currently shown; onSaveInstanceState stores its tag and restoreActiveFragment
     * looks that tag up again.
     */
    private var activeFragment: BottomNavigationFragment? = null

    private companion object {
        /**
         * These tags tie each slot to its fragment across recreation: addFragments registers
         * fragments under them and restoreFragments finds fragments by them.
         */
        val TAG_ONE = "itemOne"
        val TAG_TWO = "itemTwo"
        val TAG_THREE = "itemThree"
        val TAG_FOUR = "itemFour"
        val TAG_FIVE = "itemFive"
        val ACTIVE_FRAGMENT_TAG = "activeFragmentTag"
    }

    /**
     * Returns true for every item, including ids not matched here, so the view always marks the
     * tapped item as selected.
     */
    override val onNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            navigationItemOneId -> showFragment(fragmentOne)
            navigationItemTwoId -> showFragment(fragmentTwo)
            navigationItemThreeId -> showFragment(fragmentThree)
            navigationItemFourId -> showFragment(fragmentFour)
            navigationItemFiveId -> showFragment(fragmentFive)
        }

        true
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A non-null bundle means the fragment manager already holds the added fragments, so they
        // are looked up; creating and adding them again would add duplicates.
        savedInstanceState?.let {
            restoreFragments(it)
        } ?: createFragments().also {
            addFragments()
        }
    }

    private fun createFragments() {
        fragmentOne = bottomNavigationFragmentFactory.homeFragment
        fragmentTwo = bottomNavigationFragmentFactory.categoriesFragment
        fragmentThree = bottomNavigationFragmentFactory.wishlistFragment
        fragmentFour = bottomNavigationFragmentFactory.accountFragment
        fragmentFive = bottomNavigationFragmentFactory.shopFragment
        // The first slot starts active to match addFragments, which leaves only fragmentOne
        // visible.
        activeFragment = fragmentOne
    }

    private fun addFragments() {
        addFragment(fragmentOne, TAG_ONE)
        addAndHideFragment(fragmentTwo, TAG_TWO)
        addAndHideFragment(fragmentThree, TAG_THREE)
        addAndHideFragment(fragmentFour, TAG_FOUR)
        addAndHideFragment(fragmentFive, TAG_FIVE)
    }

    private fun restoreFragments(bundle: Bundle) {
        fragmentOne = findFragmentByTag(TAG_ONE)
        fragmentTwo = findFragmentByTag(TAG_TWO)
        fragmentThree = findFragmentByTag(TAG_THREE)
        fragmentFour = findFragmentByTag(TAG_FOUR)
        fragmentFive = findFragmentByTag(TAG_FIVE)

        restoreActiveFragment(bundle)
    }

    private fun restoreActiveFragment(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // If no tag was saved, activeFragment keeps whatever value it already had.
            it.getString(ACTIVE_FRAGMENT_TAG)?.let {
                activeFragment = findFragmentByTag(it)
            }
        }
    }

    /**
     * A missing tag gives null; a fragment under the tag that is not a BottomNavigationFragment
     * makes the cast throw.
     */
    private fun findFragmentByTag(tag: String): BottomNavigationFragment? =
        supportFragmentManager.findFragmentByTag(tag) as BottomNavigationFragment?

    private fun replaceActiveFragment(fragment: BottomNavigationFragment) {
        // With no active fragment, nothing is hidden or shown, but showFragment still records the
        // new fragment as active.
        activeFragment?.let { activeFragment ->
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(activeFragment)
            transaction.show(fragment)
            // Lets the tab switch commit even after state has been saved, accepting that this
            // change may not survive recreation.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun addAndHideFragment(fragment: BottomNavigationFragment?, tag: String) {
        fragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.activity_bottom_navigation_fragment_container, it, tag)
            transaction.hide(it)
            transaction.commit()
        }
    }


    private fun addFragment(fragment: BottomNavigationFragment?, tag: String) {
        fragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.activity_bottom_navigation_fragment_container, it, tag)
            transaction.commit()
        }
    }

    // Switches to a newly selected fragment, or notifies the visible one when it is selected again
    private fun showFragment(fragment: BottomNavigationFragment?) {
        fragment?.let { fragment ->
            if (activeFragment != fragment) {
                replaceActiveFragment(fragment)
                activeFragment = fragment
                activeFragment?.onSelected()
            } else if (activeFragment?.isVisible == true) {
                activeFragment?.onReselected()
            }
            // Makes the let block yield Unit on every branch.
            Unit
        }
    }

    /**
     * Only the active fragment receives results; when none is active, the call does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = activeFragment?.onActivityResult(requestCode, resultCode, data).let { Unit }

    override fun onSaveInstanceState(outState: Bundle?) = outState?.let {
        // Saves a tag such as "itemThree", which restoreActiveFragment reads back; if there is no
        // active fragment, null is written.
        it.putString(ACTIVE_FRAGMENT_TAG, activeFragment?.tag)
    }.run { Unit }
}
