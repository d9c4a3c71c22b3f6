/*
 * Shows a voucher's details. The voucher comes straight from the intent, or, when only an id is
 * given, it is loaded while a loading layout is shown. Once a voucher is present, showContent
 * swaps in the details layout, binds the views and fills in the text, barcode, exclusions and
 * action buttons. Which buttons appear depends on whether the voucher has a barcode and can be
 * applied online. For barcode vouchers the screen is raised to full brightness in onResume and
 * restored in onPause; this needs the write-settings permission, and the user is prompted for it
 * otherwise.
 */
package com.obvador.app.platform.view.vouchers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.util.BarcodeGenerator;
import com.obvador.app.platform.util.DateFormatter;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.DimensionUtils;
import com.obvador.app.platform.util.TextSizeCache;
import com.obvador.app.platform.view.base.BaseActivity;

import app.di.BaseApplication;
import app.di.DimenIds;
import app.shop.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.api.service.OrderApi2;
import app.model.Response;
import app.model.Strings;
import h.f.c.a.z.voucher.Voucher;
import app.platform.navigation.Navigator;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Displays the details of a voucher.
 */
public class VoucherDetailsActivity extends BaseActivity {
    private TextView discountValueView;
    private TextView nameView;
    private TextView descriptionView;
    private TextView endDateView;
    private TextView expiringSoonView;
    private TextView codeNumberView;
    private ImageView barCodeImageView;
    private Button exclusionsApplyButton;
    private View bothButtonsContainer;
    private VoucherApplyToBagButton applyToBagButton;
    private TextView scanStoreView;
    private VoucherApplyToBagButton applyOnlineButton;

    private Voucher voucher;
    /**
     * Fallback used if the system brightness cannot be read; readBrightness overwrites it on every
     * resume.
     */
    private int originalBrightness = 125;
    private int originalBrightnessMode = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
    /**
     * Kept so that repeated resumes do not stack several permission prompts.
     */
    private androidx.appcompat.app.AlertDialog permissionDialog;

    @Inject
    Navigator navigator;
    @Inject
    OrderApi2 orderApi;

    private void bindViews() {
        discountValueView = (TextView) findViewById(ResourceIds.activity_voucher_details_header_discount_value_text_view);
        nameView = (TextView) findViewById(ResourceIds.activity_voucher_details_header_name_text_view);
        descriptionView = (TextView) findViewById(ResourceIds.activity_voucher_details_header_description_text_view);
        endDateView = (TextView) findViewById(ResourceIds.activity_voucher_details_header_end_date_text_view);
        expiringSoonView = (TextView) findViewById(ResourceIds.activity_voucher_details_header_expiring_soon_text_view);

        codeNumberView = (TextView) findViewById(ResourceIds.activity_voucher_details_code_number_text_view);
        barCodeImageView = (ImageView) findViewById(ResourceIds.activity_voucher_details_code_bar_code_image_view);
        exclusionsApplyButton = (Button) findViewById(ResourceIds.activity_voucher_details_code_bar_code_exclusions_apply);

        bothButtonsContainer = findViewById(ResourceIds.activity_voucher_details_button_both_container);
        applyToBagButton = (VoucherApplyToBagButton) findViewById(ResourceIds.activity_voucher_details_button_apply_button);
        scanStoreView = (TextView) findViewById(ResourceIds.activity_voucher_details_button_scan_store_view);

        applyOnlineButton = (VoucherApplyToBagButton) findViewById(ResourceIds.activity_voucher_details_button_apply_online_button);
    }

    /**
     * setContentView must come before bindViews, and bindViews before bindData, because every
     * lookup searches the current layout.
     */
    private void showContent() {
        setContentView(LayoutIds.activity_voucher_details);
        bindViews();

        bindData();
    }

    private void loadBarcode() {
        // A voucher with no code leaves the barcode view untouched, without hiding it.
        if (Strings.isEmpty(voucher.getCode())) return;

        if (! voucher.hasBarcode()) {
            barCodeImageView.setVisibility(View.GONE);
        } else {
            // Requests a bitmap of 300 by 100 dp, converted to pixels, in the screen's barcode
            // colour.
            Bitmap bitmap = BarcodeGenerator.generate(voucher.getCode(),BaseApplication.getBaseScreen().getBarcodeColor(),
                    DimensionUtils.dpToPx(300.0F, this),
                    DimensionUtils.dpToPx(100.0F, this));

            // A null bitmap leaves the image view visible but empty.
            if (bitmap != null) {
                barCodeImageView.setImageBitmap(bitmap);
            }
        }
    }

    private void setupExclusions() {
        if (! voucher.hasExclusions()) {
            // INVISIBLE rather than GONE, so the button still takes up its space in the layout.
            exclusionsApplyButton.setVisibility(View.INVISIBLE);
            return;
        }

        exclusionsApplyButton.setOnClickListener(view -> navigator.openVoucherExclusions(voucher.getExclusions()));
    }

    private void setupActions() {
        // Three cases. A barcode voucher that can also be applied online gets both buttons, with
        // the apply-to-bag one initialised. A barcode-only voucher shows the scan-in-store text. A
        // voucher without a barcode shows the apply-online button and enlarges the code text.
        if (voucher.hasBarcode() && voucher.isOnlineApplicable()) {
            // show two buttons
            bothButtonsContainer.setVisibility(View.VISIBLE);

            applyToBagButton.init(this, voucher, orderApi);

        } else if (voucher.hasBarcode()) {
            // show only in store message
            scanStoreView.setVisibility(View.VISIBLE);
        } else {
            // show only apply online button
            applyOnlineButton.setVisibility(View.VISIBLE);
            applyOnlineButton.init(this, voucher, orderApi);

            codeNumberView.setTextSize(TextSizeCache.getDisplayTextSize(this));

            // The margin is doubled on each side; a 16 px margin, for example, gives 32 px above
            // and below the code.
            int padding = getResources().getDimensionPixelSize(DimenIds.activity_vertical_margin) * 2;
            codeNumberView.setPadding(0, padding, 0, padding);
        }
    }

    private void bindData() {
        discountValueView.setText(voucher.getDiscountText());
        nameView.setText(voucher.getName());
        descriptionView.setText(voucher.getDescription());
        bindEndDate();
        expiringSoonView.setVisibility(voucher.isExpiringSoon() ? View.VISIBLE : View.GONE);
        codeNumberView.setText(voucher.getCode());
        loadBarcode();
        setupExclusions();
        setupActions();
    }

    private void loadVoucher(int voucherId) {
        // Loading layout first; showContent replaces it once the voucher arrives.
        setContentView(LayoutIds.content_loading);
        ProgressBar progressBar = (ProgressBar) findViewById(ResourceIds.content_loading_progress_bar);

        Disposable disposable = orderApi.getOrderDetail(voucherId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Null-checked because findViewById returns null when the current layout has
                    // no view with that id.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe((Consumer<Response<Voucher>>) response -> {
                    voucher = response.getValue();
                    showContent();
                }, throwable -> {
                    // The loading layout stays; doFinally has already hidden the progress bar.
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Brightness falls back to the previous value when the setting is missing. The mode falls back
     * to 0, the manual-mode constant.
     */
    public void readBrightness() {
        originalBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, originalBrightness);
        originalBrightnessMode = Settings.System.getInt(getContentResolver(),Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
    }

    public void bindEndDate() {
        String endDate = DateFormatter.convertDate(voucher.getEndDate(), PoqAppCloudSettings.getInstance().getString(StringRes.voucherEndDateFormat), PoqAppCloudSettings.getInstance().getString(StringRes.voucherEndDateDisplayFormat));
        endDateView.setText(!Strings.isEmpty(endDate) ? getString(StringRes.featured_vouchers_end_date, endDate) : "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the base class runs its own
        // creation.
        isModal = true;
        super.onCreate(savedInstanceState);

        Voucher voucher = (Voucher) getIntent().getSerializableExtra("keyVoucher");

        if (voucher == null) {
            // A missing id defaults to 0, and 0 is still passed on to loadVoucher.
            int voucherId = getIntent().getIntExtra("keyVoucherId", 0);
            loadVoucher(voucherId);
        } else {
            this.voucher = voucher;
            showContent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current values are saved before being overridden, so onPause can put the user's
        // settings back.
        readBrightness();
        // 255 is the top of the system brightness range.
        applyBrightness(255, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The permission check here stops a pause from raising the permission dialog again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(this)) {
            applyBrightness(originalBrightness, originalBrightnessMode);
        }
    }

    private void applyBrightness(int brightness, int brightnessMode) {
        // The voucher is not there yet while it is still loading by id
        if (voucher == null || ! voucher.hasBarcode()) return;

        // Below API 23 nothing is written and no prompt is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessMode);
            } else {
                // A prompt that is already showing is not replaced by a second one.
                if (permissionDialog == null || !permissionDialog.isShowing()) {
                    permissionDialog = DialogHelper.showAlertWithTitleRes(this, StringRes.title_runtime_permission_settings, StringRes.message_runtime_permission_settings, StringRes.action_ok, StringRes.action_cancel, new DialogHelper.DialogClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.M)
                        public void onPositiveClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                            // The package URI points the system settings screen at this app's own
                            // entry.
                            i.setData(Uri.parse("package:" + getPackageName()));
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialog, int which) {
                            // Do nothing

                        }
                    });
                }
            }
        }
    }

    /**
     * onCreate reads "keyVoucher" first and shows the voucher at once.
     */
    public static Intent createIntent(Context context, Voucher voucher) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("keyVoucher", voucher);
        return intent;
    }

    /**
     * With only "keyVoucherId", onCreate loads the voucher before showing it.
     */
    public static Intent createIntent(Context context, int voucherId) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("keyVoucherId", voucherId);
        return intent;
    }
}
