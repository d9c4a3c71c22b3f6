/*
 * Builds UiConfigRepositoryImpl objects around the Supplier given by one provider, resolved only
 * in get.
 */
package app.data.repository;

import app.user.storage.Supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.UiConfigRepositoryImpl
 */
public final class ItemFactory implements Factory<UiConfigRepositoryImpl> {
    private final javax.inject.Provider<app.user.storage.Supplier> source;

    public ItemFactory(Provider<Supplier> source) {
        this.source = source;
    }

    public static ItemFactory create(Provider<Supplier> source) {
        return new ItemFactory(source);
    }

    @Override
    public UiConfigRepositoryImpl get() {
        // A new UiConfigRepositoryImpl is created on every call, and nothing is cached here.
        return new UiConfigRepositoryImpl(source.get());
    }
}
