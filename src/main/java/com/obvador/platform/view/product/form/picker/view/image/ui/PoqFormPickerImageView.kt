package com.obvador.platform.view.product.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import com.obvador.platform.view.product.form.picker.view.FormPickerView

/**
 * The product page's picker of the selected variants' forms (their colours), under its title.
 */
open class PoqFormPickerImageView : FormPickerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
