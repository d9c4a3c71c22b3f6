/*
 * Immutable options that control whether size labels include a price and how SizePresenter limits
 * selectable quantities.
 */
package com.shop.app.platform.presentation.productdetails.size.settings

class SizeSettings(
    val showPrice: Boolean,
    val limitEnabled: Boolean,
    val maxSize: Int
)
