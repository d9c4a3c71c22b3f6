package com.obvador.app.platform.view.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment;
import com.obvador.app.platform.view.page.injection.PagesViewBinder;

import app.platform.navigation.Navigator;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The list of content pages, shown as the account tab while logged out. The injected view binder
 * inflates the list and loads the pages.
 */
public class PagesFragment extends BottomNavigationFragment {

    @Inject
    PagesViewBinder viewBinder;

    @Inject
    Navigator navigator;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the fields are set before onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinder.inflate(inflater, container);
        return viewBinder.getRoot();
    }

    @Override
    public void onDestroyView() {
        viewBinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onSelectedWhenActive() {
        viewBinder.scrollToTop();
    }
}
