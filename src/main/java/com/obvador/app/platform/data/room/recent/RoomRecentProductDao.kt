package com.obvador.app.platform.data.room.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Dao interface for managing [RecentProduct] records using Room.
 */
@Dao
interface RoomRecentProductDao {

    /**
     * Insert a recent product item
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: RoomRecentProduct)

    /**
     * Delete the oldest recent product item
     */
    @Query("DELETE FROM recent_product WHERE (SELECT COUNT(productId) FROM recent_product) > 20 AND rowid IN (SELECT rowid FROM recent_product ORDER BY lastViewed ASC LIMIT 1)")
    fun deleteOldest()

    /**
     * Delete all the recent product items
     */
    @Query("DELETE FROM recent_product")
    fun clear()

    /**
     * Retrieve the recent product items
     */
    @Query("SELECT * FROM recent_product LIMIT 20")
    fun getAll(): List<RoomRecentProduct>
}
