package com.obvador.app.platform.data.room.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Dao interface for managing [RoomSearchItem] records using Room.
 */
@Dao
interface RoomSearchItemDao {
    /**
     * Retrieve all the search items
     */
    @Query("SELECT * FROM search_item")
    fun retrieveSearchItems(): List<RoomSearchItem>

    /**
     * Save a search item
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchItem(searchItem: RoomSearchItem)

    /**
     * Deletes all the remote search items
     */
    @Query("DELETE FROM search_item WHERE type <> 2")
    fun clearNonManualSearchItems()

    /**
     * Deletes all the search items
     */
    @Query("DELETE FROM search_item")
    fun clearSearchItems()

    /**
     * Deletes the oldest n search items
     */
    @Query("DELETE FROM search_item WHERE type = 2 and rowid in (SELECT rowid from search_item where type = 2 order by dateAdded ASC limit :count)")
    fun deleteOldestSearchItem(count: Int)

}
