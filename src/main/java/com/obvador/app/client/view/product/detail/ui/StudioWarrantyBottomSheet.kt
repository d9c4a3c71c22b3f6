/*
 * Shows a product variant's warranty options in a full-height bottom sheet, lets the user pick
 * one, and sends the pick to the add-to-cart view model. setData and setViewModel must run before
 * the view is created, because onViewCreated reads the variant and the preselected option once
 * when it builds the rows. Each option row is inflated into a container. A row tap replaces
 * warrantySelection and decides whether the terms checkbox must gate the confirm button. Links in
 * the terms text open through linkHelper, and a tap area navigates to a full web view of the
 * warranty details.
 */
package com.obvador.app.client.view.product.detail.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.ui.loadHtmlBase64
import com.obvador.app.client.view.product.warranty.WarrantySheetData
import com.obvador.app.client.view.product.weblink.WebViewLinkHelper
import com.obvador.app.client.view.product.addtocart.AddToCartCallbacks
import com.obvador.app.platform.domain.interactor.tallevik.GetCurrentTalleVik
import app.platform.navigation.Navigator
import com.obvador.app.platform.studio.R
import app.recentlyviewed.model.ProductDetailVariant
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class StudioWarrantyBottomSheet : BottomSheetDialogFragment() {

    private var variant: ProductDetailVariant? = null
    /**
     * Preselected option from setData. It is only read to mark the matching row on build and to
     * decide whether onResume shows the warning again.
     */
    private var selectedWarranty: StudioWarrantyOptionUI? = null
    /**
     * The option the user currently has, set by a row tap or by matching the preselection. The
     * confirm button only acts while this is non-null.
     */
    private var warrantySelection: StudioWarrantyOptionUI? = null
    /**
     * Used only through a cast to AddToCartCallbacks. If the cast fails, the confirm tap just
     * dismisses the sheet.
     */
    private var viewModel: AddToCartCoordinatorViewModel? = null

    private val navigator: Navigator by inject { parametersOf(requireActivity()) }
    private val getCurrentTalleVik: GetCurrentTalleVik by inject()
    private val linkHelper: WebViewLinkHelper by inject()

    /**
     * The positive button has a null listener, so every way out of this dialog simply closes it.
     */
    private fun showWarningDialog() {
        AlertDialog.Builder(context)
            .setTitle(requireContext().getString(R.string.warranty_terms_dialog_title))
            .setMessage(requireContext().getString(R.string.warranty_terms_dialog_description))
            .setPositiveButton(requireContext().getString(R.string.warranty_terms_dialog_positive_button), null)
            .setCancelable(true)
            .show()
    }

    override fun onResume() {
        super.onResume()

        // With no view yet this falls back to false, which counts as disabled.
        var isEnabled = view?.findViewById<Button>(R.id.add_to_bag_button)?.isEnabled ?: false

        // When the user comes back with a paid preselection (id not "0") whose terms box is still
        // unchecked, the warning is shown again.
        if (selectedWarranty != null) {
            if (selectedWarranty!!.id != "0" && !isEnabled) {
                showWarningDialog()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            // Opens the sheet at full screen height, already expanded
            dialog.setOnShowListener {
                val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

                // The peek height equals the full display height, so the collapsed state already
                // fills the screen. This throws if the design sheet view is missing.
                BottomSheetBehavior.from(bottomSheet!!).apply {
                    peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    fun setViewModel(viewModel: AddToCartCoordinatorViewModel) {
        this.viewModel = viewModel
    }

    fun setData(warrantyData: WarrantySheetData) {
        this.variant = warrantyData.variant
        this.selectedWarranty = warrantyData.warrantySelection
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.warranty_bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the custom data is not the studio type, the whole setup block below is skipped: no
        // rows, no listeners, no web content.
        val productCustomData = variant?.customData as? StudioProductVariantCustomData

        val warrantyOptionsContainer =
            view.findViewById<LinearLayout>(R.id.warranty_options_container)!!
        val termsContainer = view.findViewById<LinearLayout>(R.id.terms_container)!!
        val addToBagButton = view.findViewById<Button>(R.id.add_to_bag_button)!!
        val checkbox = view.findViewById<CheckBox>(R.id.terms_checkbox)!!
        val termsText = view.findViewById<TextView>(R.id.terms_text)!!

        val currency = getCurrentTalleVik().currencySign

        productCustomData?.let { extraData ->

            setupWebView(extraData, view)

            view.findViewById<ImageView>(R.id.dismiss)!!.setOnClickListener {
                dismiss()
            }

            // The confirm button stays disabled until the terms box is ticked.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                addToBagButton.isEnabled = isChecked
            }

            addToBagButton.setOnClickListener {
                // If nothing is preselected and no row has been tapped, the button does nothing.
                if (warrantySelection != null) {
                    (viewModel as? AddToCartCallbacks)?.removeWarrantyOption(warrantySelection!!)
                    dismiss()
                }
            }

            // Each pair is (text to find in terms_text, link to open).
            val linkPairs = listOf(
                Pair(getString(R.string.warranty_terms_text_first_link_text), getString(R.string.warranty_terms_text_first_link)),
                Pair(getString(R.string.warranty_terms_text_second_link_text), getString(R.string.warranty_terms_text_second_link))
            )
            makeTermsTextClickable(termsText, linkPairs)

            // A null options list adds no rows. Because setupWebView above dereferences warranties
            // with !!, null warranties throw before this line.
            extraData.warrantyData.warranties?.warrantyOptions?.forEach { warrantyOption ->
                val optionView = layoutInflater.inflate(
                    R.layout.studio_warranty_item_choice,
                    warrantyOptionsContainer,
                    false
                )

                val price = optionView.findViewById<TextView>(R.id.price_text)!!
                val radioButton = optionView.findViewById<RadioButton>(R.id.radio_button)!!

                // A price of 0.0 shows nothing. Otherwise currency "£" and price 49.99 give
                // "+£49.99", and 12.5 gives "+£12.50" (the app's price format).
                val priceToShow = if (warrantyOption.price == 0.0) "" else "+" + currency + getString(R.string.product_price_format, warrantyOption.price)

                price.text = priceToShow
                // The radio button ignores touches so that taps fall through to the row's own
                // listener.
                radioButton.isClickable = false
                radioButton.isFocusable = false
                radioButton.text = warrantyOption.period
                // The preselected row starts checked, with the terms shown, the checkbox cleared
                // and the button disabled.
                if (selectedWarranty != null && warrantyOption.id == selectedWarranty!!.id) {
                    radioButton.isChecked = true
                    termsContainer.visibility = View.VISIBLE
                    addToBagButton.isEnabled = false
                    checkbox.isChecked = false
                    // The description is left empty and the price is kept as Double.toString, so
                    // 12.5 becomes "12.5", not the displayed "12.50".
                    warrantySelection = StudioWarrantyOptionUI(
                        warrantyOption.id,
                        "",
                        warrantyOption.period,
                        warrantyOption.price.toString()
                    )
                }

                optionView.setOnClickListener {
                    warrantySelection = StudioWarrantyOptionUI(
                        warrantyOption.id,
                        "",
                        warrantyOption.period,
                        warrantyOption.price.toString()
                    )
                    // Clears every row's radio before checking the tapped one. Each row's root
                    // must be a LinearLayout or the cast throws, and only its direct children are
                    // searched.
                    warrantyOptionsContainer.children.forEach { child ->
                        (child as LinearLayout).children.forEach { radioView ->
                            if (radioView is RadioButton) radioView.isChecked = false
                        }
                    }
                    radioButton.isChecked = true

                    // Any positive price needs the terms confirmed again, so the box is cleared
                    // even if it was ticked for another paid option. A price of 0.0 or less hides
                    // the terms and enables the button at once.
                    if (warrantyOption.price > 0) {
                        showWarningDialog()
                        termsContainer.visibility = View.VISIBLE
                        addToBagButton.isEnabled = false
                        checkbox.isChecked = false
                    } else {
                        termsContainer.visibility = View.GONE
                        addToBagButton.isEnabled = true
                    }
                    setBagButtonText(addToBagButton)
                }
                warrantyOptionsContainer.addView(optionView)
            }
            // Sets the initial label from the preselection, since no row tap has happened yet.
            setBagButtonText(addToBagButton)
        }
    }

    private fun setBagButtonText(addToBagButton: Button) {
        // A null selection or id "0" gets the no-care-plan label. For example, tapping a "0" row
        // after a paid one switches the label back.
        if (warrantySelection == null || warrantySelection?.id == "0") {
            addToBagButton.text = getString(R.string.warranty_no_care_plan_bag_button)
        } else {
            addToBagButton.text = getString(R.string.action_add_to_bag)
        }
    }

    /**
     * Requires warrantyData.warranties to be non-null. Both the click handler and the web view
     * load dereference it with !!.
     */
    private fun setupWebView(productCustomData: StudioProductVariantCustomData, view: View) {
        val webView = view.findViewById<WebView>(R.id.description_web_view)!!
        val openWebviewButton = view.findViewById<View>(R.id.click_area)!!
        openWebviewButton.setOnClickListener {
            // The sheet is dismissed before navigating, so the details screen opens on its own.
            // detailSummary is passed under a key taken from a string resource.
            dismiss()
            findNavController().navigate(
                R.id.warranty_details_web_view,
                bundleOf(
                    getString(R.string.warranty_extra_description) to productCustomData.warrantyData.warranties!!.detailSummary
                ),
                navOptions {
                    anim {
                        enter = R.anim.anim_modal_in
                        exit = R.anim.anim_modal_out
                        popEnter = R.anim.anim_modal_out_in
                        popExit = R.anim.anim_modal_in_out
                    }
                }
            )
        }

        // The web view shows typeSummary, while the navigated screen gets detailSummary.
        webView.loadHtmlBase64(productCustomData.warrantyData.warranties!!.typeSummary)
    }

    private fun makeTermsTextClickable(textView: TextView, links: List<Pair<String, String>>) {
        // Spans are only added to a copy of the current text, so the layout text must already be
        // set when this runs.
        val spannableString = SpannableString(textView.text)
        links.forEach { (linkText, linkUrl) ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // When openLink reports failure, a short error toast is shown instead.
                    if (!linkHelper.openLink(linkUrl, navigator)) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.warranty_terms_error_to_open),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Only the first occurrence is linked. For example, "Terms" in "Read Terms" gives
            // start 5 and end 10. A missing link text gives -1, and setSpan then throws.
            val startIndex = spannableString.indexOf(linkText)
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                startIndex + linkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
        // Without LinkMovementMethod, the spans would be drawn but never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object
}
