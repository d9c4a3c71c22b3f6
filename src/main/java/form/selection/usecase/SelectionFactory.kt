/*
 * Contract for building the full CurrentSelection from the form lists, the variants and the
 * requested picks.
 */
package form.selection.usecase

import form.selection.model.CurrentSelection
import form.selection.model.ProductForm
import form.selection.model.Variant

interface SelectionFactory {
    fun <T : Variant> create(
        forms: List<List<ProductForm>>,
        variants: List<T>,
        selectedForms: List<ProductForm>
    ): CurrentSelection<T>
}
