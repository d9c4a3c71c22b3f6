package app.di.factory2;

import com.obvador.app.platform.data.room.AppDatabase;
import com.obvador.app.platform.data.room.RoomMigrations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase from StorageModule2.provideDatabaseAdapter, using the RoomMigrations the
 * provider returns.
 */
public final class RoomCacheFactory implements Factory<AppDatabase> {
    private final StorageModule2 module;

    private final Provider<RoomMigrations> provider;

    public RoomCacheFactory(StorageModule2 module,
                            Provider<RoomMigrations> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RoomCacheFactory create(
            StorageModule2 module, Provider<RoomMigrations> provider) {
        return new RoomCacheFactory(module, provider);
    }

    public static AppDatabase provideRoomCache(
            StorageModule2 instance, RoomMigrations roomMigrations) {
        return
                Preconditions.checkNotNull(instance.provideDatabaseAdapter(roomMigrations),
                "Cannot " +
                "return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppDatabase get() {
        // Every call invokes the module again, so whether a single database is reused depends on
        // the surrounding scope, not on this class.
        return provideRoomCache(module, provider.get());
    }
}
