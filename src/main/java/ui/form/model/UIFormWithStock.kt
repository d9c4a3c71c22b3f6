package ui.form.model

import form.selection.model.Form
import form.selection.model.StockType

/**
 * Defines the ui model for the Form with its stock.
 *
 * @property form configured for a product
 * @property stockType representation of the availability
 * @property isSelected defines if current option was previously selected
 */
data class UIFormWithStock(
    val form: Form,
    val stockType: StockType,
    val isSelected: Boolean
)
