/*
 * Supplies a new PoqRoomMigrations object on every get() call, through one shared factory instance
 * returned by getInstance.
 */
package com.obvador.app.platform.data.room;

import dagger.internal.Factory;

public final class RoomItemFactory implements Factory<PoqRoomMigrations> {
  @Override
  public PoqRoomMigrations get() {
    return new PoqRoomMigrations();
  }

  private static final RoomItemFactory instance = new RoomItemFactory();

  public static RoomItemFactory getInstance() {
    return instance;
  }
}
