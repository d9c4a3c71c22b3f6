/*
 * Contract for narrowing variants to those that fit the picked forms.
 */
package form.selection.usecase

import form.selection.model.ProductForm
import form.selection.model.Variant

interface VariantFilter {
    fun <T : Variant> filter(variantList: List<T>, selectedFormList: List<ProductForm>): List<T>
}
