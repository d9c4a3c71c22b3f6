package com.obvador.platform.view.product.form.section.text.ui

import ui.form.model.UIFormWithStock

/**
 * Sets up the form items on the view
 *
 * @param list List of filtered forms
 */
fun FormSectionTextView.setUpBindingMethod(list: List<UIFormWithStock>?) {
    // A null list leaves the view unchanged, so setUp only ever receives a real list.
    list?.let {
        setUp(it)
    }
}
