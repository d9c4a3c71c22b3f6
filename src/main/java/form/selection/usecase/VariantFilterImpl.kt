/*
 * Narrows the variants to those that fit the picked forms.
 */
package form.selection.usecase

import form.selection.matchesCodes
import form.selection.model.ProductForm
import form.selection.model.Variant

internal class VariantFilterImpl : VariantFilter {
    override fun <T : Variant> filter(variantList: List<T>, selectedFormList: List<ProductForm>): List<T> {
        // Keeps each variant whose codes matchesCodes accepts against the whole pick list, in the
        // original order and with its concrete type T kept.
        return variantList.filter { variant ->
            variant.codes.matchesCodes(selectedFormList)
        }
    }
}
