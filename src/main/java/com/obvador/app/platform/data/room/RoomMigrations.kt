package com.obvador.app.platform.data.room

import androidx.room.migration.Migration

/**
 * The migrations of [PoqDatabase] from its older versions.
 */
interface RoomMigrations {

    fun getMigrations(): Array<Migration>
}
