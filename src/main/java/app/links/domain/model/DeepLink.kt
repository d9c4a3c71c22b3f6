/*
 * Defines every destination a resolved link can open as one sealed hierarchy, so a `when` over it
 * can be exhaustive. Nested sealed groups let a handler match a whole area, such as Product or
 * Vouchers, or a single member of it. Objects carry no data, while classes carry the ids and
 * titles that their destination needs.
 */
package app.links.domain.model

sealed class DeepLink {

    object Onboarding : DeepLink()
    object ChangeCountry : DeepLink()
    /**
     * These are plain classes, not data classes, so two instances with the same id and title
     * compare unequal; match on type and read the fields rather than relying on equality.
     */
    class ClientDeepLink(val clientId: Int, val title: String) : DeepLink()
    object AddressBook : DeepLink()
    object Shop : DeepLink()

    class LookBook(
        val lookBookId: Int,
        val title: String
    ) : DeepLink()

    object Bag : DeepLink()
    object Home : DeepLink()
    object OrderHistory : DeepLink()

    class CategoryList(
        val categoryId: Int,
        val title: String
    ) : DeepLink()

    sealed class Page : DeepLink() {

        class Details(
            val pageId: Int,
            val title: String
        ) : Page()

        /**
         * Inside Page, the name List means this class, not the collection type.
         */
        class List(
            val listId: Int,
            val title: String
        ) : Page()
    }

    sealed class Product : DeepLink() {

        class Details(
            val productId: Int,
            val externalId: String
        ) : Product()

        class NewDetails(
            val id: String,
            val listingId: String
        ) : Product()

        /**
         * Here List is the collection type, because Page.List is not in scope within Product.
         */
        class Group(
            val idList: List<Int>,
            val title: String
        ) : Product()

        object Recent : Product()
        object Search : Product()

        class Category(
            val id: String,
            val title: String
        ) : Product()

        class SearchResult(
            val query: String
        ) : Product()
    }

    sealed class Profile : DeepLink() {
        object Login : Profile()
        object MyAccount : Profile()
        object EditAccount : Profile()
        object Register : Profile()
    }

    sealed class Vouchers : DeepLink() {
        object Dashboard : Vouchers()
        object Manual : Vouchers()

        class Category(
            val categoryId: Int,
            val title: String
        ) : Vouchers()

        class Details(
            val voucherId: Int
        ) : Vouchers()
    }

    sealed class Store : DeepLink() {
        object FindStore : Store()
        class StoreDetails(val storeId: Int) : Store()

    }

    object Scan : DeepLink()
    object VisualSearch : DeepLink()
    object WishList : DeepLink()


    /**
     * fallbackUrl stays null unless a caller supplies an alternative address.
     */
    class WebLink(val url: String, val fallbackUrl: String? = null) : DeepLink()

    /**
     * A link that only the client knows; ClientLinksNavigator handles it.
     */
    open class Empty : DeepLink()
}
