/*
 * Contract for reducing a set of forms and variants to one stock state.
 */
package form.selection.usecase

import form.selection.model.ProductForm
import form.selection.model.StockType
import form.selection.model.Variant

interface StockTypeResolver {
    fun resolve(formList: List<ProductForm>, variants: List<Variant>): StockType
}
