/*
 * Contract for building the list of product forms of a product detail, resolved against the
 * variant with the given id.
 */
package app.product.mapper.form

import form.selection.model.ProductForm
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail

interface FormListMapper {
    fun findForms(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<ProductForm>
}
