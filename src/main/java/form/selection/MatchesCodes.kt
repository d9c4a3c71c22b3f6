package form.selection

import form.selection.model.ProductForm

/**
 * True when these variant codes contain the code of every given form; no forms match any codes.
 */
fun List<String>.matchesCodes(formList: List<ProductForm>): Boolean =
    formList.all { form -> matchesCodes(form) }

/**
 * True when these variant codes contain the code of the given form.
 */
fun List<String>.matchesCodes(form: ProductForm): Boolean =
    contains(form.code)
