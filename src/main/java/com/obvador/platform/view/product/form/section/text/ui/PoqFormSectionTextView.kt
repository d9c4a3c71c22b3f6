/*
 * Renders a section's forms as one line of styled text inside a data-bound layout. The first setUp
 * call binds the view model and starts observing its galleryItems. Every call then passes the new
 * list to the view model. Each emitted list is turned into text by getFormsText and shown in
 * sectionBody.
 */
package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import form.selection.model.StockType
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import ui.form.model.UIFormWithStock
import com.obvador.platform.view.product.form.section.text.viewmodel.FormSectionTextViewModel
import org.koin.core.component.inject

open class PoqFormSectionTextView : FormSectionTextView {

    /**
     * Ensures binding setup and observation happen only on the first setUp, so repeated calls do
     * not register duplicate observers.
     */
    private var isInitialized: Boolean = false

    /**
     * @property formSectionTextViewModel
     *
     * View model injected lazily
     */
    protected val formSectionTextViewModel: FormSectionTextViewModel by inject()

    /**
     * @property binding
     *
     * Main databinding object
     */
    protected val binding: ViewDataBinding =
        inflateChildLayout(this, resources.getLayoutFromAlias(R.layout.formSectionTextViewLayout))

    /**
     * @property sectionBody
     *
     * Body of the specified section
     */
    private val sectionBody: TextView by lazy { findViewById<TextView>(R.id.form_section_body)!! }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The separator is read once, and the observer rebuilds the whole body text on every
     * galleryItems emission.
     */
    private fun observeForms() {
        val separator = resources.getString(R.string.form_section_separator)
        formSectionTextViewModel.galleryItems.observeLiveData(context) {
            sectionBody.text = getFormsText(it, separator)
        }
    }

    /**
     * Gives the layout the view model as its handler variable, plus a lifecycle owner taken from
     * the context.
     */
    private fun setBinding() {
        val formViewModel = formSectionTextViewModel
        binding.safeSetVariable(BR.bo_handler, formViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    override fun setTitle(title: String) {
        binding.safeSetVariable(BR.bo_title, title)
        binding.executePendingBindings()
    }

    /**
     * After the first call, this only forwards the list, and the body text changes through the
     * observer rather than here.
     */
    override fun setUp(formList: List<UIFormWithStock>) {
        if (!isInitialized) {
            setBinding()
            observeForms()
            isInitialized = true
        }

        formSectionTextViewModel.showForms(formList)
    }

    /**
     * @return The formatted string of the form list
     */
    private fun getFormsText(formList: List<Pair<String, StockType>>, separator: String): CharSequence {
        val formTextSb = SpannableStringBuilder()

        for (textElementWithType: Pair<String, StockType> in formList) {
            textElementWithType.run {
                // Only StockType.InStock entries get a StrikethroughSpan, and
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from covering the separator appended next.
                if (second is StockType.InStock) {
                    formTextSb.append(first, StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    formTextSb.append(first)
                }
            }
            // Each entry, including the last, is followed by the separator, and the trailing one
            // is trimmed below.
            formTextSb.append(separator)
        }

        // For entries A and B with separator ", ", the builder holds "A, B, " and the result is
        // "A, B"; an empty list returns the blank builder unchanged.
        return if (!formTextSb.isBlank()) {
            formTextSb.removeSuffix(separator)
        } else {
            formTextSb
        }
    }
}
