/*
 * Pairs a form with the stock state worked out for it.
 */
package form.selection.model

data class FormWithStock(
        val form: ProductForm,
        val stockType: StockType
)
