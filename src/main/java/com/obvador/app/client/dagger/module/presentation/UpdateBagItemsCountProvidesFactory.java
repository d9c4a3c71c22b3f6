/*
 * Supplies an UpdateBagItemsCount that PresentationBindingModule.provideBagItemsRepository creates
 * from three injected dependencies: an Android Context, a GetBagItemsUseCase and a
 * SetBagItemsCountUseCase. The factory stores one provider per dependency. Each get() draws a
 * value from all three and hands them, with the module, to the static method, which returns the
 * module's result after a null check. Nothing is cached here, so the module is called again on
 * every request.
 */
package com.obvador.app.client.dagger.module.presentation;

import android.content.Context;

import components.bag.interactor.GetBagItemsUseCase;
import components.bag.interactor.SetBagItemsCountUseCase;
import components.bag.interactor.UpdateBagItemsCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateBagItemsCountProvidesFactory implements Factory<UpdateBagItemsCount> {
    private final PresentationBindingModule module;
    private final Provider<Context> contextProvider;
    private final Provider<GetBagItemsUseCase> getBagItemsProvider;
    private final Provider<SetBagItemsCountUseCase> setBagItemsCountProvider;

    public UpdateBagItemsCountProvidesFactory(PresentationBindingModule presentationBindingModule, Provider<Context> contextProvider, Provider<GetBagItemsUseCase> getBagItemsProvider, Provider<SetBagItemsCountUseCase> setBagItemsCountProvider) {
        this.module = presentationBindingModule;
        this.contextProvider = contextProvider;
        this.getBagItemsProvider = getBagItemsProvider;
        this.setBagItemsCountProvider = setBagItemsCountProvider;
    }

    public static UpdateBagItemsCountProvidesFactory create(PresentationBindingModule presentationBindingModule, Provider<Context> contextProvider, Provider<GetBagItemsUseCase> getBagItemsProvider, Provider<SetBagItemsCountUseCase> setBagItemsCountProvider) {
        return new UpdateBagItemsCountProvidesFactory(presentationBindingModule, contextProvider, getBagItemsProvider, setBagItemsCountProvider);
    }

    public static UpdateBagItemsCount provideUpdateBagItemsCount(PresentationBindingModule presentationBindingModule, Context context, GetBagItemsUseCase getBagItems, SetBagItemsCountUseCase setBagItemsCount) {
        // The module builds the result from the three arguments; a null from it makes checkNotNull
        // throw a NullPointerException with this message.
        return (UpdateBagItemsCount) Preconditions.checkNotNull(presentationBindingModule.provideBagItemsRepository(context, getBagItems, setBagItemsCount), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateBagItemsCount get() {
        // Arguments are evaluated left to right, so the providers are queried in the order
        // context, get-bag-items, set-bag-items-count; if one throws, the later ones are not
        // asked.
        return provideUpdateBagItemsCount(this.module, this.contextProvider.get(), this.getBagItemsProvider.get(), this.setBagItemsCountProvider.get());
    }
}
