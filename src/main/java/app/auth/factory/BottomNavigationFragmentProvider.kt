/*
 * Contract for the fragment in each bottom-navigation slot. Only shopFragment is nullable, and
 * null means the slot has no tab.
 */
package app.auth.factory

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment

interface BottomNavigationFragmentProvider {
    val shopFragment: BottomNavigationFragment?
    val wishlistFragment: BottomNavigationFragment
    val homeFragment: BottomNavigationFragment
    val accountFragment: BottomNavigationFragment
    val categoriesFragment: BottomNavigationFragment

}
