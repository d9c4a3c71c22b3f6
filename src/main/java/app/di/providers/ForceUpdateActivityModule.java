/*
 * Declares no bindings itself; it only fixes ActivityHolder's type parameter to
 * ForceUpdateActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

import dagger.Module;

@Module
public class ForceUpdateActivityModule extends ActivityHolder<ForceUpdateActivity> {
}
