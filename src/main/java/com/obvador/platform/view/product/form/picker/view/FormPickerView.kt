package com.obvador.platform.view.product.form.picker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.modules.formPickerListTextRecyclerViewAdapterName
import app.koin.view.KoinFrameLayout
import com.obvador.platform.view.product.detail.R
import form.selection.model.Form
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ui.form.model.UIFormWithStock
import ui.form.picker.adapter.BaseFormPickerRecyclerViewAdapter

/**
 * A titled list of forms (the sizes of a product) to pick one from; a tap on a form hands it to the
 * selection action.
 */
open class FormPickerView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inflate(context, R.layout.form_picker_bottom_sheet_text, this)
    }

    private val titleView: TextView = findViewById<TextView>(R.id.form_picker_title)!!

    private val formList: RecyclerView = findViewById<RecyclerView>(R.id.form_picker_list)!!.apply {
        layoutManager = LinearLayoutManager(context)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Shows [forms]; a tap on one of them calls [selectForm] with it.
     */
    fun setFormsWithSelection(forms: List<UIFormWithStock>, selectForm: (Form) -> Unit) {
        val adapter: BaseFormPickerRecyclerViewAdapter<Any, *> =
            get(named(formPickerListTextRecyclerViewAdapterName)) { parametersOf(selectForm) }
        formList.adapter = adapter
        adapter.submitList(forms)
    }
}
