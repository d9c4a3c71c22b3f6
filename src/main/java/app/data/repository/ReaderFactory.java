/*
 * Builds CheckoutConfigRepository objects from a single ModelProvider provider, resolved only in
 * get.
 */
package app.data.repository;

import app.user.storage.ModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.CheckoutConfigRepository
 */
public final class ReaderFactory implements Factory<CheckoutConfigRepository> {
    private final javax.inject.Provider<app.user.storage.ModelProvider> reader;

    public ReaderFactory(Provider<ModelProvider> reader) {
        this.reader = reader;
    }

    public static ReaderFactory create(Provider<ModelProvider> reader) {
        return new ReaderFactory(reader);
    }

    @Override
    public CheckoutConfigRepository get() {
        // Each call resolves reader and wraps it in a new CheckoutConfigRepository. The factory
        // keeps no instance between calls.
        return new CheckoutConfigRepository(reader.get());
    }
}
