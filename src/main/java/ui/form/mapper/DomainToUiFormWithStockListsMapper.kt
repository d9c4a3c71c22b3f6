package ui.form.mapper

import form.selection.model.Form
import form.selection.model.FormWithStock
import ui.form.model.UIFormWithStock

/**
 * Handles the nested mapping between list of [FormWithStock] objects into a list of [UIFormWithStock] instances.
 */
interface DomainToUiFormWithStockListsMapper {

    /**
     * Converts a list of list of [FormWithStock] into a list of list of [UIFormWithStock].
     *
     * @param formWithStockList the nested domain forms with their stock to convert
     * @param selectedFormList the forms selected so far
     */
    fun mapNested(
        formWithStockList: List<List<FormWithStock>>,
        selectedFormList: List<Form>
    ): List<List<UIFormWithStock>>
}
