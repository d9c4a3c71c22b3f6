package ui.form.mapper

import form.selection.model.Form
import form.selection.model.FormWithStock
import ui.form.model.UIFormWithStock

/**
 * Handles the mapping between list of [FormWithStock] objects into a list of [UIFormWithStock] instances.
 */
interface DomainToUiFormWithStockListMapper {

    /**
     * Converts a list of [FormWithStock] into a list of [UIFormWithStock].
     *
     * @param formWithStockList the domain forms with their stock to convert
     * @param selectedForm the currently selected form, if any
     */
    fun mapList(
        formWithStockList: List<FormWithStock>,
        selectedForm: Form?
    ): List<UIFormWithStock>
}
