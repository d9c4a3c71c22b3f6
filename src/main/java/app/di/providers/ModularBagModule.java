/*
 * Dagger module for the modular bag screen, tied to ModularBagActivity through ActivityHolder. One
 * method builds a new mapper around the activity. The other two bind interfaces to injected
 * implementations by returning them unchanged.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularBag.ModularBagMapper;
import com.obvador.app.platform.view.modularBag.ModularBagMapperImpl;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.view.modularBag.PoqModularBagPresenter;

import components.bag.interactor.UpdateBagItemsUseCase;
import components.bag.interactor.UpdateBagItemsUseCaseImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ModularBagModule extends ActivityHolder<ModularBagActivity> {

    @Provides
    public ModularBagMapper provideModularBagView(ModularBagActivity modularBagActivity) {
        // The method is unscoped, so a new ModularBagMapperImpl wraps the activity on every
        // request and separate consumers get separate mappers.
        return new ModularBagMapperImpl(modularBagActivity);
    }

    @Provides
    public ModularBagPresenter provideModularBagPresenter(PoqModularBagPresenter poqModularBagPresenter) {
        return poqModularBagPresenter;
    }

    @Provides
    public UpdateBagItemsUseCase provideModularBagModel(UpdateBagItemsUseCaseImpl modularBagModel) {
        return modularBagModel;
    }
}
