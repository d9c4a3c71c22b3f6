package app.product.detail.model

/**
 * The product detail as shown on the page; callers use this name for [UIProductDetail].
 */
typealias UiProductDetail = UIProductDetail
