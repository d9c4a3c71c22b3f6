/*
 * Handles mailto: and tel: links for a host activity. handleUrl does a case-sensitive prefix check
 * and returns true only for those two schemes. A mailto link becomes an ACTION_SENDTO email
 * intent, started only if some app resolves it. A tel link first shows a yes/no dialog, and only
 * the yes button starts a dial intent.
 */
package com.obvador.app.platform.view.page;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.util.Log;

import com.obvador.app.platform.util.DialogHelper;

import app.di.StringRes;

public class UrlIntentHandler {
    private static final String TAG = "r";

    private Activity activity;

    public UrlIntentHandler(Activity activity) {
        this.activity = activity;
    }

    private void handleMailto(String url) {
        // MailTo.parse decodes the query before it splits it into fields, then decodes each field.
        // The query's '%' signs are escaped first, so that first decode gives back the query as
        // written and an encoded '&', '=' or '+' stays in its field, decoded once.
        int query = url.indexOf('?');
        if (query >= 0) {
            // E.g. ?subject=x%26y becomes ?subject=x%2526y, so the first decode restores x%26y and
            // the subject field becomes x&y instead of splitting at the ampersand.
            url = url.substring(0, query) + url.substring(query).replace("%", "%25");
        }
        MailTo mailTo = MailTo.parse(url);
        sendEmail(mailTo);
    }

    private void handleTel(final String url) {
        // The dialog shows the number without the tel: prefix, while the dial intent still
        // receives the full URL with its scheme.
        DialogHelper.showAlertDialog(
                activity,
                StringRes.title_call_confirmation,
                url.replace("tel:", ""),
                StringRes.action_yes,
                StringRes.action_no,
                new DialogHelper.DialogClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        startDialIntent(url);
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {
                    }
                }
        );
    }

    private void startDialIntent(String url) {
        try {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse(url));
            activity.startActivity(dialIntent);
        } catch (Exception e) {
            // Any failure to start the dialer, such as no app handling ACTION_DIAL, is only
            // logged.
            Log.e(TAG, "sendCallIntent: ", e);
        }
    }

    public boolean handleUrl(String url) {
        boolean handled = true;

        if (url.startsWith("mailto:")) {
            handleMailto(url);

        } else if (url.startsWith("tel:")) {
            handleTel(url);

        } else {
            handled = false;
        }

        return handled;
    }

    private void sendEmail(MailTo mailto) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

        // The data is the bare mailto: scheme so that only email apps match; the recipients and
        // text travel as extras instead.
        emailIntent.setData(Uri.parse("mailto:"));

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto.getTo()});
        // EXTRA_CC is null when the link has no cc, rather than an array holding null.
        emailIntent.putExtra(Intent.EXTRA_CC, mailto.getCc() == null ? null : new String[]{mailto.getCc()});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailto.getSubject());
        emailIntent.putExtra(Intent.EXTRA_TEXT, mailto.getBody());

        Log.d(TAG, "Sending Email: " + mailto.getSubject() + "-" + mailto.getBody());

        if (emailIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(emailIntent);
        }
    }

}
