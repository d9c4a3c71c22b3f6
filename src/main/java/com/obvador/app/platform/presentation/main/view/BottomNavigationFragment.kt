package com.obvador.app.platform.presentation.main.view

import androidx.fragment.app.Fragment

/**
 * A fragment shown as a tab of the bottom navigation. The fragment managers tell it when its tab
 * is selected and when its tab is selected again while it is the active one; by default it does
 * nothing.
 */
open class BottomNavigationFragment : Fragment() {

    /**
     * Its tab became the active one.
     */
    open fun onSelected() {
    }

    /**
     * Its tab was selected again while it was already the active one.
     */
    open fun onSelectedWhenActive() {
    }

    /**
     * Same as [onSelected], under the name the client fragment manager uses.
     */
    fun onTabSelected() = onSelected()

    /**
     * Same as [onSelectedWhenActive].
     */
    fun onReselected() = onSelectedWhenActive()

    /**
     * Same as [onSelectedWhenActive], under the name the client fragment manager uses.
     */
    fun onTabReselected() = onSelectedWhenActive()
}
