package app.di.providers;

import app.common.di.ActivityHolder;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

/**
 * Adds no bindings; all behavior comes from ActivityHolder for ForceUpdateActivity.
 */
public class ForceUpdateActivityModule extends ActivityHolder<ForceUpdateActivity> {
}
