package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvador.app.platform.R;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.page.fragment.PagesFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The sub pages of one content page, listed by a PagesFragment. The page id in the intent reaches
 * the fragment's view model through the activity's Dagger module (getPageIdFromIntent).
 */
public class ModularPageListActivity extends BaseActivity implements HasAndroidInjector {

    private static final String KEY_PAGE_ID = "pageId";
    private static final String KEY_PAGE_TITLE = "pageTitle";

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    public static Intent createIntent(Context context, int pageId, String title) {
        Intent intent = new Intent(context, ModularPageListActivity.class);
        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_PAGE_TITLE, title);
        return intent;
    }

    /**
     * 0 when the intent has no page id, which lists the top-level pages.
     */
    public int getPageIdFromIntent() {
        return getIntent().getIntExtra(KEY_PAGE_ID, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_fragment);
        setActionBarTitle(getIntent().getStringExtra(KEY_PAGE_TITLE));

        // On recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new PagesFragment())
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }
}
