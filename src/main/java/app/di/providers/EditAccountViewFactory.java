/*
 * Exposes the EditAccountView as ViewBinder<EditAccountViewModel> through
 * EditAccountModule.provideEditAccountPresenter. get() resolves the view from presenterProvider,
 * and the static provideEditAccountView returns that view after calling the module.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;

import com.obvador.app.platform.view.account.update.EditAccountView;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditAccountViewFactory implements Factory<ViewBinder<EditAccountViewModel>> {
    private final EditAccountModule module;
    private final Provider<EditAccountView> presenterProvider;

    public EditAccountViewFactory(EditAccountModule module,
            Provider<EditAccountView> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static EditAccountViewFactory create(EditAccountModule module,
            Provider<EditAccountView> presenterProvider) {
        return new EditAccountViewFactory(module, presenterProvider);
    }

    public static ViewBinder<EditAccountViewModel> provideEditAccountView(EditAccountModule module,
            EditAccountView editAccountPresenter) {
        // The module just returns its argument, so discarding its result here and returning the
        // argument yields the same object.
        module.provideEditAccountPresenter(editAccountPresenter);
        // A null view from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(editAccountPresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewBinder<EditAccountViewModel> get() {
        return provideEditAccountView(module, presenterProvider.get());
    }
}
