/*
 * A button that applies one voucher to the bag: init stores the host context, the voucher and the
 * API, then installs the click listener. Each click posts the voucher's code and shows a progress
 * dialog until the request ends. On success the button disables itself, switches its label, shows
 * a snackbar and records an "applyToBag" action with the voucher id. Before init no listener is
 * set, so clicks do nothing.
 */
package com.obvador.app.platform.view.vouchers;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.view.base.BaseActivity;

import app.di.BaseApplication;
import app.dialog.SnackbarPresenter;
import org.koin.java.KoinJavaComponent;
import app.di.StringRes;
import app.api.service.OrderApi2;
import h.f.c.a.z.voucher.PostVoucher;
import h.f.c.a.z.voucher.Voucher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Button to apply a voucher to the bag.
 */
public class VoucherApplyToBagButton extends AppCompatButton {
    private OrderApi2 orderApi;
    private Voucher voucher;
    /**
     * Hosts the progress dialog and the subscription list; it must be a BaseActivity, because
     * applyVoucher casts it to one.
     */
    private Context context;

    public VoucherApplyToBagButton(Context context) {
        super(context);
    }

    private void bindClick() {
        setOnClickListener(view -> applyVoucher());
    }

    private void applyVoucher() {
        PostVoucher postVoucher = new PostVoucher(voucher.getCode());
        final ProgressDialog dialog = ProgressDialogs.showProgress(context, context.getString(StringRes.message_loading));

        // The result is delivered on the main thread because the success handler changes this
        // view; the host activity's compositeDisposable keeps the subscription.
        Disposable disposable = orderApi.placeOrder(postVoucher)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ProgressDialogs.dismiss(dialog))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // Disabled after success so this button cannot post the same voucher
                        // again.
                        setEnabled(false);
                        setText(StringRes.button_applied_to_bag);
                        KoinJavaComponent.get(SnackbarPresenter.class).showLongSnackbar(this, getResources().getString(StringRes.message_voucher_applied_to_bag));
                        BaseApplication.getProductCatalog().trackVoucherAction("applyToBag", String.valueOf(voucher.getId()));
                    }
                }, throwable -> {
                    // An error also leaves the button as it was and shows nothing.
                });

        ((BaseActivity) context).compositeDisposable.add(disposable);
    }

    /**
     * Must be called before any click; both constructors leave all three fields null.
     */
    public void init (Context context, Voucher voucher, OrderApi2 orderApi) {
        this.context = context;
        this.voucher = voucher;
        this.orderApi = orderApi;

        bindClick();
    }

    public VoucherApplyToBagButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
