package com.obvador.platform.view.wishlist.ui

import androidx.lifecycle.DefaultLifecycleObserver
import app.presentation.livedata.SingleLiveEvent

/** 
 * Represents the presentation layer of wishlist view, exposes the events for representing the
 * current state of the view.
 */
interface WishlistView : DefaultLifecycleObserver { 
    /**
     * The view will show empty state.
     */
    fun showEmptyState()

    /**
     * The view will hide empty state.
     */
    fun hideEmptyState()

    /**
     * Gets the Start shopping event observer.
     *
     * @return the event to navigate to the start shopping screen
     */
    fun getNavigateToStartShopping(): SingleLiveEvent<Unit>

    /** 
     * Setup the wishlist view, this is called for setting the wishlist view with the presentation
     * wishlist view.
     *
     * @param view the wishlist view presentation, from [wishlist.view.WishlistView]
     */
    fun setup(view: wishlist.view.WishlistView)
}
