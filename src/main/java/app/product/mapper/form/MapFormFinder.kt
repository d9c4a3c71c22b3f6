/*
 * Resolves a form by name from the variant's forms map and converts it with the mapper registered
 * under that same name.
 */
package app.product.mapper.form

import app.platform.config.ObjectMapper
import form.selection.model.ProductForm
import app.product.network.ProductDetailData
import form.selection.network.Form

class MapFormFinder(
    private val formListMapper: Map<String, ObjectMapper<ProductForm, Form>>
): FormFinder {

    override fun findForm(defaultVariant: ProductDetailData, formName: String): ProductForm? {
        // Null when the variant has no forms, no form of that name, or no mapper registered for
        // that name.
        return defaultVariant
            .forms
            ?.get(formName)
            ?.let { formData -> formListMapper[formName]?.map(formData) }
    }
}
