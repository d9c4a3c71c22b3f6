package com.obvador.app.platform.view.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment;
import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinder;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The categories tab of the older screen stack. The injected view binder inflates the category
 * list and binds it to its view model; a pull to refresh asks the binder to refresh.
 */
public class CategoriesFragment extends BottomNavigationFragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    CategoriesViewBinder listener;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the binder is set before onCreateView reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listener.inflate(inflater, container);
        return listener.getRoot();
    }

    @Override
    public void onDestroyView() {
        listener.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        listener.dispose();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        listener.refresh();
    }

    @Override
    public void onSelectedWhenActive() {
        listener.scrollToTop();
    }
}
