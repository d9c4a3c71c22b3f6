package com.obvador.app.platform.view.category

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obvador.platform.view.catalogue.categoriesv2.ui.setCategoryItemPadding

/**
 * The title of a category row: indented by the category's depth, bold while its sub-categories
 * are listed, and marked with an arrow when it has sub-categories.
 */
class CategoryTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setLevel(level: Int) {
        setCategoryItemPadding(level)
    }

    fun setOpened(opened: Boolean) {
        setTypeface(null, if (opened) Typeface.BOLD else Typeface.NORMAL)
    }

    fun setSubCategory(subCategory: Boolean) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (subCategory) com.obvador.app.platform.studio.R.drawable.ic_expand_more_black_24dp else 0, 0
        )
    }
}
