/*
 * Adapts the recent-product DAO to Repository, storing Int product ids as text and converting them
 * back on reads; each call runs synchronously on the caller's thread.
 */
package com.obvador.app.platform.data.room.recent

import com.obvador.app.platform.data.room.PoqDatabase
import app.user.storage.Repository
import app.recent.model.RecentProduct
import javax.inject.Inject

/**
 * Implementation of [Repository] for managing [RecentProduct]
 */
class RoomRecentProductDataSource @Inject constructor(private val database: PoqDatabase) : Repository {

    override fun add(product: RecentProduct) = database.recentProductDao().insert(RoomRecentProduct(product.productId.toString(), product.dateLastViewed))

    override fun clear() = database.recentProductDao().deleteOldest()

    override fun refresh() = database.recentProductDao().clear()

    /**
     * Reads at most 20 rows in no set order; toInt turns each stored id back into the number that
     * add wrote.
     */
    override val all get() = database.recentProductDao().getAll().map { RecentProduct(it.productId.toInt(), it.lastViewed) }.toList()

}
