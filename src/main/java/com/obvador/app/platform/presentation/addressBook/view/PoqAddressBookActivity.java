/*
 * Shows the user's saved addresses, acting as the AddressBookView that an injected
 * AddressBookPresenter drives. onCreate sets the layout, attaches this activity to the presenter
 * and looks up the progress bar, list, add button and empty layout. It also routes add-button
 * clicks to presenter.goBack(). Each onResume asks the presenter to load addresses, and the
 * presenter answers through the AddressBookView methods, which switch between the progress bar,
 * list and empty layout. onDestroy detaches the view.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import app.mobile.client.core.R;
import addressbook.model.Address;
import app.address.book.adapter.AddressBookAdapter;
import app.address.book.presenter.AddressBookPresenter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class PoqAddressBookActivity extends BaseActivity implements AddressBookView {

    @Inject
    AddressBookPresenter presenter;

    @Inject
    AddressBookAdapter adapter;

    /**
     * These view fields stay null until bindViews runs in onCreate, and every show or hide method
     * dereferences them.
     */
    private ProgressBar progressBar;

    private RecyclerView addressList;

    private View addButton;

    private View emptyLayout;


    private void bindViews() {
        progressBar = findViewById(R.id.activity_addressBook_progress);
        addressList = findViewById(R.id.activity_addressBook_recyclerView);
        addButton = findViewById(R.id.activity_addressBook_floatingButton);
        emptyLayout = findViewById(R.id.activity_address_book_empty_layout);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PoqAddressBookActivity.class);
    }

    /**
     * The parameter shadows the addressList field, hence this.addressList for the RecyclerView.
     * The adapter and a new LinearLayoutManager are set again on every call, then the adapter
     * receives the items.
     */
    private void setupList(List<Address> addressList) {
        this.addressList.setAdapter(adapter);
        this.addressList.setLayoutManager(new LinearLayoutManager(this));
        // Set up list
        adapter.setItems(addressList);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        addressList.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindViews, because findViewById finds nothing until the layout is set.
        setContentView(R.layout.activity_address_book);

        presenter.attachView(this);

        bindViews();

        addButton.setOnClickListener(view -> presenter.goBack());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadAddresses();
    }

    @Override
    public void showEmpty() {
        emptyLayout.setVisibility(View.VISIBLE);
        addressList.setVisibility(View.GONE);
    }

    @Override
    public void showAddresses(List<Address> addresses) {
        addressList.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        setupList(addresses);
    }

    @Override
    public void showError(String message) {
        DialogHelper.showAlertWithMessage(this,
                R.string.title_error,
                message,
                R.string.action_ok);
    }
}
