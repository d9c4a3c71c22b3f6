package ui.form.mapper

import form.selection.model.Form
import form.selection.model.FormWithStock
import ui.form.model.UIFormWithStock

/**
 * Handles the mapping between a [FormWithStock] object into a [UIFormWithStock] instance.
 */
internal interface DomainToUiFormWithStockMapper {

    /**
     * Converts a [FormWithStock] into a [UIFormWithStock].
     *
     * @param formWithStock the domain form with its stock to convert
     * @param selectedForm the currently selected form, if any
     */
    fun map(
        formWithStock: FormWithStock,
        selectedForm: Form?
    ): UIFormWithStock
}
