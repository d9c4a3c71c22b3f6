package ui.form.mapper

import form.selection.model.Form
import form.selection.model.FormWithStock
import ui.form.model.UIFormWithStock

/**
 * Default implementation for [DomainToUiFormWithStockMapper] that does convert a domain model ([FormWithStock]) into a ui model
 * ([UIFormWithStock]).
 */
internal class DomainToUiFormWithStockMapperImpl :
    DomainToUiFormWithStockMapper {

    /** [DomainToUiFormWithStockMapper] implementation */
    override fun map(formWithStock: FormWithStock, selectedForm: Form?): UIFormWithStock {
        // Equality depends on Form's own equals. With a null selectedForm no item is selected,
        // because form is never null.
        return UIFormWithStock(
            form = formWithStock.form,
            stockType = formWithStock.stockType,
            isSelected = formWithStock.form == selectedForm
        )
    }
}
