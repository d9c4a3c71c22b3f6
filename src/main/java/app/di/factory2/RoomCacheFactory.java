/*
 * create builds the factory from a module and provider. get fetches a PoqRoomMigrations and calls
 * the static provideRoomCache, which checks the module's result for null before returning it.
 */
package app.di.factory2;

import com.obvador.app.platform.data.room.RoomMigrations;
import com.obvador.app.platform.data.room.PoqRoomMigrations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RoomMigrations from StorageModule2.provideDatabaseAdapter, using the PoqRoomMigrations the
 * provider returns.
 */
public final class RoomCacheFactory implements Factory<RoomMigrations> {
    private final StorageModule2 module;

    private final Provider<PoqRoomMigrations> provider;

    public RoomCacheFactory(StorageModule2 module,
                            Provider<PoqRoomMigrations> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RoomCacheFactory create(
            StorageModule2 module, Provider<PoqRoomMigrations> provider) {
        return new RoomCacheFactory(module, provider);
    }

    public static RoomMigrations provideRoomCache(
            StorageModule2 instance, PoqRoomMigrations roomMigrations) {
        // The two string parts join into the same message the sibling factories use. A null from
        // provideDatabaseAdapter throws a NullPointerException with that message.
        return
                Preconditions.checkNotNull(instance.provideDatabaseAdapter(roomMigrations),
                "Cannot " +
                "return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomMigrations get() {
        // Nothing is cached: every call fetches a PoqRoomMigrations and calls the module again, so
        // each call reflects what the module returns.
        return provideRoomCache(module, provider.get());
    }
}
