package app.platform.feature.catalogue.productdetail.share.model

import com.obvador.platform.view.product.share.model.ShareContent

/**
 * The share section's item on the product page: the content its share view hands to the chooser.
 */
data class ProductShareItem(val shareContent: ShareContent)
