/*
 * Registers the cart's Koin bindings: the Retrofit cart api and remote source, the
 * SharedPreferences-backed local storage, the count source, and a network repository delegate
 * whose mappers are assembled by hand. Three named mappers carry the cart's free-form custom data:
 * one turns backend maps into domain values, and two turn domain values back into request maps.
 * The delegate resolves those mappers by name, so a module that overrides a qualifier changes what
 * add and update requests send. getCartDataModule hands out the private module.
 */
package com.obvador.features.core.cart.data.di

import android.content.SharedPreferences
import app.cart.cache.CartLocalStorage
import app.cart.cache.CartPreferences
import app.cart.mapper.AddToCartMapper
import app.cart.mapper.CartDetailsMapper
import app.cart.mapper.CartItemMapper
import app.cart.mapper.CartPriceMapper
import app.cart.mapper.UpdateCartItemMapper
import app.cart.mapper.UpdateCartMapper
import app.cart.model2.CartItem
import app.cart.network.CartRemoteSource
import app.cart.network.CartRemoteSourceImpl
import app.cart.network2.NetworkCartItem
import app.cart.repository.CartRepository
import app.checkout.cart.repository.CartCountSource
import app.checkout.cart.repository.CartRepositoryDelegate
import app.checkout.cart.repository.DelegatingCartRepository
import app.checkout.cart.repository.LocalCartCountSource
import app.checkout.cart.repository.NetworkCartRepositoryDelegate
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import common.mapper.CartDomainPair
import app.cart.model2.Cart
import app.cart.network2.NetworkCart
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The qualifier under which the add to cart request's custom data mapper is bound; a client
 * module may replace it (override = true).
 */
const val addToCartCustomAnyToMapMapperName = "AddToCartCustomAnyToMapMapperName"

/**
 * Qualifier of the update cart request's custom data mapper, which UpdateCartItemMapper below
 * reads.
 */
const val updateCartCustomAnyToMapMapperName = "UpdateCartCustomAnyToMapMapperName"

/**
 * Qualifier of the mapper from backend custom data to the domain value, shared by cart and item
 * mapping.
 */
const val cartCustomMapToAnyMapperName = "CartCustomMapToAnyMapperName"

/**
 * The cart's network source, count store and repository. The count source and the repository are
 * singles: the badge and the cart screen must see the same count and the same last user.
 */
@Suppress("UNCHECKED_CAST")
private val cartDataModule: Module = module {
    // Single: Retrofit creates the api proxy once, and every user shares it.
    single { get<Retrofit>().create(CartApi::class.java) }

    factory<CartRemoteSource> { CartRemoteSourceImpl(get(), NetworkResultToPoqResultMapper()) }

    factory<CartLocalStorage> { CartPreferences(get<SharedPreferences>()) }

    single<CartCountSource> { LocalCartCountSource(get()) }

    // Custom data stays the map the backend sent.
    factory<ObjectMapper<*, *>>(named(cartCustomMapToAnyMapperName)) {
        // ObjectMapper's first type argument is the result and the second is the input, as the
        // signature of map here shows.
        object : ObjectMapper<Any?, Map<String, Any>?> {
            override fun map(origin: Map<String, Any>?): Any? = origin
        }
    }
    // Custom data sent back is expected to be a map already; anything else is sent empty.
    factory<ObjectMapper<*, *>>(named(addToCartCustomAnyToMapMapperName)) { anyToMapMapper() }
    factory<ObjectMapper<*, *>>(named(updateCartCustomAnyToMapMapperName)) { anyToMapMapper() }

    // Factory, so each get builds a new delegate with its own mapper instances.
    factory<CartRepositoryDelegate> {
        val cartPriceMapper = CartPriceMapper()
        // One mapper instance serves both item-level and cart-level custom data, so both are
        // mapped alike.
        val customDataMapper: ObjectMapper<Any?, Map<String, Any>?> = get(named(cartCustomMapToAnyMapperName))
        val cartItemMapper = CartItemMapper(cartPriceMapper, customDataMapper)
        // Maps the items one by one and keeps their order; an empty list gives an empty list.
        val cartItemListMapper = object : ListMapping<List<CartItem>, List<NetworkCartItem>> {
            override fun map(origin: List<NetworkCartItem>): List<CartItem> = origin.map(cartItemMapper::map)
        }
        val updateCartItemMapper = UpdateCartItemMapper(get(named(updateCartCustomAnyToMapMapperName)))
        NetworkCartRepositoryDelegate(
            cartApiService = get(),
            domainToNetworkUpdateCartMapper = UpdateCartMapper(object : ObjectMapper<List<app.cart.network2.NetworkUpdateCartItem>, List<app.cart.model2.UpdateCartItem>> {
                override fun map(origin: List<app.cart.model2.UpdateCartItem>) = origin.map(updateCartItemMapper::map)
            }),
            networkToDomainCartPoqResultMapper = CartDomainPair(CartDetailsMapper(cartItemListMapper, cartPriceMapper, customDataMapper))
                as ObjectMapper<PoqResult<Cart, PoqError>, PoqResult<NetworkCart, PoqError>>,
            authenticationHeadersFactory = get(),
            cartCountDelegate = get(),
            domainToNetworkAddToCartRequestMapper = AddToCartMapper(get(named(addToCartCustomAnyToMapMapperName)))
        )
    }

    single<CartRepository> { DelegatingCartRepository(get()) }
}

@Suppress("UNCHECKED_CAST")
private fun anyToMapMapper() = object : ObjectMapper<Map<String, Any>, Any> {
    // A map passes through as it is; any other value, such as a String, becomes an empty map.
    override fun map(origin: Any): Map<String, Any> = (origin as? Map<String, Any>) ?: emptyMap()
}

fun getCartDataModule(): Module = cartDataModule
