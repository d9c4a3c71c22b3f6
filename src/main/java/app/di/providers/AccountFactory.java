/*
 * Adapts ActivityModule.provideMenuActionHandler to Dagger's Factory interface. get() pulls the
 * three dependencies from their providers and passes them to the static provideAccount, which
 * calls the module and null-checks the result. Code that already holds the instances can call the
 * static method directly.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import app.cartbadge.view.CartBadgeView;
import app.menu.MenuActionHandler;

import com.obvador.app.platform.view.base.BaseNavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MenuActionHandler that ActivityModule.provideMenuActionHandler builds from the activity, cart
 * badge view and base navigation view.
 */
public final class AccountFactory implements Factory<MenuActionHandler> {
    private final ActivityModule module;
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Despite its name, supplies the CartBadgeView that becomes the module's second argument.
     */
    private final Provider<CartBadgeView> sessionProvider;
    private final Provider<BaseNavigationView> viewProvider;

    public AccountFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider,
            Provider<CartBadgeView> sessionProvider, Provider<BaseNavigationView> viewProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
    }

    public static AccountFactory create(ActivityModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<CartBadgeView> sessionProvider, Provider<BaseNavigationView> viewProvider) {
        return new AccountFactory(module, activityProvider, sessionProvider, viewProvider);
    }

    public static MenuActionHandler provideAccount(ActivityModule module,
            AppCompatActivity appCompatActivity, CartBadgeView cartBadgeView,
            BaseNavigationView baseNavigationView) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so null never reaches an injection site.
        return Preconditions.checkNotNull(module.provideMenuActionHandler(appCompatActivity, cartBadgeView, baseNavigationView), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MenuActionHandler get() {
        // Arguments are evaluated left to right, so the activity is resolved first. Nothing is
        // stored, so each call asks the providers and the module again.
        return provideAccount(module, activityProvider.get(), sessionProvider.get(), viewProvider.get());
    }
}
