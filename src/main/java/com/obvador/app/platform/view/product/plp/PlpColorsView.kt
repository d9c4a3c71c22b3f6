/*
 * Shows a product's colour swatches and its "more colours" indicator. A resource flag decides
 * which of the three visibility flags controls each view. Every constructor inflates the same
 * layout and looks up both child views, which may be missing. Each constructor also exposes the
 * swatch view's colour stream. Setting any flag recomputes both visibilities at once, so the final
 * state does not depend on the order the flags are set.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.product.listing.ProductColor
import app.ui.textbinding.setVisibleOrGone
import h.f.c.a.h0.l.swatches.model.ColorSwatchesSelection
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesFixed
import com.obvador.plp.R
import io.reactivex.Observable

class PlpColorsView : LinearLayout {

    /**
     * The setting is read once, as an initializer, before any constructor body runs. Later changes
     * to it do not affect an existing view.
     */
    private val colorSwatchesEnabled = SettingProvider.getInstance().getBooleanSetting(context, R.bool.plp_color_swatches_enabled)

    /**
     * These are nullable because findViewById returns null when the inflated layout lacks the id;
     * every use goes through ?.
     */
    private val moreColorsLayout: View?
    private val colourSwatchesFixed: ColorSwatchesFixed?

    var colorObservable: Observable<ProductColor>? = null

    var hasColorSwatches: Boolean = false
        set(value) {
            field = value
            refreshColorSwatchesAndMoreColors()
        }

    var hasMoreThanMaxNumberOfColors: Boolean = false
        set(value) {
            field = value
            refreshColorSwatchesAndMoreColors()
        }

    var hasMoreColors: Boolean = false
        set(value) {
            field = value
            refreshColorSwatchesAndMoreColors()
        }

    constructor(context: Context) : super(context) {
        orientation = LinearLayout.VERTICAL
        LayoutInflater.from(context).inflate(R.layout.plp_colors_view, this, true)

        moreColorsLayout = findViewById(R.id.product_item_view_container_more_colors)
        colourSwatchesFixed = findViewById(R.id.product_item_view_color_swatches)
        // This takes the swatch view's stream at construction. It stays null when that view is
        // absent.
        colorObservable = colourSwatchesFixed?.colorObservable
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
        LayoutInflater.from(context).inflate(R.layout.plp_colors_view, this, true)

        moreColorsLayout = findViewById(R.id.product_item_view_container_more_colors)
        colourSwatchesFixed = findViewById(R.id.product_item_view_color_swatches)
        colorObservable = colourSwatchesFixed?.colorObservable
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.VERTICAL
        LayoutInflater.from(context).inflate(R.layout.plp_colors_view, this, true)

        moreColorsLayout = findViewById(R.id.product_item_view_container_more_colors)
        colourSwatchesFixed = findViewById(R.id.product_item_view_color_swatches)
        colorObservable = colourSwatchesFixed?.colorObservable
    }

    /**
     * For example, with swatches enabled, hasColorSwatches=true and
     * hasMoreThanMaxNumberOfColors=false, the swatches show and the indicator is gone. With
     * swatches disabled, the swatches are always gone and only hasMoreColors decides the
     * indicator.
     */
    private fun refreshColorSwatchesAndMoreColors() {
        if (colorSwatchesEnabled) {
            colourSwatchesFixed?.setVisibleOrGone(hasColorSwatches)
            moreColorsLayout?.setVisibleOrGone(hasMoreThanMaxNumberOfColors)
        } else {
            colourSwatchesFixed?.visibility = View.GONE
            moreColorsLayout?.setVisibleOrGone(hasMoreColors)
        }
    }

    /**
     * Nothing happens when the layout has no swatch view.
     */
    fun setColorSwatchesSelection(colorSwatchesSelection: ColorSwatchesSelection?) {
        colourSwatchesFixed?.setColorSwatchesSelection(colorSwatchesSelection)
    }

}
