package com.obvador.app.platform.view.product.size

/**
 * The size selector navigator under the name its callers use: shows the sizes to pick from.
 */
typealias SizeSelector = SizeSelectorNavigator
