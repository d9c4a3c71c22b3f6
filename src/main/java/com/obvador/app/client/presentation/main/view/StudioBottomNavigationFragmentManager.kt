/*
 * Keeps five tab fragments alive in one container and switches between them by hiding the current
 * one and showing the chosen one, rather than replacing them. initialize must run first: on a
 * fresh start it takes the fragments from the factory and adds them under the tags itemOne to
 * itemFive, and after recreation it finds them again by those tags and restores the active one
 * from the saved tag. The selection listener maps each menu id to a field and calls
 * handleSelection, and a screen view is recorded on start-up and on every switch.
 */
package com.obvador.app.client.presentation.main.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.analytics.StudioScreenViewTracker
import app.auth.factory.BottomNavigationFragmentProvider as BottomNavigationFragmentFactory
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.studio.R
import javax.inject.Inject

class StudioBottomNavigationFragmentManager @Inject constructor(private val supportFragmentManager: FragmentManager,
                                                                private val bottomNavigationFragmentFactory: BottomNavigationFragmentFactory,
                                                                private val screenViewTracker: StudioScreenViewTracker) : BottomNavigationFragmentManager {

    private var fragmentOne: BottomNavigationFragment? = null
    private var fragmentTwo: BottomNavigationFragment? = null
    private var fragmentThree: BottomNavigationFragment? = null
    private var fragmentFour: BottomNavigationFragment? = null
    private var fragmentFive: BottomNavigationFragment? = null
    private var activeFragment: BottomNavigationFragment? = null

    /**
     * Returning true marks the item as selected even when its fragment field is null; an unknown
     * id does nothing.
     */
    override val onNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                PoqBottomNavigationView.navigationItemOneId -> handleSelection(fragmentOne)
                PoqBottomNavigationView.navigationItemTwoId -> handleSelection(fragmentTwo)
                PoqBottomNavigationView.navigationItemThreeId -> handleSelection(fragmentThree)
                PoqBottomNavigationView.navigationItemFourId -> handleSelection(fragmentFour)
                PoqBottomNavigationView.navigationItemFiveId -> handleSelection(fragmentFive)
            }
            return true
        }
    }

    /**
     * The transaction hides the current activeFragment, so this must run before activeFragment is
     * reassigned. With no active fragment the view is still tracked but nothing is shown or
     * hidden. commitAllowingStateLoss avoids an exception after state is saved, but the change can
     * be lost if the activity is restored.
     */
    private fun showFragment(fragment: BottomNavigationFragment) {

        screenViewTracker.trackFragment(fragment)

        activeFragment?.let { activeFragment ->

            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(activeFragment)
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun restoreActiveFragment(savedInstanceState: Bundle?) {

        // If no tag was saved, for example because the active fragment had none, activeFragment
        // stays null.
        savedInstanceState?.let {
            it.getString("activeFragmentTag")?.let { activeFragmentTag ->
                activeFragment = findFragmentByTag(activeFragmentTag)
            }
        }
    }

    private fun restoreFragments(savedInstanceState: Bundle?) {

        // These tags must match the ones addFragments used; a miss leaves the field null, and that
        // tab then ignores selection.
        fragmentOne = findFragmentByTag("itemOne")
        fragmentTwo = findFragmentByTag("itemTwo")
        fragmentThree = findFragmentByTag("itemThree")
        fragmentFour = findFragmentByTag("itemFour")
        fragmentFive = findFragmentByTag("itemFive")

        restoreActiveFragment(savedInstanceState)
    }

    private fun handleSelection(fragment: BottomNavigationFragment?) {

        fragment?.let {

            // A different fragment is shown and told onTabSelected; the same fragment counts as a
            // reselection.
            if (this.activeFragment != it) {

                showFragment(it)
                this.activeFragment = it
                this.activeFragment?.onTabSelected()
            } else {

                this.activeFragment?.let {
                    // On a reselected tab, onTabReselected runs only when isAdded() is true.
                    if (it.isAdded()) {
                        it.onTabReselected()
                    }
                }
            }
        }
    }

    private fun createFragments() {

        fragmentOne = bottomNavigationFragmentFactory.homeFragment
        fragmentTwo = bottomNavigationFragmentFactory.categoriesFragment
        fragmentThree = bottomNavigationFragmentFactory.wishlistFragment
        fragmentFour = bottomNavigationFragmentFactory.accountFragment
        fragmentFive = bottomNavigationFragmentFactory.shopFragment

        // The first tab is active from the start, matching addFragments, which leaves only that
        // fragment visible.
        activeFragment = fragmentOne
    }

    override fun initialize(savedInstanceState: Bundle?) {

        // A non-null bundle means the FragmentManager already holds the fragments added earlier,
        // so adding them again would put second copies in the container.
        if (savedInstanceState != null) {
            restoreFragments(savedInstanceState)
        } else {
            createFragments()
            addFragments()
        }

        // The first screen view is recorded here because showFragment is not called for the
        // initial tab.
        this.activeFragment?.let {
            screenViewTracker.trackFragment(it)
        }
    }

    private fun findFragmentByTag(tag: String): BottomNavigationFragment? {
        // A null result passes through the nullable cast, but a fragment of another type under
        // this tag would throw ClassCastException.
        return supportFragmentManager.findFragmentByTag(tag) as BottomNavigationFragment?
    }

    private fun addAndHideFragment(fragment: BottomNavigationFragment?, fragmentTag: String) {

        fragment?.let {

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // Adding and hiding in one transaction keeps the fragment from being drawn before its
            // tab is selected.
            fragmentTransaction.add(R.id.activity_bottom_navigation_fragment_container, it, fragmentTag)
            fragmentTransaction.hide(it)
            fragmentTransaction.commit()
        }
    }

    private fun addFragment(fragment: BottomNavigationFragment?, fragmentTag: String) {

        fragment?.let {

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.activity_bottom_navigation_fragment_container, it, fragmentTag)
            fragmentTransaction.commit()
        }
    }

    // The first tab stays visible; the others start hidden.
    private fun addFragments() {
        // Each fragment gets its own commit; restoreFragments and onSaveInstanceState rely on
        // these tags, and StudioBottomNavigationActivity also looks up itemThree.
        addFragment(fragmentOne, "itemOne")
        addAndHideFragment(fragmentTwo, "itemTwo")
        addAndHideFragment(fragmentThree, "itemThree")
        addAndHideFragment(fragmentFour, "itemFour")
        addAndHideFragment(fragmentFive, "itemFive")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the active fragment receives the result; with none active, the result is dropped.
        activeFragment?.onActivityResult(requestCode,  resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // Stores the tag given in addFragments, such as itemThree when the third tab is active,
        // for restoreActiveFragment to read back.
        outState?.putString("activeFragmentTag", activeFragment?.tag)
    }

}
