package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

/**
 * The cart's content as the cart fragment drives it: set up once, switched in and out of edit
 * mode, and its loading, data and error states observed for the menu.
 */
abstract class CartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver, KoinComponent {

    abstract val getCartLoading: LiveData<Boolean>

    abstract val updateCartLoading: LiveData<Boolean>

    abstract val displayCartData: LiveData<Boolean>

    abstract val errorScreenLiveData: LiveData<Boolean>

    abstract fun init()

    abstract fun setEditMode(isEditMode: Boolean)

    /**
     * Drops the changes made in edit mode.
     */
    abstract fun resetCartChange()
}
