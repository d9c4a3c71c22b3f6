/*
 * Lets the user type a voucher code and submit it: onCreate inflates the layout, binds the views
 * and installs the listeners, after which the text watcher gates the button and a click posts the
 * code. A progress dialog covers the request. On success a snackbar confirms and the screen
 * closes. On failure the server message is shown as the input's error and the button is disabled
 * until the text changes.
 */
package com.obvador.app.platform.view.vouchers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.view.base.BaseActivity;

import app.shop.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.api.service.OrderApi2;
import h.f.c.a.z.voucher.PostVoucher;

import javax.inject.Inject;

import app.dialog.SnackbarPresenter;
import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Activity that allows a user to manually input a voucher code and apply it to the bag.
 */
public class ManualVoucherActivity extends BaseActivity {
    /**
     * Anchor view for the success snackbar.
     */
    private View rootView;
    private EditText editText;
    private Button button;
    private TextInputLayout textInputLayout;

    @Inject
    OrderApi2 orderApi;
    /**
     * Must run after setContentView, since every lookup searches the inflated layout.
     */
    private void bindViews() {
        rootView = findViewById(ResourceIds.activity_manual_voucher_root);
        textInputLayout = (TextInputLayout) findViewById(ResourceIds.activity_manual_voucher_text_input_layout);
        editText = (EditText) findViewById(ResourceIds.activity_manual_voucher_edit_text);
        button = (Button) findViewById(ResourceIds.activity_manual_voucher_button);
    }

    private void setupListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables submit and clears a previous server error. Clearing
                // the field only disables the button and leaves any error in place.
                if (s != null && s.length() > 0) {
                    button.setEnabled(true);
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                } else {
                    button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The code is sent exactly as typed, with no trimming.
        button.setOnClickListener(view -> applyVoucher(editText.getText().toString()));
    }

    private void applyVoucher(String code) {
        PostVoucher postVoucher = new PostVoucher(code);
        // Shown before subscribing so it covers the whole request; doFinally dismisses it on
        // success, error or disposal.
        final ProgressDialog dialog = ProgressDialogs.showProgress(ManualVoucherActivity.this, getString(StringRes.message_loading));

        Disposable disposable = orderApi.placeOrder(postVoucher)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ProgressDialogs.dismiss(dialog))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        KoinJavaComponent.get(SnackbarPresenter.class).showLongSnackbar(rootView,
                                getResources().getString(StringRes.message_voucher_applied_to_bag));
                        // Leaves the screen after the confirmation snackbar has been posted on
                        // rootView.
                        onBackPressed();
                    } else {
                        textInputLayout.setError(response.getMessage());
                        // Stays disabled until the user edits the text, which re-enables it
                        // through onTextChanged.
                        button.setEnabled(false);
                    }
                });

        // Held with the activity's other subscriptions instead of being dropped.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_manual_voucher);
        bindViews();
        setupListeners();

        setupActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with no items inflated leaves the options menu empty.
        return true;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ManualVoucherActivity.class);
    }
}
