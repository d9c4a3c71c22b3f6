package ui.form.mapper

import form.selection.model.Form
import form.selection.model.FormWithStock
import form.selection.usecase.SelectedFormResolver
import ui.form.model.UIFormWithStock

/**
 * Default implementation for [DomainToUiFormWithStockListsMapper] that does convert a domain model list ([FormWithStock]) into a ui
 * model list ([UIFormWithStock]).
 */
class DomainToUiFormWithStockListsMapperImpl(
    private val domainToUiListFormWithStockMapper: DomainToUiFormWithStockListMapper,
    private val getSelectedForm: SelectedFormResolver
) : DomainToUiFormWithStockListsMapper {

    /** [DomainToUiFormWithStockListsMapper] implementation */
    override fun mapNested(
        formWithStockList: List<List<FormWithStock>>,
        selectedFormList: List<Form>
    ): List<List<UIFormWithStock>> {
        // Each inner list gets its own selection, resolved from the whole selectedFormList. Outer
        // and inner order are kept, and an empty inner list maps to an empty list.
        return formWithStockList.map {
            domainToUiListFormWithStockMapper.mapList(it, getSelectedForm.resolve(it, selectedFormList))
        }
    }
}
