package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.store.FindStoreActivity;

/**
 * Adds nothing to ActivityHolder beyond fixing its type argument to FindStoreActivity.
 */
public class FindStoreActivityInjector extends ActivityHolder<FindStoreActivity> {}
