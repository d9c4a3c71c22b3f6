/*
 * Hosts the cart screen. It inflates the layout, makes the toolbar the action bar, binds the cart
 * view to the view lifecycle, and adds edit and done menu items. These items switch edit mode on
 * the cart view, and four LiveData values from the cart view decide whether either item shows.
 * Both menu item fields are lateinit and are set in onCreateOptionsMenu, which also registers the
 * observers and the back callback, so the visibility logic only runs once a menu exists. A back
 * press in edit mode asks before discarding changes.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import app.cart.databinding.CartIds
import app.cart.databinding.LayoutResources
import app.cart.databinding.ResStrings
import app.cart.databinding.ViewIds

import app.dialog.CustomDialog
import com.obvador.platform.core.ui.showTintedModalIndicator
import com.obvador.platform.core.ui.getScreenName

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class PoqCartFragment : CartFragment() {

    private lateinit var cartView: CartView
    private lateinit var editMenuItem: MenuItem
    private lateinit var doneMenuItem: MenuItem
    /**
     * Resolved lazily on first use with the hosting activity as its parameter, so using it before
     * the fragment is attached throws from requireActivity.
     */
    private val customDialog: CustomDialog by inject { parametersOf(requireActivity()) }

    private fun findViews(view: View) {
        // The !! makes inflation fail at once if the layout has no view with this id.
        cartView = view.findViewById(ViewIds.activity_cart_modular_view)!!
    }

    private fun setUpActionBar(view: View){
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(view.findViewById(ViewIds.toolbar))
        val actionBar = activity.supportActionBar
        // Title and indicator are only applied when an action bar exists after
        // setSupportActionBar.
        if(actionBar != null) {
            actionBar.setTitle(activity.getScreenName())
            actionBar.showTintedModalIndicator(activity)
        }
    }

    /**
     * Mirrors the edit mode set on the cart view. Menu visibility and the back callback both read
     * it.
     */
    private var isEditMode = false
    /**
     * Kept so that a re-created menu can remove the previous callback before it adds a new one.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutResources.fragment_cart, container, false)
        findViews(view)
        setHasOptionsMenu(true)
        setUpActionBar(view)
        // The cart view follows the fragment's view lifecycle, not the fragment's, so it tracks
        // each view destruction and re-creation.
        viewLifecycleOwner.lifecycle.addObserver(cartView)
        cartView.init()

        return view
    }

    /**
     * Returns true for edit and done to mark the click as handled. Any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.action_edit -> handleEditAction()
            ViewIds.action_done -> handleDoneAction()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(CartIds.cart, menu)
        editMenuItem = menu.findItem(ViewIds.action_edit)
        doneMenuItem = menu.findItem(ViewIds.action_done)

        // Each observer is bound to the view's lifecycle, replacing any added for an earlier menu
        cartView.getCartLoading.removeObservers(viewLifecycleOwner)
        cartView.getCartLoading.observe(viewLifecycleOwner, Observer {
            hideOrShowEditDone()
        })

        cartView.updateCartLoading.removeObservers(viewLifecycleOwner)
        cartView.updateCartLoading.observe(viewLifecycleOwner, Observer {
            hideOrShowEditDone()
        })

        cartView.displayCartData.removeObservers(viewLifecycleOwner)
        cartView.displayCartData.observe(viewLifecycleOwner, Observer {
            hideOrShowEditDone()
        })

        cartView.errorScreenLiveData.removeObservers(viewLifecycleOwner)
        cartView.errorScreenLiveData.observe(viewLifecycleOwner, Observer {
            hideOrShowEditDone()
        })

        // While editing, back asks before discarding changes; otherwise it leaves the screen
        backCallback?.remove()
        // Because it is tied to viewLifecycleOwner, the callback is dropped when the view is
        // destroyed.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isEditMode) {
                showDiscardChangesDialog()
            } else {
                // The callback removes itself first, so onBackPressed reaches the next handler
                // instead of coming back here.
                remove()
                requireActivity().onBackPressed()
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Updates the cart view first, then the flag, then swaps which item is visible.
     */
    private fun handleEditAction(): Boolean {
        cartView.setEditMode(true)
        isEditMode = true
        editMenuItem.isVisible = false
        doneMenuItem.isVisible = true
        return true
    }

    private fun handleDoneAction(): Boolean {
        cartView.setEditMode(false)
        isEditMode = false
        doneMenuItem.isVisible = false
        editMenuItem.isVisible = true
        return true
    }

    private fun hideOrShowEditDone() {
        // A null value counts as loaded, showing data and no error. Edit and done are hidden while
        // loading, with no data, or on error. Otherwise edit shows outside edit mode and done in it.
        if (isLoading() || cartView.displayCartData.value == false || cartView.errorScreenLiveData.value == true) {
            editMenuItem.isVisible = false
            doneMenuItem.isVisible = false
        } else {
            editMenuItem.isVisible = !isEditMode
            doneMenuItem.isVisible = isEditMode
        }
    }

    /**
     * Either a fetch or an update in progress counts as loading. A null value counts as not
     * loading.
     */
    private fun isLoading(): Boolean {
        return cartView.getCartLoading.value == true || cartView.updateCartLoading.value == true
    }

    private fun showDiscardChangesDialog() {
        val title = resources.getString(ResStrings.title_discard_changes)
        val description = resources.getString(ResStrings.message_discard_changes)
        val actionLabel  = resources.getString(ResStrings.action_continue)
        val alertButtonLabel = resources.getString(ResStrings.action_cancel)
        // When the dialog runs this block, the cart changes are reset, the flag is cleared and the
        // menu returns to its non-edit state.
        customDialog.showWithAction(title, description, actionLabel, alertButtonLabel) {
            cartView.resetCartChange()
            isEditMode = false
            doneMenuItem.isVisible = false
            editMenuItem.isVisible = true
        }

    }
}
