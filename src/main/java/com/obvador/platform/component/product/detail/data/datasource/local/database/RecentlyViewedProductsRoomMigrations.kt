package com.obvador.platform.component.product.detail.data.datasource.local.database

/**
 * The migrations of the recently viewed products database.
 */
interface RecentlyViewedProductsRoomMigrations : RoomMigrations
