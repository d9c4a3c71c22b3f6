/*
 * Maps a selected menu item's id to one Navigator call. It returns true when the id is handled and
 * false otherwise, so the caller can fall back to its own handling.
 */
package com.obvador.app.platform.view.base

import android.view.MenuItem
import app.platform.navigation.Navigator
import com.obvador.app.platform.ui.ids.ViewIds
import javax.inject.Inject

/**
 * Implementation of [BaseNavigationView] that navigates on menu item selection.
 */
class MenuItemNavigator @Inject constructor(private val navigator: Navigator) : BaseNavigationView {

    @Suppress("ComplexMethod")
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the action-bar up button; here it closes the core screen
            // instead of navigating up.
            android.R.id.home -> navigator.closeCoreScreen()
            ViewIds.action_home -> navigator.openDefaultHomeTab()
            ViewIds.action_scan -> navigator.openScan()
            ViewIds.action_my_account -> navigator.openDefaultBottomTabFromCurrent()
            ViewIds.action_search -> navigator.openSearch()
            ViewIds.action_find_store -> navigator.openFindStore(true)
            ViewIds.action_vouchers -> navigator.openVouchersDashboard()
            ViewIds.action_mystore -> navigator.openFavouriteStore()
            ViewIds.action_more_pages -> navigator.openDefaultBottomTab()
            else -> return false
        }
        // Reached only after a matching branch, because the else branch has already returned
        // false.
        return true
    }
}
