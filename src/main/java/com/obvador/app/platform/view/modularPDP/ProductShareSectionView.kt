/*
 * A frame view that inflates its share layout and forwards taps on the share image to an optional
 * ProductShareViewModel.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.obvador.app.platform.util.SettingProvider
import com.obvador.pdp.R
import com.obvador.platform.view.catalogue.pdp.viewmodel.ProductShareViewModel

open class ProductShareSectionView : FrameLayout {
    /**
     * The host assigns this after construction. While it is null, taps on the share image do
     * nothing.
     */
    var viewModel: ProductShareViewModel? = null
    private val shareImageView: ImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after whichever of the three constructors is used, so each one inflates the layout and
     * wires the click the same way.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.product_share_section_view, this)
        shareImageView = findViewById<ImageView>(R.id.product_share_section_view_image_view)!!
        shareImageView.setOnClickListener { viewModel?.share() }
        // The whole section is set to GONE when the show_pdp_video boolean setting is false.
        if(!SettingProvider.getInstance().getBooleanSetting(context, R.bool.show_pdp_video)){
            this.visibility = View.GONE
        }
    }
}
