/*
 * Hosts the wish list screen. On creation it inflates a single-container layout, adds a
 * close-button action bar and places a fragment built by the injected factory into that container.
 * The toolbar home button behaves like back, and the injected dispatcher serves Dagger injection
 * to the fragments it hosts.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.obvador.app.platform.view.wishlist.WishListFragment
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import wishlist.view.WishlistFragmentFactory
import com.obvador.wishlist.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class WishListActivity : CoreActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Must be injected before onCreate reaches createFragment, or the lateinit access throws.
     */
    @Inject
    internal lateinit var wishlistFragmentFactory: WishlistFragmentFactory

    private lateinit var wishlistFragment: WishListFragment

    /**
     * Returning true marks the home click as consumed after delegating to the default back
     * behaviour.
     */
    private fun handleHomeAction(): Boolean {
        super.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        setDefaultActionBarWithCloseButton()
        wishlistFragment = wishlistFragmentFactory.createFragment()
        // replace rather than add removes whatever already sits in fragment_container, which the
        // layout set above must contain.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            wishlistFragment
        )
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleHomeAction()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }
}
