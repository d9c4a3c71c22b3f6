package com.obvador.platform.view.product.form.picker.view.listtext.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet fragment for the form picker list text
 */
abstract class FormPickerTextBottomSheetFragment : BottomSheetDialogFragment()
