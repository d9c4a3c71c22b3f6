package com.obvador.platform.view.product.link.ui

import app.recentlyviewed.model.Link

/**
 * Passes the links to [PoqLinkListSectionView.setUp] unless they are null.
 */
fun PoqLinkListSectionView.setUpBinding(links: List<Link>?) {
    links?.let { setUp(it) }
}
