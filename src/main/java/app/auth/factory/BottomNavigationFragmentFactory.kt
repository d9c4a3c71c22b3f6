/*
 * Supplies the fragment for each bottom-navigation slot. Every property is a custom getter, so
 * each read builds a new fragment and checks its condition again rather than returning a cached
 * one.
 */
package app.auth.factory

import app.api.service.WishlistRepository
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment
import com.obvador.app.platform.presentation.main.view.HomeFragment
import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.page.fragment.PagesFragment
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import wishlist.view.WishlistFragmentFactory
import javax.inject.Inject
import javax.inject.Named

class BottomNavigationFragmentFactory @Inject constructor(
    private val talleVikRepository: WishlistRepository,
    private val wishlistFragmentFactory: WishlistFragmentFactory,
    @Named("useNewProductListAndNewCategories")
    private val useNewProductListAndCategories: Boolean
) : BottomNavigationFragmentProvider {

    // This navigation has no shop tab
    override val shopFragment: BottomNavigationFragment?
        get() = null

    /**
     * Creation is left entirely to the injected WishlistFragmentFactory.
     */
    override val wishlistFragment: BottomNavigationFragment
        get() = wishlistFragmentFactory.createFragment()

    override val homeFragment: BottomNavigationFragment
        get() = HomeFragment()

    /**
     * The check runs on each read. When isLoggedIn() on talleVikRepository.getLastWishlistItem()
     * is true, the slot gets MyAccountFragment; otherwise it gets PagesFragment.
     * BottomNavigationItemFactory.accountItem applies the same test to choose the matching label
     * and icon.
     */
    override val accountFragment: BottomNavigationFragment
        get() = if (talleVikRepository.getLastWishlistItem().isLoggedIn()) {
            MyAccountFragment()
        } else {
            PagesFragment()
        }

    /**
     * The flag named useNewProductListAndNewCategories is fixed at construction. True gives
     * PoqCategoriesFragment and false gives CategoriesFragment.
     */
    override val categoriesFragment: BottomNavigationFragment
        get() = if (useNewProductListAndCategories) PoqCategoriesFragment() else CategoriesFragment()
}
