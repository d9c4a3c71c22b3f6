package com.obvador.app.platform.view.modularPDP

import app.platform.navigation.Navigator

/**
 * A section of the page that opens a content page (the delivery information, the size guide).
 */
interface NavigateAction {
    fun navigate()
}

/**
 * The size guide section; it opens its content page as the other page links do.
 */
interface SizeSelection : NavigateAction

typealias SizeGuideAction = SizeSelection

open class PageNavigationAction(
    private val navigator: Navigator,
    private val pageId: Int,
    private val title: String
) : NavigateAction {

    override fun navigate() {
        navigator.openPageDetail(pageId, title)
    }
}

class SizeSelectionViewModel(navigator: Navigator, pageId: Int, title: String) :
    PageNavigationAction(navigator, pageId, title), SizeSelection
