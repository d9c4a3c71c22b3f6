package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable

/**
 * The page's colour swatches under the name the page uses: the scrollable swatches row.
 */
typealias ColorSwatchesView = ColorSwatchesScrollable
