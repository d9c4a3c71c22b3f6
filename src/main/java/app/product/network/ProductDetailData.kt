package app.product.network

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkBrand
import form.selection.network.Form

/**
 * Remote representation of one variant of a product: its forms keyed by form name, images, brand,
 * prices keyed by currency code, stock and custom data.
 */
data class ProductDetailData(
    val id: String?,
    val name: String?,
    val code: String?,
    val listingId: String?,
    val description: String?,
    val forms: Map<String, Form>?,
    val images: NetworkImages?,
    val brand: NetworkBrand?,
    val prices: Map<String, NetworkPrice>?,
    val stock: NetworkStock?,
    val customData: Map<String, Any?>?,
    /** The variant's video, if it has one. */
    val videoUrl: String? = null
)
