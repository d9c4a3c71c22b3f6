/*
 * Contract for the bottom-navigation items. spareItem is the only nullable slot, and
 * BottomNavigationItemFactory returns null for it.
 */
package app.auth.factory

import app.bottomnav.model.BottomNavigationItem

interface BottomNavigationItemProvider {
    val shopItem: BottomNavigationItem
    val spareItem: BottomNavigationItem?
    val wishlistItem: BottomNavigationItem
    val homeItem: BottomNavigationItem
    val accountItem: BottomNavigationItem
}
