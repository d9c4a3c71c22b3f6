package com.obvador.platform.component.product.detail.data.datasource.local.database

import androidx.room.migration.Migration

/**
 * Gives the Room migrations to add when a database is opened.
 */
interface RoomMigrations {

    fun getMigrations(): Array<Migration>
}
