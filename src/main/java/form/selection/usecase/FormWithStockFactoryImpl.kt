/*
 * Works out a form's stock state by passing the form, as a list of one, to the StockTypeResolver
 * together with the given variants.
 */
package form.selection.usecase

import form.selection.model.FormWithStock
import form.selection.model.ProductForm
import form.selection.model.Variant

internal class FormWithStockFactoryImpl(private val getStockType: StockTypeResolver) : FormWithStockFactory {
    /**
     * The variant list is used unchanged, so narrowing it to the current selection must happen
     * before this call.
     */
    override fun create(form: ProductForm, variantList: List<Variant>): FormWithStock {
        return FormWithStock(
            form,
            getStockType.resolve(listOf(form), variantList)
        )
    }
}
