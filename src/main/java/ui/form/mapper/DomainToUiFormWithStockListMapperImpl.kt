package ui.form.mapper

import form.selection.model.Form
import form.selection.model.FormWithStock
import ui.form.model.UIFormWithStock

/**
 * Default implementation for [DomainToUiFormWithStockListMapper] that does convert a domain model list ([FormWithStock]) into a ui
 * model list ([UIFormWithStock]).
 */
internal class DomainToUiFormWithStockListMapperImpl(
    private val domainToUiFormWithStockMapper: DomainToUiFormWithStockMapper
) : DomainToUiFormWithStockListMapper {

    /** [DomainToUiFormWithStockListMapper] implementation */
    override fun mapList(
        formWithStockList: List<FormWithStock>,
        selectedForm: Form?
    ): List<UIFormWithStock> {
        // The same selectedForm goes to every item, so several equal forms can all be marked
        // selected. Order and size are kept.
        return formWithStockList.map { domainToUiFormWithStockMapper.map(it, selectedForm) }
    }
}
