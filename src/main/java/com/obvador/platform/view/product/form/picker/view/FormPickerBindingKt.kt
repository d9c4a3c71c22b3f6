package com.obvador.platform.view.product.form.picker.view

import catalogue.productdetail.viewmodel.SelectionController as SelectionHandler
import ui.form.model.UIFormWithStock

/**
 *  Set List of UIFormWithStock in [FormPickerView]
 *
 * @param formList List of [UIFormWithStock] representing the forms to assign
 * @param selectionHandler [SelectionHandler] that receives the selected form
 */
fun FormPickerView.setUpBindingMethod(formList: List<UIFormWithStock>?, selectionHandler: SelectionHandler?) {
    // If either the list or the handler is null, nothing is set and the picker keeps its current
    // forms.
    selectionHandler?.let {
        formList?.let {
            setFormsWithSelection(formList, selectionHandler::selectForm)
        }
    }
}
