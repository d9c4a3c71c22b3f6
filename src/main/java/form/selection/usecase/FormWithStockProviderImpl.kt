/*
 * Turns one list of forms into the ones still reachable given the forms already picked. It first
 * narrows the variants to those that match the selection. It then keeps only the forms that match
 * at least one of those variants, in their original order. Each kept form's stock is worked out
 * from the narrowed variants only.
 */
package form.selection.usecase

import form.selection.matchesCodes
import form.selection.model.FormWithStock
import form.selection.model.ProductForm
import form.selection.model.Variant

internal class FormWithStockProviderImpl(
    private val getFormWithStock: FormWithStockFactory,
    private val getPossibleVariants: VariantFilter
) : FormWithStockProvider {
    override fun getFormsWithStock(
        variantList: List<Variant>,
        selectedFormList: List<ProductForm>,
        originalFormList: List<ProductForm>
    ): List<FormWithStock> {
        val filteredVariants = getPossibleVariants.filter(variantList, selectedFormList)

        // If no variant is left after narrowing, no form passes and the result is empty.
        return originalFormList.filter { form ->
            filteredVariants.any { variant ->
                variant.codes.matchesCodes(form)
            }
        }.map { form -> getFormWithStock.create(form, filteredVariants) }

    }
}
