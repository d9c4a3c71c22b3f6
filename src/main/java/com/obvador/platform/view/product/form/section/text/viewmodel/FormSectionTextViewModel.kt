package com.obvador.platform.view.product.form.section.text.viewmodel

/**
 * The text form section's forms, each with its stock type.
 */
typealias FormSectionTextViewModel = app.stock.form.list.viewmodel.GalleryFormsViewModel
