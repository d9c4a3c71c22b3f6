package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.obvador.app.platform.model.UserType
import org.koin.core.component.get
import user.interactor.GetUser
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import app.cart.adapter.BaseCartRecyclerViewAdapter
import app.cart.binding.CartLayoutBinding
import app.cart.databinding.LayoutResources
import checkout.cart.navigation.CartNavigator
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.checkout.cart.viewmodel.CartViewModel

/**
 * The platform's cart content: the item list fed from the cart view model, the loading, data and
 * error states passed on to the fragment, and the checkout and login events of the summary sent to
 * the cart navigator (after a sign-in at the login gate, checkout goes on).
 */
class PoqCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CartView(context, attrs, defStyleAttr) {

    private val cartViewModel: CartViewModel by lazy(CartViewModelResolverJ(context, null))
    @Suppress("UNCHECKED_CAST")
    private val cartAdapter: BaseCartRecyclerViewAdapter<Any, *> by lazy {
        CartKoinProviderA(this, null, CartKoinContextProviderM(this)).invoke() as BaseCartRecyclerViewAdapter<Any, *>
    }
    private val navigator: CartNavigator by lazy(CartKoinProviderC(this, null, CartKoinContextProviderN(this)))

    override val getCartLoading = MutableLiveData<Boolean>()
    override val updateCartLoading = MutableLiveData<Boolean>()
    override val displayCartData = MutableLiveData<Boolean>()
    override val errorScreenLiveData = MutableLiveData<Boolean>()

    override fun init() {
        // The layout's binding sets the empty and error screens' texts; the states below show
        // the loading shimmer, the items with their summary panel, the empty or the error screen.
        val binding: CartLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResources.cart_view, this, true)
        binding.executePendingBindings()
        binding.errorScreen.visibility = View.GONE
        binding.cartList.layoutManager = LinearLayoutManager(context)
        binding.cartList.adapter = cartAdapter
        val owner: LifecycleOwner = context.getFragmentActivity()
        val cartState = cartViewModel.cartStateViewModel
        binding.checkoutPanel.setViewModel(cartViewModel.checkoutPanelViewModel)
        cartViewModel.isEditMode.observe(owner, Observer { binding.checkoutPanel.setIsEditMode(it == true) })
        binding.swipeRefresh.setOnRefreshListener { cartViewModel.loadCart() }
        cartState.getCartLoading.observe(owner, Observer {
            binding.shimmerCart.visibility = if (it == true) View.VISIBLE else View.GONE
            if (it != true) binding.swipeRefresh.isRefreshing = false
        })
        cartState.displayCartData.observe(owner, Observer {
            binding.cartList.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.checkoutPanel.visibility = binding.cartList.visibility
        })
        cartState.isEmptyScreen.observe(owner, Observer { binding.emptyScreen.visibility = if (it == true) View.VISIBLE else View.GONE })
        binding.emptyScreen.setOnButtonClickListener { navigator.goToStartShopping() }
        cartState.error.observe(owner, Observer { binding.errorScreen.visibility = View.VISIBLE })
        cartState.cart.observe(owner, Observer { binding.errorScreen.visibility = View.GONE })
        cartState.getCartLoading.observe(owner, Observer(CartSelectionLiveDataPublisherS(getCartLoading)))
        cartState.updateCartLoading.observe(owner, Observer(CartSelectionLiveDataPublisherT(updateCartLoading)))
        cartState.displayCartData.observe(owner, Observer(CartSelectionLiveDataPublisherU(displayCartData)))
        cartState.error.observe(owner, Observer { errorScreenLiveData.postValue(true) })
        cartState.cart.observe(owner, Observer { errorScreenLiveData.postValue(false) })
        cartViewModel.cartItems.observe(owner, Observer { cartAdapter.submitList(it) })
        cartViewModel.checkoutPanelViewModel.getDiscount().observe(owner, Observer(GoToCheckoutReference(navigator)::invoke))
        cartViewModel.checkoutPanelViewModel.getSubtotal().observe(owner, Observer { gateOpened = true; navigator.openLoginGate() })
        cartViewModel.loadCart()
    }

    private var gateOpened = false

    /**
     * Back from the login gate: a user who signed in there goes on to checkout, as the checkout
     * button's rule (guests to the gate, others to checkout) now decides.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun goOnAfterTheLoginGate() {
        if (gateOpened && get<GetUser>().invoke().userType !is UserType.Guest) cartViewModel.checkoutPanelViewModel.recalculate()
        gateOpened = false
    }

    override fun setEditMode(isEditMode: Boolean) {
        cartAdapter.setEditMode(isEditMode)
        cartAdapter.notifyDataSetChanged()
        cartViewModel.setIsEditMode(isEditMode)
    }

    override fun resetCartChange() {
        cartAdapter.setEditMode(false)
        cartAdapter.notifyDataSetChanged()
        cartViewModel.cancelEditChanges()
    }
}
