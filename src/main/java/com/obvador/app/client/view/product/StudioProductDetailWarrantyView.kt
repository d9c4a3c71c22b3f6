/*
 * The product page's warranty section, which only inflates its layout into itself.
 */
package com.obvador.app.client.view.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obvador.app.client.binding.WarrantyBinding
import com.obvador.app.platform.studio.R

/**
 * The product page's warranty section (studio_warranty_view).
 */
class StudioProductDetailWarrantyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child. The binding
     * is not kept, so no variables are set on it here.
     */
    init {
        DataBindingUtil.inflate<WarrantyBinding>(LayoutInflater.from(context), R.layout.studio_warranty_view, this, true)
    }
}
