package app.di.providers;

import app.common.di.ActivityHolder;
import app.contentblocks.ViewBinder;

import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountView;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditAccountModule extends ActivityHolder<EditAccountActivity> {
    /**
     * Hands the view back unchanged. EditAccountView must remain a
     * ViewBinder<EditAccountViewModel>, or this will not compile.
     */
    @Provides
    public ViewBinder<EditAccountViewModel> provideEditAccountPresenter(EditAccountView editAccountActivity) {
        return editAccountActivity;
    }
}
