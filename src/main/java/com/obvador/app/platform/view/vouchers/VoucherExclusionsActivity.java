/*
 * Shows a voucher's exclusions text, which is passed in the intent under "keyExclusions".
 * createIntent builds that intent, and onCreate puts the string into the layout's text view.
 */
package com.obvador.app.platform.view.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obvador.app.platform.view.base.BaseActivity;

import app.shop.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.model.Strings;

/**
 * Display the exclusions of the voucher.
 */
public class VoucherExclusionsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_voucher_exclusions);

        String exclusions = getIntent().getStringExtra("keyExclusions");

        // Null or empty text leaves the text view as the layout defines it.
        if (Strings.isEmpty(exclusions)) return;

        TextView textView = (TextView) findViewById(ResourceIds.activity_voucher_exclusions_text_view);
        textView.setText(exclusions);
    }

    public static Intent createIntent(Context context, String exclusions) {
        Intent intent = new Intent(context, VoucherExclusionsActivity.class);
        intent.putExtra("keyExclusions", exclusions);
        return intent;
    }
}
