package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout
import ui.form.model.UIFormWithStock

/**
 * Base for a section view with a title and a list of forms; the three constructors allow creation
 * from code or from XML.
 */
abstract class FormSectionTextView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set up the section title
     *
     * @param title Section title
     */
    abstract fun setTitle(title: String)

    /**
     * Set up the forms shown in the section
     *
     * @param formList Section forms
     */
    abstract fun setUp(formList: List<UIFormWithStock>)
}
