/*
 * Collects the preselected forms of a product by looking up its default variant by id and asking a
 * FormFinder to resolve each selected form option against that variant.
 */
package app.product.mapper.form

import form.selection.model.ProductForm
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail

class FormListMapperImpl(
    private val getPreselectedForm: FormFinder
): FormListMapper {

    override fun findForms(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<ProductForm> {
        // A null variants map or an unknown id returns an empty list at once; later, a null option
        // name is looked up as empty text, options the finder cannot resolve are dropped, and null
        // formOptions also give an empty list.
        val defaultVariant = networkProductDetail.variants?.get(defaultVariantId) ?: return listOf()

        // Only selected form options are resolved against the default variant
        return networkProductDetail
            .formOptions
            ?.filter { formOption -> formOption.selected == true }
            ?.mapNotNull { formOption -> getPreselectedForm.findForm(defaultVariant, formOption.name.orEmpty()) }
            .orEmpty()
    }
}
