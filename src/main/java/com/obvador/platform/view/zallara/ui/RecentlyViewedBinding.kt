/*
 * Extension that passes a possibly null id unchanged to setUp.
 */
package com.obvador.platform.view.zallara.ui

fun RecentlyViewedView.setUpBindingMethod(id: String?) {
    setUp(id)
}
